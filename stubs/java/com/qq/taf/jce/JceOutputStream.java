// Stand-in for the outside RPC runtime's output stream, which can't be had here. The byte format
// is this project's own: each field is its tag (one byte), its length (four bytes) and its bytes.
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Map;

public class JceOutputStream
{
	private final ByteArrayOutputStream bytes;

	private String encoding = "GBK";

	public JceOutputStream(int capacity)
	{
		bytes = new ByteArrayOutputStream(Math.max(capacity, 64));
	}

	public void setServerEncoding(String encoding)
	{
		this.encoding = encoding;
	}

	/**
	 * Writes one field. Integer, Short, String, JceStruct, arrays of these and maps of these are
	 * known; a null value writes nothing, so the field reads as absent.
	 */
	public void write(Object value, int tag)
	{
		if (value == null)
			return;
		try
		{
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeByte(tag);
			writeItem(out, value);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/** Length, then the value's bytes. */
	private void writeItem(DataOutputStream out, Object value) throws IOException
	{
		byte[] b = encode(value);
		out.writeInt(b.length);
		out.write(b);
	}

	private byte[] encode(Object value) throws IOException
	{
		if (value instanceof String)
			return ((String) value).getBytes(Charset.forName(encoding));
		if (value instanceof JceStruct)
		{
			JceOutputStream nested = new JceOutputStream(0);
			nested.setServerEncoding(encoding);
			((JceStruct) value).writeTo(nested);
			return nested.bytes.toByteArray();
		}
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(buf);
		if (value instanceof Integer)
			out.writeInt((Integer) value);
		else if (value instanceof Short)
			out.writeShort((Short) value);
		else if (value instanceof Object[])
		{
			Object[] array = (Object[]) value;
			out.writeInt(array.length);
			for (Object element : array)
				writeItem(out, element);
		}
		else if (value instanceof Map)
		{
			Map<?, ?> map = (Map<?, ?>) value;
			out.writeInt(map.size());
			for (Map.Entry<?, ?> entry : map.entrySet())
			{
				writeItem(out, entry.getKey());
				writeItem(out, entry.getValue());
			}
		}
		else
			throw new IllegalArgumentException("no encoding for " + value.getClass().getName());
		return buf.toByteArray();
	}

	public ByteBuffer getByteBuffer()
	{
		return ByteBuffer.wrap(bytes.toByteArray());
	}
}
