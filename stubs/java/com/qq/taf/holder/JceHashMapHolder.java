// Stand-in for the outside RPC runtime's holder of an out argument, which can't be had here.
package com.qq.taf.holder;

import java.util.Map;

public final class JceHashMapHolder
{
	public Map value;
}
