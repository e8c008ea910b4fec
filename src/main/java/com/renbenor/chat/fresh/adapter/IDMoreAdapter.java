/*
 * Lists numbers, each row showing a background image and the number with no price, and lets
 * setList swap the backing list. The public type field decides both the image ("id" or "group")
 * and which details screen a tap opens, with the tapped record passed as the "bean" extra. Any
 * other type sets no image, and taps do nothing.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.chat.fresh.activity.GroupIDDetailsActivity;
import com.renbenor.chat.fresh.activity.IDDetailsActivity;
import com.renbenor.chat.fresh.bean.PrettyNumberBean;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.List;

public class IDMoreAdapter extends BaseAdapter {
    /**
     * Set directly by callers and read on each getView and at tap time.
     */
    public String type;
    private Context context;
    private List<PrettyNumberBean.GoodNumberListDTO> list;
    /**
     * Filled only by the three-argument constructor.
     */
    private String groupInfoForInit;

    public IDMoreAdapter(Context context, List<PrettyNumberBean.GoodNumberListDTO> list) {
        this.context = context;
        this.list = list;
    }

    public IDMoreAdapter(Context context, List<PrettyNumberBean.GoodNumberListDTO> list, String groupInfoForInit) {
        this.context = context;
        this.list = list;
        this.groupInfoForInit = groupInfoForInit;
    }


    /**
     * Adopts the list by reference and redraws; null is allowed and shows no rows.
     */
    public void setList(List<PrettyNumberBean.GoodNumberListDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (list == null)
            return 0;
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows read the list directly; no item object is returned for any position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows are told apart by position only.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if(view == null)
        {
            // Inflated only when no recycled row is offered; the child lookups below run on every
            // call.
            view = LayoutInflater.from(context).inflate(R.layout.item_id_more, null);
        }

        ImageView img_type =  view.findViewById(R.id.img_type);
        TextView tv_id = (TextView)view.findViewById(R.id.tv_id);




        if("id".equals(type))
        {
            img_type.setImageResource(R.mipmap.idbg);
        }
        if("group".equals(type))
        {
            img_type.setImageResource(R.mipmap.idgroup);
        }
        // Joining with "" turns the number into text, so setText never reads it as a resource id.
        tv_id.setText(""+list.get(position).getNumber());




        // Replaced on every getView and captures this row's position, so a reused view opens the
        // record it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("id".equals(type)){
                    Intent intent = new Intent(context, IDDetailsActivity.class);
                    intent.putExtra("bean", list.get(position));
                    context.startActivity(intent);
                }
                if("group".equals(type)){

                    Intent intent = new Intent(context, GroupIDDetailsActivity.class);
                    intent.putExtra("bean", list.get(position));
                    // groupInfoForInit is added only when it is neither null nor empty.
                    if(!StringUtils.isEmpty(groupInfoForInit))
                        intent.putExtra("groupInfoForInit", groupInfoForInit);
                    context.startActivity(intent);
                }
            }
        });
        return view;
    }
}
