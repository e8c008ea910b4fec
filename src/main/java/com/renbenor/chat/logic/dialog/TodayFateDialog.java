/*
 * Presents a three-column grid of ListDTO entries and lets the local user greet the checked ones
 * in a single request. onCreate reads the local user from the IM client manager, wires the close,
 * settings and checkbox views, and hands the list to TodayFateAdapter. The send button collects
 * the user IDs of the checked entries and joins them with OtherUtil.strListToString. It then calls
 * HttpUtil.getTodayFatesGreets and dismisses the dialog on success. loadData replaces the list
 * with results from HttpUtil.getTodayFates and marks every fetched entry as checked.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.TodayFateAdapter;
import com.renbenor.chat.fresh.bean.VideoAppointmentBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.CurrencySettingActivity1;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TodayFateDialog extends AlertDialog {

    private Context context;
    private RecyclerView rv;
    private TodayFateAdapter adapter;
    /**
     * The send button reads isCheck on these same objects. Whatever changes the selection must
     * therefore act on this list instance or its elements.
     */
    private List<VideoAppointmentBean.ListDTO> list = new ArrayList<>();
    private ImageView ivClose,ivSet;
    private RosterElementEntityNew localUser;
    private CheckBox ck;
    private LinearLayout llBtn;
    public TodayFateDialog(Context context, int themeResId) {
        super(context,themeResId);
        this.context = context;


    }
    public TodayFateDialog(Context context, List<VideoAppointmentBean.ListDTO> list) {

        super(context);
        this.context = context;
        this.list = list;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before super.onCreate and setContentView, because
        // Android rejects requestWindowFeature once content has been added.
        requestWindowFeature(android.view.Window.FEATURE_ACTION_BAR);
        localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_today_fate, null);
        setContentView(view);
        rv = view.findViewById(R.id.rv);
        llBtn = view.findViewById(R.id.llBtn);
        ivSet = view.findViewById(R.id.ivSet);
        ivClose = view.findViewById(com.kangjiaodaojia.R.id.ivClose);
        ck = view.findViewById(R.id.ck);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        ivSet.setOnClickListener(v -> {
            context.startActivity(new Intent(context,CurrencySettingActivity1.class));

        });
        rv.setLayoutManager(new GridLayoutManager(context,3));
        ck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox state is stored under today_fate_ck. When checked, today's date in
                // yyyy-MM-dd form is also stored under today_fate_time. Unchecking stores false
                // but leaves the last saved date in place.
                SPUtils.getInstance().put("today_fate_ck",isChecked);
                if(isChecked){
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date();
                    String currentDate = formatter.format(date);
                    SPUtils.getInstance().put("today_fate_time",currentDate);
                }
            }
        });

        adapter = new TodayFateAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int type) {

            }
        },context);
        rv.setAdapter(adapter);
        adapter.setData(list);
        llBtn.setOnClickListener(v -> {
            // Only entries whose isCheck is true add their user ID. If none are checked, a toast
            // asks for a selection and no request is sent.
            List<String> uIds = new ArrayList<>();
            for (VideoAppointmentBean.ListDTO listDTO : list) {
                if(listDTO.isCheck())
                    uIds .add(listDTO.getUserId());
            }
            if(uIds.size()==0){
                ToastUtils.showShort("请选择");
                return;
            }
            HttpUtil.getTodayFatesGreets(localUser.getUser_uid(), OtherUtil.strListToString(uIds), "", new HttpCallback(context, false) {
                @Override
                public void onSuccess(int what, String responseString, String s) {
                    // Closing the dialog is tied to onSuccess alone, so the selection stays on
                    // screen until the server confirms.
                    TodayFateDialog.this.dismiss();
                }
            });
        });

    }

    private void loadData() {
        String city = SPUtils.getInstance().getString("city");
       // 今日缘分
        HttpUtil.getTodayFates(localUser.getUser_uid(), city, "w", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int what, String responseString, String s) {
                // The response string s is parsed as a JSON array of ListDTO and replaces the list
                // reference, so the send button then reads the new entries. Each entry is
                // pre-checked before the adapter gets it.
                list = JSONArray.parseArray(s, VideoAppointmentBean.ListDTO.class);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(true);
                }
                adapter.setData(list);

            }
        });

    }
}
