/*
 * Identifies one account by game id, zone id and uid, and converts that triple to and from the JCE
 * tagged format under tags 0, 1 and 2, all read as required. equals holds only when all three
 * match, so keys that differ only in uid are distinct.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AccountKey extends JceStruct
{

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

	public String uid;

	public String getUid() {
		return this.uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public AccountKey() {
		this.gameId = 0;
		this.zoneId = 0;
		this.uid = "";
	}
	public AccountKey(int gameId, int zoneId, String uid) {
		this.gameId = gameId;
		this.zoneId = zoneId;
		this.uid = uid;
	}
	public boolean equals(Object o) {
		if (!(o instanceof AccountKey)) return false;
		AccountKey t = (AccountKey) o;
		return (
			JceUtil.equals(this.gameId, t.gameId) && JceUtil.equals(this.zoneId, t.zoneId) && JceUtil.equals(this.uid, t.uid));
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
		_os.write(gameId, 0);
		_os.write(zoneId, 1);
		_os.write(uid, 2);
	}
	/**
	 * Resetting each field before its read means the value passed to the stream is 0 or "", not
	 * one left by a previous decode.
	 */
	public void readFrom(JceInputStream _is) {
		this.gameId = 0;
		this.gameId = _is.read(this.gameId, 0, true);
		this.zoneId = 0;
		this.zoneId = _is.read(this.zoneId, 1, true);
		this.uid = "";
		this.uid = _is.read(this.uid, 2, true);
	}
	/**
	 * Prints gameId, zoneId and uid in tag order under their field names.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.gameId, "gameId");
		_ds.display(this.zoneId, "zoneId");
		_ds.display(this.uid, "uid");
	}

}
