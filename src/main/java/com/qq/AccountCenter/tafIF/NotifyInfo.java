/*
 * Carries one notification (pay type, cp id, game id, uid, link id, buy id, goods id and count,
 * plus a verify name and pass) and converts it to and from the JCE tagged format under tags 0 to
 * 9. payType, gameId and goodsId are shorts, so the short overloads of the stream's write and read
 * are chosen for them by their static type. Tags 0 to 7 are required on read, while verifyName and
 * verifyPass at tags 8 and 9 are read as optional.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class NotifyInfo extends JceStruct
{

	/**
	 * Like gameId and goodsId this is a short, so only -32768 to 32767 fit; casting an int such as
	 * 40000 to short wraps it to -25536.
	 */
	public short payType;

	public short getPayType() {
		return this.payType;
	}

	public void setPayType(short payType) {
		this.payType = payType;
	}

	public int cpId;

	public int getCpId() {
		return this.cpId;
	}

	public void setCpId(int cpId) {
		this.cpId = cpId;
	}

	public short gameId;

	public short getGameId() {
		return this.gameId;
	}

	public void setGameId(short gameId) {
		this.gameId = gameId;
	}

	public String uid;

	public String getUid() {
		return this.uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String linkId;

	public String getLinkId() {
		return this.linkId;
	}

	public void setLinkId(String linkId) {
		this.linkId = linkId;
	}

	public int buyId;

	public int getBuyId() {
		return this.buyId;
	}

	public void setBuyId(int buyId) {
		this.buyId = buyId;
	}

	public short goodsId;

	public short getGoodsId() {
		return this.goodsId;
	}

	public void setGoodsId(short goodsId) {
		this.goodsId = goodsId;
	}

	public int goodsCount;

	public int getGoodsCount() {
		return this.goodsCount;
	}

	public void setGoodsCount(int goodsCount) {
		this.goodsCount = goodsCount;
	}

	public String verifyName;

	public String getVerifyName() {
		return this.verifyName;
	}

	public void setVerifyName(String verifyName) {
		this.verifyName = verifyName;
	}

	public String verifyPass;

	public String getVerifyPass() {
		return this.verifyPass;
	}

	public void setVerifyPass(String verifyPass) {
		this.verifyPass = verifyPass;
	}

	/**
	 * The literal 0 goes into the short fields without a cast because it is a constant within
	 * short range.
	 */
	public NotifyInfo() {
		this.payType = 0;
		this.cpId = 0;
		this.gameId = 0;
		this.uid = "";
		this.linkId = "";
		this.buyId = 0;
		this.goodsId = 0;
		this.goodsCount = 0;
		this.verifyName = "";
		this.verifyPass = "";
	}
	/**
	 * The short parameters make callers holding ints cast, so any narrowing happens at the call
	 * site rather than here.
	 */
	public NotifyInfo(short payType, int cpId, short gameId, String uid, String linkId, int buyId, short goodsId, int goodsCount, String verifyName, String verifyPass) {
		this.payType = payType;
		this.cpId = cpId;
		this.gameId = gameId;
		this.uid = uid;
		this.linkId = linkId;
		this.buyId = buyId;
		this.goodsId = goodsId;
		this.goodsCount = goodsCount;
		this.verifyName = verifyName;
		this.verifyPass = verifyPass;
	}
	/**
	 * All ten fields, verifyName and verifyPass included, must match for two notifications to be
	 * equal.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof NotifyInfo)) return false;
		NotifyInfo t = (NotifyInfo) o;
		return (
			JceUtil.equals(this.payType, t.payType) && JceUtil.equals(this.cpId, t.cpId) && JceUtil.equals(this.gameId, t.gameId) && JceUtil.equals(this.uid, t.uid) && JceUtil.equals(this.linkId, t.linkId) && JceUtil.equals(this.buyId, t.buyId) && JceUtil.equals(this.goodsId, t.goodsId) && JceUtil.equals(this.goodsCount, t.goodsCount) && JceUtil.equals(this.verifyName, t.verifyName) && JceUtil.equals(this.verifyPass, t.verifyPass));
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
	 * Written in tag order 0 to 9; verifyName and verifyPass are always written, although readFrom
	 * treats them as optional.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(payType, 0);
		_os.write(cpId, 1);
		_os.write(gameId, 2);
		_os.write(uid, 3);
		_os.write(linkId, 4);
		_os.write(buyId, 5);
		_os.write(goodsId, 6);
		_os.write(goodsCount, 7);
		_os.write(verifyName, 8);
		_os.write(verifyPass, 9);
	}
	/**
	 * Each field is reset before its read, so the value given to the stream comes from the reset;
	 * for the optional tags 8 and 9 that value is an empty string.
	 */
	public void readFrom(JceInputStream _is) {
		this.payType = 0;
		this.payType = _is.read(this.payType, 0, true);
		this.cpId = 0;
		this.cpId = _is.read(this.cpId, 1, true);
		this.gameId = 0;
		this.gameId = _is.read(this.gameId, 2, true);
		this.uid = "";
		this.uid = _is.read(this.uid, 3, true);
		this.linkId = "";
		this.linkId = _is.read(this.linkId, 4, true);
		this.buyId = 0;
		this.buyId = _is.read(this.buyId, 5, true);
		this.goodsId = 0;
		this.goodsId = _is.read(this.goodsId, 6, true);
		this.goodsCount = 0;
		this.goodsCount = _is.read(this.goodsCount, 7, true);
		this.verifyName = "";
		this.verifyName = _is.read(this.verifyName, 8, false);
		this.verifyPass = "";
		this.verifyPass = _is.read(this.verifyPass, 9, false);
	}
	/**
	 * Prints all ten fields under their names in tag order, verifyName and verifyPass included.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.payType, "payType");
		_ds.display(this.cpId, "cpId");
		_ds.display(this.gameId, "gameId");
		_ds.display(this.uid, "uid");
		_ds.display(this.linkId, "linkId");
		_ds.display(this.buyId, "buyId");
		_ds.display(this.goodsId, "goodsId");
		_ds.display(this.goodsCount, "goodsCount");
		_ds.display(this.verifyName, "verifyName");
		_ds.display(this.verifyPass, "verifyPass");
	}

}
