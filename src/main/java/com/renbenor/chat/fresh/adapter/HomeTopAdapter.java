/*
 * Shows a row of fixed icons in a RecyclerView, one per string code from "1" to "11", and bind
 * maps each code to a drawable. setData keeps its own copy of the caller's list, and addAll
 * appends to that copy. Taps go to the listener with action 0 and the tapped position.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class HomeTopAdapter extends RecyclerView.Adapter<HomeTopAdapter.Holder> {

    /**
     * Starts empty, and setData(null) can make it null; getItemCount then reports no rows.
     */
    private List<String> mData=new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public HomeTopAdapter(OnRecyclerMultipleClickListener listener,Context context) {
        this.listener = listener;
        this.context=context;
    }

    /**
     * Replaces the held list with a copy of the argument. The caller's list is left untouched.
     */
    public void setData(List<String> mData) {
        // A null argument is kept as null, not turned into an empty list.
        this.mData = mData == null ? null : new ArrayList<>(mData);
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list. After setData, that is the adapter's own copy.
     */
    public void addAll(List<String> mData) {
        // Requires a non-null held list; after setData(null), this call throws.
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<String> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public HomeTopAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeTopAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_list_top, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTopAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        if (mData == null)
            return 0;
        else
            return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {


        ImageView image;



        Holder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder and reused on every bind.
            image = (ImageView) itemView.findViewById(com.king.zxing.R.id.image);

            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(),0);
            });

        }

        public void bind(String data) {
            // data must be non-null, since a switch on a null String throws. A code outside "1" to
            // "11" leaves the image as it was, which on a recycled holder is the previous item's
            // icon.
            switch (data){
                case "1":
                    image.setImageResource(R.mipmap.ing_sppp);
                    break;
                case "2":
                    image.setImageResource(R.mipmap.img_yysp_0);
                    break;
                case "3":
                    image.setImageResource(R.mipmap.img_spuh);
                    break;
                case "4":
                    image.setImageResource(R.mipmap.img_bbam);
                    break;
                case "5":
                    image.setImageResource(R.mipmap.img_hnrz);
                    break;
                case "6":
                    image.setImageResource(R.mipmap.img_kjsc);
                    break;
                case "7":
                    image.setImageResource(R.mipmap.img_ltgc_0);
                    break;
                case "8":
                    image.setImageResource(R.mipmap.img_tjxm);
                    break;
                case "9":
                    image.setImageResource(R.mipmap.img_czk);
                    break;
                case "10":
                    image.setImageResource(R.mipmap.img_kjgl);
                    break;
                case "11":
                    image.setImageResource(R.mipmap.img_djgl);
                    break;
            }

        }
    }
}
