// Stand-in for the outside RPC runtime's client proxy, which can't be had here. A call is one TCP
// connection: the operation name (writeUTF), the body's length and the body go out; a status
// (0 when the server handled the call), the reply's length and the reply come back.
package com.qq.taf.proxy;

import com.qq.taf.ResponsePacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;

public class ServantProxy
{
	/** The status an async call hands on when the server could not be reached or refused the call. */
	public static final int ERROR_CALL_FAILED = -1;

	private String host;

	private int port;

	public ServantProxy()
	{
	}

	public void setEndpoint(String host, int port)
	{
		this.host = host;
		this.port = port;
	}

	/** Calls go to the one endpoint, whatever the hash. */
	public ServantProxy taf_hash(int hash)
	{
		return this;
	}

	/** Returns the reply body; throws when the server can't be reached or answers a failure status. */
	protected byte[] taf_invoke(String func, byte[] body, Map ctx, Map status)
	{
		try (Socket socket = new Socket())
		{
			socket.connect(new InetSocketAddress(host, port), 3000);
			socket.setSoTimeout(10000);
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			out.writeUTF(func);
			out.writeInt(body.length);
			out.write(body);
			out.flush();
			DataInputStream in = new DataInputStream(socket.getInputStream());
			int iRet = in.readInt();
			byte[] reply = new byte[in.readInt()];
			in.readFully(reply);
			if (iRet != 0)
				throw new IllegalStateException(func + " failed on the server with status " + iRet);
			return reply;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(func + " could not reach " + host + ":" + port, e);
		}
	}

	/** Makes the call on another thread and hands the reply, or a failure status, to the callback. */
	protected void taf_invokeAsync(CallbackHandler callback, String func, byte[] body, Map ctx, Map status)
	{
		new Thread(() -> {
			ResponsePacket packet = new ResponsePacket();
			try
			{
				packet.sBuffer = taf_invoke(func, body, ctx, status);
			}
			catch (RuntimeException e)
			{
				packet.iRet = ERROR_CALL_FAILED;
			}
			callback._onDispatch(func, packet);
		}, "taf-async-" + func).start();
	}
}
