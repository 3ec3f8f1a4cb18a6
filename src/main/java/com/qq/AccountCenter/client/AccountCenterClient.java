/*
 * Wraps a remote account-service proxy to offer balance lookups, a two-step charge flow and charge
 * and pay history to the caller. One lazily built instance reads its settings from a properties
 * file, and every call then shares those five values: cpId, gameId, zoneId, user and password.
 * Each public method checks the settings, then its own arguments, then gets a proxy, sends a
 * UserInfo and copies the reply's holder values into an object the caller supplies. Results are
 * plain ints: 0 means success, negatives such as -4 to -6 and -100 to -102 come from this class,
 * and any other value is the server's own code. The order number that pay stores in sReserve is
 * the one doPay and cancelPay take later.
 */
package com.qq.AccountCenter.client;

import com.qq.AccountCenter.tafIF.AccountInfo;
import com.qq.AccountCenter.tafIF.AccountInfoHolder;
import com.qq.AccountCenter.tafIF.ChargeHistory;
import com.qq.AccountCenter.tafIF.PayHistory;
import com.qq.AccountCenter.tafIF.PayInfo;
import com.qq.AccountCenter.tafIF.UserAccountPrx;
import com.qq.AccountCenter.tafIF.UserInfo;
import com.qq.AccountCenter.util.CongfigResource;
import com.qq.AccountCenter.util.taf.ObjectPrxFactory;
import com.qq.jutil.j4log.Logger;
import com.qq.taf.holder.JceArrayHolder;
import com.qq.taf.holder.JceHashMapHolder;
import com.qq.taf.holder.JceStringHolder;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Only the constructor and init write the settings, so after getInstance they stay fixed for the
 * life of the process.
 */
public class AccountCenterClient
{
	/** JCE调用日志 */
	private static Logger jceInvokeLogger = null;
	
	/**
	 * Assigned in init together with jceInvokeLogger, so it stays null until the first getInstance
	 * call.
	 */
	private static Logger log = null;
	
	/** 单实例 */
	private static volatile AccountCenterClient client = null;

	/**
	 * Monitor for the second null check in getInstance, so only one thread builds the instance.
	 */
	private static Object lock = new Object();

	/** 配置文件 */
	private static String confName = "account.conf";

	/** 支付基本参数-运营商ID */
	private int cpId = 0;
	
	/** 支付基本参数-游戏ID */
	private int gameId = 0;
	
	/** 支付基本参数-区服ID */
	private int zoneId = 0;
	
	/** 支付基本参数-用户名 */
	private String user = "";

	/** 支付基本参数-密码 */
	private String password = "";

	/** 内部错误号：系统错误 */
	final private static int ERROR_SYS = -100;

	/** 内部错误号：输入参数错 */
	final private static int ERROR_INPUT = -101;

	/** 内部错误号：获取代理类错 */
	final private static int ERROR_NULL_PROXY = -102;

	/** 内部错误号：基本参数运营商ID非法 */
	final private static int ERROR_CPID = -4;

	/** 内部错误号：基本参数游戏ID非法 */
	final private static int ERROR_GAMEID = -5;

	/** 内部错误号：基本参数zoneid非法 */
	final private static int ERROR_ZONEID = -6;
	
	/**
	 * Double-checked locking on the volatile field builds at most one instance. The result is null
	 * only if construction throws, because init catches its own errors and a bad config file still
	 * gives a working object.
	 */
	public static AccountCenterClient getInstance()
	{
		try
		{
			if(client == null)
			{
				synchronized(lock)
				{
					if(client == null)
					{
						AccountCenterClient instance = new AccountCenterClient();
						instance.init();
						// Published only after init has run, so another thread that skips the lock
						// never sees settings that are half loaded.
						client = instance;
					}
				}
			}
		}
		catch (Exception e)
		{
			log.error("", e);
		}
		return client;
	}
	
