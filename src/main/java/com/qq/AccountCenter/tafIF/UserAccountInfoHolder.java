/*
 * Mutable box for one UserAccountInfo; its value is null until a caller assigns it.
 */
package com.qq.AccountCenter.tafIF;

public final class UserAccountInfoHolder {

    public UserAccountInfo value;

    public UserAccountInfoHolder() {
    }

    public UserAccountInfoHolder(UserAccountInfo value) {
        this.value = value;
    }

}
