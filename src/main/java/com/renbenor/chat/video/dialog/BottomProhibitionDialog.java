/*
 * Builds its layout in code rather than from XML. MainView stacks four text rows, a thin grey gap
 * and a cancel row in a white vertical LinearLayout. The dialog shows this layout at the bottom of
 * the screen at full width. Every row starts empty except the cancel row's text, so callers must
 * fill in the menu rows.
 */
package com.renbenor.chat.video.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Bottom action sheet with four menu rows and a cancel row. Callers set the rows' texts,
 * visibility and clicks through {@link #getMainView()}; the cancel row closes the sheet unless a
 * caller sets its own click.
 */
public class BottomProhibitionDialog extends Dialog {

    /** The rows of the sheet. */
    public static class MainView {
        public final View root;
        public final TextView menu1;
        public final TextView menu2;
        public final TextView menu3;
        public final TextView menu4;
        public final TextView menu5;

        MainView(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(Color.WHITE);
            // This is 50 dp in pixels. At density 3.0 a row is 150 px high, and the gap under the
            // fourth row is 150 / 6 = 25 px.
            int rowHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
            menu1 = row(context, layout, rowHeight, "#222222");
            menu2 = row(context, layout, rowHeight, "#222222");
            menu3 = row(context, layout, rowHeight, "#222222");
            menu4 = row(context, layout, rowHeight, "#222222");
            View gap = new View(context);
            gap.setBackgroundColor(Color.parseColor("#F5F5F5"));
            layout.addView(gap, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight / 6));
            // The cancel row is drawn in grey to set it apart from the four dark menu rows.
            menu5 = row(context, layout, rowHeight, "#999999");
            menu5.setText("取消");
            root = layout;
        }

        /**
         * Adds the new row to the parent before returning it, so the order of the calls sets the
         * order of the rows on screen.
         */
        private static TextView row(Context context, LinearLayout parent, int height, String color) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(16);
            tv.setTextColor(Color.parseColor(color));
            parent.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            return tv;
        }
    }

    private final MainView mainView;

    public BottomProhibitionDialog(@NonNull Context context) {
        super(context);
        // The title feature has to be requested before setContentView, because the window throws
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mainView = new MainView(context);
        setContentView(mainView.root);
        // A caller that sets its own click on menu5 replaces this listener, so that click must
        // dismiss the sheet itself if the sheet should close.
        mainView.menu5.setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and content height, so the sheet spans the bottom edge of the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public MainView getMainView() {
        return mainView;
    }
}
