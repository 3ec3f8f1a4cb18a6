/*
 * Receives replies to the async_ calls of UserAccountPrx and turns each one into a call to one of
 * sixteen abstract methods that a subclass implements, a success method and an exception method
 * per operation. _onDispatch finds the operation by binary search on its name; on a non-zero
 * response.iRet it calls the exception method, otherwise it decodes the reply buffer as JCE, using
 * sServerEncoding for strings, and passes the return code and out values to the success method.
 * The encoding field is shared by every dispatch on the same object, so setServerEncoding affects
 * each response decoded after it.
 */
package com.qq.AccountCenter.tafIF;

import java.util.HashMap;
import java.util.Map;

public abstract class UserAccountPrxCallback implements com.qq.taf.proxy.CallbackHandler {

    // kept in sorted order because dispatch looks names up by binary search
    protected String[] __AccountCenter__UserAccount_all = new String[] {"cancelPay", "chargeHistory", "checkChargeLimit", "doPay", "getBatchUserBalance", "getUserBalance", "pay", "payHistory"};
    /**
     * Charset used to decode strings in replies; GBK unless setServerEncoding changes it.
     */
    protected String sServerEncoding = "GBK";

    /**
     * Success callbacks get the service's own return code from tag 0 as ret, which may still be
     * non-zero; only a non-zero response.iRet goes to the _exception methods.
     */
    public abstract void callback_pay(int ret, String outOrderId, AccountInfo outAccountinfo);

    public abstract void callback_pay_exception(int ret);

    public abstract void callback_cancelPay(int ret, AccountInfo outAccountinfo);

    public abstract void callback_cancelPay_exception(int ret);

    public abstract void callback_doPay(int ret, AccountInfo outAccountinfo);

    public abstract void callback_doPay_exception(int ret);

    public abstract void callback_getUserBalance(int ret, AccountInfo outAccountinfo);

    public abstract void callback_getUserBalance_exception(int ret);

    public abstract void callback_payHistory(int ret, PayHistory[] outPayHistory);

    public abstract void callback_payHistory_exception(int ret);

    public abstract void callback_chargeHistory(int ret, ChargeHistory[] outChargeHistory);

    public abstract void callback_chargeHistory_exception(int ret);

    public abstract void callback_getBatchUserBalance(int ret, Map<String, Integer> outUserList);

    public abstract void callback_getBatchUserBalance_exception(int ret);

    public abstract void callback_checkChargeLimit(int ret);

    public abstract void callback_checkChargeLimit_exception(int ret);

    /**
     * Returns 0 whatever name is given; the new value applies only to responses dispatched after
     * the call.
     */
    public int setServerEncoding(String se)
    {
        sServerEncoding = se;
        return 0;
    }

