/*
 * Bottom sheet listing the choices for how many orders the consumer side sees, parsed from a JSON
 * array passed in as info. The entry whose value equals currentValue is marked in use before the
 * list reaches the adapter. The adapter reports taps through onclick, and a tap of kind 0 sends
 * the chosen value to the server as the consumer order view setting, with a toast on success.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.OrderQuantituDisplayAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurSettingReq;
import com.renbenor.chat.yangsheng.request.bean.MassueDictList;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvovan.rbchat.R;

import java.lang.reflect.Type;
import java.util.List;

public class OrderQuantityDisplayDialog extends AlertDialog implements OnRecyclerMultipleClickListener {

    private final Context context;
    /**
     * info must be a JSON array of MassueDictList entries. currentValue is compared with each
     * entry's value to mark the current choice.
     */
    private final String info;
    private OrderQuantituDisplayAdapter mAdapter;
    private final String currentValue;

    public OrderQuantityDisplayDialog(@NonNull Context context, String info, String currentValue) {
        super(context);
        this.context = context;
        this.info = info;
        this.currentValue = currentValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_order_quantity_display, null);
        setContentView(inflate);
        // The dialog itself is the adapter's click listener, so row taps come back to onclick.
        mAdapter = new OrderQuantituDisplayAdapter(this, context);
        RecyclerView recycler_item = inflate.findViewById(R.id.recycler_item);
        // Adds 10 dp above every row, including the first.
        recycler_item.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = WidgetUtils.dip2px(context, 10);
            }
        });
        recycler_item.setLayoutManager(new LinearLayoutManager(context));
        recycler_item.setAdapter(mAdapter);
        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> {
            dismiss();
        });
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }

        // TypeToken keeps the generic element type, so Gson builds MassueDictList objects rather
        // than plain maps.
        Type listType = new TypeToken<List<MassueDictList>>() {
        }.getType();
        Gson gson = new Gson();
        List<MassueDictList> massueDictLists = gson.fromJson(info, listType);
        // Only entries whose value string equals currentValue get the flag. A null currentValue
        // marks none.
        for (MassueDictList d : massueDictLists) {
            d.setUseValue(d.getValue().equals(currentValue));
        }
        mAdapter.setData(massueDictLists);
    }

    /**
     * index points into the adapter's current list. Only whichOne 0 sends a request; other kinds
     * do nothing. The dialog stays open, and the in-use flags are not updated here.
     */
    @Override
    public void onclick(int index, int whichOne) {
        MassueDictList t = mAdapter.getmData().get(index);
        if (whichOne == 0) {
            MasseurSettingReq req = new MasseurSettingReq();
            req.setConsumerOrderView(t.getValue());
            HttpUtil.masseurSettingInfo(req, new HttpCallback(context, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer size) {
                    ToastUtils.showShort("用户端单量设置成功");
                }
            });
        }
    }
}
