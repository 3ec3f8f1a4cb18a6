/*
 * Carries one pay request: the nested UserInfo, an int amount and goods count, a short discount,
 * and strings for goods type, subtype and trade mark. It is written and read as a tagged JCE
 * struct with tags 0 to 6 in field order, and the nested UserInfo is encoded through its own
 * struct form. UserAccountPrx takes it as the input of its pay operations.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.jce.JceDisplayer;

public final class PayInfo extends com.qq.taf.jce.JceStruct {

    public UserInfo tUserInfo;

    public UserInfo getTUserInfo() {
        return this.tUserInfo;
    }

    public void setTUserInfo(UserInfo tUserInfo) {
        this.tUserInfo = tUserInfo;
    }

    public int amount;

    public int getAmount() {
        return this.amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int goodsCount;

    public int getGoodsCount() {
        return this.goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    /**
     * A short, so it goes through the short overloads of the stream write and read at tag 3, and a
     * peer must use the same width.
     */
    public short discount;

    public short getDiscount() {
        return this.discount;
    }

    public void setDiscount(short discount) {
        this.discount = discount;
    }

    public String goodsType;

    public String getGoodsType() {
        return this.goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String subGoodsType;

    public String getSubGoodsType() {
        return this.subGoodsType;
    }

    public void setSubGoodsType(String subGoodsType) {
        this.subGoodsType = subGoodsType;
    }

    public String tradeMark;

    public String getTradeMark() {
        return this.tradeMark;
    }

    public void setTradeMark(String tradeMark) {
        this.tradeMark = tradeMark;
    }

    /**
     * Only the primitives and strings get defaults here; tUserInfo stays null until it is set or
     * read.
     */
    public PayInfo() {
        this.amount = 0;

        this.goodsCount = 0;

        this.discount = 0;

        this.goodsType = "";

        this.subGoodsType = "";

        this.tradeMark = "";
    }

    public PayInfo(UserInfo tUserInfo, int amount, int goodsCount, short discount, String goodsType,
        String subGoodsType, String tradeMark) {
        this.tUserInfo = tUserInfo;
        this.amount = amount;
        this.goodsCount = goodsCount;
        this.discount = discount;
        this.goodsType = goodsType;
        this.subGoodsType = subGoodsType;
        this.tradeMark = tradeMark;
    }

    /**
     * Compares every field, including the nested UserInfo.
     */
    public boolean equals(Object o) {
        if (!(o instanceof PayInfo)) return false;
        PayInfo t = (PayInfo) o;
        return (
            com.qq.taf.jce.JceUtil.equals(this.tUserInfo, t.tUserInfo)
            && com.qq.taf.jce.JceUtil.equals(this.amount, t.amount)
            && com.qq.taf.jce.JceUtil.equals(this.goodsCount, t.goodsCount)
            && com.qq.taf.jce.JceUtil.equals(this.discount, t.discount)
            && com.qq.taf.jce.JceUtil.equals(this.goodsType, t.goodsType)
            && com.qq.taf.jce.JceUtil.equals(this.subGoodsType, t.subGoodsType)
            && com.qq.taf.jce.JceUtil.equals(this.tradeMark, t.tradeMark));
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
     * The nested struct is written first at tag 0; any tag change here needs the same change in
     * readFrom and on the peer, since decoding matches fields by tag.
     */
    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        _os.write(tUserInfo, 0);
        _os.write(amount, 1);
        _os.write(goodsCount, 2);
        _os.write(discount, 3);
        _os.write(goodsType, 4);
        _os.write(subGoodsType, 5);
        _os.write(tradeMark, 6);
    }

    /**
     * A fresh UserInfo is built and handed to the read call, which fills it from tag 0 and returns
     * the result that is stored back; every tag is read as required.
     */
    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        this.tUserInfo = new UserInfo();
        this.tUserInfo = (UserInfo) _is.read(this.tUserInfo, 0, true);
        this.amount = 0;
        this.amount = _is.read(this.amount, 1, true);
        this.goodsCount = 0;
        this.goodsCount = _is.read(this.goodsCount, 2, true);
        this.discount = 0;
        this.discount = _is.read(this.discount, 3, true);
        this.goodsType = "";
        this.goodsType = _is.read(this.goodsType, 4, true);
        this.subGoodsType = "";
        this.subGoodsType = _is.read(this.subGoodsType, 5, true);
        this.tradeMark = "";
        this.tradeMark = _is.read(this.tradeMark, 6, true);
    }

    /**
     * Prints the nested UserInfo through the displayer together with the six plain fields, each
     * labelled with its field name.
     */
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.tUserInfo, "tUserInfo");
        _ds.display(this.amount, "amount");
        _ds.display(this.goodsCount, "goodsCount");
        _ds.display(this.discount, "discount");
        _ds.display(this.goodsType, "goodsType");
        _ds.display(this.subGoodsType, "subGoodsType");
        _ds.display(this.tradeMark, "tradeMark");
    }

}
