// Stand-in for BigImageViewPager (cc.shinichi.library): builder of a full-screen image preview; start()
// opens ImagePreviewActivity on the images given.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener;
import cc.shinichi.library.view.listener.OnCustomLayoutCallback;

/**
 * getInstance gives a new builder on each call here, whereas the library hands out one shared
 * instance; start() also returns silently when no context or no image was set, where the library
 * throws an exception instead.
 */
public class ImagePreview {

    public enum LongPicDisplayMode {
        /** Long images fit inside the screen. */
        Default,
        /** Long images fill the screen's width and scroll vertically. */
        FillWidth
    }

    private static ImagePreview started;

    private Context context;
    private final List<String> imageList = new ArrayList<>();
    private int index;
    private LongPicDisplayMode longPicDisplayMode = LongPicDisplayMode.Default;
    private boolean showCloseButton;
    private boolean showDownButton = true;
    private int closeIconResId;
    private int previewLayoutResId;
    private OnCustomLayoutCallback customLayoutCallback;
    private OnBigImagePageChangeListener bigImagePageChangeListener;
    private OnBigImageLongClickListener bigImageLongClickListener;

    /** A fresh builder for each preview. */
    public static ImagePreview getInstance() {
        return new ImagePreview();
    }

    /** The builder of the preview that start() opened last (read by the preview activity). */
    public static ImagePreview getStarted() {
        return started;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        imageList.clear();
        imageList.add(image);
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        imageList.clear();
        imageList.addAll(images);
        return this;
    }

    public ImagePreview setLongPicDisplayMode(LongPicDisplayMode mode) {
        this.longPicDisplayMode = mode;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        this.showCloseButton = show;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        this.showDownButton = show;
        return this;
    }

    public ImagePreview setCloseIconResId(int resId) {
        this.closeIconResId = resId;
        return this;
    }

    public ImagePreview setPreviewLayoutResId(int layoutResId, OnCustomLayoutCallback callback) {
        this.previewLayoutResId = layoutResId;
        this.customLayoutCallback = callback;
        return this;
    }

    public ImagePreview setBigImagePageChangeListener(OnBigImagePageChangeListener listener) {
        this.bigImagePageChangeListener = listener;
        return this;
    }

    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener listener) {
        this.bigImageLongClickListener = listener;
        return this;
    }

    public void start() {
        if (context == null || imageList.isEmpty()) {
            return;
        }
        index = Math.max(0, Math.min(index, imageList.size() - 1));
        started = this;
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getIndex() {
        return index;
    }

    public LongPicDisplayMode getLongPicDisplayMode() {
        return longPicDisplayMode;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public boolean isShowDownButton() {
        return showDownButton;
    }

    public int getCloseIconResId() {
        return closeIconResId;
    }

    public int getPreviewLayoutResId() {
        return previewLayoutResId;
    }

    public OnCustomLayoutCallback getCustomLayoutCallback() {
        return customLayoutCallback;
    }

    public OnBigImagePageChangeListener getBigImagePageChangeListener() {
        return bigImagePageChangeListener;
    }

    public OnBigImageLongClickListener getBigImageLongClickListener() {
        return bigImageLongClickListener;
    }
}
