/*
 * Wraps one HashMapOrderValue reference in a public mutable field, null unless set.
 */
package com.qq.AccountCenter.tafIF;

public final class HashMapOrderValueHolder {
	public HashMapOrderValueHolder() {
	}
	public HashMapOrderValue value;
	public HashMapOrderValueHolder(HashMapOrderValue value) {
		this.value = value;
	}

}
