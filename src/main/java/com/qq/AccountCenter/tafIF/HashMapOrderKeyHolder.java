/*
 * Wraps one HashMapOrderKey reference in a public field, null unless set.
 */
package com.qq.AccountCenter.tafIF;

public final class HashMapOrderKeyHolder {
	public HashMapOrderKeyHolder() {
	}
	public HashMapOrderKey value;
	public HashMapOrderKeyHolder(HashMapOrderKey value) {
		this.value = value;
	}

}
