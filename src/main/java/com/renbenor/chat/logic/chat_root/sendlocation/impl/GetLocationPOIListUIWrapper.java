/*
 * Ties the POI list adapter to the activity's list view, loading spinner and empty-state views,
 * and switches between those three states. The wrapper owns one ArrayList that the adapter
 * displays directly; callers fill it through getListDatas and then call notifyDataSetChanged,
 * which clears the selection and scrolls back to the top. Selection changes inside the adapter are
 * passed on to the abstract afterAdapterSetSelectPosition hook that subclasses implement.
 */
package com.renbenor.chat.logic.chat_root.sendlocation.impl;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public abstract class GetLocationPOIListUIWrapper
{
	private Activity parentActivity;
	private RecyclerView mRecyclerView;
	private ImageView mProgressView;
	private Animation mProgressViewAnimation;
	private View mLayoutOfNoData;
	private TextView mHintViewOfNoData;
	
	private List<PoiItem> mList;
	
	protected GetLocationPOIListAdapter mAddressListAdapter;

	public GetLocationPOIListUIWrapper(Activity parentActivity)
	{
		this.parentActivity = parentActivity;
		
		mList = new ArrayList<>();
		
		// Views are looked up in the parent activity, so its content view must already be set
		// before this constructor runs, or setLayoutManager fails on a null list view.
		initGUI();
	}
	
	private void initGUI()
	{
		mRecyclerView = parentActivity.findViewById(R.id.chatting_get_location_activity_data_recyclerview);
		
		mProgressViewAnimation = AnimationUtils.loadAnimation(parentActivity, R.anim.widget_loading_big1);//加载中的旋转动画
		mProgressView = parentActivity.findViewById(R.id.chatting_get_location_activity_progress_view);//加载中的进度图标
		mLayoutOfNoData = parentActivity.findViewById(R.id.chatting_get_location_activity_nodata_LL);//无数据时显示的布局
		mHintViewOfNoData = parentActivity.findViewById(R.id.chatting_get_location_activity_nodata_hintView);//无数据时的提示文字
		
		// The anonymous subclass routes the adapter's selection hook to this wrapper's abstract
		// method, so every selection change, resets included, reaches the subclass.
		mAddressListAdapter = new GetLocationPOIListAdapter(parentActivity, mList)
		{
			@Override
			protected void afterSetSelectPosition()
			{
				GetLocationPOIListUIWrapper.this.afterAdapterSetSelectPosition();
			}
		};
		mRecyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
		mRecyclerView.setAdapter(mAddressListAdapter);
	}

	/** 获得数据源（即适配器所用的同一个列表），用于直接操作数据源中的数据. */
	public List<PoiItem> getListDatas()
	{
		return this.mList;
	}

	/** 通知数据变化的方法，并将mRecyclerView调整到初始位置（index=0）*/
	public void notifyDataSetChanged()
	{
		//重置数据和条目选中项
		mAddressListAdapter.notifyDataSetChangedAndResetSelection();
		//将mRecyclerView调整到初始位置
		mRecyclerView.smoothScrollToPosition(0);
	}
	
	/** 获得本列表的适配器. */
	public GetLocationPOIListAdapter getAddressListAdapter()
	{
		return this.mAddressListAdapter;
	}
	
	/** 显示提示信息，通常在没有数据可供显示时使用此方法合适，其本质是通过调用本类的
	 * {@link #showContent(ContentType)}和{@link #setNoDataHint(String)}方法来实现的. */
	public void showHintContent(String hint)
	{
		setNoDataHint(hint);
		
		showContent(ContentType.noData);
	}
	
	/**
	 * 展示具体内容的方法，通常用于展示带有如请求网络等异步操作时的中间执行状态。
	 * 
	 * @param type 要显示的内容类型
	 * @return 本对象
	 */
	public GetLocationPOIListUIWrapper showContent(ContentType type)
	{
		switch(type)
		{
			case data:
				//隐藏progress and nodata view, 显示data view
				mRecyclerView.setVisibility(View.VISIBLE);
				mProgressView.setVisibility(View.GONE);
				// Stops the spinner animation started in the progress case, since hiding the view
				// alone leaves the animation attached.
				mProgressView.clearAnimation();
				mLayoutOfNoData.setVisibility(View.GONE);
				break;
			case noData:
				//隐藏data and progress view, 显示nodata view
				mRecyclerView.setVisibility(View.GONE);
				mProgressView.setVisibility(View.GONE);
				mProgressView.clearAnimation();
				mLayoutOfNoData.setVisibility(View.VISIBLE);
				
				// Emptying the shared list and resetting the selection keeps the hidden adapter
				// from holding stale items; getSelectedItem then returns null.
				mList.clear();
				mAddressListAdapter.setSelectPosition(-1);
				break;
			case progress:
				//隐藏data and nodata view, 显示progress view
				mRecyclerView.setVisibility(View.GONE);
				mProgressView.setVisibility(View.VISIBLE);
				mProgressView.startAnimation(mProgressViewAnimation);
				mLayoutOfNoData.setVisibility(View.GONE);
				
				// Callers refill the emptied list and switch to the data state once results
				// arrive.
				mList.clear();
				mAddressListAdapter.setSelectPosition(-1);
				break;
			default:break;
		}
		// Returned for chaining, e.g. setNoDataHint(text).showContent(ContentType.noData), which
		// is what showHintContent does.
		return this;
	}
	
	/** 设置无数据时显示的提示文字. */
	public GetLocationPOIListUIWrapper setNoDataHint(String hint)
	{
		mHintViewOfNoData.setText(hint);
		return this;
	}
	
	protected abstract void afterAdapterSetSelectPosition();
	
	/**
	 * 内容类型枚举.
	 */
	public enum ContentType
	{
		data, noData, progress
	}
}
