// Stand-in for the outside RPC runtime's holder of an out argument, which can't be had here.
package com.qq.taf.holder;

public final class JceStringHolder
{
	public String value;
}
