// Stand-in for BigImageViewPager (cc.shinichi.library): the preview screen. A pager of the images (loaded
// with Glide), tap to close, long press and page changes to the listeners, an "i/n" indicator, optional
// close and download buttons; or the app's own layout, which may hold the pager and those buttons by the
// ids viewPager, tv_indicator, imgCloseButton and img_download.
package cc.shinichi.library.view;

import android.app.Activity;
import android.content.ContentValues;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.tool.ui.ToastUtil;

/**
 * Each page here is a plain ImageView with no pinch or double-tap zoom, unlike the library's
 * zoomable large-image pages, and a tap on an image always closes the screen, with no option to
 * turn that off.
 */
public class ImagePreviewActivity extends Activity {

    private ImagePreview preview;
    private List<String> images;
    private TextView indicator;
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = ImagePreview.getStarted();
        if (preview == null) {
            finish();
            return;
        }
        images = preview.getImageList();
        current = preview.getIndex();

        HackyViewPager pager = null;
        View closeButton = null;
        View downButton = null;
        View root;
        if (preview.getPreviewLayoutResId() != 0) {
            View custom = getLayoutInflater().inflate(preview.getPreviewLayoutResId(), null);
            Resources res = getResources();
            String pkg = res.getResourcePackageName(preview.getPreviewLayoutResId());
            pager = findPager(custom);
            indicator = byName(custom, "tv_indicator", pkg) instanceof TextView ? (TextView) byName(custom, "tv_indicator", pkg) : null;
            closeButton = byName(custom, "imgCloseButton", pkg);
            downButton = byName(custom, "img_download", pkg);
            if (pager == null) {
                FrameLayout frame = new FrameLayout(this);
                pager = new HackyViewPager(this);
                frame.addView(pager, new FrameLayout.LayoutParams(-1, -1));
                frame.addView(custom, new FrameLayout.LayoutParams(-1, -1));
                root = frame;
            } else {
                root = custom;
            }
            setContentView(root);
            if (preview.getCustomLayoutCallback() != null) {
                preview.getCustomLayoutCallback().onLayout(custom);
            }
        } else {
            FrameLayout frame = new FrameLayout(this);
            frame.setBackgroundColor(Color.BLACK);
            pager = new HackyViewPager(this);
            frame.addView(pager, new FrameLayout.LayoutParams(-1, -1));
            indicator = new TextView(this);
            indicator.setTextColor(Color.WHITE);
            frame.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            ImageView close = new ImageView(this);
            close.setImageResource(preview.getCloseIconResId() != 0 ? preview.getCloseIconResId() : android.R.drawable.ic_menu_close_clear_cancel);
            frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
            ImageView down = new ImageView(this);
            down.setImageResource(android.R.drawable.stat_sys_download);
            frame.addView(down, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
            closeButton = close;
            downButton = down;
            setContentView(frame);
        }
        if (closeButton != null) {
            closeButton.setVisibility(preview.isShowCloseButton() ? View.VISIBLE : View.GONE);
            if (closeButton instanceof ImageView && preview.getCloseIconResId() != 0) {
                ((ImageView) closeButton).setImageResource(preview.getCloseIconResId());
            }
            closeButton.setOnClickListener(v -> finish());
        }
        if (downButton != null) {
            downButton.setVisibility(preview.isShowDownButton() ? View.VISIBLE : View.GONE);
            downButton.setOnClickListener(v -> download(images.get(current)));
        }

        pager.setAdapter(new Pages());
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (preview.getBigImagePageChangeListener() != null) {
                    preview.getBigImagePageChangeListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                current = position;
                showIndicator();
                if (preview.getBigImagePageChangeListener() != null) {
                    preview.getBigImagePageChangeListener().onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (preview.getBigImagePageChangeListener() != null) {
                    preview.getBigImagePageChangeListener().onPageScrollStateChanged(state);
                }
            }
        });
        pager.setCurrentItem(current, false);
        showIndicator();
    }

    private void showIndicator() {
        if (indicator != null) {
            indicator.setText((current + 1) + "/" + images.size());
            indicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    private static View byName(View root, String name, String pkg) {
        int id = root.getResources().getIdentifier(name, "id", pkg);
        return id == 0 ? null : root.findViewById(id);
    }

    private static HackyViewPager findPager(View view) {
        if (view instanceof HackyViewPager) {
            return (HackyViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                HackyViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Fetches the image through Glide's cache and stores a copy in the gallery. */
    private void download(String url) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                File file = Glide.with(getApplicationContext()).downloadOnly().load(url).submit().get();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = getContentResolver().openOutputStream(uri);
                         InputStream in = Files.newInputStream(file.toPath())) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                        }
                        ok = true;
                    }
                }
            } catch (Exception ignored) {
                // reported as failed below
            }
            final boolean saved = ok;
            main.post(() -> ToastUtil.getInstance().showLong(this, saved ? "已保存到相册" : "保存失败"));
        }).start();
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(ImagePreviewActivity.this);
            View page;
            if (preview.getLongPicDisplayMode() == ImagePreview.LongPicDisplayMode.FillWidth) {
                image.setAdjustViewBounds(true);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ScrollView scroll = new ScrollView(ImagePreviewActivity.this);
                scroll.setFillViewport(true);
                FrameLayout holder = new FrameLayout(ImagePreviewActivity.this);
                holder.addView(image, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
                scroll.addView(holder, new FrameLayout.LayoutParams(-1, -1));
                page = scroll;
            } else {
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page = image;
            }
            image.setOnClickListener(v -> finish());
            image.setOnLongClickListener(v -> preview.getBigImageLongClickListener() != null
                    && preview.getBigImageLongClickListener().onLongClick(ImagePreviewActivity.this, v, position));
            Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(image);
            container.addView(page, new ViewGroup.LayoutParams(-1, -1));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
