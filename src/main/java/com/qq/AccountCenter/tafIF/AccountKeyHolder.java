/*
 * Wraps one AccountKey reference in a public field, null unless set.
 */
package com.qq.AccountCenter.tafIF;

public final class AccountKeyHolder {
	public AccountKeyHolder() {
	}
	public AccountKey value;
	public AccountKeyHolder(AccountKey value) {
		this.value = value;
	}

}
