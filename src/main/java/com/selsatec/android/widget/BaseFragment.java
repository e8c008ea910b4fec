/*
 * Provides a template lifecycle for fragments. onCreate invokes the onCreateAfter hook, and
 * onCreateView passes the arguments to initDataFromIntent only when they exist, then builds the
 * view through the abstract initViews before initListeners and initOthers run. The remaining
 * members reach the IM manager and the host context and activity, and refresh only the visible
 * rows of a RecyclerView.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.selsatec.android.ToolKits;

public abstract class BaseFragment extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateAfter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle data = getArguments();
        if (data != null)
            initDataFromIntent(data);
        // Arguments are handled before the view is built, and listener and other setup follow it,
        // so each hook can rely on the data and views prepared before it.
        View v = initViews(inflater, container);
        initListeners();
        initOthers();
        return v;
    }

    protected abstract View initViews(LayoutInflater inflater, ViewGroup container);

    protected void onCreateAfter() {
    }

    /**
     * 初始化监听器
     */
    protected void initListeners() {
    }

    /**
     * 初始化其他东西
     */
    protected void initOthers() {
    }

    /**
     * 用于从Bundle中加载数据
     *
     * @param data Bundle中的数据
     */
    protected void initDataFromIntent(Bundle data) {

    }

    public String $$(@StringRes int strid) {
        return getResources().getString(strid);
    }

    private String i18n(@StringRes int resid, Object... formatArgs) {
        return ToolKits.i18n(getContext(), resid, formatArgs);
    }

    /**
     * 方便操作，仅做个变量声明，必须用判断包裹
     *
     * @return
     */
    protected RosterElementEntityNew lu() {
        // As in the activity version, any exception is logged and becomes null, so callers must
        // check the result.
        try {
            IMClientManager imClientManager = MyApplication.getInstance2().getIMClientManager();
            RosterElementEntityNew localUserInfo = imClientManager.getLocalUserInfo();
            return localUserInfo;
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return null;
    }

    /**
     * 方便操作，仅做个变量声明，必须用判断包裹
     *
     * @return
     */
    protected IMClientManager imc() {
        return MyApplication.getInstance2().getIMClientManager();
    }

    /**
     * 返回该fragment所attach到的Context对象
     *
     * @return 若返回null，表示该fragment已经同它所在的activity失去联系
     */
    public Context c() {
        return getContext();
    }

    /**
     * a, getLifecycleActivity and getHostActivity all return getActivity, which is null while the
     * fragment is not attached.
     */
    public Activity a() {
        return getLifecycleActivity();
    }

    public androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public void notifyVisibleDataSetChanged(LinearLayoutManager layoutManager, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        try {
            if (layoutManager == null || adapter == null) {
                Log.w(TAG, "无效的参数：layoutManager=" + layoutManager + "， adapter=" + adapter);
                return;
            }

            // For example, with rows 3 to 7 visible the count is 7 - 3 + 1 = 5, so positions 3
            // through 7 are rebound. The non-null payload lets adapters that override the payload
            // form of onBindViewHolder update rows partially; other adapters get a full rebind.
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();

            // 当前可见范围内的条目数
            int rangeCount = lastPosition - firstPosition + 1;

            // 只更新可见范围的数据，避免notifyDataSetChanged()导致的全局刷新
            adapter.notifyItemRangeChanged(firstPosition, rangeCount, "any");
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    /**
     * Fragment declares no such method, so this is not an override and the framework does not call
     * it; it always returns false.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }
}
