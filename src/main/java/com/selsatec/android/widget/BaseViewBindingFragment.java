package com.selsatec.android.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

/**
 * A {@link BaseFragment} whose view is the view binding VB, inflated from the subclass's type argument.
 * Life cycle (from BaseFragment.onCreateView): initDataFromIntent(arguments), {@link #initViews} (sets
 * {@link #viewBinding}), initListeners(), initOthers().
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseFragment {
    protected VB viewBinding;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container) {
        viewBinding = getViewBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    protected VB getViewBinding(LayoutInflater inflater, ViewGroup container) {
        try {
            Class<?> vb = BaseViewBindingActivity.bindingClass(getClass(), BaseViewBindingFragment.class);
            Method inflate = vb.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) inflate.invoke(null, inflater, container, false);
        } catch (Exception e) {
            throw new IllegalStateException("cannot inflate the view binding of " + getClass().getName(), e);
        }
    }
}
