/*
 * Holds four ints, a balance, a status and the last pay and last charge times, and round-trips
 * them through the tagged JCE form at tags 0 to 3. writeTo and readFrom must agree on tags and
 * types for the two peers to decode each other. The time fields are plain ints with no conversion
 * anywhere in this code, so their unit is whatever the peer writes.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;

public final class UserAccountInfo extends com.qq.taf.jce.JceStruct {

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

    /**
     * All fields default to 0, so an object that was never read shows a zero balance and status.
     */
    public UserAccountInfo() {
        this.balance = 0;

        this.status = 0;

        this.lastPayTime = 0;

        this.lastChargeTime = 0;
    }

    public UserAccountInfo(int balance, int status, int lastPayTime, int lastChargeTime) {
        this.balance = balance;
        this.status = status;
        this.lastPayTime = lastPayTime;
        this.lastChargeTime = lastChargeTime;
    }

    /**
     * Equality covers all four ints.
     */
    public boolean equals(Object o) {
        if (!(o instanceof UserAccountInfo)) return false;
        UserAccountInfo t = (UserAccountInfo) o;
        return (
            com.qq.taf.jce.JceUtil.equals(this.balance, t.balance)
            && com.qq.taf.jce.JceUtil.equals(this.status, t.status)
            && com.qq.taf.jce.JceUtil.equals(this.lastPayTime, t.lastPayTime)
            && com.qq.taf.jce.JceUtil.equals(this.lastChargeTime, t.lastChargeTime));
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
     * Field order and tag numbers here are the wire contract; renumbering one breaks decoding on
     * any peer still using the old tags.
     */
    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        _os.write(balance, 0);
        _os.write(status, 1);
        _os.write(lastPayTime, 2);
        _os.write(lastChargeTime, 3);
    }

    /**
     * Every tag is read as required, and each field is zeroed first so the typed read has a
     * default value to pass in.
     */
    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        this.balance = 0;
        this.balance = _is.read(this.balance, 0, true);
        this.status = 0;
        this.status = _is.read(this.status, 1, true);
        this.lastPayTime = 0;
        this.lastPayTime = _is.read(this.lastPayTime, 2, true);
        this.lastChargeTime = 0;
        this.lastChargeTime = _is.read(this.lastChargeTime, 3, true);
    }

    /**
     * Appends each of the four fields with its name to the builder at the given indent level.
     */
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.balance, "balance");
        _ds.display(this.status, "status");
        _ds.display(this.lastPayTime, "lastPayTime");
        _ds.display(this.lastChargeTime, "lastChargeTime");
    }

}
