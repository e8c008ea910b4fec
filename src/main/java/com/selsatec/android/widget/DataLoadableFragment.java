package com.selsatec.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A {@link BaseFragment} whose body is the layout of {@link #contentLayout()}; subclasses call
 * super.initViews first and then find their views in the returned view.
 */
public abstract class DataLoadableFragment extends BaseFragment {
    protected View contentView;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(contentLayout(), container, false);
        return contentView;
    }

    protected abstract int contentLayout();

    /** Shows the content view (after its data arrived). */
    protected void showContent() {
        if (contentView != null) contentView.setVisibility(View.VISIBLE);
    }
}
