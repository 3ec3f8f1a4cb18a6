// Stand-in for the outside RPC runtime's record printer, which can't be had here.
package com.qq.taf.jce;

/** Writes one "name: value" line a field, a nested record's fields indented one level more. */
public class JceDisplayer
{
	private final StringBuilder sb;

	private final int level;

	public JceDisplayer(StringBuilder sb, int level)
	{
		this.sb = sb;
		this.level = level;
	}

	public void display(Object value, String name)
	{
		for (int i = 0; i < level; i++)
			sb.append('\t');
		if (value instanceof JceStruct)
		{
			sb.append(name).append(":\n");
			((JceStruct) value).display(sb, level + 1);
		}
		else
			sb.append(name).append(": ").append(value).append('\n');
	}
}
