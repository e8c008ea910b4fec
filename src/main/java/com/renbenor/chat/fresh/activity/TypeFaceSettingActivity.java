/*
 * Previews and saves a chat font size offset from 0 to 5. When the screen opens, the stored
 * "font_size" offset is read from SPUtils into size. It is applied to three sample TextViews as 13
 * plus the offset and pushed to the ControlFontSize slider. Moving the slider updates size and the
 * samples, and only the save button writes size back to SPUtils before closing. The back button
 * closes without saving, so the stored value stays as it was.
 */
package com.renbenor.chat.fresh.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.ControlFontSize;
import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;

public class TypeFaceSettingActivity extends BaseNewActivity implements View.OnClickListener {


    private ControlFontSize mControlFontSize;
    private TextView tv1, tv2, tv3;
    /**
     * Offset added to the base 13sp. It is kept in step with the slider and written to SPUtils on
     * save.
     */
    private int size = 0;
    private RecyclerView rv;
    TextView widget_title_textView;
    TextView widget_title_left_generalBtn;
    View il_title;

    @Override
    public void initToolbar() throws Exception {
        setLightStatusBarForM(true);
    }

    @Override
    public void init() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, il_title = findViewById(R.id.il_title));
        widget_title_textView = findViewById(com.kangjiaodaojia.R.id.widget_title_textView);
        widget_title_textView.setText("字体大小");
        rv = findViewById(R.id.rv);

        widget_title_left_generalBtn = findViewById(R.id.widget_title_left_generalBtn);
        widget_title_left_generalBtn.setOnClickListener(this::onClick);

        initView();

        // The left general button of the title bar becomes an enabled save button, and its click
        // is handled in onClick.
        widget_title_left_generalBtn.setText("保存");
        widget_title_left_generalBtn.setEnabled(true);
        findViewById(R.id.widget_title_left_backBtn).setOnClickListener(view -> finish());
    }

    @Override
    public int setInflateId() {
        return R.layout.activity_typeface_setting;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.widget_title_left_generalBtn) {
            // Persists the offset, not the sp value; for example, choosing 16sp saves 3.
            SPUtils.getInstance().put("font_size", size);
            finish();
        }
    }

    private void initView() {
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        mControlFontSize = findViewById(R.id.control_font);

        // The current size, 0, is the default, so a first visit shows 13sp samples with the slider
        // at position 0.
        size = SPUtils.getInstance().getInt("font_size", size);
        tv1.setTextSize(13 + size);
        tv2.setTextSize(13 + size);
        tv3.setTextSize(13 + size);
        mControlFontSize.setCurrentProgress(size);
        mControlFontSize.setOnPointResultListener(new ControlFontSize.OnPointResultListener() {
            @Override
            public void onPointResult(int place) {
                // 0 1 2 3 4 5
                switch (place) {
                    // Each slider position p sets size to p and the samples to 13 + p sp; for
                    // example, position 4 gives 17sp. Any other position leaves size and the
                    // samples unchanged.
                    case 0:
                        size = 0;
                        setTextSize(13);
                        break;
                    case 1:
                        size = 1;
                        setTextSize(14);
                        break;
                    case 2:
                        size = 2;
                        setTextSize(15);
                        break;
                    case 3:
                        size = 3;
                        setTextSize(16);
                        break;
                    case 4:
                        size = 4;
                        setTextSize(17);
                        break;
                    case 5:
                        size = 5;
                        setTextSize(18);
                        break;
                }
            }
        });
    }

    /**
     * Sets all three samples to the given sp value; this parameter is the full size, not the
     * offset held in the field.
     */
    private void setTextSize(int size) {
        tv1.setTextSize(size);
        tv2.setTextSize(size);
        tv3.setTextSize(size);
    }

}
