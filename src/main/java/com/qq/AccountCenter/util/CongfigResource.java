package com.qq.AccountCenter.util;

import java.io.InputStream;

public class CongfigResource
{
	/**
	 * 从类路径读取配置文件
	 * 
	 * @param name 文件名，相对于类路径的根
	 * @param c 用其类加载器查找
	 * @return 文件内容；没有该文件时为 null
	 */
	public static InputStream loadConfigFile(String name, Class c)
	{
		return c.getClassLoader().getResourceAsStream(name);
	}
}
