// Stand-in for the outside RPC runtime's callback type, which can't be had here.
package com.qq.taf.proxy;

import com.qq.taf.ResponsePacket;

public interface CallbackHandler
{
	int _onDispatch(String sFuncName, ResponsePacket response);
}