	/**
	 * 查询用户分区账户余额
	 * 
	 * @param uid
	 * @param account
	 *            账户信息
	 * @return int 0:success
	 */
	public int getUserBalance(String uid, AccountInfo account)
	{
		// Any exception, a failed remote call included, gives -100. Negative internal codes and
		// the server's codes share this one return value.
		int iRet = ERROR_SYS;
		// The same prefix starts the request log and the result log, so the two entries pair up.
		String fucName="AccountCenterClient.getUserBalance|"+uid+"|";
		try
		{
			log.info(fucName);
			// The settings are checked before the uid, so cpId 0 with an empty uid gives -4, not
			// -101.
			iRet = checkInput(cpId, gameId, zoneId);
			if(iRet != 0)
			{
				log.info(fucName+iRet);
				return iRet;
			}
			
			if ( uid == null || uid.length() == 0 )
			{
				iRet = ERROR_INPUT;
				log.info(fucName+iRet);
				return iRet;
			}
		
			UserAccountPrx prx = getProxy();
			if(prx == null)
			{
				iRet = ERROR_NULL_PROXY;
				// No remote call is made here, and account keeps its old values.
				log.info(fucName+iRet);
			}
			else
			{
				UserInfo userInfo = new UserInfo(cpId, gameId, zoneId, uid,
						user, password);

				AccountInfoHolder accountInfo = new AccountInfoHolder();
				
				iRet = prx.getUserBalance(userInfo, accountInfo);
				log.info(fucName+iRet);
				// account is written only on a result of exactly 0, so on any other code the
				// caller's object is left as it was.
				if(iRet==0)
					AccountInfoHolder2AccountInfo(account, accountInfo);
			}
		}
		catch (Exception e)
		{
			iRet = ERROR_SYS;
			log.error("", e);
		}
		return iRet;
	}

	/**
	 * 批量查询指定区内一组用户的余额
	 * 
	 * @param uidList 用户id列表
	 * @param outMap 返回用户id以及其余额的map
	 * @return int 0:success
	 */
	public int getBatchUserBalance(String[] uidList,
			Map<String, Integer> outMap)
	{
		int iRet = ERROR_SYS;
		try
		{
			iRet = checkInput(cpId, gameId, zoneId);
			if ( iRet != 0 )
			{
				// Unlike the other methods, the early returns here write no log line.
				return iRet;
			}

			if ( uidList == null || uidList.length == 0 )
			{
				iRet = ERROR_INPUT;
				return iRet;
			}
			UserAccountPrx prx = getProxy();
			if(prx == null)
			{
				iRet = ERROR_NULL_PROXY;
				log.info("UserAccountPrx is null");
			}
			else
			{
				JceHashMapHolder userBalanceList = new JceHashMapHolder();
				
				iRet = prx.getBatchUserBalance(cpId, gameId, zoneId, uidList, user, password,userBalanceList);
				log.info("AccountCenterClient.getBatchUserBalance|"+Arrays.toString(uidList)+"|"+iRet);
				// Any result of zero or more counts as success here, so a positive server code
				// still fills the map. putAll overwrites keys already in outMap and keeps the
				// rest, and a null outMap throws, which gives -100.
				if(iRet>=0&&userBalanceList!=null)
				{
					Map<String,Integer> tmpMap = userBalanceList.value;
					if(tmpMap!=null)
						outMap.putAll(tmpMap);
					log.info("AccountCenterClient.getBatchUserBalance|"+Arrays.toString(uidList)+"|"+outMap);
				}
			}
		}
		catch (Exception e)
		{
			iRet = ERROR_SYS;
			log.error("", e);
		}
		return iRet;
	}