    /**
     * Returns -1 when the name is not one of the eight, the non-zero iRet when the response
     * reports an error, and 0 after a success callback, whatever the decoded ret was.
     */
    public final int _onDispatch(String sFuncName, com.qq.taf.ResponsePacket response)
    {
        // Example: "doPay" sits at index 3 of the sorted array, so it selects case 3; an unknown
        // name gives a negative insertion point and the method returns -1 without calling any
        // callback.
        int iPos = java.util.Arrays.binarySearch(__AccountCenter__UserAccount_all, sFuncName);
        // The upper bound is the array length, 8, so the switch cases 0 to 7 line up one to one
        // with the array entries.
        if (iPos < 0 || iPos >= 8)
            return -1;
        switch (iPos) {
            case 0: {
                // A non-zero iRet skips decoding entirely; for example iRet -7 calls
                // callback_cancelPay_exception(-7) and returns -7.
                if (response.iRet != 0) {
                    callback_cancelPay_exception(response.iRet);
                    return response.iRet;
                }
                com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(response.sBuffer);
                // Set before any field is read, since the stream uses it to decode the text fields
                // that follow.
                _is.setServerEncoding(sServerEncoding);
                int _ret = 0;
                // In every branch tag 0 holds the operation's int return code.
                _ret = _is.read(_ret, 0, true);
                AccountInfo outAccountinfo = new AccountInfo();
                // cancelPay and doPay read the account info from tag 3, while getUserBalance reads
                // it from tag 2.
                outAccountinfo = (AccountInfo) _is.read(outAccountinfo, 3, true);
                callback_cancelPay(_ret, outAccountinfo);
                break;
            }
            case 1: {
                if (response.iRet != 0) {
                    callback_chargeHistory_exception(response.iRet);
                    return response.iRet;
                }
                com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(response.sBuffer);
                _is.setServerEncoding(sServerEncoding);
                int _ret = 0;
                _ret = _is.read(_ret, 0, true);
                // The one-element array with a fresh ChargeHistory gives the reader a sample
                // element type; the array returned by the read replaces it.
                ChargeHistory[] outChargeHistory = new ChargeHistory[1];
                outChargeHistory[0] = new ChargeHistory();
                outChargeHistory = (ChargeHistory[]) _is.read(outChargeHistory, 2, true);
                callback_chargeHistory(_ret, outChargeHistory);
                break;
            }
            case 2: {
                if (response.iRet != 0) {
                    callback_checkChargeLimit_exception(response.iRet);
                    return response.iRet;
                }
                com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(response.sBuffer);
                _is.setServerEncoding(sServerEncoding);
                int _ret = 0;
                _ret = _is.read(_ret, 0, true);
                // checkChargeLimit has no out values, so only the return code is passed on.
                callback_checkChargeLimit(_ret);
                break;
            }
            case 3: {
                if (response.iRet != 0) {
                    callback_doPay_exception(response.iRet);
                    return response.iRet;
                }
                com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(response.sBuffer);
                _is.setServerEncoding(sServerEncoding);
                int _ret = 0;
                _ret = _is.read(_ret, 0, true);
                AccountInfo outAccountinfo = new AccountInfo();
                outAccountinfo = (AccountInfo) _is.read(outAccountinfo, 3, true);
                callback_doPay(_ret, outAccountinfo);
                break;
            }
            case 4: {
                if (response.iRet != 0) {
                    callback_getBatchUserBalance_exception(response.iRet);
                    return response.iRet;
                }
                com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(response.sBuffer);
                _is.setServerEncoding(sServerEncoding);
                int _ret = 0;
                _ret = _is.read(_ret, 0, true);
                // The placeholder entry of empty string to 0 only gives the reader sample key and
                // value types; the map read from tag 7 replaces it.
                Map<String, Integer> outUserList = new HashMap<String, Integer>();
                outUserList.put("", 0);
                outUserList = (Map<String, Integer>) _is.read(outUserList, 7, true);
                callback_getBatchUserBalance(_ret, outUserList);
                break;
            }
            case 5: {
                if (response.iRet != 0) {
                    callback_getUserBalance_exception(response.iRet);
                    return response.iRet;
                }
                com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(response.sBuffer);
                _is.setServerEncoding(sServerEncoding);
                int _ret = 0;
                _ret = _is.read(_ret, 0, true);
                AccountInfo outAccountinfo = new AccountInfo();
                outAccountinfo = (AccountInfo) _is.read(outAccountinfo, 2, true);
                callback_getUserBalance(_ret, outAccountinfo);
                break;
            }
            case 6: {
                if (response.iRet != 0) {
                    callback_pay_exception(response.iRet);
                    return response.iRet;
                }
                com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(response.sBuffer);
                _is.setServerEncoding(sServerEncoding);
                int _ret = 0;
                _ret = _is.read(_ret, 0, true);
                // pay is the only operation with two out values: the order id at tag 2 and the
                // account info at tag 3.
                String outOrderId = "";
                outOrderId = _is.read(outOrderId, 2, true);
                AccountInfo outAccountinfo = new AccountInfo();
                outAccountinfo = (AccountInfo) _is.read(outAccountinfo, 3, true);
                callback_pay(_ret, outOrderId, outAccountinfo);
                break;
            }
            case 7: {
                if (response.iRet != 0) {
                    callback_payHistory_exception(response.iRet);
                    return response.iRet;
                }
                com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(response.sBuffer);
                _is.setServerEncoding(sServerEncoding);
                int _ret = 0;
                _ret = _is.read(_ret, 0, true);
                // Same sample-element pattern as chargeHistory, here for PayHistory records read
                // from tag 2.
                PayHistory[] outPayHistory = new PayHistory[1];
                outPayHistory[0] = new PayHistory();
                outPayHistory = (PayHistory[]) _is.read(outPayHistory, 2, true);
                callback_payHistory(_ret, outPayHistory);
                break;
            }
        }
        // Reached only after a success callback has run.
        return 0;
    }
}
