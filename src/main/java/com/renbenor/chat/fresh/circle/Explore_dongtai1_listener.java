/*
 * Each callback hands the host a row position, part index, bean or the views to anchor edit input
 * on, so the host can act on its own list data. The interface keeps no state, and it does not fix
 * any order between the calls.
 */
package com.renbenor.chat.fresh.circle;

import android.view.View;

import com.renbenor.chat.fresh.circle.bean.ExploreDongtaiBean;
import com.renbenor.chat.fresh.circle.bean.ExplorePostPinglunBean;

/** Actions of a moments list row that the screen hosting the list carries out. */
public interface Explore_dongtai1_listener {

    void deletePengyouquan(int position, int index);

    void onClickUser(ExploreDongtaiBean.ListDTO bean);

    void onClickBg();

    void onClickEdit(View editNameLayout, View editContent, int index);

    void videoOnclick(String thumbnailUrl, String url);

    void imageOnclick();

    void deleteMypinglun(int partIndex, ExplorePostPinglunBean pinglunBean);

    /**
     * index is an Integer and may be null, unlike the int indexes the other callbacks take.
     */
    void onPinlunEdit(View editNameLayout, Integer index, int partIndex, String name, String nickName, int position);
}
