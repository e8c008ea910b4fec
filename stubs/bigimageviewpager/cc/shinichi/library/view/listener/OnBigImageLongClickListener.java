// Stand-in for BigImageViewPager (cc.shinichi.library): long press on the image being previewed.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnBigImageLongClickListener {
    boolean onLongClick(Activity activity, View view, int position);
}
