/*
 * Shows a list of tracks, one MassageMusic per row, and marks the selected one as either playing
 * or paused. The caller drives this state with setPlaying or setPause, passing an id. Each method
 * walks the whole list, sets the flags on the item with that id, clears them on all others, and
 * then redraws. bind turns the two flags into the row's look: an animated image while playing, a
 * static image while paused, a highlight colour on the selected name, and a hidden icon on other
 * rows. Row taps only report the position to the listener.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MassageMusic;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MusicPlayAdapter extends RecyclerView.Adapter<MusicPlayAdapter.Holder> {
    private Context context;
    /**
     * Starts empty, so cleanData, setAllData and the state setters can run before any setData
     * call.
     */
    private List<MassageMusic> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;

    public void setData(List<MassageMusic> list) {
        // When a different list is passed, this empties the previously held list, which may be a
        // list the caller still holds.
        if (mData != null && mData != list) {
            mData.clear();
        }
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the backing list in place, which may be a list a caller passed to setData.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows, so repeated calls accumulate tracks.
     */
    public void setAllData(List<MassageMusic> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public MusicPlayAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public List<MassageMusic> getmData() {
        return mData;
    }

    /**
     * Matches with equals, so ids compare by value, and every item's id must be non-null. An id
     * that no item has leaves every row unselected and stopped.
     */
    public void setPlaying(Integer id) {
        for (MassageMusic item : mData) {
            if (item.getId().equals(id)) {
                // 标记为播放中
                item.setSelect(true);
                item.setPlayStatus(true);
            } else {
                // 其他的取消选择= 不播放
                item.setSelect(false);
                item.setPlayStatus(false);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Walks the list the same way as setPlaying, but keeps the match selected with its play status
     * off, so bind shows the static image instead of the animation.
     */
    public void setPause(Integer id) {
        for (MassageMusic item : mData){
            if (item.getId().equals(id)) {
                // 标记为选中、暂停
                item.setSelect(true);
                item.setPlayStatus(false);
            } else {
                // 其他的取消选择= 不播放
                item.setSelect(false);
                item.setPlayStatus(false);
            }
        }
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_play, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tv_music_name;
        private final ImageView iv_play;


        public Holder(@NonNull View itemView) {
            super(itemView);
            // Only reports the tapped position. Changes to a row come from the caller then calling
            // setPlaying or setPause.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            tv_music_name = (TextView) itemView.findViewById(R.id.tv_music_name);
            iv_play = (ImageView) itemView.findViewById(R.id.iv_play);

        }

        public void bind(MassageMusic item) {
            // A selected, playing item gets the animated image, and a selected, paused item gets
            // the static image in the next check. Unselected items load neither, and their icon is
            // hidden below.
            if (item.getPlayStatus() && item.isSelect()) {
                GlideUtil.displayGif(context, R.mipmap.play_music, iv_play);
            }
            if (!item.getPlayStatus() && item.isSelect()) {
                GlideUtil.displayStrategy(context, R.mipmap.img_play_parse, iv_play);
            }
            tv_music_name.setText(item.getName());
            // Both branches set the colour and the icon visibility, so a recycled row drops the
            // previous item's highlight.
            if (item.isSelect()) {
                //选中
                tv_music_name.setTextColor(Color.parseColor("#11B27C"));
                iv_play.setVisibility(View.VISIBLE);
            } else {
                //未选中
                tv_music_name.setTextColor(Color.parseColor("#ff3d3d3d"));
                iv_play.setVisibility(View.GONE);
            }

        }
    }
}
