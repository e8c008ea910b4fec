/*
 * Shows the received gifts in a ListView built in code, one row per gift with its count. The
 * adapter reads the gifts list directly and gets the count from the package meta. When the meta is
 * already loaded the list fills at once; otherwise an async task loads it and then calls refresh.
 */
package com.renbenor.chat.logic.chat_friend.gift;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renbenor.chat.logic.chat_friend.gift.model.Gift;
import com.renbenor.chat.logic.chat_friend.gift.model.GiftInPackageMeta;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物记录：本地用户礼物背包中收到的礼物及数量。
 * Intent见{@link IntentFactory#createGiftHistoryIntent}（本地用户uid、显示用的昵称）。
 */
public class GiftsHistoryActivity extends BaseActivity
{
	private final List<Gift> gifts = new ArrayList<>();
	private ArrayAdapter<Gift> adapter;
	private GiftInPackageMeta meta;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Index 1 of the parsed extras is the display name; when it is null the title is the plain
		// word alone.
		ArrayList extras = IntentFactory.parseGiftHistoryIntent(getIntent());
		String ident = (String) extras.get(1);
		setTitle((ident == null ? "" : ident + "的") + "礼物");

		ListView listView = new ListView(this);
		// Backed by the gifts list itself, so refresh fills that list and only has to notify.
		adapter = new ArrayAdapter<Gift>(this, android.R.layout.simple_list_item_1, gifts)
		{
			@NonNull
			@Override
			public View getView(int position, View convertView, @NonNull ViewGroup parent)
			{
				TextView tv = (TextView) super.getView(position, convertView, parent);
				Gift g = gifts.get(position);
				// Reads meta, which is set at step 967; the list stays empty until refresh runs
				// after that, so no row is drawn before meta exists.
				tv.setText(g.getName() + "  ×" + meta.getCount(g.getIdent()));
				return tv;
			}
		};
		listView.setAdapter(adapter);
		setContentView(listView);

		meta = GiftsProvider.getIntance().getGiftInPackageMeta(false, this);
		if(meta.isHasLoaded())
			refresh();
		else
			new GiftsProvider.LoadGiftInPackageMetaAsyncTask(this).execute(meta, (java.util.Observer) (o, arg) -> refresh());
	}

	private void refresh()
	{
		// Clears and refills the same list object rather than replacing it, because the adapter
		// holds that object.
		gifts.clear();
		gifts.addAll(meta.getGifts());
		adapter.notifyDataSetChanged();
	}
}
