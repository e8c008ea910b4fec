/*
 * Hosts a TbsReaderView filling this FrameLayout and renders a local file inside it. A caller
 * registers an OnGetFilePathListener; show() only passes this view to that listener, which can
 * then call displayFile. displayFile makes sure the received-files directory exists, packs the
 * file path and a temp path into a Bundle, and opens the file only if the reader's preOpen accepts
 * the file's extension. Reader callback actions are only logged, and onStopDisplay forwards a stop
 * to the reader.
 */
package com.renbenor.chat.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.renbenor.chat.logic.chat_root.sendfile.ReceivedFileHelper;
import com.example.http.utils.LogUtil;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 腾讯TBS文件查看器
 */

public class SuperFileView extends FrameLayout implements TbsReaderView.ReaderCallback {

    private static String TAG = "SuperFileView";

    private TbsReaderView mTbsReaderView;
    private int saveTime = -1;
    private OnGetFilePathListener mOnGetFilePathListener;
    /**
     * Kept so displayFile can build a new reader with the same context if mTbsReaderView is null.
     */
    private Context context;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains here, so the reader is created once, added at full width and
     * height, and is non-null after construction.
     */
    public SuperFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTbsReaderView = new TbsReaderView(context, this);
        addView(mTbsReaderView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.context = context;
    }

    public void setOnGetFilePathListener(OnGetFilePathListener onGetFilePathListener) {
        mOnGetFilePathListener = onGetFilePathListener;
    }

    private TbsReaderView getTbsReaderView(Context context) {
        return new TbsReaderView(context, this);
    }

    /**
     * A null file or one with an empty path is only logged and nothing is opened.
     */
    public void displayFile(File file) {
        if (file != null && !TextUtils.isEmpty(file.toString())) {
            String bsReaderTemp = ReceivedFileHelper.getReceivedFileSavedDirHasSlash();
            File bsReaderTempFile = new File(bsReaderTemp);

            // mkdir creates only the last path level; if it fails, the failure is logged and
            // opening still goes ahead.
            if (!bsReaderTempFile.exists()) {
                LogUtil.e("准备创建/storage/emulated/0/TbsReaderTemp！！");
                boolean mkdir = bsReaderTempFile.mkdir();

                if (!mkdir) {
                    LogUtil.e("创建/storage/emulated/0/TbsReaderTemp失败！！！！！");
                }
            }

            Bundle bundle = new Bundle();
            LogUtil.e(file.toString());
            // The reader reads the file location from "filePath" and its scratch directory from
            // "tempPath".
            bundle.putString("filePath", file.getAbsolutePath());//加载文件路径
            bundle.putString("tempPath", ReceivedFileHelper.getReceivedFileSavedDirHasSlash() + "/TbsReaderTemp");//临时目录
            if (mTbsReaderView == null) {
                mTbsReaderView = getTbsReaderView(context);
            }
            // The extension decides whether the reader can handle the file, e.g. "/x/report.pdf"
            // gives "pdf"; when preOpen returns false, openFile is skipped and the view stays
            // empty.
            boolean result = mTbsReaderView.preOpen(getFileType(file.toString()), false);
            if (result) {
                mTbsReaderView.openFile(bundle);
            }
        } else {
            LogUtil.e("文件路径无效！");
        }
    }

    /**
     * 根据文件路径获取文件类型
     *
     * @param paramString
     * @return
     */
    private String getFileType(String paramString) {
        String str = "";
        if (TextUtils.isEmpty(paramString)) {
            LogUtil.e(TAG, "paramString---->null");
            return str;
        }
        LogUtil.e(TAG, "paramString:" + paramString);
        // Takes the text after the last dot anywhere in the path: "/a/b.tar.gz" gives "gz",
        // "/a/b." gives "", and "/a.b/file" gives "b/file".
        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            LogUtil.e(TAG, "i <= -1");
            return str;
        }
        str = paramString.substring(i + 1);
        LogUtil.e(TAG, "paramString.substring(i + 1)------>" + str);
        return str;
    }

    /**
     * 显示
     */
    public void show() {
        // With no listener registered, show() does nothing.
        if (mOnGetFilePathListener != null) {
            mOnGetFilePathListener.onGetFilePath(this);
        }
    }

    @Override
    public void onCallBackAction(Integer actionType, Object arg1, Object arg2) {
        LogUtil.e("****************************************************" + actionType);

    }

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView superFileView);
    }

    /**
     * Does nothing if there is no reader.
     */
    public void onStopDisplay() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }
}
