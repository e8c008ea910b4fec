/*
 * Lets the user pick one option per goods specification, drawing each spec's options as a grid of
 * tappable boxes. Each row is a GoodsRuleValue whose getValue is the spec name and whose getDetail
 * holds comma-separated options. currentSelections maps each spec name to its chosen option and is
 * mirrored into that spec's selectValue. Each option's availability is asked of an optional
 * OnSpecAvailabilityChecker, with the candidate merged into the current choices. Because every
 * change triggers a full redraw, choosing one spec can disable options in others. setData picks
 * defaults and then signals position -1; a tap updates the selection and reports the row index
 * with code 0.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.GoodsRuleValue;
import com.renbenor.chat.yangsheng.request.bean.GoodsSku;
import com.selsatec.android.widget.WidgetUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShoppingSpecAdapter extends RecyclerView.Adapter<ShoppingSpecAdapter.Holder> {
    /**
     * setData stores a shallow copy, so the caller's list can change without affecting the rows.
     * The GoodsRuleValue objects themselves are shared, and their selectValue is written here.
     */
    private List<GoodsRuleValue> mData = new ArrayList<>();
    /**
     * Called with (-1, 0) once setData has applied defaults, and with (row index, 0) after a tap
     * changes a selection.
     */
    private final OnRecyclerMultipleClickListener listener;
    private final Context context;
    /**
     * Optional; when null, every option counts as available.
     */
    private OnSpecAvailabilityChecker availabilityChecker;
    
    // 当前选中的规格 - key: 规格名称, value: 选中的规格值
    private final Map<String, String> currentSelections = new HashMap<>();
    
    // SKU 缓存 - key: 组合的规格值集合, value: GoodsSku
    private final Map<Set<String>, GoodsSku> skuCache;
    
    // 库存规则接口
    public interface OnSpecAvailabilityChecker {
        /**
         * 检查指定规格是否可用
         * @param specName 规格名称
         * @param specValue 规格值
         * @param currentSelections 当前已选的规格组合
         * @return true-可用, false-不可用
         */
        boolean isSpecAvailable(String specName, String specValue, Map<String, String> currentSelections);
    }

    public ShoppingSpecAdapter(OnRecyclerMultipleClickListener listener, Context context, Map<Set<String>, GoodsSku> skuCache) {
        this.listener = listener;
        this.context = context;
        this.skuCache = skuCache;
    }
    
    /**
     * Set this before setData, because defaults are chosen inside setData using whatever checker
     * is present at that moment.
     */
    public void setAvailabilityChecker(OnSpecAvailabilityChecker checker) {
        this.availabilityChecker = checker;
    }

    public void setData(List<GoodsRuleValue> data) {
        // A null list is kept as null, which getItemCount reads as zero rows; otherwise a new list
        // with the same elements is stored.
        this.mData = data == null ? null : new ArrayList<>(data);
        
        // 清空当前选择
        currentSelections.clear();
        
        // 默认选中每个规格的第一个可用参数
        setDefaultSelections();
        
        notifyDataSetChanged();
        
        // 通知监听器默认选择已设置
        if (listener != null) {
            // Sent after the redraw request, so the host already finds the defaults in
            // currentSelections. Real taps always report a row index of 0 or more, so -1 cannot be
            // confused with one.
            listener.onclick(-1, 0); // 使用特殊位置值表示默认选择设置完成
        }
        
        Log.d("SpecAdapter", "数据设置完成，当前选择: " + currentSelections);
    }
    
    /**
     * 设置默认选择：每个规格选中第一个可用参数
     */
    private void setDefaultSelections() {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        
        // Cleared here as well because setAllData calls this without clearing first. As a result,
        // defaults are rebuilt for every spec and any earlier tapped choice is replaced.
        currentSelections.clear();
        
        // 为每个规格选择第一个可用的参数
        for (GoodsRuleValue spec : mData) {
            // split drops trailing empty parts, so S,M, yields two options, and a detail without a
            // comma yields one option.
            String[] options = spec.getDetail().split(",");
            
            for (String option : options) {
                // Specs are walked in list order, and each pick enters currentSelections at once,
                // so later specs are tested against earlier defaults. Example: with Color red,blue
                // and Size S,M, if red is rejected Color becomes blue, and Size S is then tested
                // with Color blue. A spec with no accepted option gets no entry.
                if (isSpecAvailable(spec, option)) {
                    currentSelections.put(spec.getValue(), option);
                    spec.setSelectValue(option);
                    Log.d("SpecAdapter", "默认选中: " + spec.getValue() + " -> " + option);
                    break; // 只选择第一个可用的参数
                }
            }
        }
    }
    
    /**
     * 检查指定规格是否可用
     */
    private boolean isSpecAvailable(GoodsRuleValue spec, String specValue) {
        if (availabilityChecker != null) {
            // The candidate is tried on a copy, replacing any current choice for the same spec, so
            // checking never changes currentSelections. Example: with {Color: red}, testing Color
            // blue passes {Color: blue}.
            Map<String, String> tempSelections = new HashMap<>(currentSelections);
            tempSelections.put(spec.getValue(), specValue);
            return availabilityChecker.isSpecAvailable(spec.getValue(), specValue, tempSelections);
        }
        return true;
    }
    
    /**
     * 更新选择
     */
    private void updateSelection(String specName, String selectedValue) {
        // Keeps the map and the spec's selectValue in step; only the first spec with this name is
        // updated.
        currentSelections.put(specName, selectedValue);
        
        // 更新数据模型
        for (GoodsRuleValue spec : mData) {
            if (spec.getValue().equals(specName)) {
                spec.setSelectValue(selectedValue);
                break;
            }
        }
        
        // 刷新界面
        notifyDataSetChanged();
    }
    
    /**
     * 获取当前选择
     */
    public Map<String, String> getCurrentSelections() {
        // Returns a copy, so callers cannot alter the adapter's selection state.
        return new HashMap<>(currentSelections);
    }
    
    /**
     * 获取当前选中的规格信息
     */
    public List<GoodsRuleValue> getSelectedSpecs() {
        List<GoodsRuleValue> result = new ArrayList<>();
        // Returns the held spec objects themselves, in list order, keeping those whose selectValue
        // is non-null.
        for (GoodsRuleValue spec : mData) {
            if (spec.getSelectValue() != null) {
                result.add(spec);
            }
        }
        return result;
    }

    public void cleanData(){
        // Empties the rows and the choices; selectValue on the spec objects is left as it was.
        this.mData.clear();
        this.currentSelections.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<GoodsRuleValue>  data){
        // setDefaultSelections then resets every spec, not only the appended ones. Unlike setData,
        // no -1 notice is sent.
        this.mData.addAll(data);
        // 设置默认选择
        setDefaultSelections();
        notifyDataSetChanged();
    }

    public List<GoodsRuleValue> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_spec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The bind position serves both as the row index reported on tap and as the index
        // createTextView uses to pick margins.
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Rebuilds its option grid on every bind, because the same holder is reused for different
     * specs.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tv_value;
        private final GridLayout gl_data;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_value = itemView.findViewById(R.id.tv_value);
            gl_data = itemView.findViewById(R.id.gl_data);
        }

        public void bind(GoodsRuleValue data, int i) {
            if (data == null) {
                return;
            }
            tv_value.setText(data.getValue());
            String[] details = data.getDetail().split(",");
            // Old option views are removed before the comma list is turned into new boxes, so a
            // reused holder never keeps boxes from another spec.
            gl_data.removeAllViews();
            
            // 创建规格项视图
            String specName = data.getValue();
            for (String detail : details) {
                // 检查规格是否可用
                boolean isAvailable = isSpecAvailable(data, detail);
                boolean isSelected = detail.equals(currentSelections.get(specName));
                View view = createTextView(detail, i, isAvailable);
                
                // 设置选中状态
                if (isSelected) {
                    // The casts hold because createTextView always returns a FrameLayout whose
                    // first child is the LinearLayout carrying the background; the optional
                    // out-of-stock label is added after it.
                    FrameLayout frameLayout = (FrameLayout) view;
                    LinearLayout linearLayout = (LinearLayout) frameLayout.getChildAt(0);
                    linearLayout.setBackgroundResource(R.drawable.yangsheng_item_time_management_option_yes_bg);
                }
                
                // 设置点击事件
                if (isAvailable) {
                    view.setEnabled(true);
                    view.setOnClickListener(v -> {
                        // isSelected is fixed at bind time, so tapping the option that is already
                        // chosen does nothing.
                        if (isSelected) {
                            // 如果已选中，不做任何操作
                            return;
                        }
                        
                        // 更新选择
                        updateSelection(specName, detail);
                        
                        // 重置所有规格项的样式
                        for (int j = 0; j < gl_data.getChildCount(); j++) {
                            // updateSelection already requests a full redraw. This loop also
                            // repaints the grid at once, setting every box to the unselected
                            // background before the tapped box is highlighted.
                            View childView = gl_data.getChildAt(j);
                            if (childView instanceof FrameLayout) {
                                FrameLayout frameLayout = (FrameLayout) childView;
                                LinearLayout linearLayout = (LinearLayout) frameLayout.getChildAt(0);
                                linearLayout.setBackgroundResource(R.drawable.yangsheng_shopping_specification_option_no_bg);
                            }
                        }
                        
                        // 设置当前选中项的样式
                        FrameLayout currentFrameLayout = (FrameLayout) v;
                        LinearLayout currentLinearLayout = (LinearLayout) currentFrameLayout.getChildAt(0);
                        currentLinearLayout.setBackgroundResource(R.drawable.yangsheng_item_time_management_option_yes_bg);
                        
                        // 通知父容器更新显示
                        if (listener != null) {
                            // Reports the row index captured at bind, not the current adapter
                            // position, with code 0.
                            listener.onclick(i, 0);
                        }
                    });
                } else {
                    // Unavailable options are disabled, and any click handler from an earlier bind
                    // is removed.
                    view.setEnabled(false);
                    view.setOnClickListener(null);
                }
                
                gl_data.addView(view);
            }
        }

        private View createTextView(String detail, int index, boolean isAvailable) {
            // 创建根布局
            FrameLayout rootLayout = new FrameLayout(context);
            GridLayout.LayoutParams rootParams = new GridLayout.LayoutParams();
            // Width 0 combined with column weight 1 makes the boxes share each grid row's width
            // equally.
            rootParams.width = 0;
            rootParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rootParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            int nm = WidgetUtils.dip2px(context, 10);
            // index is the row position, not the option's place in the grid. Rows 0 to 6 get the
            // extra top margin; later rows get only the right margin.
            if (index > 6) {
                rootParams.setMargins(0, 0, nm, 0);
            } else {
                rootParams.setMargins(0, WidgetUtils.dip2px(context, 10), nm, 0);
            }
            rootLayout.setLayoutParams(rootParams);

            // 创建主布局
            LinearLayout mainLayout = new LinearLayout(context);
            FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            mainParams.gravity = Gravity.CENTER;
            mainLayout.setLayoutParams(mainParams);
            // This inner layout is added as the first child and carries the background that the
            // selection code swaps.
            mainLayout.setBackgroundResource(R.drawable.yangsheng_shopping_specification_option_no_bg);
            mainLayout.setPadding(
                    WidgetUtils.dip2px(context, 20),
                    WidgetUtils.dip2px(context, 10),
                    WidgetUtils.dip2px(context, 20),
                    WidgetUtils.dip2px(context, 10));
            mainLayout.setGravity(Gravity.CENTER);

            // 创建文本视图
            TextView textView = new TextView(context);
            textView.setText(detail);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Unavailable options use the lighter text colour.
            textView.setTextColor(Color.parseColor(isAvailable ? "#ff3d3d3d" : "#c5c7c9"));
            textView.setGravity(Gravity.CENTER);
            mainLayout.addView(textView);
            rootLayout.addView(mainLayout);

            // 如果无货，添加缺货标签
            if (!isAvailable) {
                LinearLayout labelLayout = new LinearLayout(context);
                FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                labelParams.gravity = Gravity.END;
                labelLayout.setLayoutParams(labelParams);

                TextView tag = new TextView(context);
                tag.setText("缺货");
                tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                tag.setTextColor(Color.BLACK);
                tag.setBackgroundResource(R.drawable.yangsheng_order_settlement_item_bg);
                tag.setPadding(
                        WidgetUtils.dip2px(context, 2),
                        WidgetUtils.dip2px(context, 2),
                        WidgetUtils.dip2px(context, 2),
                        WidgetUtils.dip2px(context, 2));

                labelLayout.addView(tag);
                rootLayout.addView(labelLayout);
            }

            return rootLayout;
        }
    }
}
