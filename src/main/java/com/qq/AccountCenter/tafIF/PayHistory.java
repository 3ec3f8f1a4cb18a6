/*
 * Holds one history record made of a time string, an int amount and a mark string, and converts it
 * to and from the tagged JCE binary form. writeTo and readFrom must use the same tag numbers, 0 to
 * 2, and the same field types, or a record written by one peer will not decode on the other.
 * display writes the three fields, each with its name, into a StringBuilder at a given indent
 * level.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;

public final class PayHistory extends com.qq.taf.jce.JceStruct {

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

    public String payMark;

    public String getPayMark() {
        return this.payMark;
    }

    public void setPayMark(String payMark) {
        this.payMark = payMark;
    }

    /**
     * Strings start empty rather than null, so a fresh record can be written or displayed without
     * null fields.
     */
    public PayHistory() {
        this.time = "";

        this.amount = 0;

        this.payMark = "";
    }

    public PayHistory(String time, int amount, String payMark) {
        this.time = time;
        this.amount = amount;
        this.payMark = payMark;
    }

    /**
     * Equal only when all three fields match; any other type, including null, gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof PayHistory)) return false;
        PayHistory t = (PayHistory) o;
        return (
            com.qq.taf.jce.JceUtil.equals(this.time, t.time)
            && com.qq.taf.jce.JceUtil.equals(this.amount, t.amount)
            && com.qq.taf.jce.JceUtil.equals(this.payMark, t.payMark));
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // If the superclass refuses to clone, this fires only when assertions are enabled;
            // otherwise null is returned.
            assert false;
        }
        return o;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        _os.write(time, 0);
        _os.write(amount, 1);
        _os.write(payMark, 2);
    }

    /**
     * Each field is reset to its default first so the typed read has a default to pass in; the
     * true flag marks every tag as required.
     */
    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        this.time = "";
        this.time = _is.read(this.time, 0, true);
        this.amount = 0;
        this.amount = _is.read(this.amount, 1, true);
        this.payMark = "";
        this.payMark = _is.read(this.payMark, 2, true);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.time, "time");
        _ds.display(this.amount, "amount");
        _ds.display(this.payMark, "payMark");
    }

}
