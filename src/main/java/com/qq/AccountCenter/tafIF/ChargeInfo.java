/*
 * Bundles a nested UserInfo with a buy id, amount, channel and trade mark for one charge, and
 * converts it to and from the JCE tagged format. The nested UserInfo goes under tag 0 as a struct,
 * then the four plain fields under tags 1 to 4, and all five are read as required. equals compares
 * the nested UserInfo through JceUtil.equals along with the other fields.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ChargeInfo extends JceStruct
{

	public UserInfo tUserInfo;

	public UserInfo getTUserInfo() {
		return this.tUserInfo;
	}

	public void setTUserInfo(UserInfo tUserInfo) {
		this.tUserInfo = tUserInfo;
	}

	public String buyId;

	public String getBuyId() {
		return this.buyId;
	}

	public void setBuyId(String buyId) {
		this.buyId = buyId;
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

	public String tradeMark;

	public String getTradeMark() {
		return this.tradeMark;
	}

	public void setTradeMark(String tradeMark) {
		this.tradeMark = tradeMark;
	}

	/**
	 * Unlike the string fields, tUserInfo stays null here; readFrom, the full constructor or
	 * setTUserInfo fill it.
	 */
	public ChargeInfo() {
		this.buyId = "";
		this.amount = 0;
		this.channel = "";
		this.tradeMark = "";
	}
	public ChargeInfo(UserInfo tUserInfo, String buyId, int amount, String channel, String tradeMark) {
		this.tUserInfo = tUserInfo;
		this.buyId = buyId;
		this.amount = amount;
		this.channel = channel;
		this.tradeMark = tradeMark;
	}
	public boolean equals(Object o) {
		if (!(o instanceof ChargeInfo)) return false;
		ChargeInfo t = (ChargeInfo) o;
		return (
			JceUtil.equals(this.tUserInfo, t.tUserInfo) && JceUtil.equals(this.buyId, t.buyId) && JceUtil.equals(this.amount, t.amount) && JceUtil.equals(this.channel, t.channel) && JceUtil.equals(this.tradeMark, t.tradeMark));
	}
	/**
	 * No field is copied here; the result is whatever the superclass clone returns, or null if it
	 * throws CloneNotSupportedException while assertions are off.
	 */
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
		_os.write(tUserInfo, 0);
		_os.write(buyId, 1);
		_os.write(amount, 2);
		_os.write(channel, 3);
		_os.write(tradeMark, 4);
	}
	public void readFrom(JceInputStream _is) {
		// A new UserInfo is handed to the stream as the object for tag 0, and the result of the
		// read is cast back to UserInfo before it is stored.
		this.tUserInfo=new UserInfo();
		this.tUserInfo= (UserInfo) _is.read(this.tUserInfo, 0, true);
		this.buyId = "";
		this.buyId = _is.read(this.buyId, 1, true);
		this.amount = 0;
		this.amount = _is.read(this.amount, 2, true);
		this.channel = "";
		this.channel = _is.read(this.channel, 3, true);
		this.tradeMark = "";
		this.tradeMark = _is.read(this.tradeMark, 4, true);
	}
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.tUserInfo, "tUserInfo");
		_ds.display(this.buyId, "buyId");
		_ds.display(this.amount, "amount");
		_ds.display(this.channel, "channel");
		_ds.display(this.tradeMark, "tradeMark");
	}

}
