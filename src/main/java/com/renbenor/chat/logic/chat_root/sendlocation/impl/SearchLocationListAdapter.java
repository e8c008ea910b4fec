/*
 * Shows AMap POI search results using the same row layout as the POI list, with the checkbox
 * hidden and the first occurrence of the search text highlighted in the title and the address
 * line. Results and search text are replaced together through setList; a row click only passes the
 * row position to the registered listener and keeps no selection.
 */
package com.renbenor.chat.logic.chat_root.sendlocation.impl;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.renbenor.chat.logic.chat_root.sendlocation.utils.LocationOnItemClickLisenter;
import com.renvovan.rbchat.R;

import java.util.List;

public class SearchLocationListAdapter extends RecyclerView.Adapter<SearchLocationListAdapter.MyHolder>
{
	private static final String TAG = SearchLocationListAdapter.class.getSimpleName();
	
	private List<PoiItem> mList;
	private Context mContext;

	private String userInput = "";
	private LocationOnItemClickLisenter mOnItemClickLisenter;
	
	public SearchLocationListAdapter(Context mContext, List<PoiItem> mList)
	{
		this.mContext = mContext;
		this.mList = mList;
	}
	
	public void setList(List<PoiItem> aMapLModels, String searchInput)
	{
		this.userInput = searchInput;
		// Takes the caller's list reference rather than a copy, so the adapter shows whatever that
		// list holds.
		this.mList = aMapLModels;

		super.notifyDataSetChanged();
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
	
	@Override
	public void onBindViewHolder(MyHolder holder, int position)
	{
		holder.itemView.setTag(position);
		PoiItem addressBase = mList.get(position);
		
		// The shared layout includes a checkbox, but search rows never show one.
		holder.mCheckBox.setVisibility(View.GONE);

		String title = addressBase.getTitle();
		//如果用户没有去搜索
		if (TextUtils.isEmpty(userInput))
		{
			holder.mTvTitle.setText(title);
		}
		else
		{
			CharSequence titleChar = colorForKeyword(title, userInput);
			holder.mTvTitle.setText(titleChar);
		}

		String message = addressBase.getProvinceName() + addressBase.getCityName() + addressBase.getAdName() + addressBase.getSnippet();
		// Unlike the title, the address line is passed to colorForKeyword even when the search
		// text is empty; an empty keyword matches at index 0 and wraps an empty font tag, so the
		// text comes back parsed by Html.fromHtml but with nothing highlighted.
		CharSequence messageChar = colorForKeyword(message, userInput);
		holder.mTvMessage.setText(messageChar);
		
		holder.itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Position comes from the tag set at bind time.
				int pos = (int)v.getTag();

				if(mOnItemClickLisenter != null)
					mOnItemClickLisenter.onItemClick(pos);
			}
		});
	}

	@Override
	public int getItemCount()
	{
		return mList == null?0:mList.size();
	}

   /**
	 * 给被搜索到的文字添加颜色
	 * 
	 * @param text
	 *            原文
	 * @param keyword
	 *            需要处理的关键词
	 * @return 处理后的 CharSequence
	 */
	private static CharSequence colorForKeyword(String text, String keyword)
	{
		CharSequence ret = text;
		
		try
		{
			if(text != null)
			{
				// A null keyword makes contains throw, and the catch below then returns the plain
				// text.
				if (text.contains(keyword))
				{
					// Only the first match is colored. Example: text "Park Road" and keyword
					// "Road" give index 5 and the markup "Park <font color=#ff6432>Road</font>".
					int indexForKeyWord = text.indexOf(keyword);
					// color for keyword
					String strColorForKeyword = text.substring(0, indexForKeyWord)
							+ "<font color=#ff6432>"
							+ text.substring(indexForKeyWord,
									indexForKeyWord + keyword.length()) + "</font>"
							+ text.substring(indexForKeyWord + keyword.length(),
									text.length());

					ret = Html.fromHtml(strColorForKeyword);
				}
			}
		}
		catch(Exception e)
		{
			Log.w(TAG, e);
		}
		
		return ret;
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