	/**
	 * 扣费
	 * 
	 * @param uid
	 * @param amount 扣费总额
	 * @param goodsCount 扣费物品数量
	 * @param discount 折扣
	 * @param goodsType 扣费类型
	 * @param subGoodsType 扣费子类型
	 * @param tradeMark 业务备注
	 * @param account 扣费后的账户信息，sReserve 为扣费订单号
	 * @return int 0:success
	 */
	public int pay(String uid, int amount, int goodsCount,short discount, String goodsType, String subGoodsType, String tradeMark, AccountInfo account)
	{
		int iRet = ERROR_SYS;
		String fucName="AccountCenterClient.pay|"+uid+"|"+amount+"|"+discount+"|"+goodsType+"|"+subGoodsType+"|"+tradeMark+"|";
		try
		{
			log.info(fucName);
			iRet = checkInput(cpId, gameId, zoneId);
			if(iRet != 0)
			{
				log.info(fucName+iRet);
				return iRet;
			}
			
			if ( uid == null || uid.length() == 0 )
			{
				iRet = ERROR_INPUT;
				log.info(fucName+iRet);
				return iRet;
			}
		
			UserAccountPrx prx = getProxy();
			if(prx == null)
			{
				iRet = ERROR_NULL_PROXY;
				log.info(fucName+iRet);
			}
			else
			{
				UserInfo userInfo = new UserInfo(cpId, gameId, zoneId, uid,user, password);
				PayInfo payInfo = new PayInfo(userInfo, amount, goodsCount, discount, goodsType,subGoodsType,tradeMark);
				
				JceStringHolder orderId = new JceStringHolder();
				AccountInfoHolder accountInfo = new AccountInfoHolder();
				
				// The order number and the new account state come back only through the two
				// holders.
				iRet = prx.pay(payInfo, orderId, accountInfo);
				// orderId.value is logged whatever the result is.
				log.info(fucName+iRet+"|"+orderId.value);
				if(iRet==0)
				{
					AccountInfoHolder2AccountInfo(account, accountInfo);
					
					// AccountInfoHolder2AccountInfo never sets sReserve, so the order number is
					// put there separately. It is the value doPay and cancelPay take later.
					account.sReserve=orderId.value;
				}
			}
		}
		catch (Exception e)
		{
			iRet = ERROR_SYS;
			log.error("", e);
		}
		return iRet;
	}

	/**
	 * 颁发虚拟物品（扣费确认）
	 * 
	 * @param uid
	 * @param orderId  对应于pay接口返回的订单号。
	 * @return int 0:success
	 */
	public int doPay(String uid, String orderId, AccountInfo account)
	{
		int iRet = ERROR_SYS;
		try
		{
			String fucName="AccountCenterClient.doPay|"+uid+"|"+orderId+"|";
			log.info(fucName);
			iRet = checkInput(cpId, gameId, zoneId);
			if(iRet != 0)
			{
				log.info(fucName+iRet);
				return iRet;
			}
			// doPay needs both a uid and an order number that are non-empty.
			if ( uid == null || uid.length() == 0 || orderId == null
					|| orderId.length() == 0)
			{
				iRet = ERROR_INPUT;
				log.info(fucName+iRet);
				return iRet;
			}
			
			UserAccountPrx prx = getProxy();
			if(prx == null)
			{
				iRet = ERROR_NULL_PROXY;
				log.info(fucName+iRet);
			}
			else
			{
				UserInfo userInfo = new UserInfo(cpId, gameId, zoneId, uid,user, password);
				AccountInfoHolder accountInfo = new AccountInfoHolder();
				// Confirms the order that pay opened, and sends the same settings and credentials.
				iRet = prx.doPay(userInfo, orderId, accountInfo);
				log.info(fucName+iRet);
				if(iRet==0)
				{
					AccountInfoHolder2AccountInfo(account, accountInfo);	
				}
			}
		}
		catch (Exception e)
		{
			iRet = ERROR_SYS;
			log.error("", e);
		}
		return iRet;
	}

