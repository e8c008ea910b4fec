/*
 * Shows the banner position as text, a one-based current page in tv_position and the page total in
 * tv_total, both inflated from banner_num_indicator. The banner calls onPageChanged with the count
 * and start position, then onPageSelected as pages change. Both methods also keep the
 * IndicatorConfig returned by getIndicatorConfig in step with the text.
 */
package com.renbenor.chat.yangsheng.banner.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovan.rbchat.R;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.Indicator;

public class NumIndicator extends FrameLayout implements Indicator {

    private TextView tvPosition;
    private TextView tvTotal;

    protected IndicatorConfig config;
    private int size;

    public NumIndicator(@NonNull Context context) {
        this(context, null);
    }

    public NumIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init runs before config is created; it only inflates views and does not touch config.
     */
    public NumIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

        config = new IndicatorConfig();
    }

    private void init() {
        // Inflating with attachToRoot true adds the layout to this FrameLayout and returns this
        // layout itself, so the text views are found inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.banner_num_indicator, this, true);
        tvPosition = view.findViewById(R.id.tv_position);
        tvTotal = view.findViewById(R.id.tv_total);
    }

    @Override
    public IndicatorConfig getIndicatorConfig() {
        return config;
    }

    @Override
    public void onPageChanged(int count, int currentPosition) {
        size = count;
        config.setIndicatorSize(count);
        config.setCurrentPosition(currentPosition);
        tvTotal.setText(String.valueOf(count));
        tvPosition.setText(String.valueOf(currentPosition + 1));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        tvPosition.setText(String.valueOf(position + 1));
        config.setCurrentPosition(position);
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public View getIndicatorView() {
        return this;
    }
}
