/*
 * Builds a driving-route URI in each map app's own scheme and opens it with an ACTION_VIEW intent.
 * Place names are URI-encoded, and null names become empty. Only fromLat is tested for NaN: NaN
 * leaves out the whole start part, so fromLng is used only alongside a real fromLat. The nested
 * popup offers the three apps and passes their taps to the caller's listener.
 */
package com.renbenor.chat.logic.chat_root.sendlocation.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.renvovan.rbchat.R;

/**
 * 用第三方地图APP（腾讯、高德、百度）导航到目标位置。
 * 没有安装对应APP时，open*方法抛出异常（由调用者提示用户）。
 * 起点纬度为NaN时不传起点，由地图APP以用户当前位置为起点。
 */
public class MapNaviUtils
{
	public static void openTencentMap(Context activity, double fromLat, double fromLng, String fromName
			, double toLat, double toLng, String toName)
	{
		open(activity, "qqmap://map/routeplan?type=drive" + (Double.isNaN(fromLat) ? "" : "&from=" + Uri.encode(nn(fromName)) + "&fromcoord=" + fromLat + "," + fromLng)
				+ "&to=" + Uri.encode(nn(toName)) + "&tocoord=" + toLat + "," + toLng + "&referer=rbchat");
	}

	public static void openGaoDeNavi(Context activity, double fromLat, double fromLng, String fromName
			, double toLat, double toLng, String toName)
	{
		open(activity, "amapuri://route/plan/?sourceApplication=rbchat" + (Double.isNaN(fromLat) ? "" : "&slat=" + fromLat + "&slon=" + fromLng + "&sname=" + Uri.encode(nn(fromName)))
				+ "&dlat=" + toLat + "&dlon=" + toLng + "&dname=" + Uri.encode(nn(toName)) + "&dev=0&t=0");
	}

	public static void openBaiDuNavi(Context activity, double fromLat, double fromLng, String fromName
			, double toLat, double toLng, String toName)
	{
		open(activity, "baidumap://map/direction?" + (Double.isNaN(fromLat) ? "" : "origin=latlng:" + fromLat + "," + fromLng + "|name:" + Uri.encode(nn(fromName)) + "&")
				+ "destination=latlng:" + toLat + "," + toLng + "|name:" + Uri.encode(nn(toName)) + "&coord_type=gcj02&mode=driving");
	}

	private static void open(Context activity, String uri)
	{
		// 没有能处理该地址的APP时startActivity抛出ActivityNotFoundException
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}

	private static String nn(String s)
	{
		return s == null ? "" : s;
	}

	/**
	 * 选择第三方地图APP的底部弹出菜单，按钮点击交给给定的监听器，"取消"关闭菜单。
	 */
	public static class ThridpartMapNavigationChoicePopWindow extends PopupWindow
	{
		public ThridpartMapNavigationChoicePopWindow(Activity context, View.OnClickListener itemsOnClick)
		{
			super(context);
			// The view is inflated with no parent, so the size of the popup is set explicitly
			// below.
			View view = LayoutInflater.from(context).inflate(R.layout.chatting_location_goto_3rdnavi_choice_dialog, null);
			view.findViewById(R.id.chatting_location_goto_3rdnavi_choice_dialog_btn_tencent).setOnClickListener(itemsOnClick);
			view.findViewById(R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_gaode).setOnClickListener(itemsOnClick);
			view.findViewById(R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_baidu).setOnClickListener(itemsOnClick);
			view.findViewById(R.id.chatting_location_goto_3rdnavi_dialog_btn_cancel).setOnClickListener(v -> dismiss());
			setContentView(view);
			setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			// Focusable lets the back key close the popup. The transparent background drawable
			// lets taps outside the popup dismiss it.
			setFocusable(true);
			setBackgroundDrawable(new ColorDrawable(0x00000000));
		}
	}
}
