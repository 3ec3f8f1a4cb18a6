// Stand-in for the outside logger, which can't be had here: it hands on to java.util.logging.
package com.qq.jutil.j4log;

import java.util.logging.Level;

public class Logger
{
	private final java.util.logging.Logger logger;

	private Logger(String name)
	{
		logger = java.util.logging.Logger.getLogger(name);
	}

	public static Logger getLogger(String name)
	{
		return new Logger(name);
	}

	public void info(String message)
	{
		logger.info(message);
	}

	public void error(String message, Throwable t)
	{
		logger.log(Level.SEVERE, message, t);
	}
}
