/*
 * Extends the AMap PoiItem with a display text that callers can set after construction; the POI
 * list adapter shows and sends this text instead of the address pieces when an item is of this
 * type.
 */
package com.renbenor.chat.logic.chat_root.sendlocation.impl;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/**
 * 在高德的PoiItem基础上增加一个可由外界设置的展示内容（contentForShow），因为PoiItem本身没有提供对应的set方法。
 */
public class GetLocationPOIEntity extends PoiItem
{
    private String contentForShow = null;
    
	public GetLocationPOIEntity(String poiId, LatLonPoint latLonPoint, String title, String snippet)
    {
        super(poiId, latLonPoint, title, snippet);
    }
	
	public void setContentForShow(String contentForShow)
	{
		this.contentForShow = contentForShow;
	}
	
	public String getContentForShow()
	{
		return this.contentForShow;
	}
}
