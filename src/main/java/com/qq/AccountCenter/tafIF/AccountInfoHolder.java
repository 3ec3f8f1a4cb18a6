/*
 * Wraps one AccountInfo reference in a public field, null unless set.
 */
package com.qq.AccountCenter.tafIF;

public final class AccountInfoHolder {
	public AccountInfoHolder() {
	}
	public AccountInfo value;
	public AccountInfoHolder(AccountInfo value) {
		this.value = value;
	}

}
