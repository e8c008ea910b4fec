/*
 * Reports whether the default locale's country code is China.
 */
package com.renbenor.chat.utils;

import java.util.Locale;

/**
 * 国家/地区工具类
 *
 *
 */
public class CountryHelper
{
    /**
     * 根据 Locale.getDefault().getCountry() 判断当前设备的国家/地区是否是中国。
     *
     * @return 国家码为"cn"（忽略大小写）时返回<code>true</code>，否则返回<code>false</code>
     */
    public static boolean isChina()
    {
    	String countryCodeCN = Locale.getDefault().getCountry();
    	System.out.println("[DEBUG] 此设备的国家是(getCountry)：" + countryCodeCN);

	    // The comparison ignores case, so "CN" and "cn" both match; a locale with an empty country
	    // code yields false.
	    return countryCodeCN != null && countryCodeCN.toLowerCase().equals("cn");
    }
}
