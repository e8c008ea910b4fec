/*
 * Shows a merchant's user evaluations as a scrolling list and passes delete and like taps back to
 * the caller. Callers fill the list through setData, setAllData or cleanData, and each of these
 * calls notifyDataSetChanged so the RecyclerView redraws. onCreateViewHolder inflates one row
 * layout, and onBindViewHolder hands the item at that position to Holder.bind. Holder.bind fills
 * the avatar, name, times, content, order code, a five-star row and a like icon. Both click
 * handlers report the row position with an action code through the listener and context given to
 * the constructor.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.UserEvaluateInfoRes;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantEvaluationListAdapter extends RecyclerView.Adapter<MerchantEvaluationListAdapter.Holder> {
    /**
     * Backing list for every row; setData may swap in the caller's own list object, so getmData
     * returns whichever list is in use now.
     */
    private List<UserEvaluateInfoRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public MerchantEvaluationListAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the old list, then uses the caller's list itself as the backing list, so later
     * cleanData and setAllData calls act on that list. A null argument leaves a new empty list, and
     * getItemCount then reports zero.
     */
    public void setData(List<UserEvaluateInfoRes> data) {
        // Clearing runs only for non-null input. With null, the previous list is dropped without
        // being emptied. With non-null input, the earlier list, which may be one a caller passed
        // before, ends up empty.
        if (data != null) mData.clear();
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }


    /**
     * Appends to the current list instead of replacing it. A null argument returns before
     * notifying, so the view is not redrawn.
     */
    public void setAllData(List<UserEvaluateInfoRes> allData) {
        if (allData == null) return;
        mData.addAll(allData);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list. A caller that edits it must trigger its own notify call for
     * the list to redraw.
     */
    public List<UserEvaluateInfoRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public MerchantEvaluationListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MerchantEvaluationListAdapter.Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_merchant_evaluation_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Guards against a null list and reports no rows in that case.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Inner, not static, so bind and its click lambdas can reach the adapter's listener and
     * context.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private final ImageView iv_star_1;
        private final ImageView iv_star_2;
        private final ImageView iv_star_3;
        private final ImageView iv_star_4;
        private final ImageView iv_star_5;
        private final ImageView iv_user_img;
        private final ImageView iv_good;
        private final TextView tv_user_name;
        private final TextView tv_good_time;
        private final TextView tv_evaluate_time;
        private final TextView tv_content;
        private final LinearLayout ll_good;
        private final LinearLayout ll_delete;
        private final TextView tv_delete;
        private final TextView tv_order_code;

        public Holder(@NonNull View itemView) {
            super(itemView);

            iv_star_1 = (ImageView) itemView.findViewById(R.id.iv_star_1);
            iv_star_2 = (ImageView) itemView.findViewById(R.id.iv_star_2);
            iv_star_3 = (ImageView) itemView.findViewById(R.id.iv_star_3);
            iv_star_4 = (ImageView) itemView.findViewById(R.id.iv_star_4);
            iv_star_5 = (ImageView) itemView.findViewById(R.id.iv_star_5);
            iv_user_img = (ImageView) itemView.findViewById(R.id.iv_user_img);
            iv_good = (ImageView) itemView.findViewById(R.id.iv_good);
            tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);
            tv_good_time = (TextView) itemView.findViewById(R.id.tv_good_time);
            tv_evaluate_time = (TextView) itemView.findViewById(R.id.tv_evaluate_time);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            ll_good = (LinearLayout) itemView.findViewById(R.id.ll_good);
            ll_delete = (LinearLayout) itemView.findViewById(R.id.ll_delete);
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
            tv_order_code = (TextView) itemView.findViewById(R.id.tv_order_code);
        }

        /**
         * A null item returns before anything is set, so the row keeps whatever a recycled holder
         * showed before.
         */
        public void bind(UserEvaluateInfoRes data) {
            if (data == null) return;

            ll_delete.setVisibility(View.VISIBLE);

            // Listeners are set again on every bind because holders are recycled. Reading
            // getBindingAdapterPosition at click time reports the row's current position, not the
            // one it had when bound.
            tv_delete.setOnClickListener(view -> {
                // Action code 1 marks the delete tap and 0 marks the like tap; the listener tells
                // them apart by this second argument.
                if (listener != null) listener.onclick(getBindingAdapterPosition(), 1);
            });

            ll_good.setOnClickListener(view -> {
                if (listener != null) listener.onclick(getBindingAdapterPosition(), 0);
            });

            GlideUtil.displayCircle(context, data.getUserImg(), iv_user_img);
            // The rating reaches updateStarRating as the int from intValue. A value of 3, for
            // example, fills stars one to three and leaves four and five empty.
            updateStarRating(data.getStar().intValue());
            tv_user_name.setText(data.getUserName());
            tv_evaluate_time.setText(data.getEvaluateTime());
            tv_content.setText(data.getContent());
            // String concatenation turns whatever getGoodTime returns into text before it reaches
            // setText.
            tv_good_time.setText("" + data.getGoodTime());
            tv_order_code.setText(data.getOrderCode());
            // The null check comes before the comparison so a missing flag is not unboxed. Setting
            // an icon in both branches resets a recycled row's icon.
            if (data.getIsGood() != null && data.getIsGood() == 1) {
                iv_good.setImageResource(R.mipmap.icon_zan_xz);
            }else{
                iv_good.setImageResource(R.mipmap.icon_zan_thumb);
            }
        }

        /**
         * Picks one of three images for each of the five stars, comparing the rating with each
         * star's place. For 3.5, stars one to three are full because 3.5 ≥ 1, 2, 3. Star four is
         * half because 3.5 < 4 but 3.5 ≥ 3.5. Star five is empty.
         */
        private void updateStarRating(float rating) {
            ImageView[] starViews = {iv_star_1, iv_star_2, iv_star_3, iv_star_4, iv_star_5};

            for (int i = 0; i < 5; i++) {
                if (rating >= i + 1) {
                    // 满星
                    starViews[i].setImageResource(R.mipmap.icon_xx_xz);
                } else if (rating >= i + 0.5) {
                    // 半星
                    starViews[i].setImageResource(R.mipmap.icon_xx_wxz_half);
                } else {
                    // 空星
                    starViews[i].setImageResource(R.mipmap.icon_xx_wxz);
                }
            }
        }
    }
}
