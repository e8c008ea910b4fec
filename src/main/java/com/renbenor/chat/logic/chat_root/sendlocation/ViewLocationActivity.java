/*
 * Shows a location message. It reads the LocationMeta from the launch intent, then builds the
 * layout in code: a map that fills the remaining height, the title, the address and a navigate
 * button. It marks and centres the point on the map. A location wrapper supplies the user's
 * current fix as the start of a route. The navigate button opens a bottom popup, and a chosen app
 * receives both points through MapNaviUtils. Map lifecycle calls are forwarded from the activity's
 * own lifecycle.
 */
package com.renbenor.chat.logic.chat_root.sendlocation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.sendlocation.impl.GetMyselfLocationWrapper;
import com.renbenor.chat.logic.chat_root.sendlocation.utils.MapNaviUtils;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.R;
import com.selsatec.android.widget.BaseActivity;
import com.selsatec.android.widget.WidgetUtils;

/**
 * 查看位置消息：地图上标出该位置，显示地点名称和地址，可用第三方地图APP导航过去。
 * Intent见{@link IntentFactory#createViewLocationActivityIntent}。
 */
public class ViewLocationActivity extends BaseActivity
{
	private LocationMeta locationMeta;
	private MapView mapView;
	private GetMyselfLocationWrapper myLocation;
	private MapNaviUtils.ThridpartMapNavigationChoicePopWindow naviMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The first item of the parsed list is the LocationMeta. When it is null, the activity
		// finishes before any view exists, which is why the lifecycle methods check mapView for
		// null.
		locationMeta = (LocationMeta) IntentFactory.parseViewLocationActivityIntent(getIntent()).get(0);
		if(locationMeta == null)
		{
			finish();
			return;
		}

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		mapView = new MapView(this);
		// A height of 0 with weight 1 gives the map all the space that the texts and button leave.
		root.addView(mapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		TextView title = new TextView(this);
		title.setText(locationMeta.getLocationTitle());
		title.setTextSize(17);
		title.setPadding(30, 20, 30, 0);
		root.addView(title);
		TextView content = new TextView(this);
		content.setText(locationMeta.getLocationContent());
		content.setPadding(30, 10, 30, 20);
		root.addView(content);
		Button btnNavi = new Button(this);
		btnNavi.setText("导航");
		btnNavi.setOnClickListener(v -> showNaviMenu(root));
		root.addView(btnNavi);
		setContentView(root);

		// The map's onCreate must receive the saved state before getMap is used below.
		mapView.onCreate(savedInstanceState);
		LatLng target = new LatLng(locationMeta.getLatitude(), locationMeta.getLongitude());
		mapView.getMap().addMarker(new MarkerOptions().position(target).title(locationMeta.getLocationTitle()));
		// The camera goes straight to the marker at a fixed zoom of 16.
		mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(target, 16));

		// 导航的起点：当前位置（取不到时由地图APP自己定位）
		myLocation = new GetMyselfLocationWrapper(this, true)
		{
			// Both callbacks are empty: the fix is only read on demand when a map app is chosen,
			// and hints are not shown.
			@Override
			protected void whenLocationSucess()
			{
			}

			@Override
			protected void showHint(String hint)
			{
			}
		};
	}

	private void showNaviMenu(ViewGroup parent)
	{
		// The menu is built on first use and reused on later taps.
		if(naviMenu == null)
		{
			naviMenu = new MapNaviUtils.ThridpartMapNavigationChoicePopWindow(this, v -> {
				naviMenu.dismiss();
				AMapLocation here = myLocation.getCurrentLocation();
				// Without a fix, both start coordinates are NaN, which makes MapNaviUtils leave
				// out the start point. With a fix, the start name is the fix's street.
				double fromLat = here == null ? Double.NaN : here.getLatitude();
				double fromLng = here == null ? Double.NaN : here.getLongitude();
				String fromName = here == null ? "我的位置" : here.getStreet();
				try
				{
					int id = v.getId();
					// The choice is made by button id. The cancel button is handled inside the
					// popup, and any other id does nothing.
					if(id == R.id.chatting_location_goto_3rdnavi_choice_dialog_btn_tencent)
						MapNaviUtils.openTencentMap(this, fromLat, fromLng, fromName, locationMeta.getLatitude(), locationMeta.getLongitude(), locationMeta.getLocationTitle());
					else if(id == R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_gaode)
						MapNaviUtils.openGaoDeNavi(this, fromLat, fromLng, fromName, locationMeta.getLatitude(), locationMeta.getLongitude(), locationMeta.getLocationTitle());
					else if(id == R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_baidu)
						MapNaviUtils.openBaiDuNavi(this, fromLat, fromLng, fromName, locationMeta.getLatitude(), locationMeta.getLongitude(), locationMeta.getLocationTitle());
				}
				catch (Exception e)
				{
					// Any failure to launch, such as no installed app for the URI, ends in this
					// prompt dialog.
					WidgetUtils.showWithDialog(this, $$(R.string.general_prompt), $$(R.string.get_location_goto_3rd_fail));
				}
			});
		}
		naviMenu.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// The null checks cover an early finish in onCreate, which leaves mapView unset.
		if(mapView != null)
			mapView.onResume();
	}

	@Override
	protected void onPause()
	{
		if(mapView != null)
			mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		// The location wrapper and the map are released before the base class tears down.
		if(myLocation != null)
			myLocation.onDestroy();
		if(mapView != null)
			mapView.onDestroy();
		super.onDestroy();
	}
}
