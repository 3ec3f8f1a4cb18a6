// Stand-in for the outside RPC runtime's helpers, which can't be had here.
package com.qq.taf.jce;

import java.nio.ByteBuffer;

public final class JceUtil
{
	private JceUtil()
	{
	}

	/** The bytes between the buffer's position and its limit. */
	public static byte[] getJceBufArray(ByteBuffer buffer)
	{
		byte[] b = new byte[buffer.remaining()];
		buffer.duplicate().get(b);
		return b;
	}

	public static boolean equals(Object a, Object b)
	{
		return a == null ? b == null : a.equals(b);
	}
}
