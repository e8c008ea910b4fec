package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import com.selsatec.android.widget.WidgetUtils;
import com.renvovan.rbchat.R;

import java.util.List;

/**
 * The photo album grid. A photo tile opens the delete/replace choice on tap and starts a drag to
 * reorder on long press; an entry with the file name "添加" (or none) is the add tile.
 */
public class SelectImgsAdapter extends RecyclerView.Adapter<SelectImgHolder> {
    /** File name of the placeholder entry that shows the add tile. */
    public static final String ADD_TILE = "添加";

    private final Context context;
    private List<MineInfoResponse.ResFileNamesBean> data;
    private Callback callback;

    public SelectImgsAdapter(Context context, List<MineInfoResponse.ResFileNamesBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setData(List<MineInfoResponse.ResFileNamesBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<MineInfoResponse.ResFileNamesBean> getData() {
        return data;
    }

    @NonNull
    @Override
    public SelectImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectImgHolder(LayoutInflater.from(context).inflate(R.layout.view_review_add_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectImgHolder holder, int position) {
        MineInfoResponse.ResFileNamesBean bean = data.get(position);
        String path = bean.getResFileName();
        boolean addTile = TextUtils.isEmpty(path) || ADD_TILE.equals(path);
        holder.ivAdd.setVisibility(addTile ? View.VISIBLE : View.GONE);
        holder.ivImg.setVisibility(addTile ? View.GONE : View.VISIBLE);
        holder.frameLayoutImgs.setVisibility(addTile ? View.GONE : View.VISIBLE);
        holder.ivDel.setVisibility(View.GONE);
        if (addTile) {
            Glide.with(context).clear(holder.ivImg);
            holder.ivAdd.setOnClickListener(v -> {
                if (callback != null)
                    callback.addPicture();
            });
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        Glide.with(context).load(path).transform(new RoundedCorners(WidgetUtils.dip2px(context, 8))).into(holder.ivImg);
        holder.ivImg.setOnClickListener(v -> {
            if (callback != null)
                callback.delPicture(path, holder.getAdapterPosition());
        });
        holder.ivImg.setOnLongClickListener(v -> {
            if (callback != null)
                callback.startDrag(holder);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface Callback {
        /** Long press on a photo: start dragging it. */
        void startDrag(SelectImgHolder selectImgHolder);

        /** Tap on a photo: offer to delete or replace it. */
        void delPicture(String path, int position);

        /** Tap on the add tile. */
        void addPicture();
    }
}
