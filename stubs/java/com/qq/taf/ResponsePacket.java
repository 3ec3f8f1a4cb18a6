// Stand-in for the outside RPC runtime's reply packet, which can't be had here.
package com.qq.taf;

/** iRet is 0 when the call went through; sBuffer then holds the reply body. */
public class ResponsePacket
{
	public int iRet;

	public byte[] sBuffer;
}
