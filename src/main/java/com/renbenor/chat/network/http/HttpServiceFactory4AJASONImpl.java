/*
 * Lazily builds one shared factory that hands out HTTP service objects by name, and the first
 * getInstance call also sets the shared failure tip text from the app's network-failure string.
 */
package com.renbenor.chat.network.http;

import com.renbenor.chat.MyApplication;
import com.selsatec.android.HttpService4A;
import com.selsatec.android.HttpServiceFactory4A;
import com.renvovan.rbchat.R;

public class HttpServiceFactory4AJASONImpl extends HttpServiceFactory4A
{
	private static HttpServiceFactory4AJASONImpl instance = null;
	
	public static HttpServiceFactory4AJASONImpl getInstance()
	{
		// The tip text is set before the instance is created, so it is already in place when the
		// factory is first returned.
		if (instance == null)
		{
			// 设置统一的网络断开提示文本
			HttpServiceFactory4A.defaultTipMsgIfFail = MyApplication.getInstance2().getString(R.string.general_network_faild);
			instance = new HttpServiceFactory4AJASONImpl();
		}
		
		return instance;
	}


	public HttpService4A getService(String serviceName)
	{
		HttpService4A service = getServiceInstances().get(serviceName);
		// Only the name default_service builds a new service on a cache miss; any other unknown
		// name returns null.
		if(service == null)
		{
			if("default_service".equals(serviceName))	// default service uniKey == default_service
			{
				service = new HttpServiceJASONImpl(serviceName, "https://api.chat.example/", "rest_post");
				addServices("https://api.chat.example/", service);
			}
		}
		return service;
	}
}
