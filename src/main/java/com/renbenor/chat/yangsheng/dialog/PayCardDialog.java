/*
 * Bottom-sheet dialog for choosing which of the user's cards to pay with: a horizontal row of card
 * types on top and, below it, the cards of the chosen type. The constructor keeps the saved type
 * and card positions, onCreate builds both lists and selects that pair, and setDatas reloads them
 * later. onclick is called back by both adapters and moves the selection. currUserCard,
 * lastTitlePos and lastContentPos are the shared selection state, and the submit button hands all
 * three to OnConfirmListener before closing.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.UserPayCardBalanceRechargeActivity;
import com.renbenor.chat.yangsheng.adapter.PayCardContentAdapter;
import com.renbenor.chat.yangsheng.adapter.PayCardTitleAdapter;
import com.renbenor.chat.yangsheng.request.bean.UserCardRes;
import com.renbenor.chat.yangsheng.request.bean.UserCardTypeListRes;
import com.renbenor.chat.yangsheng.request.bean.UserRechargeableCardRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.List;

public class PayCardDialog extends AlertDialog implements OnRecyclerMultipleClickListener {
    private Context context;
    private PayCardTitleAdapter titleAdapter;
    private PayCardContentAdapter contentAdapter;
    private UserRechargeableCardRes datas;
    /**
     * Index into the yes-list of the selected card type. It starts from the constructor argument
     * and changes on type taps and in setDatas.
     */
    private int lastTitlePos;
    /**
     * Index of the selected card inside the current type's card list. It goes back to 0 whenever a
     * different type is picked.
     */
    private int lastContentPos;
    /**
     * Card returned on submit. It stays null until a non-empty card list has been shown, and
     * submit is refused while it is null.
     */
    private UserCardRes currUserCard;
    private OnConfirmListener listener;
    public PayCardDialog(Context context, UserRechargeableCardRes datas,int lastTitlePos,int lastContentPos) {
        super(context);
        this.context = context;
        this.datas = datas;
        this.lastTitlePos = lastTitlePos;
        this.lastContentPos = lastContentPos;
        // Only the title adapter is built here. The content adapter is created in onCreate, so
        // setDatas, which calls contentAdapter.setData, must not run before the dialog has been
        // created.
        titleAdapter = new PayCardTitleAdapter(this,context);
    }

    public void setDatas(UserRechargeableCardRes datas) {
        this.datas = datas;
        List<UserCardTypeListRes> yesList = datas.getYesList();
        // A null or empty yes-list leaves both lists and currUserCard unchanged. Saved positions
        // beyond the reloaded lists fall back to the first card.
        if (yesList!=null&&!yesList.isEmpty()){
            // Example: with lastTitlePos 3 and a yes-list of two types, both positions become 0,
            // because an old card index does not carry over to another type.
            if (lastTitlePos >= yesList.size()) lastTitlePos = lastContentPos = 0;
            UserCardTypeListRes userCardTypeListRes = yesList.get(lastTitlePos);
            // The select flag is stored on the data object itself before the list is handed to the
            // adapter.
            userCardTypeListRes.setSelect(true);
            titleAdapter.setData(yesList);
            List<UserCardRes> list = userCardTypeListRes.getList();
            if (list!=null&&!list.isEmpty()){
                if (lastContentPos >= list.size()) lastContentPos = 0;
                currUserCard = list.get(lastContentPos);
                currUserCard.setSelect(true);
                contentAdapter.setData(list);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_card, null);
        setContentView(contentView);
        Window window = getWindow();
        if (window!=null){
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width dialog whose height
            // fits its content, pinned to the bottom.
            window.setLayout(-1,-2);
            window.setGravity(Gravity.BOTTOM);
        }
        // A tap outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        //取消
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        TextView tvYesCard = (TextView) contentView.findViewById(R.id.tv_yes_card);
        LinearLayout llAdd = (LinearLayout) contentView.findViewById(R.id.ll_add_card);
        LinearLayout llSubmit = (LinearLayout) contentView.findViewById(R.id.ll_submit);
        RecyclerView recyView_title = (RecyclerView) contentView.findViewById(R.id.recyview_title);
        recyView_title.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
        recyView_title.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a 10dp gap after each type item in the horizontal row.
                outRect.right = WidgetUtils.dip2px(context, 10);
            }
        });
        recyView_title.setAdapter(titleAdapter);
        //内容Item
        RecyclerView recyView = (RecyclerView) contentView.findViewById(com.kangjiaodaojia.R.id.recyview);
        recyView.setLayoutManager(new LinearLayoutManager(context));
        recyView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 10dp on all four sides of every card row.
                int offset = WidgetUtils.dip2px(context, 10);
                outRect.left = offset;
                outRect.right = offset;
                outRect.top = offset;
                outRect.bottom = offset;
            }
        });
        // Must exist before the data block below, which fills it.
        contentAdapter = new PayCardContentAdapter(this,context);
        recyView.setAdapter(contentAdapter);
        if (datas!=null){
            List<UserCardTypeListRes> allCard = datas.getYesList();
            if (allCard!=null&&!allCard.isEmpty()){
                // Positions are used as given, so the constructor arguments must index into this
                // yes-list and into the chosen type's card list.
                UserCardTypeListRes userCardTypeListRes = allCard.get(lastTitlePos);
                userCardTypeListRes.setSelect(true);
                titleAdapter.setData(allCard);
                List<UserCardRes> list = userCardTypeListRes.getList();
                if (list!=null&&!list.isEmpty()){
                    currUserCard = list.get(lastContentPos);
                    currUserCard.setSelect(true);
                    contentAdapter.setData(list);
                }
            }
            // The header shows the usable-card count from getStatusYes, for example 可用卡(3).
            tvYesCard.setText("可用卡(" + datas.getStatusYes() + ")");
        }
        llAdd.setOnClickListener(v -> {
            // Opens the recharge screen and leaves this dialog open.
            context.startActivity(new Intent(context, UserPayCardBalanceRechargeActivity.class));
        });
        llSubmit.setOnClickListener(v -> {
            // currUserCard is null when the chosen type has no cards, so submit shows a toast and
            // the dialog stays open.
            if (currUserCard==null){
                ToastUtils.showShort("请选择要使用的卡");
                return;
            }
            if (listener!=null){
                // The two positions match the constructor's parameters, so the caller can pass
                // them back to reopen the dialog on the same card.
                listener.onConfirm(lastTitlePos,lastContentPos,currUserCard);
            }
            dismiss();
        });
    }

    public void setOnConfirmListener(OnConfirmListener listener){
        this.listener = listener;
    }

    public interface OnConfirmListener{
        void onConfirm(int lastTitlePos,int lastContentPos,UserCardRes userCardRes);
    }

    @Override
    public void onclick(int pos, int type) {
        // type 0 comes from the type row and type 1 from a card row.
        if (type==0){
            lastTitlePos = pos;
            // A newly picked type always starts on its first card.
            lastContentPos = 0;
            UserCardTypeListRes userCardTypeListRes = titleAdapter.getmData().get(pos);
            contentAdapter.setData(userCardTypeListRes.getList());
            if (userCardTypeListRes.getList().isEmpty()){
                currUserCard = null;
            } else {
                currUserCard = userCardTypeListRes.getList().get(0);
                // Cards can still carry a select flag from an earlier visit to this type, so every
                // flag in the new list is cleared before the first card is marked.
                contentAdapter.getmData().forEach(userCardRes -> {
                    userCardRes.setSelect(false);
                });
                currUserCard.setSelect(true);
            }
        } else if (type == 1){
            // Only the stored position and card change here. The cards' select flags are left as
            // they are.
            lastContentPos = pos;
            currUserCard = contentAdapter.getmData().get(pos);
        }
    }
}
