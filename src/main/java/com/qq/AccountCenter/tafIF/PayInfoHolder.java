package com.qq.AccountCenter.tafIF;

/**
 * Out-parameter wrapper. value stays null until a call fills it.
 */
public final class PayInfoHolder {

    public PayInfo value;

    public PayInfoHolder() {
    }

    public PayInfoHolder(PayInfo value) {
        this.value = value;
    }

}
