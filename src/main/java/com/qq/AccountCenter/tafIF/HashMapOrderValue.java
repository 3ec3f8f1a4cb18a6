/*
 * Holds one order record (cp id, game id, zone id, order id, amount, creation time, uid, a staus
 * string and a try count) and converts it to and from the JCE tagged format. writeTo and readFrom
 * use tags 0 to 8 in field order, and every tag is read with the required flag set. equals needs
 * all nine fields to match.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class HashMapOrderValue extends JceStruct
{

	public int cpId;

	public int getCpId() {
		return this.cpId;
	}

	public void setCpId(int cpId) {
		this.cpId = cpId;
	}

	public int gameId;

	public int getGameId() {
		return this.gameId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public int zoneId;

	public int getZoneId() {
		return this.zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public String orderId;

	public String getOrderId() {
		return this.orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public int amount;

	public int getAmount() {
		return this.amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int createTime;

	public int getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(int createTime) {
		this.createTime = createTime;
	}

	public String uid;

	public String getUid() {
		return this.uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String staus;

	public String getStaus() {
		return this.staus;
	}

	public void setStaus(String staus) {
		this.staus = staus;
	}

	/**
	 * An int counter sent under tag 8; in this class only the setter, the constructors and
	 * readFrom change it.
	 */
	public int tryTimes;

	public int getTryTimes() {
		return this.tryTimes;
	}

	public void setTryTimes(int tryTimes) {
		this.tryTimes = tryTimes;
	}

	/**
	 * Defaults are 0 and "", so any two default-built orders compare equal.
	 */
	public HashMapOrderValue() {
		this.cpId = 0;
		this.gameId = 0;
		this.zoneId = 0;
		this.orderId = "";
		this.amount = 0;
		this.createTime = 0;
		this.uid = "";
		this.staus = "";
		this.tryTimes = 0;
	}
	/**
	 * Argument order follows tags 0 to 8, so a call such as (1, 2, 3, "o", 100, 0, "u", "s", 0)
	 * lines up one-for-one with the tags writeTo uses.
	 */
	public HashMapOrderValue(int cpId, int gameId, int zoneId, String orderId, int amount, int createTime, String uid, String staus, int tryTimes) {
		this.cpId = cpId;
		this.gameId = gameId;
		this.zoneId = zoneId;
		this.orderId = orderId;
		this.amount = amount;
		this.createTime = createTime;
		this.uid = uid;
		this.staus = staus;
		this.tryTimes = tryTimes;
	}
	/**
	 * The instanceof check comes first, so null or another class yields false without touching any
	 * field.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof HashMapOrderValue)) return false;
		HashMapOrderValue t = (HashMapOrderValue) o;
		return (
			JceUtil.equals(this.cpId, t.cpId) && JceUtil.equals(this.gameId, t.gameId) && JceUtil.equals(this.zoneId, t.zoneId) && JceUtil.equals(this.orderId, t.orderId) && JceUtil.equals(this.amount, t.amount) && JceUtil.equals(this.createTime, t.createTime) && JceUtil.equals(this.uid, t.uid) && JceUtil.equals(this.staus, t.staus) && JceUtil.equals(this.tryTimes, t.tryTimes));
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
	/**
	 * The tag written for each field must equal the tag readFrom uses for it; otherwise, for
	 * example, amount at tag 4 could land where createTime at tag 5 is expected.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(cpId, 0);
		_os.write(gameId, 1);
		_os.write(zoneId, 2);
		_os.write(orderId, 3);
		_os.write(amount, 4);
		_os.write(createTime, 5);
		_os.write(uid, 6);
		_os.write(staus, 7);
		_os.write(tryTimes, 8);
	}
	/**
	 * Each field is zeroed or emptied before its read, making that reset value the one passed to
	 * the stream for its tag.
	 */
	public void readFrom(JceInputStream _is) {
		this.cpId = 0;
		this.cpId = _is.read(this.cpId, 0, true);
		this.gameId = 0;
		this.gameId = _is.read(this.gameId, 1, true);
		this.zoneId = 0;
		this.zoneId = _is.read(this.zoneId, 2, true);
		this.orderId = "";
		this.orderId = _is.read(this.orderId, 3, true);
		this.amount = 0;
		this.amount = _is.read(this.amount, 4, true);
		this.createTime = 0;
		this.createTime = _is.read(this.createTime, 5, true);
		this.uid = "";
		this.uid = _is.read(this.uid, 6, true);
		this.staus = "";
		this.staus = _is.read(this.staus, 7, true);
		this.tryTimes = 0;
		this.tryTimes = _is.read(this.tryTimes, 8, true);
	}
	/**
	 * Labels match the field names, staus included, so the printed text mirrors the declarations.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.cpId, "cpId");
		_ds.display(this.gameId, "gameId");
		_ds.display(this.zoneId, "zoneId");
		_ds.display(this.orderId, "orderId");
		_ds.display(this.amount, "amount");
		_ds.display(this.createTime, "createTime");
		_ds.display(this.uid, "uid");
		_ds.display(this.staus, "staus");
		_ds.display(this.tryTimes, "tryTimes");
	}

}