	/**
	 * 回退（或取消）扣费
	 * 
	 * @param uid
	 * @param orderId 对应于pay接口返回的订单号。
	 * @return int 0:success
	 */
	public int cancelPay(String uid, String orderId, AccountInfo account)
	{
		int iRet = ERROR_SYS;
		try
		{
			String fucName="AccountCenterClient.cancelPay|"+uid+"|"+orderId+"|";
			log.info(fucName);
			iRet = checkInput(cpId, gameId, zoneId);
			if(iRet != 0)
			{
				log.info(fucName+iRet);
				return iRet;
			}
			if ( uid == null || uid.length() == 0 || orderId == null
					|| orderId.length() == 0)
			{
				iRet = ERROR_INPUT;
				log.info(fucName+iRet);
				return iRet;
			}
			UserAccountPrx prx = getProxy();
			if(prx == null)
			{
				iRet = ERROR_NULL_PROXY;
				log.info(fucName+iRet);
			}
			else
			{
				UserInfo userInfo = new UserInfo(cpId, gameId, zoneId, uid,user, password);
				AccountInfoHolder accountInfo = new AccountInfoHolder();
				// Rolls back the order that pay opened. On 0 the account shows the state after the
				// rollback.
				iRet = prx.cancelPay(userInfo, orderId, accountInfo);
				log.info(fucName+iRet);
				if(iRet==0)
					AccountInfoHolder2AccountInfo(account, accountInfo);
			}
		}
		catch (Exception e)
		{
			iRet = ERROR_SYS;
			log.error("", e);
		}
		return iRet;
	}
	
