// Stand-in for the outside RPC runtime's input stream, which can't be had here. It reads the
// format that JceOutputStream writes; the value passed to each read gives the type to decode.
package com.qq.taf.jce;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class JceInputStream
{
	private final byte[] data;

	private String encoding = "GBK";

	public JceInputStream(byte[] data)
	{
		this.data = data;
	}

	public void setServerEncoding(String encoding)
	{
		this.encoding = encoding;
	}

	public int read(int value, int tag, boolean required)
	{
		return (Integer) read((Object) value, tag, required);
	}

	public short read(short value, int tag, boolean required)
	{
		return (Short) read((Object) value, tag, required);
	}

	public String read(String value, int tag, boolean required)
	{
		return (String) read((Object) value, tag, required);
	}

	/** Fills the given record and returns it. */
	public JceStruct read(JceStruct value, int tag, boolean required)
	{
		byte[] b = field(tag, required);
		if (b != null)
			value.readFrom(nested(b));
		return value;
	}

	/**
	 * For an array the element type is that of the template's first element, and a new array of
	 * the template's own type comes back; for a map the first entry gives the key and value types.
	 */
	public Object read(Object value, int tag, boolean required)
	{
		byte[] b = field(tag, required);
		return b == null ? value : decode(b, value);
	}

	/** The bytes of the field with this tag, or null when it is absent and not required. */
	private byte[] field(int tag, boolean required)
	{
		ByteBuffer in = ByteBuffer.wrap(data);
		while (in.hasRemaining())
		{
			int t = in.get() & 0xff;
			byte[] b = item(in);
			if (t == tag)
				return b;
		}
		if (required)
			throw new IllegalStateException("required tag " + tag + " is missing");
		return null;
	}

	private static byte[] item(ByteBuffer in)
	{
		byte[] b = new byte[in.getInt()];
		in.get(b);
		return b;
	}

	private JceInputStream nested(byte[] b)
	{
		JceInputStream in = new JceInputStream(b);
		in.setServerEncoding(encoding);
		return in;
	}

	private Object decode(byte[] b, Object template)
	{
		try
		{
			if (template instanceof String)
				return new String(b, Charset.forName(encoding));
			if (template instanceof Integer)
				return ByteBuffer.wrap(b).getInt();
			if (template instanceof Short)
				return ByteBuffer.wrap(b).getShort();
			if (template instanceof JceStruct)
			{
				JceStruct record = (JceStruct) template.getClass().getDeclaredConstructor().newInstance();
				record.readFrom(nested(b));
				return record;
			}
			ByteBuffer in = ByteBuffer.wrap(b);
			int n = in.getInt();
			if (template.getClass().isArray())
			{
				Object element = Array.get(template, 0);
				Object array = Array.newInstance(template.getClass().getComponentType(), n);
				for (int i = 0; i < n; i++)
					Array.set(array, i, decode(item(in), element));
				return array;
			}
			Map.Entry<?, ?> first = ((Map<?, ?>) template).entrySet().iterator().next();
			Map<Object, Object> map = new HashMap<Object, Object>();
			for (int i = 0; i < n; i++)
				map.put(decode(item(in), first.getKey()), decode(item(in), first.getValue()));
			return map;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
