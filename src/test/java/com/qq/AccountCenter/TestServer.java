/*
 * Reads the AccountCenter endpoint from taf.conf, takes the part after its last colon as the port,
 * and starts an AccountServer there with two accounts: 10001 holding 1000 and 10002 holding 250.
 */
package com.qq.AccountCenter;

import com.qq.AccountCenter.util.CongfigResource;
import stub.AccountServer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Starts the account server stand-in on the port that taf.conf names, with fresh accounts. */
public final class TestServer
{
	public static AccountServer start() throws IOException
	{
		Properties taf = new Properties();
		try (InputStream in = CongfigResource.loadConfigFile("taf.conf", TestServer.class))
		{
			taf.load(in);
		}
		String endpoint = taf.getProperty("AccountCenter.endpoint");
		Properties seed = new Properties();
		seed.setProperty("10001", "1000");
		seed.setProperty("10002", "250");
		return AccountServer.start(Integer.parseInt(endpoint.substring(endpoint.lastIndexOf(':') + 1)), seed);
	}
}
