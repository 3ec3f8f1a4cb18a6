/*
 * Client-side proxy for a remote account service covering payment, balance, charge-limit and
 * history operations. Each operation writes its arguments into a JceOutputStream under numbered
 * tags and turns that into a byte array. The blocking variant sends it through taf_invoke and
 * decodes the reply, reading the return code at tag 0 and the out values back into the caller's
 * holders. The async_ variant hands the same request to taf_invokeAsync with a callback and
 * returns without a result. Every stream in both directions uses the shared sServerEncoding field,
 * so a change to it affects all later calls on this instance.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.holder.JceArrayHolder;
import com.qq.taf.holder.JceHashMapHolder;
import com.qq.taf.holder.JceStringHolder;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceUtil;
import com.qq.taf.proxy.ServantProxy;

import java.util.HashMap;
import java.util.Map;

public final class UserAccountPrxHelper extends ServantProxy implements UserAccountPrx
{
    /**
     * Forwards the hash to the base proxy and returns this, so a caller can chain it in one
     * expression, e.g. prx.taf_hash(42).getUserBalance(info, holder).
     */
    public UserAccountPrxHelper taf_hash(int tHash)
    {
        super.taf_hash(tHash);
        return this;
    }

    /**
     * Each call without an explicit context gets its own new empty map, so entries added for one
     * call are not carried into another.
     */
    public Map __defaultContext()
    {
        return new HashMap();
    }

    /**
     * Character encoding applied to both the request and reply streams of every call; it starts as
     * GBK and must match what the server uses for strings.
     */
    protected String sServerEncoding = "GBK";

    /**
     * Always returns 0. The new encoding is picked up by the next stream each method creates, not
     * by a call already in progress.
     */
    public int setServerEncoding(String se)
    {
        sServerEncoding = se;
        return 0;
    }

    public int cancelPay(UserInfo userInfo, String orderId, AccountInfoHolder accountInfo )
    {
        return cancelPay(userInfo, orderId, accountInfo, __defaultContext());
    }
    /**
     * Blocking call that sends userInfo at tag 1, orderId at tag 2 and the holder's current
     * AccountInfo at tag 3, then overwrites the holder with the AccountInfo the server returns at
     * tag 3.
     */
    public int cancelPay(UserInfo userInfo, String orderId, AccountInfoHolder accountInfo , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(userInfo, 1);
        _os.write(orderId, 2);
        // A null holder value is left out of the request, so tag 3 is absent from the request
        // rather than encoded as an empty struct.
        if (accountInfo.value != null)
        {
            _os.write(accountInfo.value, 3);
        }
        // Converts the stream's buffer into the byte array that is sent as the request body.
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        // A fresh status map is handed to the invoke call; nothing in this method reads it
        // afterwards.
        HashMap status = new HashMap();
        // Blocks until the reply arrives and returns its encoded body.
        byte[] _returnSBuffer = taf_invoke("cancelPay", _sBuffer, __ctx, status);
        JceInputStream _is = new JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);

        int _ret = 0;
        // The reply carries the operation's int result at tag 0; the true flag marks it as
        // required in the reply.
        _ret = _is.read(_ret, 0, true);
        // The new AccountInfo is a template that tells the reader which struct to decode. The
        // decoded struct then replaces the caller's value, so the holder no longer holds what was
        // sent.
        accountInfo.value = new AccountInfo();
        accountInfo.value = (AccountInfo) _is.read(accountInfo.value, 3, true);
        return _ret;
    }

    public void async_cancelPay(UserAccountPrxCallback callback, UserInfo userInfo, String orderId )
    {
        async_cancelPay(callback, userInfo, orderId, __defaultContext());
    }
    /**
     * Sends only userInfo and orderId, not the account struct. The reply goes to the callback, and
     * this method returns as soon as the request is handed off.
     */
    public void async_cancelPay(UserAccountPrxCallback callback, UserInfo userInfo, String orderId , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(userInfo, 1);
        _os.write(orderId, 2);
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        taf_invokeAsync(callback, "cancelPay", _sBuffer, __ctx, status);
    }

    public int chargeHistory(UserInfo userInfo, JceArrayHolder chargeList )
    {
        return chargeHistory(userInfo, chargeList, __defaultContext());
    }
    /**
     * Blocking call with userInfo at tag 1 and any existing list at tag 2. The holder's value is
     * then replaced with the ChargeHistory array the server returns at tag 2.
     */
    public int chargeHistory(UserInfo userInfo, JceArrayHolder chargeList , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(userInfo, 1);
        if (chargeList.value != null)
        {
            _os.write(chargeList.value, 2);
        }
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        byte[] _returnSBuffer = taf_invoke("chargeHistory", _sBuffer, __ctx, status);
        JceInputStream _is = new JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);

        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        // A one-element array holding a ChargeHistory tells the reader the element type. The
        // decoded array replaces it, so its length is whatever the server sent, for example 0 or
        // 25 entries.
        chargeList.value = new ChargeHistory[1];
        ((ChargeHistory[]) chargeList.value)[0] = new ChargeHistory();
        chargeList.value = _is.read(chargeList.value, 2, true);
        return _ret;
    }

    public void async_chargeHistory(UserAccountPrxCallback callback, UserInfo userInfo )
    {
        async_chargeHistory(callback, userInfo, __defaultContext());
    }
    public void async_chargeHistory(UserAccountPrxCallback callback, UserInfo userInfo , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(userInfo, 1);
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        taf_invokeAsync(callback, "chargeHistory", _sBuffer, __ctx, status);
    }

    public int checkChargeLimit(ChargeInfo chargeInfo )
    {
        return checkChargeLimit(chargeInfo, __defaultContext());
    }
    /**
     * Sends chargeInfo at tag 1 and returns only the int result from tag 0; no holder is updated.
     */
    public int checkChargeLimit(ChargeInfo chargeInfo , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(chargeInfo, 1);
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        byte[] _returnSBuffer = taf_invoke("checkChargeLimit", _sBuffer, __ctx, status);
        JceInputStream _is = new JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);

        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_checkChargeLimit(UserAccountPrxCallback callback, ChargeInfo chargeInfo )
    {
        async_checkChargeLimit(callback, chargeInfo, __defaultContext());
    }
    /**
     * Async form with the same tag-1 request as the blocking checkChargeLimit; the result reaches
     * the callback.
     */
    public void async_checkChargeLimit(UserAccountPrxCallback callback, ChargeInfo chargeInfo , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(chargeInfo, 1);
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        taf_invokeAsync(callback, "checkChargeLimit", _sBuffer, __ctx, status);
    }

    public int doPay(UserInfo userInfo, String orderId, AccountInfoHolder accountInfo )
    {
        return doPay(userInfo, orderId, accountInfo, __defaultContext());
    }
    /**
     * Same tag layout and holder handling as cancelPay: userInfo at 1, orderId at 2, AccountInfo
     * in and out at 3.
     */
    public int doPay(UserInfo userInfo, String orderId, AccountInfoHolder accountInfo , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(userInfo, 1);
        _os.write(orderId, 2);
        if (accountInfo.value != null)
        {
            _os.write(accountInfo.value, 3);
        }
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        byte[] _returnSBuffer = taf_invoke("doPay", _sBuffer, __ctx, status);
        JceInputStream _is = new JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);

        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        accountInfo.value = new AccountInfo();
        accountInfo.value = (AccountInfo) _is.read(accountInfo.value, 3, true);
        return _ret;
    }

    public void async_doPay(UserAccountPrxCallback callback, UserInfo userInfo, String orderId )
    {
        async_doPay(callback, userInfo, orderId, __defaultContext());
    }
    /**
     * Sends userInfo and orderId only; the account info comes back through the callback, not a
     * holder.
     */
    public void async_doPay(UserAccountPrxCallback callback, UserInfo userInfo, String orderId , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(userInfo, 1);
        _os.write(orderId, 2);
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        taf_invokeAsync(callback, "doPay", _sBuffer, __ctx, status);
    }

    public int getBatchUserBalance(int cpId, int gameId, int zoneId, String[] uidList, String user, String password, 
            JceHashMapHolder userBalanceList)
    {
        return getBatchUserBalance(cpId, gameId, zoneId, uidList, user, password, userBalanceList, __defaultContext());
    }
    /**
     * Blocking batch lookup that sends the three ids at tags 1 to 3, the uid array at tag 4, user
     * and password at tags 5 and 6, and any existing map at tag 7. The holder is then replaced
     * with the map the server returns at tag 7.
     */
    public int getBatchUserBalance(int cpId, int gameId, int zoneId, String[] uidList, String user, String password, 
            JceHashMapHolder userBalanceList, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(cpId, 1);
        _os.write(gameId, 2);
        _os.write(zoneId, 3);
        _os.write(uidList, 4);
        _os.write(user, 5);
        _os.write(password, 6);
        if (userBalanceList.value != null)
        {
            _os.write(userBalanceList.value, 7);
        }
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        byte[] _returnSBuffer = taf_invoke("getBatchUserBalance", _sBuffer, __ctx, status);
        JceInputStream _is = new JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);

        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        // The map is seeded with one String-to-Integer entry so the reader knows the key and value
        // types to decode. The decoded map then replaces it, so the sample entry does not survive
        // in the result.
        userBalanceList.value = new HashMap();
        userBalanceList.value.put("", 0);
        userBalanceList.value = (Map) _is.read(userBalanceList.value, 7, true);
        return _ret;
    }

    public void async_getBatchUserBalance(UserAccountPrxCallback callback, int cpId, int gameId, int zoneId, 
            String[] uidList, String user, String password )
    {
        async_getBatchUserBalance(callback, cpId, gameId, zoneId, uidList, user, password, __defaultContext());
    }
    public void async_getBatchUserBalance(UserAccountPrxCallback callback, int cpId, int gameId, int zoneId, 
            String[] uidList, String user, String password, Map __ctx)
    {
        // Uses the same tag numbers 1 to 6 as the blocking form but sends no map; the result map
        // is delivered to the callback.
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(cpId, 1);
        _os.write(gameId, 2);
        _os.write(zoneId, 3);
        _os.write(uidList, 4);
        _os.write(user, 5);
        _os.write(password, 6);
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        taf_invokeAsync(callback, "getBatchUserBalance", _sBuffer, __ctx, status);
    }

    public int getUserBalance(UserInfo userInfo, AccountInfoHolder accountInfo )
    {
        return getUserBalance(userInfo, accountInfo, __defaultContext());
    }
    /**
     * Unlike cancelPay and doPay, the account struct travels at tag 2 here, because there is no
     * order id in between.
     */
    public int getUserBalance(UserInfo userInfo, AccountInfoHolder accountInfo , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(userInfo, 1);
        if (accountInfo.value != null)
        {
            _os.write(accountInfo.value, 2);
        }
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        byte[] _returnSBuffer = taf_invoke("getUserBalance", _sBuffer, __ctx, status);
        JceInputStream _is = new JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);

        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        accountInfo.value = new AccountInfo();
        // Replaces the caller's AccountInfo with the one decoded from tag 2 of the reply.
        accountInfo.value = (AccountInfo) _is.read(accountInfo.value, 2, true);
        return _ret;
    }

    public void async_getUserBalance(UserAccountPrxCallback callback, UserInfo userInfo )
    {
        async_getUserBalance(callback, userInfo, __defaultContext());
    }
    public void async_getUserBalance(UserAccountPrxCallback callback, UserInfo userInfo , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(userInfo, 1);
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        taf_invokeAsync(callback, "getUserBalance", _sBuffer, __ctx, status);
    }

    public int pay(PayInfo payInfo, JceStringHolder orderId, AccountInfoHolder accountInfo )
    {
        return pay(payInfo, orderId, accountInfo, __defaultContext());
    }
    /**
     * Blocking call with two in/out holders: payInfo at tag 1, the order id at tag 2 and the
     * AccountInfo at tag 3. Each holder is sent only if non-null and is overwritten from the reply
     * at the same tag.
     */
    public int pay(PayInfo payInfo, JceStringHolder orderId, AccountInfoHolder accountInfo , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(payInfo, 1);
        if (orderId.value != null)
        {
            _os.write(orderId.value, 2);
        }
        if (accountInfo.value != null)
        {
            _os.write(accountInfo.value, 3);
        }
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        byte[] _returnSBuffer = taf_invoke("pay", _sBuffer, __ctx, status);
        JceInputStream _is = new JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);

        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        // Starting with a String tells the reader to decode tag 2 as a string; the server's order
        // id then replaces it.
        orderId.value = "";
        orderId.value = _is.read(orderId.value, 2, true);
        accountInfo.value = new AccountInfo();
        accountInfo.value = (AccountInfo) _is.read(accountInfo.value, 3, true);
        return _ret;
    }

    public void async_pay(UserAccountPrxCallback callback, PayInfo payInfo )
    {
        async_pay(callback, payInfo, __defaultContext());
    }
    /**
     * Sends only payInfo; the order id and account info come back through the callback.
     */
    public void async_pay(UserAccountPrxCallback callback, PayInfo payInfo , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(payInfo, 1);
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        taf_invokeAsync(callback, "pay", _sBuffer, __ctx, status);
    }

    public int payHistory(UserInfo userInfo, JceArrayHolder payList )
    {
        return payHistory(userInfo, payList, __defaultContext());
    }
    /**
     * Same pattern as chargeHistory, but the holder ends up with a PayHistory array decoded from
     * tag 2.
     */
    public int payHistory(UserInfo userInfo, JceArrayHolder payList , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(userInfo, 1);
        if (payList.value != null)
        {
            _os.write(payList.value, 2);
        }
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        byte[] _returnSBuffer = taf_invoke("payHistory", _sBuffer, __ctx, status);
        JceInputStream _is = new JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);

        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        // The single PayHistory element is only a type template; the decoded array replaces the
        // whole value.
        payList.value = new PayHistory[1];
        ((PayHistory[]) payList.value)[0] = new PayHistory();
        payList.value = _is.read(payList.value, 2, true);
        return _ret;
    }

    public void async_payHistory(UserAccountPrxCallback callback, UserInfo userInfo )
    {
        async_payHistory(callback, userInfo, __defaultContext());
    }
    public void async_payHistory(UserAccountPrxCallback callback, UserInfo userInfo , Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(userInfo, 1);
        byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());

        HashMap status = new HashMap();
        taf_invokeAsync(callback, "payHistory", _sBuffer, __ctx, status);
    }

}
