package com.selsatec.android.widget;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A {@link BaseNewActivity} whose content is the view binding VB, inflated from the subclass's type argument.
 * Life cycle: {@link #viewBinding} is set and made the content view, then {@link #initToolbar()} (where a subclass
 * sets {@link #customeTitleBarResId}, e.g. {@code viewBinding.title.getId()}), then {@link #init()}.
 */
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseNewActivity {
    protected VB viewBinding;

    @Override
    public int setInflateId() {
        return 0;
    }

    @Override
    protected void setContentLayout() {
        viewBinding = getViewBinding();
        setContentView(viewBinding.getRoot());
    }

    /** Inflates VB; subclasses may override it to build the binding themselves. */
    @SuppressWarnings("unchecked")
    protected VB getViewBinding() {
        try {
            Class<?> vb = bindingClass(getClass(), BaseViewBindingActivity.class);
            Method inflate = vb.getMethod("inflate", LayoutInflater.class);
            return (VB) inflate.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new IllegalStateException("cannot inflate the view binding of " + getClass().getName(), e);
        }
    }

    /** The ViewBinding class given as type argument to {@code base} somewhere above {@code cls}. */
    static Class<?> bindingClass(Class<?> cls, Class<?> base) {
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                    if (a instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) a)) return (Class<?>) a;
                }
            }
        }
        throw new IllegalStateException("no ViewBinding type argument on " + cls.getName());
    }
}
