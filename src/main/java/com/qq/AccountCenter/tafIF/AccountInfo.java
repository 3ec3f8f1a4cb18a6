/*
 * Holds one account record (uid, balance, status, two times kept as ints, an expiry kept as a
 * string and two reserve slots) and converts it to and from the JCE tagged format. writeTo and
 * readFrom pair each field with the same tag, 0 through 7, so the two methods must change
 * together. equals compares every field, and display prints them under their names.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AccountInfo extends JceStruct
{

	public String uid;

	public String getUid() {
		return this.uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public int balance;

	public int getBalance() {
		return this.balance;
	}

	public void setBalance(int balance) {
		this.balance = balance;
	}

	public int status;

	public int getStatus() {
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int lastPayTime;

	public int getLastPayTime() {
		return this.lastPayTime;
	}

	public void setLastPayTime(int lastPayTime) {
		this.lastPayTime = lastPayTime;
	}

	public int lastChargeTime;

	public int getLastChargeTime() {
		return this.lastChargeTime;
	}

	public void setLastChargeTime(int lastChargeTime) {
		this.lastChargeTime = lastChargeTime;
	}

	public String expireTime;

	public String getExpireTime() {
		return this.expireTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public int iReserve;

	public int getIReserve() {
		return this.iReserve;
	}

	public void setIReserve(int iReserve) {
		this.iReserve = iReserve;
	}

	public String sReserve;

	public String getSReserve() {
		return this.sReserve;
	}

	public void setSReserve(String sReserve) {
		this.sReserve = sReserve;
	}

	/**
	 * Strings start at "" and ints at 0, so a freshly built record has no null field to write.
	 */
	public AccountInfo() {
		this.uid = "";
		this.balance = 0;
		this.status = 0;
		this.lastPayTime = 0;
		this.lastChargeTime = 0;
		this.expireTime = "";
		this.iReserve = 0;
		this.sReserve = "";
	}
	public AccountInfo(String uid, int balance, int status, int lastPayTime, int lastChargeTime, String expireTime, int iReserve, String sReserve) {
		this.uid = uid;
		this.balance = balance;
		this.status = status;
		this.lastPayTime = lastPayTime;
		this.lastChargeTime = lastChargeTime;
		this.expireTime = expireTime;
		this.iReserve = iReserve;
		this.sReserve = sReserve;
	}
	/**
	 * Equal only when all eight fields match; null or an object of another class gives false
	 * because instanceof rejects it before any field is read.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof AccountInfo)) return false;
		AccountInfo t = (AccountInfo) o;
		return (
			JceUtil.equals(this.uid, t.uid) && JceUtil.equals(this.balance, t.balance) && JceUtil.equals(this.status, t.status) && JceUtil.equals(this.lastPayTime, t.lastPayTime) && JceUtil.equals(this.lastChargeTime, t.lastChargeTime) && JceUtil.equals(this.expireTime, t.expireTime) && JceUtil.equals(this.iReserve, t.iReserve) && JceUtil.equals(this.sReserve, t.sReserve));
	}
	/**
	 * Delegates to the superclass clone; if that throws CloneNotSupportedException, the assert
	 * fires only with assertions enabled, and otherwise null is returned.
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
	/**
	 * The tag is each field's identity in the encoded form: renumbering one breaks decoding of
	 * data written with the old number, while reordering these calls alone leaves every tag
	 * unchanged.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(uid, 0);
		_os.write(balance, 1);
		_os.write(status, 2);
		_os.write(lastPayTime, 3);
		_os.write(lastChargeTime, 4);
		_os.write(expireTime, 5);
		_os.write(iReserve, 6);
		_os.write(sReserve, 7);
	}
	/**
	 * Tags 0 to 5 are read with the required flag true, while iReserve and sReserve at tags 6 and
	 * 7 are read with it false. Each field is reset just before its read, so the value handed to
	 * the stream is 0 or "" rather than a leftover from an earlier decode into this object.
	 */
	public void readFrom(JceInputStream _is) {
		this.uid = "";
		this.uid = _is.read(this.uid, 0, true);
		this.balance = 0;
		this.balance = _is.read(this.balance, 1, true);
		this.status = 0;
		this.status = _is.read(this.status, 2, true);
		this.lastPayTime = 0;
		this.lastPayTime = _is.read(this.lastPayTime, 3, true);
		this.lastChargeTime = 0;
		this.lastChargeTime = _is.read(this.lastChargeTime, 4, true);
		this.expireTime = "";
		this.expireTime = _is.read(this.expireTime, 5, true);
		this.iReserve = 0;
		this.iReserve = _is.read(this.iReserve, 6, false);
		this.sReserve = "";
		this.sReserve = _is.read(this.sReserve, 7, false);
	}
	/**
	 * Prints the fields in declaration order, each under its field name, through a displayer built
	 * on the caller's builder and level.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.uid, "uid");
		_ds.display(this.balance, "balance");
		_ds.display(this.status, "status");
		_ds.display(this.lastPayTime, "lastPayTime");
		_ds.display(this.lastChargeTime, "lastChargeTime");
		_ds.display(this.expireTime, "expireTime");
		_ds.display(this.iReserve, "iReserve");
		_ds.display(this.sReserve, "sReserve");
	}

}
