/*
 * Builds remote-call proxies from taf.conf on the class path: getObjectPrx looks up a service's
 * proxy class and endpoint, instantiates the class, points it at the endpoint and, when asked,
 * wraps it in a dynamic proxy that logs each call. getConf loads the settings once under the class
 * lock and keeps them in a static field that every later call shares.
 */
package com.qq.AccountCenter.util.taf;

import com.qq.AccountCenter.util.CongfigResource;
import com.qq.jutil.j4log.Logger;
import com.qq.taf.proxy.ServantProxy;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Properties;

public class ObjectPrxFactory
{
	/** 代理配置文件：<name>.proxy 为代理类，<name>.endpoint 为 host:port */
	private static final String confName = "taf.conf";

	private static Properties conf = null;

	/**
	 * 获取服务代理
	 * 
	 * @param name 服务名
	 * @param log 为 true 时每次调用向 invokeLogger 写一行（操作名与结果）
	 * @param invokeLogger 调用日志
	 * @return 代理对象；该服务没有配置时为 null
	 */
	public static Object getObjectPrx(String name, boolean log, Logger invokeLogger)
	{
		String className = getConf().getProperty(name + ".proxy");
		String endpoint = getConf().getProperty(name + ".endpoint");
		if (className == null || endpoint == null)
			return null;
		try
		{
			ServantProxy prx = (ServantProxy) Class.forName(className.trim()).getDeclaredConstructor().newInstance();
			// The last colon splits host from port, so "localhost:9000" gives host "localhost" and
			// port 9000; an endpoint without a colon makes substring throw.
			int colon = endpoint.lastIndexOf(':');
			prx.setEndpoint(endpoint.substring(0, colon).trim(), Integer.parseInt(endpoint.substring(colon + 1).trim()));
			if (!log)
				return prx;
			// The wrapper implements only the interfaces of the proxy class, so callers must cast
			// the result to one of those interfaces, not to the class itself.
			return Proxy.newProxyInstance(prx.getClass().getClassLoader(), prx.getClass().getInterfaces(), (proxy, method, args) -> {
				try
				{
					Object ret = method.invoke(prx, args);
					invokeLogger.info(method.getName() + "|" + (method.getReturnType() == void.class ? "sent" : ret));
					return ret;
				}
				catch (InvocationTargetException e)
				{
					invokeLogger.info(method.getName() + "|" + e.getCause());
					throw e.getCause();
				}
			});
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot make the proxy " + className, e);
		}
	}

	/** taf.conf 只读一次 */
	private static synchronized Properties getConf()
	{
		if (conf == null)
		{
			Properties pro = new Properties();
			try (InputStream in = CongfigResource.loadConfigFile(confName, ObjectPrxFactory.class))
			{
				// A missing taf.conf leaves the properties empty, so every lookup is null and
				// getObjectPrx returns null for every service.
				if (in != null)
					pro.load(in);
			}
			catch (IOException e)
			{
				throw new IllegalStateException("cannot read " + confName, e);
			}
			conf = pro;
		}
		return conf;
	}
}
