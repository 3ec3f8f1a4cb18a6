/*
 * Wraps one ChargeInfo reference in a public field, null unless set.
 */
package com.qq.AccountCenter.tafIF;

public final class ChargeInfoHolder {
	public ChargeInfoHolder() {
	}
	public ChargeInfo value;
	public ChargeInfoHolder(ChargeInfo value) {
		this.value = value;
	}

}
