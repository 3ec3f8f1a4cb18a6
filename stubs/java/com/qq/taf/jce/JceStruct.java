// Stand-in for the outside RPC runtime's record base class, which can't be had here.
package com.qq.taf.jce;

/**
 * Base of every tagged record: writeTo and readFrom move the fields through the streams, display
 * writes them as text.
 */
public abstract class JceStruct implements Cloneable
{
	public abstract void writeTo(JceOutputStream os);

	public abstract void readFrom(JceInputStream is);

	public abstract void display(StringBuilder sb, int level);
}