	/**
	 * 充值历史查询
	 * 
	 * @param uid
	 * @return int 0:success
	 */
	public int chargeHistory(String uid, List<ChargeHistory> chargeList)
	{
		int iRet = ERROR_SYS;
		try
		{
			String fucName="AccountCenterClient.chargeHistory|"+uid+"|";
			log.info(fucName);
			iRet = checkInput(cpId, gameId, zoneId);
			if(iRet != 0)
			{
				log.info(fucName+iRet);
				return iRet;
			}
			if ( uid == null || uid.length() == 0 )
			{
				iRet = ERROR_INPUT;
				log.info(fucName+iRet);
				return iRet;
			}
			UserAccountPrx prx = getProxy();
			if(prx == null)
			{
				iRet = ERROR_NULL_PROXY;
				log.info(fucName+iRet);
			}
			else
			{
				UserInfo userInfo = new UserInfo(cpId, gameId, zoneId, uid,user, password);
				JceArrayHolder chargeArray = new JceArrayHolder();
				
				iRet = prx.chargeHistory(userInfo, chargeArray);
				log.info(fucName+iRet);
				// The list only grows and is never cleared, so old entries stay ahead of the new
				// ones. A null array or a non-zero result leaves it unchanged.
				if(iRet==0&&chargeArray.value!=null)
				{
					// If the holder carries an array of another type, the cast throws and the
					// method returns -100.
					ChargeHistory[] ary = (ChargeHistory[])chargeArray.value;
					if(ary.length>0&&chargeList!=null)
					{
						for(ChargeHistory his :ary)
						{
							chargeList.add(his);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			iRet = ERROR_SYS;
			log.error("", e);
		}
		return iRet;
	}

	/**
	 * 扣费历史查询
	 * 
	 * @param uid
	 * @return int 0:success
	 */
	public int payHistory(String uid, List<PayHistory> payList)
	{
		int iRet = ERROR_SYS;
		try
		{
			String fucName="AccountCenterClient.payHistory|"+uid+"|";
			log.info(fucName);
			iRet = checkInput(cpId, gameId, zoneId);
			if(iRet != 0)
			{
				log.info(fucName+iRet);
				return iRet;
			}
			if ( uid == null || uid.length() == 0 )
			{
				iRet = ERROR_INPUT;
				log.info(fucName+iRet);
				return iRet;
			}
			UserAccountPrx prx = getProxy();
			if(prx == null)
			{
				iRet = ERROR_NULL_PROXY;
				log.info(fucName+iRet);
			}
			else
			{
				UserInfo userInfo = new UserInfo(cpId, gameId, zoneId, uid,user, password);
				JceArrayHolder payArray= new JceArrayHolder();
				iRet = prx.payHistory(userInfo, payArray);
				log.info(fucName+iRet);
				// Same flow as chargeHistory: on 0 the pay records are added to the end of
				// payList, and a null payList is skipped.
				if(iRet==0&&payArray.value!=null)
				{
					PayHistory[] ary = (PayHistory[])payArray.value;
					if(ary.length>0&&payList!=null)
					{
						for(PayHistory his :ary)
						{
							payList.add(his);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			iRet = ERROR_SYS;
			log.error("", e);
		}
		return iRet;
	}
	
	/** 服务器代理类 */
	private UserAccountPrx getProxy()
	{
		// The proxy is fetched from the factory on every call and is not kept by this class.
		// jceInvokeLogger goes along with it.
		return (UserAccountPrx)ObjectPrxFactory
				.getObjectPrx(
						"AccountCenter", 
						true,
						jceInvokeLogger);
	}
	
	/**
	 * Private, so instances come only from getInstance, which also runs init.
	 */
	private AccountCenterClient()
	{
		
	}
	
	/**
	 * Copies six fields from the reply into the caller's object. An exception here, such as a null
	 * account or a null holder value, is logged and swallowed, so the caller still returns the
	 * server's code.
	 */
	private void AccountInfoHolder2AccountInfo(AccountInfo account,AccountInfoHolder accountInfo)
	{
		try
		{
			account.balance=accountInfo.value.balance;
			account.expireTime=accountInfo.value.expireTime;
			account.lastChargeTime=accountInfo.value.lastChargeTime;
			account.lastPayTime=accountInfo.value.lastPayTime;
			account.status=accountInfo.value.status;
			account.uid=accountInfo.value.uid;
		}
		catch (Exception e)
		{
			log.error("", e);
		}
	}
	
	/** zoneId 不做校验 */
	private int checkInput(int cpId, int gameId, int zoneId)
	{
		// cpId is checked before gameId. cpId 0 with gameId 0 gives -4, cpId 5 with gameId -1
		// gives -5, and zoneId 0 passes.
		if ( cpId <= 0 )
		{
			return ERROR_CPID;
		}
		else if ( gameId <= 0 )
		{
			return ERROR_GAMEID;
		}
		
		return 0;
	}

	private void init()
	{
		// The loggers come first, so a call still logs and returns ERROR_CPID when the
		// settings below can't be read.
		jceInvokeLogger = Logger.getLogger("jce_invoke");
		
		log = Logger.getLogger("client");
		// try-with-resources closes the stream. If the stream is null, load throws and the catch
		// below handles it.
		try (InputStream in = CongfigResource.loadConfigFile(confName,AccountCenterClient.class))
		{
			Properties pro = new Properties();
			pro.load(in);
			// 打印配置时不输出密码
			Properties shown = (Properties) pro.clone();
			shown.remove("password");
			System.out.println("pro="+shown);

			String sCpId = pro.getProperty("cpId");
			// The fields are set in order, and a missing key gives 0 or "". A value that is not a
			// number throws and stops the rest: with gameId "x", cpId is kept, gameId stays 0, and
			// every call returns -5.
			cpId = (sCpId == null) ? 0 : Integer.parseInt(sCpId.trim());

			String sgameId = pro.getProperty("gameId");
			gameId = (sgameId == null) ? 0 : Integer.parseInt(sgameId.trim());

			String szoneId = pro.getProperty("zoneId");
			zoneId = (szoneId == null) ? 0 : Integer.parseInt(szoneId.trim());

			String suser = pro.getProperty("user");
			user = (suser == null) ? "" : suser.trim();

			String spassword = pro.getProperty("password");
			password = (spassword == null) ? "" : spassword.trim();
		}
		catch (Exception e)
		{
			// Errors are only printed and init returns normally, so getInstance still publishes
			// the instance with default settings.
			e.printStackTrace();
		}
	}
}
