/*
 * Shows one row of the recycler_list2 layout for each list entry plus one extra, each row with
 * three behaviours. An ll_jiaoyou panel is shown only on index 1 and can be closed through
 * tv_close. An iv_dazhaohu image plays a GIF and swaps to a still image a second later, and an
 * ll_xiangqing area opens GrenInfoActivity. Indexes are the adapter position minus one. setList
 * must be called before the first layout, since getItemCount reads the list, which starts null.
 */
package com.renbenor.chat.logic.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.mine.GrenInfoActivity;
import com.bumptech.glide.Glide;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.Holder> {
    private ArrayList<String> list;
    private Context context;
    private final int TYPE_ONE = 0;

    public RecyclerAdapter(Context context) {
        this.context = context;

    }

    public ArrayList<String> getList() { return list; }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size() > 0 ? list.size() + 1 : 0;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        if(viewType == TYPE_ONE){
            view = LayoutInflater.from(context).inflate(R.layout.recycler_list2, viewGroup, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.recycler_list2, viewGroup, false);
        }
        return new Holder(view);
    }

    class Holder extends RecyclerView.ViewHolder {

        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        if(getItemViewType(position) == TYPE_ONE){
            TwoBindList(holder,position - 1);
        }else{
            TwoBindList(holder,position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_ONE;
        }
        return position;
    }



    private void OneBindList(@NonNull RecyclerView.ViewHolder holder) {
        holder.itemView.findViewById(R.id.relative_layout2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void TwoBindList(@NonNull RecyclerView.ViewHolder holder, int position) {
        View ll_jiaoyou = holder.itemView.findViewById(R.id.ll_jiaoyou);
        RelativeLayout ll_xiangqing = holder.itemView.findViewById(R.id.ll_xiangqing);
        ImageView iv_dzh = holder.itemView.findViewById(R.id.iv_dazhaohu);

        // Index 1 is adapter row 2. Visibility is set on every bind because recycled rows may
        // carry a panel shown or hidden earlier.
        if(position==1){
            ll_jiaoyou.setVisibility(View.VISIBLE);
        }else {
            ll_jiaoyou.setVisibility(View.GONE);

        }

        iv_dzh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the view's background so only the loaded GIF shows.
                iv_dzh.setBackground(null);
                Glide.with(context).asGif().load(R.mipmap.xingif).into(iv_dzh);
                // After 1000 ms the same view is loaded with the img_ben_sx bitmap, replacing the
                // GIF.
                iv_dzh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).asBitmap().load(R.mipmap.img_ben_sx).into(iv_dzh);
                    }
                }, 1000);
            }
        });
        holder.itemView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the panel only in this bound view; the next bind of index 1 shows it
                // again.
                ll_jiaoyou.setVisibility(View.GONE);
            }
        });
        ll_xiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(context,GrenInfoActivity.class);
                // The intent's MIME type is set to "2". Because no new-task flag is added,
                // startActivity here needs context to be an Activity context.
                intent.setType("2");
                context.startActivity(intent);

            }
        });
    }

}
