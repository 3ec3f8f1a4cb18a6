/*
 * Declares the client side of a remote account service with eight operations: pay, cancelPay,
 * doPay, getUserBalance, payHistory, chargeHistory, getBatchUserBalance and checkChargeLimit. Each
 * has a blocking form that returns an int and passes out values through holder arguments, and an
 * async_ form that returns nothing and takes a UserAccountPrxCallback, whose _onDispatch decodes
 * the reply and calls the matching callback_ method. Every form also has an overload that adds a
 * Map context argument.
 */
package com.qq.AccountCenter.tafIF;

import com.qq.taf.holder.JceArrayHolder;
import com.qq.taf.holder.JceHashMapHolder;
import com.qq.taf.holder.JceStringHolder;

import java.util.Map;

public interface UserAccountPrx {

    /**
     * The order id and account info are handed back through the two holders, the same pair that
     * callback_pay receives as arguments.
     */
    int pay(PayInfo tPayInfo, JceStringHolder outOrderId, AccountInfoHolder outAccountInfo);

    int pay(PayInfo tPayInfo, JceStringHolder outOrderId, AccountInfoHolder outAccountInfo, Map context);

    int cancelPay(UserInfo tUserInfo, String payOrderId, AccountInfoHolder outAccountinfo);

    int cancelPay(UserInfo tUserInfo, String payOrderId, AccountInfoHolder outAccountinfo, Map context);

    int doPay(UserInfo tUserInfo, String payOrderId, AccountInfoHolder outAccountinfo);

    int doPay(UserInfo tUserInfo, String payOrderId, AccountInfoHolder outAccountinfo, Map context);

    int getUserBalance(UserInfo tUserInfo, AccountInfoHolder outAccountinfo);

    int getUserBalance(UserInfo tUserInfo, AccountInfoHolder outAccountinfo, Map context);

    /**
     * The records come back in a JceArrayHolder, while the callback form receives them typed as a
     * PayHistory array.
     */
    int payHistory(UserInfo tUserInfo, JceArrayHolder outPayHistory);

    int payHistory(UserInfo tUserInfo, JceArrayHolder outPayHistory, Map context);

    int chargeHistory(UserInfo tUserInfo, JceArrayHolder outChargeHistory);

    int chargeHistory(UserInfo tUserInfo, JceArrayHolder outChargeHistory, Map context);

    /**
     * Takes a list of uid strings plus a user and password for one cp, game and zone id triple;
     * the result is a map in a JceHashMapHolder, which the callback form types as String to
     * Integer.
     */
    int getBatchUserBalance(int cpId, int gameId, int zoneId, String[] uidList, String user, String password, JceHashMapHolder outUserList);

    int getBatchUserBalance(int cpId, int gameId, int zoneId, String[] uidList, String user, String password, JceHashMapHolder outUserList, Map context);

    /**
     * No holder here: only the int comes back, matching callback_checkChargeLimit, which receives
     * just the code.
     */
    int checkChargeLimit(ChargeInfo tChargeInfo);

    int checkChargeLimit(ChargeInfo tChargeInfo, Map context);

    /**
     * The async forms do not block; the reply reaches the given callback object through its
     * _onDispatch.
     */
    void async_pay(UserAccountPrxCallback callback, PayInfo tPayInfo);

    void async_pay(UserAccountPrxCallback callback, PayInfo tPayInfo, Map context);

    void async_cancelPay(UserAccountPrxCallback callback, UserInfo tUserInfo, String payOrderId);

    void async_cancelPay(UserAccountPrxCallback callback, UserInfo tUserInfo, String payOrderId, Map context);

    void async_doPay(UserAccountPrxCallback callback, UserInfo tUserInfo, String payOrderId);

    void async_doPay(UserAccountPrxCallback callback, UserInfo tUserInfo, String payOrderId, Map context);

    void async_getUserBalance(UserAccountPrxCallback callback, UserInfo tUserInfo);

    void async_getUserBalance(UserAccountPrxCallback callback, UserInfo tUserInfo, Map context);

    void async_payHistory(UserAccountPrxCallback callback, UserInfo tUserInfo);

    void async_payHistory(UserAccountPrxCallback callback, UserInfo tUserInfo, Map context);

    void async_chargeHistory(UserAccountPrxCallback callback, UserInfo tUserInfo);

    void async_chargeHistory(UserAccountPrxCallback callback, UserInfo tUserInfo, Map context);

    void async_getBatchUserBalance(UserAccountPrxCallback callback, int cpId, int gameId, int zoneId, String[] uidList, String user, String password);

    void async_getBatchUserBalance(UserAccountPrxCallback callback, int cpId, int gameId, int zoneId, String[] uidList, String user, String password, Map context);

    void async_checkChargeLimit(UserAccountPrxCallback callback, ChargeInfo tChargeInfo);

    void async_checkChargeLimit(UserAccountPrxCallback callback, ChargeInfo tChargeInfo, Map context);

}
