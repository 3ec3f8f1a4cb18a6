/*
 * Wraps one NotifyInfo reference in a public field, null unless set.
 */
package com.qq.AccountCenter.tafIF;

public final class NotifyInfoHolder {
	public NotifyInfoHolder() {
	}
	public NotifyInfo value;
	public NotifyInfoHolder(NotifyInfo value) {
		this.value = value;
	}

}
