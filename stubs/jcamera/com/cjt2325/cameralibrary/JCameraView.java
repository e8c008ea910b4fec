// Stand-in for CameraView (com.cjt2325.cameralibrary.JCameraView): a plain black view; there is no
// camera here, so nothing is ever captured.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCameraView extends FrameLayout {

    public JCameraView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
