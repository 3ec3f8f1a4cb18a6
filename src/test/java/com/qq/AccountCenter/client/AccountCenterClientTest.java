/*
 * Exercises AccountCenterClient against an AccountServer started before each test and closed after
 * it, so every test begins from the seed balances. The helpers query a balance and place a pay,
 * asserting a 0 return. clientWith uses reflection to swap the client's private static settings so
 * that a client can be built from another settings file. The tests cover the error codes and the
 * pay, doPay and cancelPay order lifecycle.
 */
package com.qq.AccountCenter.client;

import com.qq.AccountCenter.TestServer;
import com.qq.AccountCenter.tafIF.AccountInfo;
import com.qq.AccountCenter.tafIF.ChargeHistory;
import com.qq.AccountCenter.tafIF.PayHistory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import stub.AccountServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class AccountCenterClientTest
{
	private AccountServer server;

	private final AccountCenterClient client = AccountCenterClient.getInstance();

	@BeforeEach
	void startServer() throws Exception
	{
		// A new server per test resets the balances, so pays placed in one test never show in
		// another.
		server = TestServer.start();
	}

	@AfterEach
	void stopServer() throws Exception
	{
		server.close();
	}

	private int balance(String uid)
	{
		AccountInfo account = new AccountInfo();
		assertEquals(0, client.getUserBalance(uid, account));
		return account.balance;
	}

	private String pay(String uid, int amount, String tradeMark)
	{
		AccountInfo account = new AccountInfo();
		assertEquals(0, client.pay(uid, amount, 1, (short) 100, "gold", "bag", tradeMark, account));
		// The balance returned with the pay must equal a fresh query, which shows that pay has
		// already deducted the amount before any doPay.
		assertEquals(balance(uid), account.balance);
		return account.sReserve;
	}

	private static Field field(String name) throws Exception
	{
		Field f = AccountCenterClient.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/** Runs getInstance() as in a new JVM whose settings file is the named one. */
	private static AccountCenterClient clientWith(String confName) throws Exception
	{
		Object saved = field("client").get(null);
		try
		{
			field("confName").set(null, confName);
			field("client").set(null, null);
			field("log").set(null, null);
			return AccountCenterClient.getInstance();
		}
		finally
		{
			// The finally block puts the saved singleton back even when getInstance throws, so
			// later tests keep the client built from account.conf.
			field("confName").set(null, "account.conf");
			field("client").set(null, saved);
		}
	}

	@Test
	void withoutSettingsEveryCallReturnsCpIdError() throws Exception
	{
		AccountCenterClient bare = clientWith("missing.conf");
		AccountInfo account = new AccountInfo();
		// Every operation returns -4 when the settings file is absent; the closing balance of 1000
		// shows that the pay deducted nothing.
		assertEquals(-4, bare.getUserBalance("10001", account));
		assertEquals(-4, bare.getBatchUserBalance(new String[] {"10001"}, new HashMap<>()));
		assertEquals(-4, bare.pay("10001", 1, 1, (short) 100, "", "", "", account));
		assertEquals(-4, bare.doPay("10001", "P1", account));
		assertEquals(-4, bare.cancelPay("10001", "P1", account));
		assertEquals(-4, bare.chargeHistory("10001", new ArrayList<>()));
		assertEquals(-4, bare.payHistory("10001", new ArrayList<>()));
		assertEquals(1000, balance("10001"));
	}

	@Test
	void withoutGameIdCallsReturnGameIdError() throws Exception
	{
		// Unlike a missing file, this settings file is found, and the call returns -5 instead of
		// -4.
		assertEquals(-5, clientWith("nogame.conf").getUserBalance("10001", new AccountInfo()));
	}

	@Test
	void getUserBalanceFillsTheAccount()
	{
		AccountInfo account = new AccountInfo();
		assertEquals(0, client.getUserBalance("10001", account));
		assertEquals("10001", account.uid);
		assertEquals(1000, account.balance);
		assertFalse(account.lastChargeTime == 0);
	}

	@Test
	void getUserBalanceRejectsEmptyAndUnknownUids()
	{
		// An empty uid yields -101, while an unknown uid returns the server's ERR_NO_ACCOUNT code
		// as is.
		assertEquals(-101, client.getUserBalance("", new AccountInfo()));
		assertEquals(AccountServer.ERR_NO_ACCOUNT, client.getUserBalance("nobody", new AccountInfo()));
	}

	@Test
	void getBatchUserBalanceMapsKnownUids()
	{
		Map<String, Integer> balances = new HashMap<>();
		// An unknown uid in the list does not fail the batch call; it is simply left out of the
		// filled map.
		assertEquals(0, client.getBatchUserBalance(new String[] {"10001", "10002", "nobody"}, balances));
		assertEquals(Map.of("10001", 1000, "10002", 250), balances);
	}

	@Test
	void payDeductsAndDoPayConfirmsOnce()
	{
		String orderId = pay("10001", 300, "gift");
		assertFalse(orderId.isEmpty());
		assertEquals(700, balance("10001"));
		AccountInfo account = new AccountInfo();
		assertEquals(0, client.doPay("10001", orderId, account));
		assertEquals(700, account.balance);
		// A second doPay on the same order fails with ERR_ORDER, as does an order id never issued.
		assertEquals(AccountServer.ERR_ORDER, client.doPay("10001", orderId, account));
		assertEquals(AccountServer.ERR_ORDER, client.doPay("10001", "no-such-order", account));
	}

	@Test
	void payAboveTheBalanceLeavesItUnchanged()
	{
		assertEquals(AccountServer.ERR_BALANCE, client.pay("10002", 251, 1, (short) 100, "gold", "bag", "", new AccountInfo()));
		assertEquals(250, balance("10002"));
	}

	@Test
	void cancelPayRestoresTheBalanceAndEndsTheOrder()
	{
		String orderId = pay("10001", 400, "gift");
		AccountInfo account = new AccountInfo();
		// Cancelling under another uid fails, so an order is bound to the uid that placed it.
		assertEquals(AccountServer.ERR_ORDER, client.cancelPay("10002", orderId, account));
		assertEquals(0, client.cancelPay("10001", orderId, account));
		// Cancelling returns the 400 that the pay deducted, so 1000 - 400 + 400 = 1000, and the
		// ended order can no longer be confirmed.
		assertEquals(1000, account.balance);
		assertEquals(AccountServer.ERR_ORDER, client.doPay("10001", orderId, account));
		assertEquals(1000, balance("10001"));
	}

	@Test
	void chargeHistoryAppendsTheChargeRecords()
	{
		List<ChargeHistory> charges = new ArrayList<>();
		assertEquals(0, client.chargeHistory("10002", charges));
		assertEquals(1, charges.size());
		assertEquals(250, charges.get(0).amount);
		assertEquals("seed", charges.get(0).channel);
	}

	@Test
	void payHistoryListsConfirmedPaysWithTheirTradeMark()
	{
		// Two pays are placed but only the first is confirmed, so the single history entry shows
		// that unconfirmed pays are left out; the Chinese trade mark checks that the text survives
		// the round trip.
		String confirmed = pay("10001", 100, "礼包");
		pay("10001", 50, "pending");
		assertEquals(0, client.doPay("10001", confirmed, new AccountInfo()));
		List<PayHistory> pays = new ArrayList<>();
		assertEquals(0, client.payHistory("10001", pays));
		assertEquals(1, pays.size());
		assertEquals(100, pays.get(0).amount);
		assertEquals("礼包", pays.get(0).payMark);
	}

	@Test
	void serverDownGivesSystemError() throws Exception
	{
		// With the server closed first, both a read and a pay come back as -100.
		server.close();
		assertEquals(-100, client.getUserBalance("10001", new AccountInfo()));
		assertEquals(-100, client.pay("10001", 1, 1, (short) 100, "", "", "", new AccountInfo()));
	}
}
