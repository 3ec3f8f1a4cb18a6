// Example of the library: prints the balance, pays, confirms with doPay and prints the pay history.
// With the account server stand-in running (see README):
//   java -cp target/classes example/PayExample.java <uid> <amount>
import com.qq.AccountCenter.client.AccountCenterClient;
import com.qq.AccountCenter.tafIF.AccountInfo;
import com.qq.AccountCenter.tafIF.PayHistory;

import java.util.ArrayList;
import java.util.List;

public class PayExample
{
	public static void main(String[] args)
	{
		String uid = args[0];
		int amount = Integer.parseInt(args[1]);
		AccountCenterClient client = AccountCenterClient.getInstance();

		AccountInfo account = new AccountInfo();
		int ret = client.getUserBalance(uid, account);
		System.out.println("getUserBalance: " + ret + ", balance " + account.balance);

		ret = client.pay(uid, amount, 1, (short) 100, "gold", "bag", "example pay", account);
		System.out.println("pay: " + ret + ", order " + account.sReserve + ", balance " + account.balance);
		if (ret != 0)
			return;

		ret = client.doPay(uid, account.sReserve, account);
		System.out.println("doPay: " + ret + ", balance " + account.balance);

		List<PayHistory> history = new ArrayList<PayHistory>();
		ret = client.payHistory(uid, history);
		System.out.println("payHistory: " + ret);
		for (PayHistory pay : history)
			System.out.println("  " + pay.time + " " + pay.amount + " " + pay.payMark);
	}
}
