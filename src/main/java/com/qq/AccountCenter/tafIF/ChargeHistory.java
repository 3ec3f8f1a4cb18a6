/*
 * Holds one charge record (a time kept as a string, an integer amount and a channel string) and
 * converts it to and from the JCE tagged format. Tags 0, 1 and 2 carry time, amount and channel in
 * both writeTo and readFrom, and all three are read as required.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ChargeHistory extends JceStruct
{

	public String time;

	public String getTime() {
		return this.time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int amount;

	public int getAmount() {
		return this.amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String channel;

	public String getChannel() {
		return this.channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	/**
	 * Empty strings and a zero amount, so a default record has no null field.
	 */
	public ChargeHistory() {
		this.time = "";
		this.amount = 0;
		this.channel = "";
	}
	public ChargeHistory(String time, int amount, String channel) {
		this.time = time;
		this.amount = amount;
		this.channel = channel;
	}
	/**
	 * Example: ("t", 100, "a") and ("t", 100, "b") are not equal, because channel differs even
	 * though time and amount match.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof ChargeHistory)) return false;
		ChargeHistory t = (ChargeHistory) o;
		return (
			JceUtil.equals(this.time, t.time) && JceUtil.equals(this.amount, t.amount) && JceUtil.equals(this.channel, t.channel));
	}
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false;
		}
		return o;
	}
	public void writeTo(JceOutputStream _os) {
		_os.write(time, 0);
		_os.write(amount, 1);
		_os.write(channel, 2);
	}
	/**
	 * Each read gets the freshly reset field as the value for its tag, so nothing from an earlier
	 * decode into this object carries over.
	 */
	public void readFrom(JceInputStream _is) {
		this.time = "";
		this.time = _is.read(this.time, 0, true);
		this.amount = 0;
		this.amount = _is.read(this.amount, 1, true);
		this.channel = "";
		this.channel = _is.read(this.channel, 2, true);
	}
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.time, "time");
		_ds.display(this.amount, "amount");
		_ds.display(this.channel, "channel");
	}

}
