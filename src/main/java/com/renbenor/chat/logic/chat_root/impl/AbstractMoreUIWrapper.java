/*
 * Builds the paged grid of extra chat functions shown in a bottom container of a chat Activity.
 * The constructor stores the Activity and the container and calls refreshUI. That asks the
 * subclass for its items through createChatFunctionsData, splits them into four-column grid pages
 * of eight, adds one dot indicator per page, and then adds this view to the container so that it
 * fills it. createChatFunctionsAction makes item actions whose clicks call the subclass's
 * fireChatFunctionsAction with their action id. Showing and hiding change the container's
 * visibility, not this view's.
 */
package com.renbenor.chat.logic.chat_root.impl;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.selsatec.android.widget.SimpleGridView;
import com.selsatec.android.widget.SimpleViewPager;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

public abstract class AbstractMoreUIWrapper extends SimpleViewPager {

    // ViewPager容器的父Activity引用
    protected Activity parentActivity = null;
    // 本对象将显示到Activity上的哪个自定义容器中的引用
    protected FrameLayout layoutbottomContentOfParent = null;


    /**
     * refreshUI runs inside this constructor, before any subclass field initializers or
     * constructor body have run. So a subclass's createChatFunctionsData cannot rely on its own
     * fields being set.
     */
    public AbstractMoreUIWrapper(Activity context, FrameLayout layoutbottomContentOfParent) {
        super(context, R.layout.chatting_plus_functions_viewpager
                , R.id.chatting_plus_functions_viewpager_layoutBottom
                , R.id.chatting_plus_functions_viewpager_viewPager);
        // Both fields are assigned before refreshUI because getViews and getPagerIndicators build
        // their views on parentActivity.
        this.parentActivity = context;
        this.layoutbottomContentOfParent = layoutbottomContentOfParent;

        // 初始化UI
        refreshUI();
        // 将布局加到父容器中去
        this.layoutbottomContentOfParent.addView(this, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * 刷新UI.
     */
    public void refreshUI() {
        // Rebuilds every page and indicator from fresh data, passing the same per-page count of 8
        // to both builders so dots and pages are counted alike.
        ArrayList<SimpleGridView.DefaultElementDTO> data = createChatFunctionsData();
        // 必须调用的方法：设置gridview的数据（每页8个条目）
        putDatas(getViews(parentActivity, data, 8)
                , getPagerIndicators(parentActivity, data.size(), 8));
    }

    /**
     * 获取存放gridview的viewpager中的gridview集合。
     *
     * @param viewPagerContextActivity ViewPager上下文所在Activity的引用。
     * @param data                     数据
     * @param number                   每个gridview里的条目数
     * @return 返回值为数据填充好了的viewpager中的gridview集合
     */
    protected ArrayList<View> getViews(Activity viewPagerContextActivity, ArrayList<SimpleGridView.DefaultElementDTO> data, int number) {
        // Walks the items once and starts a new page at every multiple of number, adding the
        // previous page to the result at that point. The last item adds the final page, which may
        // be short. For example, 10 items with number 8 give items 0 to 7, added at i = 8, and
        // items 8 and 9, added at i = 9. An empty list gives no pages. number must be positive,
        // because i % 0 throws.
        ArrayList<View> pageViews = new ArrayList<View>();
        ArrayList<SimpleGridView.DefaultElementDTO> pageData = null;
        for (int i = 0; i < data.size(); i++) {
            if (i % number == 0) {
                if (pageData != null) {
                    pageViews.add(createGridViewObj(viewPagerContextActivity, pageData));
                }
                pageData = new ArrayList<SimpleGridView.DefaultElementDTO>();
            }
            pageData.add(data.get(i));
            // 最后一页了
            if (i == (data.size() - 1)) {
                pageViews.add(createGridViewObj(viewPagerContextActivity, pageData));
            }
        }
        return pageViews;
    }

    /**
     * 创建【默认的小圆点】指示器List。
     *
     * @param viewPagerContextActivity ViewPager上下文所在Activity的引用。
     * @param dataCount                数据总条数
     * @param number                   每个gridview里的条目数
     * @return 指示器集合
     */
    protected ArrayList<PaggerIndicator> getPagerIndicators(Activity viewPagerContextActivity, int dataCount, int number) {
        // Creates as many dots as CommonUtils.getLikePageNum reports for the item count. Each dot
        // swaps between the selected and unselected icons when the pager marks it, and has 5 dp of
        // horizontal padding and none vertically.
        ArrayList<PaggerIndicator> ret = new ArrayList<PaggerIndicator>();
        int likePageNum = CommonUtils.getLikePageNum(dataCount, number);
        for (int i = 0; i < likePageNum; i++) {
            DefaultPaggerIndicatorImageView dv = new DefaultPaggerIndicatorImageView(viewPagerContextActivity) {
                @Override
                public void setIndicatorSelected(boolean selected) {
                    if (selected) {
                        setImageResource(R.drawable.chatting_morefunc_pager_indicator_selected_icon);
                    } else {
                        setImageResource(R.drawable.chatting_morefunc_pager_indicator_unselected_icon);
                    }
                }
            };
            dv.setPadding(
                    WidgetUtils.dip2px(viewPagerContextActivity, 5)
                    , WidgetUtils.dip2px(viewPagerContextActivity, 0)
                    , WidgetUtils.dip2px(viewPagerContextActivity, 5)
                    , WidgetUtils.dip2px(viewPagerContextActivity, 0));
            ret.add(dv);
        }
        return ret;
    }

    /**
     * 创建一个gridView对象。
     *
     * @param viewPagerContextActivity ViewPager上下文所在Activity的引用。
     * @param data                     传给gridview的数据
     * @return 新建的gridView对象
     */
    protected SimpleGridView createGridViewObj(Activity viewPagerContextActivity, ArrayList<SimpleGridView.DefaultElementDTO> data) {
        // Each page is a four-column grid, so a full page of eight items fills two rows.
        SimpleGridView sgv = new SimpleGridView(
                viewPagerContextActivity
                , R.layout.chatting_plus_functions_gridview
                , R.id.chatting_plus_functions_gridview_id
                , R.layout.chatting_plus_functions_gridview_item
                , R.id.chatting_plus_functions_gridview_item_nameView
                , R.id.chatting_plus_functions_gridview_item_imageView
                , data);
        // 去掉点击条目时默认的选中背景
        sgv.getGridview().setSelector(new ColorDrawable(Color.TRANSPARENT));

        // 每行4列
        sgv.getGridview().setNumColumns(4);

        return sgv;
    }

    /**
     * 创建功能菜单列表对象(表示和actionId关联的可执行操作)。
     *
     * @param actionId 操作ID
     * @return 与actionId关联的Action封装对象
     */
    protected SimpleGridView.DefaultItemAction createChatFunctionsAction(final Activity viewPagerContextActivity, final int actionId) {
        // The action ignores the clicked item data and reports only the id captured here;
        // viewPagerContextActivity is not used.
        return new SimpleGridView.DefaultItemAction(actionId) {
            @Override
            public void actionPerformed(Object data) {
                fireChatFunctionsAction(actionId);
            }
        };
    }

    /**
     * 创建功能菜单的数据。
     *
     * @return 功能菜单条目集合
     */
    protected abstract ArrayList<SimpleGridView.DefaultElementDTO> createChatFunctionsData();

    /**
     * 执行相应的操作。
     *
     * @param actionId 操作ID
     */
    protected abstract void fireChatFunctionsAction(int actionId);

    public void auto() {
        // 聊天信息多功能面板如果是显示的就隐藏掉（否则就显示出来）
        if (isShowing()) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Visibility is set on the parent container, so any other children of that container show and
     * hide with it.
     */
    public void show() {
        // 让聊天信息多功能面板显示出来
        layoutbottomContentOfParent.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // 让聊天信息多功能面板消失
        layoutbottomContentOfParent.setVisibility(View.GONE);
    }

    /**
     * Reports the container's visibility, which auto uses to choose between hide and show.
     */
    public boolean isShowing() {
        return layoutbottomContentOfParent.getVisibility() == View.VISIBLE;
    }
}
