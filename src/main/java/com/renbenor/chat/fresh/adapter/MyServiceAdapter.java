/*
 * Feeds service entries from two parallel arrays, icon resource ids and titles, to an AdapterView,
 * one entry per index. Row views are reused through a holder kept in each view's tag.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renvovan.rbchat.R;

public class MyServiceAdapter extends BaseAdapter {

    private  int[] iconS;
    private  String[] titleS;
    private Context context;

    public MyServiceAdapter(Context context,int[] iconS,String[] titleS){
        this.context = context;
        this.iconS = iconS;
        this.titleS = titleS;
    }

    public String[] getTitleS() {
        return titleS;
    }

    @Override
    public int getCount() {
        // The count comes only from the icon array, so the title array must be at least as long or
        // getView fails at titleS[position].
        return iconS == null ? 0 : iconS.length;
    }
    @Override
    public Object getItem(int i) {
        // Returns the icon resource id, boxed as an Integer, not the title.
        return iconS[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MyViewHolder holder;
        //判断是否有缓存
        if (convertView == null) {
            holder = new MyViewHolder();

            //将布局转化成View对象
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_my_service, null);
            //找控件id
            holder.ivIcon = convertView.findViewById(R.id.ivIcon);
            holder.tvTitle =  convertView.findViewById(R.id.tvTitle);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // Glide loads the int as a drawable resource id.
        Glide.with(context).load(iconS[position]).into(holder.ivIcon);
        holder.tvTitle.setText(titleS[position]);


        return convertView;
    }


    class MyViewHolder {
        TextView tvTitle;
        ImageView ivIcon;
    }


}
