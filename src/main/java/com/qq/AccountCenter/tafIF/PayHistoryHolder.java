/*
 * Mutable box around one PayHistory; value stays null until assigned.
 */
package com.qq.AccountCenter.tafIF;

public final class PayHistoryHolder {

    public PayHistory value;

    public PayHistoryHolder() {
    }

    public PayHistoryHolder(PayHistory value) {
        this.value = value;
    }

}
