/*
 * Wraps one ChargeHistory reference in a public field, null unless set.
 */
package com.qq.AccountCenter.tafIF;

public final class ChargeHistoryHolder {
	public ChargeHistoryHolder() {
	}
	public ChargeHistory value;
	public ChargeHistoryHolder(ChargeHistory value) {
		this.value = value;
	}

}
