package com.renbenor.chat.logic.chat_root.face;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.renbenor.chat.logic.chat_root.model.FaceEntity;

import java.util.List;

/**
 * 表情面板中的表情页：一屏表情格子，最后一格是退格键。
 * 点击表情交给{@link FaceBoardView.FaceOnOperationListener}（插入输入框）。
 */
public class EmojiPageFragment extends Fragment
{
	private static final String BACKSPACE = "\u232B";

	private FaceBoardView.FaceOnOperationListener onOperationListener;
	private EmotionClickListener emotionClickListener;

	public void setOnOperationListener(FaceBoardView.FaceOnOperationListener onOperationListener)
	{
		this.onOperationListener = onOperationListener;
	}

	public void setEmotionClickListener(EmotionClickListener emotionClickListener)
	{
		this.emotionClickListener = emotionClickListener;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final List<String> items = EmojiUtil.getEmojiDescList();
		items.add(BACKSPACE);

		GridView grid = new GridView(inflater.getContext());
		grid.setNumColumns(8);
		grid.setGravity(Gravity.CENTER);
		grid.setAdapter(new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1, items)
		{
			@NonNull
			@Override
			public View getView(int position, View convertView, @NonNull ViewGroup parent)
			{
				TextView tv = (TextView) super.getView(position, convertView, parent);
				String desc = items.get(position);
				String ch = EmojiUtil.getEmojiChar(desc);
				tv.setText(ch != null ? ch : desc);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(22);
				return tv;
			}
		});
		grid.setOnItemClickListener((parent, view, position, id) -> {
			String desc = items.get(position);
			if(onOperationListener == null)
				return;
			if(BACKSPACE.equals(desc))
				onOperationListener.selectedBackSpaceInIEmoji();
			else
				onOperationListener.selectedIEmoji(new FaceEntity(0, desc));
		});
		return grid;
	}

	/** 表情点击（普通表情、动图表情、收藏的表情） */
	public interface EmotionClickListener
	{
		void onNormalFaceClick(SpannableString iEmojicon);

		void onGifFaceClick(String faceName);

		void onCollecionClick(String url);
	}
}
