// Stand-in for FlowCamera (com.hbzhou.open.flowcamera.FlowCameraView): a plain black view. There
// is no camera here, so nothing is ever captured or recorded: once bound and given a listener it
// reports onError.
package com.hbzhou.open.flowcamera;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.hbzhou.open.flowcamera.listener.ClickListener;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;

public class FlowCameraView extends FrameLayout {
    /** Error code given to onError: the camera could not be opened. */
    private static final int ERROR_NO_CAMERA = -1;

    private LifecycleOwner lifecycleOwner;
    private int captureMode;
    private FlowCameraListener flowCameraListener;
    private ClickListener leftClickListener;

    public FlowCameraView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public FlowCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setBindToLifecycle(LifecycleOwner owner) {
        lifecycleOwner = owner;
        reportNoCamera();
    }

    public void setCaptureMode(int mode) {
        captureMode = mode;
    }

    public void setFlowCameraListener(FlowCameraListener listener) {
        flowCameraListener = listener;
        reportNoCamera();
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    private void reportNoCamera() {
        if (lifecycleOwner == null || flowCameraListener == null) {
            return;
        }
        final FlowCameraListener listener = flowCameraListener;
        post(() -> listener.onError(ERROR_NO_CAMERA, "camera not available", null));
    }
}
