/*
 * Shows a list of AMap POI items as rows with a title, an address line and a checkbox, tracks one
 * selected row, and turns that selection into a LocationMeta. A row click sets the selection,
 * redraws every row so only that row is checked, runs the afterSetSelectPosition hook and then
 * passes the position to the registered click listener. The list is held by reference, so its
 * owner changes the contents and then calls one of the notify methods.
 */
package com.renbenor.chat.logic.chat_root.sendlocation.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.sendlocation.utils.LocationOnItemClickLisenter;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rbchat.R;

import java.util.List;

public class GetLocationPOIListAdapter extends RecyclerView.Adapter<GetLocationPOIListAdapter.MyHolder>
{
	private static final String TAG = GetLocationPOIListAdapter.class.getSimpleName();
	
	private List<PoiItem> mList;
	/**
	 * -1 means no row is selected; bound rows compare their position against it, so no checkbox is
	 * checked.
	 */
	private int selectPosition = -1;
	private Context mContext;
	private LocationOnItemClickLisenter mOnItemClickLisenter;
	
	public GetLocationPOIListAdapter(Context mContext, List<PoiItem> mList)
	{
		this.mContext = mContext;
		this.mList = mList;
	}
	
	/**
	 * Goes through setSelectPosition, which already notifies and runs the hook, so the rows are
	 * redrawn twice and subclasses see the reset to -1.
	 */
	public void notifyDataSetChangedAndResetSelection()
	{
		setSelectPosition(-1);
		
		super.notifyDataSetChanged();
	}

	public void setSelectPosition(int selectPosition)
	{
		this.selectPosition = selectPosition;
		
		super.notifyDataSetChanged();
		
		// Runs after the redraw, so an overriding subclass already reads the new value from
		// getSelectPositon.
		afterSetSelectPosition();
	}

	public int getSelectPositon()
	{
		return selectPosition;
	}
	
	public void setOnItemClickLisenter(LocationOnItemClickLisenter mOnItemClickLisenter)
	{
		this.mOnItemClickLisenter = mOnItemClickLisenter;
	}

	@Override
	public MyHolder onCreateViewHolder( ViewGroup parent, int viewType)
	{
		return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.chatting_get_location_pio_item, parent, false));
	}
	
	/**
	 * 获得当前已选中/选中的address条目.
	 * 
	 * @return 当前已选中的地址，如果当前无地址可选则返回null
	 */
	public LocationMeta getSelectedItem()
	{
		LocationMeta address = null;
		if(mList != null && mList.size() > 0)
		{
			// The clamping means a non-empty list never yields null: with no selection (-1) the
			// first item is used, and a stale index such as 7 on a 5-item list becomes 4.
			int currentSelectPos = getSelectPositon();
			currentSelectPos = currentSelectPos < 0?0:currentSelectPos;
			currentSelectPos = currentSelectPos >= mList.size()?mList.size() - 1:currentSelectPos;

			PoiItem addressBase = mList.get(currentSelectPos);
			
			address = new LocationMeta();
			address.setLocationTitle(addressBase.getTitle());
			address.setLatitude(addressBase.getLatLonPoint().getLatitude());
			address.setLongitude(addressBase.getLatLonPoint().getLongitude());
			address.setCity(addressBase.getCityName());

			// Unlike the row display, no latitude/longitude fallback is applied here, so an empty
			// display text is passed on as it is.
			if(addressBase instanceof GetLocationPOIEntity)
			{
				address.setLocationContent(((GetLocationPOIEntity)addressBase).getContentForShow());
			}
			else
			{
				address.setLocationContent(addressBase.getProvinceName() + addressBase.getCityName() + addressBase.getAdName() + addressBase.getSnippet());
			}
		}
		return address;
	}
	
	@Override
	public void onBindViewHolder(MyHolder holder, int position)
	{
		// The click handler reads the position back from this tag, so it reports the position the
		// row was last bound at.
		holder.itemView.setTag(position);
		PoiItem addressBase = mList.get(position);
		if(position == getSelectPositon())
			holder.mCheckBox.setChecked(true);
		else
			holder.mCheckBox.setChecked(false);
		
		holder.mTvTitle.setText(addressBase.getTitle());

		String message = "";
		if(addressBase instanceof GetLocationPOIEntity)
		{
			message = ((GetLocationPOIEntity)addressBase).getContentForShow();
		}
		else
		{
			message = addressBase.getProvinceName() + addressBase.getCityName() + addressBase.getAdName() + addressBase.getSnippet();
		}

		// Rows whose address text CommonUtils judges empty show the point's longitude and latitude
		// instead.
		if(CommonUtils.isStringEmpty(message, true))
			message = "经度：" + addressBase.getLatLonPoint().getLongitude() + " 纬度：" + addressBase.getLatLonPoint().getLatitude();

		holder.mTvMessage.setText(message);
		
		holder.itemView.setOnClickListener(v -> {
			int pos = (int)v.getTag();
			setSelectPosition(pos);
			
			if(mOnItemClickLisenter != null)
				mOnItemClickLisenter.onItemClick(pos);
		});
	}

	@Override
	public int getItemCount()
	{
		return mList == null?0:mList.size();
	}
	
	/**
	 * Empty hook for subclasses, called at the end of every setSelectPosition, including resets to
	 * -1.
	 */
	protected void afterSetSelectPosition()
	{
	}
	
	static class MyHolder extends RecyclerView.ViewHolder
	{
		TextView mTvTitle;
		TextView mTvMessage;
		CheckBox mCheckBox;

		public MyHolder(View itemView)
		{
			super(itemView);
			mTvTitle = itemView.findViewById(R.id.chatting_get_location_pio_item_tv_title);
			mTvMessage = itemView.findViewById(R.id.chatting_get_location_pio_item_tv_message);
			mCheckBox = itemView.findViewById(R.id.chatting_get_location_pio_item_checkBox);
		}

	}

}
