/*
 * Calls the AccountCenter service through proxies from ObjectPrxFactory, against an AccountServer
 * started fresh for each test. A java.util.logging handler on the test_invoke logger collects each
 * logged message into a list, which shows whether the proxy logged a call. Synchronous tests cover
 * the charge limit, logging on request and a service without settings. Async tests route each
 * reply through a Recorder queue, one result per call, including the exception callback when the
 * server is down.
 */
package com.qq.AccountCenter.util.taf;

import com.qq.AccountCenter.TestServer;
import com.qq.AccountCenter.tafIF.AccountInfo;
import com.qq.AccountCenter.tafIF.AccountInfoHolder;
import com.qq.AccountCenter.tafIF.ChargeHistory;
import com.qq.AccountCenter.tafIF.ChargeInfo;
import com.qq.AccountCenter.tafIF.PayHistory;
import com.qq.AccountCenter.tafIF.PayInfo;
import com.qq.AccountCenter.tafIF.UserAccountPrx;
import com.qq.AccountCenter.tafIF.UserAccountPrxCallback;
import com.qq.AccountCenter.tafIF.UserInfo;
import com.qq.jutil.j4log.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import stub.AccountServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ObjectPrxFactoryTest
{
	private static final UserInfo USER = new UserInfo(1, 1, 1, "10001", "game", "secret");

	private AccountServer server;

	private final List<String> logged = new ArrayList<>();

	/**
	 * This j4log logger hands its messages to the java.util.logging logger of the same name, where
	 * the handler added in startServer collects them.
	 */
	private final Logger logger = Logger.getLogger("test_invoke");

	@BeforeEach
	void startServer() throws Exception
	{
		server = TestServer.start();
		java.util.logging.Logger.getLogger("test_invoke").addHandler(new Handler()
		{
			public void publish(LogRecord record)
			{
				logged.add(record.getMessage());
			}

			public void flush()
			{
			}

			public void close()
			{
			}
		});
	}

	@AfterEach
	void stopServer() throws Exception
	{
		server.close();
		// Handlers are added per test, so removing them all keeps an ended test's handler from
		// still collecting into its own list.
		for (Handler h : java.util.logging.Logger.getLogger("test_invoke").getHandlers())
			java.util.logging.Logger.getLogger("test_invoke").removeHandler(h);
	}

	private UserAccountPrx proxy(boolean log)
	{
		return (UserAccountPrx) ObjectPrxFactory.getObjectPrx("AccountCenter", log, logger);
	}

	@Test
	void checkChargeLimitComparesTheAmountWithTheLimit()
	{
		UserAccountPrx prx = proxy(true);
		// An amount equal to CHARGE_LIMIT passes and one more fails, so the limit itself is
		// allowed.
		assertEquals(0, prx.checkChargeLimit(new ChargeInfo(USER, "b1", AccountServer.CHARGE_LIMIT, "bank", "")));
		assertEquals(AccountServer.ERR_LIMIT, prx.checkChargeLimit(new ChargeInfo(USER, "b2", AccountServer.CHARGE_LIMIT + 1, "bank", "")));
	}

	@Test
	void eachCallIsLoggedOnlyWhenAsked()
	{
		assertEquals(0, proxy(true).getUserBalance(USER, new AccountInfoHolder()));
		// The wrapper logs the method name and the returned value, separated by "|".
		assertEquals(List.of("getUserBalance|0"), logged);
		assertEquals(0, proxy(false).getUserBalance(USER, new AccountInfoHolder()));
		// The list stays at one entry because, without logging, the proxy is returned unwrapped.
		assertEquals(1, logged.size());
	}

	@Test
	void aServiceWithoutSettingsGivesNoProxy()
	{
		// Null comes back only when taf.conf lacks the service's proxy or endpoint entry.
		assertNull(ObjectPrxFactory.getObjectPrx("NoSuchService", true, logger));
	}

	/** Records each callback as one line. */
	private static class Recorder extends UserAccountPrxCallback
	{
		final BlockingQueue<String> results = new LinkedBlockingQueue<>();

		String next() throws InterruptedException
		{
			// Waits up to ten seconds per result and returns null on timeout, so a missing
			// callback fails the assertion instead of hanging the test.
			return results.poll(10, TimeUnit.SECONDS);
		}

		public void callback_pay(int ret, String orderId, AccountInfo a) { results.add(ret + " " + orderId + " " + a.balance); }
		public void callback_pay_exception(int ret) { results.add("pay exception " + ret); }
		public void callback_cancelPay(int ret, AccountInfo a) { results.add(ret + " " + a.balance); }
		public void callback_cancelPay_exception(int ret) { results.add("cancelPay exception " + ret); }
		public void callback_doPay(int ret, AccountInfo a) { results.add(ret + " " + a.balance); }
		public void callback_doPay_exception(int ret) { results.add("doPay exception " + ret); }
		public void callback_getUserBalance(int ret, AccountInfo a) { results.add(ret + " " + a.balance); }
		public void callback_getUserBalance_exception(int ret) { results.add("getUserBalance exception " + ret); }
		public void callback_payHistory(int ret, PayHistory[] h) { results.add(ret + " " + h.length + " " + h[0].payMark); }
		public void callback_payHistory_exception(int ret) { results.add("payHistory exception " + ret); }
		public void callback_chargeHistory(int ret, ChargeHistory[] h) { results.add(ret + " " + h.length + " " + h[0].amount); }
		public void callback_chargeHistory_exception(int ret) { results.add("chargeHistory exception " + ret); }
		public void callback_getBatchUserBalance(int ret, Map<String, Integer> m) { results.add(ret + " " + m); }
		public void callback_getBatchUserBalance_exception(int ret) { results.add("getBatchUserBalance exception " + ret); }
		public void callback_checkChargeLimit(int ret) { results.add(ret + ""); }
		public void callback_checkChargeLimit_exception(int ret) { results.add("checkChargeLimit exception " + ret); }
	}

	@Test
	void asyncResultsReachTheMatchingCallbacks() throws Exception
	{
		UserAccountPrx prx = proxy(true);
		Recorder r = new Recorder();
		prx.async_pay(r, new PayInfo(USER, 300, 1, (short) 100, "gold", "bag", "gift"));
		// The first pay on a fresh server gets order P1 and leaves 1000 - 300 = 700; the next gets
		// P2.
		assertEquals("0 P1 700", r.next());
		prx.async_doPay(r, USER, "P1");
		assertEquals("0 700", r.next());
		prx.async_getUserBalance(r, USER);
		assertEquals("0 700", r.next());
		prx.async_pay(r, new PayInfo(USER, 200, 1, (short) 100, "gold", "bag", "gift"));
		assertEquals("0 P2 500", r.next());
		prx.async_cancelPay(r, USER, "P2");
		// Cancelling P2 returns its 200: 500 + 200 = 700.
		assertEquals("0 700", r.next());
		prx.async_payHistory(r, USER);
		// Only P1 was confirmed, so the history holds that one pay with its gift mark.
		assertEquals("0 1 gift", r.next());
		prx.async_chargeHistory(r, USER);
		// The charge history of 10001 is its single seeded charge of 1000.
		assertEquals("0 1 1000", r.next());
		prx.async_getBatchUserBalance(r, 1, 1, 1, new String[] {"10002"}, "game", "secret");
		assertEquals("0 {10002=250}", r.next());
		prx.async_checkChargeLimit(r, new ChargeInfo(USER, "b1", AccountServer.CHARGE_LIMIT + 1, "bank", ""));
		// One above the limit yields ERR_LIMIT through the callback, as it does through the direct
		// call.
		assertEquals(AccountServer.ERR_LIMIT + "", r.next());
	}

	@Test
	void asyncCallWithTheServerDownReachesItsExceptionCallback() throws Exception
	{
		server.close();
		Recorder r = new Recorder();
		proxy(false).async_getUserBalance(r, USER);
		// With nothing listening, taf_invoke throws, the async thread sets ERROR_CALL_FAILED (-1),
		// and the exception callback receives that status.
		assertEquals("getUserBalance exception -1", r.next());
	}
}
