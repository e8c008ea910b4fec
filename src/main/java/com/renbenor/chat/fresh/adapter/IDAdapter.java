/*
 * Backs a list view of numbers with prices. The public type field chooses each row's background
 * image and what a tap opens: "id" rows open IDDetailsActivity and "group" rows open
 * GroupIDDetailsActivity, each passing the tapped record as the "bean" extra. With any other type
 * this code sets no image, and taps do nothing.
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

public class IDAdapter extends BaseAdapter {
    /**
     * Set directly by callers and read in every getView and at tap time, so a change applies to
     * rows drawn later and to later taps.
     */
    public String type;
    private Context context;
    private List<PrettyNumberBean.GoodNumberListDTO> list;
    /**
     * Set only by the three-argument constructor and forwarded to GroupIDDetailsActivity when it
     * is not empty.
     */
    private String groupInfoForInit;
    public IDAdapter(Context context, List<PrettyNumberBean.GoodNumberListDTO> list) {
        this.context = context;
        this.list = list;
    }
    public IDAdapter(Context context, List<PrettyNumberBean.GoodNumberListDTO> list,String groupInfoForInit) {
        this.context = context;
        this.list = list;
        this.groupInfoForInit=groupInfoForInit;
    }

    @Override
    public int getCount() {
        if (list == null)
            return 0;
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows read the list directly; null is returned for every position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Reuses the recycled row when one is given, and looks up its child views again each time.
        if(view == null)
        {
            view = LayoutInflater.from(context).inflate(R.layout.item_id, null);
        }

        ImageView img_type = (ImageView)view.findViewById(R.id.img_type);
        TextView tv_id = (TextView)view.findViewById(R.id.tv_id);
        TextView tv_money = (TextView)view.findViewById(R.id.tv_money);

        if("id".equals(type))
        {
            img_type.setImageResource(R.mipmap.idbg);
        }
        if("group".equals(type))
        {
            img_type.setImageResource(R.mipmap.idgroup);
        }
        // Joining with "" passes text to setText whatever getNumber returns; a bare int would be
        // read as a resource id.
        tv_id.setText(""+list.get(position).getNumber());

        // The price is shown followed by the 积分 suffix.
        tv_money.setText(list.get(position).getPrice()+"积分");


        // A new listener is set on every getView and captures this row's position, so a recycled
        // view opens the record it now shows.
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
                    if(!StringUtils.isEmpty(groupInfoForInit))
                        intent.putExtra("groupInfoForInit", groupInfoForInit);
                    context.startActivity(intent);
                }
            }
        });
        return view;
    }
}
