/*
 * Stand-in for the account server, a game's billing service that can't be had here. It keeps the
 * accounts in memory, seeded from a properties file (uid=balance, each seed balance being that
 * user's one charge record), and answers the eight operations of UserAccountPrx over the runtime
 * stand-in's framing (see ServantProxy).
 *
 * Run: java -cp target/classes stub.AccountServer <port> stubs/accounts.properties
 *
 * Its error codes, returned at tag 0 of a reply:
 *   -1001  unknown account
 *   -1002  balance too low for the pay
 *   -1003  unknown or finished order (or another user's)
 *   -1004  charge above the limit (CHARGE_LIMIT)
 * A request it cannot decode, or an unknown operation, gets the failure status -1 and an empty
 * reply.
 */
package stub;

import com.qq.AccountCenter.tafIF.AccountInfo;
import com.qq.AccountCenter.tafIF.ChargeHistory;
import com.qq.AccountCenter.tafIF.ChargeInfo;
import com.qq.AccountCenter.tafIF.PayHistory;
import com.qq.AccountCenter.tafIF.PayInfo;
import com.qq.AccountCenter.tafIF.UserInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceUtil;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class AccountServer
{
	public static final int ERR_NO_ACCOUNT = -1001;

	public static final int ERR_BALANCE = -1002;

	public static final int ERR_ORDER = -1003;

	public static final int ERR_LIMIT = -1004;

	/** The highest amount checkChargeLimit lets through. */
	public static final int CHARGE_LIMIT = 10000;

	private final ServerSocket socket;

	private final Map<String, AccountInfo> accounts = new HashMap<>();

	private final Map<String, List<ChargeHistory>> charges = new HashMap<>();

	private final Map<String, List<PayHistory>> pays = new HashMap<>();

	/** Pending orders by order id; an order leaves this map when doPay or cancelPay ends it. */
	private final Map<String, PayInfo> orders = new HashMap<>();

	private int lastOrder = 0;

	private final Thread listener = new Thread(this::serve, "account-server");

	public static void main(String[] args) throws IOException
	{
		Properties seed = new Properties();
		try (Reader r = new FileReader(args[1]))
		{
			seed.load(r);
		}
		start(Integer.parseInt(args[0]), seed);
		System.out.println("account server stand-in on 127.0.0.1:" + args[0] + ", accounts " + seed);
	}

	/** Listens on 127.0.0.1 and serves on a thread of its own until close(). */
	public static AccountServer start(int port, Properties seed) throws IOException
	{
		AccountServer server = new AccountServer(port, seed);
		server.listener.start();
		return server;
	}

	private AccountServer(int port, Properties seed) throws IOException
	{
		int now = now();
		for (String uid : seed.stringPropertyNames())
		{
			int balance = Integer.parseInt(seed.getProperty(uid).trim());
			accounts.put(uid, new AccountInfo(uid, balance, 0, 0, now, "", 0, ""));
			charges.put(uid, new ArrayList<>(List.of(new ChargeHistory(time(), balance, "seed"))));
			pays.put(uid, new ArrayList<>());
		}
		socket = new ServerSocket();
		socket.setReuseAddress(true);
		socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
	}

	/** Returns once the port is free again. */
	public void close() throws IOException, InterruptedException
	{
		socket.close();
		listener.join();
	}

	private void serve()
	{
		while (!socket.isClosed())
		{
			try
			{
				Socket s = socket.accept();
				new Thread(() -> answer(s), "account-server-call").start();
			}
			catch (IOException e)
			{
				// closed
			}
		}
	}

	/** One call a connection: the operation name and the body in, a status and the reply out. */
	private void answer(Socket s)
	{
		try (s)
		{
			DataInputStream in = new DataInputStream(s.getInputStream());
			String func = in.readUTF();
			byte[] body = new byte[in.readInt()];
			in.readFully(body);
			byte[] reply;
			int status = 0;
			try
			{
				reply = handle(func, new JceInputStream(body));
			}
			catch (RuntimeException e)
			{
				status = -1;
				reply = new byte[0];
			}
			DataOutputStream out = new DataOutputStream(s.getOutputStream());
			out.writeInt(status);
			out.writeInt(reply.length);
			out.write(reply);
			out.flush();
		}
		catch (IOException e)
		{
			// the caller went away
		}
	}

	private synchronized byte[] handle(String func, JceInputStream in)
	{
		JceOutputStream out = new JceOutputStream(0);
		switch (func)
		{
			case "getUserBalance": {
				AccountInfo a = accounts.get(user(in).uid);
				out.write(a == null ? ERR_NO_ACCOUNT : 0, 0);
				out.write(orEmpty(a), 2);
				break;
			}
			case "pay": {
				PayInfo p = (PayInfo) in.read(new PayInfo(), 1, true);
				AccountInfo a = accounts.get(p.tUserInfo.uid);
				int ret = a == null ? ERR_NO_ACCOUNT : p.amount > a.balance ? ERR_BALANCE : 0;
				String orderId = "";
				if (ret == 0)
				{
					a.balance -= p.amount;
					a.lastPayTime = now();
					orderId = "P" + (++lastOrder);
					orders.put(orderId, p);
				}
				out.write(ret, 0);
				out.write(orderId, 2);
				out.write(orEmpty(a), 3);
				break;
			}
			case "doPay":
			case "cancelPay": {
				String uid = user(in).uid;
				String orderId = in.read("", 2, true);
				AccountInfo a = accounts.get(uid);
				PayInfo p = orders.get(orderId);
				int ret = a == null ? ERR_NO_ACCOUNT : p == null || !p.tUserInfo.uid.equals(uid) ? ERR_ORDER : 0;
				if (ret == 0)
				{
					orders.remove(orderId);
					if (func.equals("doPay"))
						pays.get(uid).add(new PayHistory(time(), p.amount, p.tradeMark));
					else
						a.balance += p.amount;
				}
				out.write(ret, 0);
				out.write(orEmpty(a), 3);
				break;
			}
			case "chargeHistory":
			case "payHistory": {
				List<?> list = (func.equals("payHistory") ? pays : charges).get(user(in).uid);
				out.write(list == null ? ERR_NO_ACCOUNT : 0, 0);
				out.write(list == null ? new Object[0] : list.toArray(), 2);
				break;
			}
			case "getBatchUserBalance": {
				String[] uids = (String[]) in.read(new String[] {""}, 4, true);
				Map<String, Integer> balances = new HashMap<>();
				for (String uid : uids)
					if (accounts.containsKey(uid))
						balances.put(uid, accounts.get(uid).balance);
				out.write(0, 0);
				out.write(balances, 7);
				break;
			}
			case "checkChargeLimit": {
				ChargeInfo c = (ChargeInfo) in.read(new ChargeInfo(), 1, true);
				out.write(c.amount > CHARGE_LIMIT ? ERR_LIMIT : 0, 0);
				break;
			}
			default:
				throw new IllegalArgumentException("unknown operation " + func);
		}
		return JceUtil.getJceBufArray(out.getByteBuffer());
	}

	private static UserInfo user(JceInputStream in)
	{
		return (UserInfo) in.read(new UserInfo(), 1, true);
	}

	/** A reply always carries its account record, an empty one for an unknown uid. */
	private static AccountInfo orEmpty(AccountInfo a)
	{
		return a == null ? new AccountInfo() : a;
	}

	private static int now()
	{
		return (int) (System.currentTimeMillis() / 1000);
	}

	private static String time()
	{
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
