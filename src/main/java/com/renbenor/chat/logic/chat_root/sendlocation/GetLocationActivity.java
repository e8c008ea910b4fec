/*
 * Lets the user pick a location to send. The POI list shows a progress view until a location fix
 * or a hint arrives. A successful fix becomes the single list entry, and selecting it enables
 * Send. Send puts the selected LocationMeta into the activity result and finishes. The location
 * wrapper is released in onDestroy.
 */
package com.renbenor.chat.logic.chat_root.sendlocation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.sendlocation.impl.GetLocationPOIEntity;
import com.renbenor.chat.logic.chat_root.sendlocation.impl.GetLocationPOIListUIWrapper;
import com.renbenor.chat.logic.chat_root.sendlocation.impl.GetMyselfLocationWrapper;
import com.renbenor.chat.permission2.LocationPermissionUtils;
import com.renvovan.rbchat.R;
import com.selsatec.android.widget.BaseActivity;

/**
 * 选择要发送的位置：定位到当前位置后列出可选的地点，选中后"发送"把位置（{@link LocationMeta}，
 * extra "__locationMeta__"）返回给聊天界面（请求码1013）。
 */
public class GetLocationActivity extends BaseActivity
{
	private GetMyselfLocationWrapper locationWrapper;
	private GetLocationPOIListUIWrapper poiListWrapper;
	private View btnSend;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chatting_get_location_activity);

		btnSend = findViewById(R.id.chatting_get_location_activity_sendBtn);
		findViewById(R.id.chatting_get_location_activity_backBtn).setOnClickListener(v -> finish());
		btnSend.setOnClickListener(v -> doSend());

		poiListWrapper = new GetLocationPOIListUIWrapper(this)
		{
			@Override
			protected void afterAdapterSetSelectPosition()
			{
				// Send is enabled only while the adapter holds a selection; doSend still checks
				// for null itself.
				btnSend.setEnabled(getAddressListAdapter().getSelectedItem() != null);
			}
		};
		// The progress view stays until showLocation or showHintContent replaces it.
		poiListWrapper.showContent(GetLocationPOIListUIWrapper.ContentType.progress);

		locationWrapper = new GetMyselfLocationWrapper(this, true)
		{
			@Override
			protected void whenLocationSucess()
			{
				// The fix is read back from the wrapper through getCurrentLocation and may be
				// null, which showLocation handles.
				showLocation(getCurrentLocation());
			}

			@Override
			protected void showHint(String hint)
			{
				poiListWrapper.showHintContent(hint);
			}
		};

		if(!LocationPermissionUtils.hasForegroundLocationPermission(this))
		{
			LocationPermissionUtils.requestForegroundLocationPermission(this, new LocationPermissionUtils.LocationPermissionCallback()
			{
				@Override
				public void onGranted(boolean precise)
				{
					// On grant, location lookup starts; on denial, the list shows a hint in place
					// of the progress view.
					locationWrapper.startLocation();
				}

				@Override
				public void onDenied(boolean displyDialog)
				{
					poiListWrapper.showHintContent("没有定位权限，无法获取当前位置");
				}
			});
		}
	}

	/** 把当前位置作为可选的地点列出 */
	private void showLocation(AMapLocation location)
	{
		if(location == null)
		{
			poiListWrapper.showHintContent("暂时无法获取当前位置");
			return;
		}
		// The title prefers the POI name and falls back to the address when the name is null or
		// empty.
		String title = location.getPoiName() != null && !location.getPoiName().isEmpty() ? location.getPoiName() : location.getAddress();
		GetLocationPOIEntity here = new GetLocationPOIEntity("", new LatLonPoint(location.getLatitude(), location.getLongitude()), title, location.getAddress());
		here.setCityName(location.getCity());
		here.setContentForShow(location.getAddress());
		// Clearing the list before adding keeps exactly one entry, even when a fix arrives again.
		poiListWrapper.getListDatas().clear();
		poiListWrapper.getListDatas().add(here);
		poiListWrapper.showContent(GetLocationPOIListUIWrapper.ContentType.data);
		poiListWrapper.notifyDataSetChanged();
	}

	private void doSend()
	{
		LocationMeta meta = poiListWrapper.getAddressListAdapter().getSelectedItem();
		if(meta == null)
			return;
		// The extra key "__locationMeta__" must match the key the chat screen reads. putExtra
		// accepts the object only because LocationMeta is Serializable or Parcelable.
		setResult(RESULT_OK, new Intent().putExtra("__locationMeta__", meta));
		finish();
	}

	@Override
	protected void onDestroy()
	{
		// The wrapper is null-checked before it is released, and it is released before the base
		// class tears down.
		if(locationWrapper != null)
			locationWrapper.onDestroy();
		super.onDestroy();
	}
}
