/*
 * Holds one order id as a tagged record: writeTo puts it on tag 0, readFrom requires tag 0 back,
 * and equals compares the id alone.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * Key of a HashMapOrderValue in an order map: the order id alone, on tag 0, required on read.
 */
public final class HashMapOrderKey extends JceStruct
{

	public String orderId;

	public HashMapOrderKey() {
		this.orderId = "";
	}
	public HashMapOrderKey(String orderId) {
		this.orderId = orderId;
	}
	public boolean equals(Object o) {
		if (!(o instanceof HashMapOrderKey)) return false;
		HashMapOrderKey t = (HashMapOrderKey) o;
		return (
			JceUtil.equals(this.orderId, t.orderId));
	}
	public void writeTo(JceOutputStream _os) {
		_os.write(orderId, 0);
	}
	public void readFrom(JceInputStream _is) {
		// The empty String handed to read is the template that makes the stream decode tag 0 as
		// text; when tag 0 is absent the read throws rather than keep this value.
		this.orderId = "";
		this.orderId = _is.read(this.orderId, 0, true);
	}
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.orderId, "orderId");
	}

}
