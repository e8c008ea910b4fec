// Stand-in for BigImageViewPager (cc.shinichi.library): gets the app's custom preview layout once inflated.
package cc.shinichi.library.view.listener;

import android.view.View;

public interface OnCustomLayoutCallback {
    void onLayout(View parentView);
}
