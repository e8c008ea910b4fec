/*
 * Manages the user's photo album in a three-column grid. Each `onResume` fetches the user details
 * to learn the authentication status and the current photos. Uploading is allowed only after
 * status "1"; otherwise a tip dialog is shown. A picked image arrives in `onActivityResult` under
 * request code 1002 and is uploaded, replacing an existing photo when `resourceId` was set through
 * the "更换图片" choice. Dragging collects the new order as resource ids, and the end of a drag posts
 * that order. Each successful upload, reorder or delete refreshes the grid and broadcasts the
 * photo list as JSON in message 4.
 */
package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.adapter.SelectImgHolder;
import com.renbenor.chat.logic.adapter.SelectImgsAdapter;
import com.renbenor.chat.logic.dialog.AuthenticationTipDialog;
import com.renbenor.chat.logic.dialog.CPDialog;
import com.renbenor.chat.logic.help.DefaultItemTouchHelpCallback;
import com.renbenor.chat.logic.help.DefaultItemTouchHelper;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import com.renbenor.chat.logic.mine.bean.MineXiangCengResponse;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.Obs;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityXiangceBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MineXiangCeActivity1 extends BaseViewBindingActivity<ActivityXiangceBinding> implements SelectImgsAdapter.Callback {
    private SelectImgsAdapter selectImgsAdapter;
    private DefaultItemTouchHelper helper;
    /**
     * Backs the grid. Server responses replace it whole, while deleting, swiping and moving change
     * it in place.
     */
    private List<MineInfoResponse.ResFileNamesBean> resFileNamesBeans = new ArrayList<>();
    /**
     * When not empty, the next upload replaces the photo with this id. It is set by "更换图片" and
     * cleared by `setImageData` and by a cancelled pick.
     */
    private String resourceId = "";
    /**
     * Becomes true only when the user details report authentication status "1", and nothing in
     * this class sets it back to false.
     */
    private boolean isRz = false;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        getIntent().getStringExtra("msg");
        setTitle("我的相册");

        viewBinding.title.getLeftBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineXiangCeActivity1.this.finish();
            }
        });

        viewBinding.xcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Photos load before the check finishes, but the upload button stays blocked until
                // `isRz` sees status "1".
                if (!isRz) {
                    AuthenticationTipDialog dialog = new AuthenticationTipDialog(MineXiangCeActivity1.this, "完成真人认证后才能上传相册", null);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                    dialog.show();
                    return;
                }
                addPicture();
            }
        });

    }


    /**
     * Creates the adapter, the grid layout, the spacing and the drag helper only once. Later calls
     * just push the current list, which is needed after each reassignment of `resFileNamesBeans`.
     */
    private void initView() {
        if (selectImgsAdapter == null) {
            selectImgsAdapter = new SelectImgsAdapter(this, resFileNamesBeans);
            selectImgsAdapter.setCallback(this);
            viewBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
            viewBinding.recycleView.addItemDecoration(new SpaceItemDecoration(3, 11, false));
            viewBinding.recycleView.setAdapter(selectImgsAdapter);
        }
        if (helper == null) {
            helper = new DefaultItemTouchHelper(new DefaultItemTouchHelpCallback(onItemTouchCallbackListener));
            helper.attachToRecyclerView(viewBinding.recycleView);
        }
        selectImgsAdapter.setData(resFileNamesBeans);
    }

    @Override
    public void startDrag(SelectImgHolder selectImgHolder) {
        // The adapter and the helper are created together in `initView`, so `helper` is set
        // whenever the adapter can call back.
        if (selectImgHolder != null) {
            helper.startDrag(selectImgHolder);
        }
    }

    @Override
    public void delPicture(String path, int position) {
        CPDialog cpDialog = new CPDialog(this);
        cpDialog.setPositiveButton("删除图片", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `position` is the index captured when the dialog opened.
                setDelImageData(resFileNamesBeans.get(position).getResourceId(), position);
            }
        });
        cpDialog.setNeutralButton("更换图片", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers which photo to replace; the pick flow then ends in `setImageData`.
                resourceId = resFileNamesBeans.get(position).getResourceId();
                addPicture();
            }
        });
        cpDialog.setNegativeButton("取消",null).show();
    }

    @Override
    public void addPicture() {
        chooseImageAndVideo(1,false,true);
    }

    /**
     * Uploads one file together with the user uid, the token and the replace id. On 200 with data,
     * the response becomes the new photo list.
     */
    private void setImageData(File file) {
        String token = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getToken();
        HttpParams mPostParams = new HttpParams();
        mPostParams.put("userUid", u.getUser_uid());
        mPostParams.put("files", file);
        mPostParams.put("token", token);
        mPostParams.put("resourceId", resourceId);
        Log.e("getUserInfoData", "getUserInfoData---"+resourceId);
        // The replace id goes with this upload only, whatever its outcome.
        resourceId = "";
        HttpUtil.myPhotoUploader(mPostParams, "myPhotoUploader", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.e("getUserInfoData", "getUserInfoData---"+code);
                Log.e("getUserInfoData", "getUserInfoData---"+msg);
                Log.e("getUserInfoData", "getUserInfoData---"+data);
                resourceId = "";
                if (code == 200) {
                    // An empty body on 200 only shows the server message as a toast and leaves the
                    // list as it is.
                    if (TextUtils.isEmpty(data)) {
                        ToastUtils.showShort(msg);
                    }else {

                        Gson gson = new Gson();
                        resFileNamesBeans = gson.fromJson(data, new TypeToken<ArrayList<MineInfoResponse.ResFileNamesBean>>(){}.getType());
                        initView();

                        Obs.newMessage(4,data);
                    }

                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Posts the new order as comma-separated resource ids. A 200 response with data replaces the
     * list and is broadcast.
     */
    private void setMakeImageData(String resourceIds) {
        MineXiangCengResponse mineXiangCengResponse = new MineXiangCengResponse();
        mineXiangCengResponse.setUserUid(u.getUser_uid());
        mineXiangCengResponse.setResourceIds(resourceIds);
        Gson gson = new Gson();
        String s = gson.toJson(HttpRestHelper.submitMineXCServers(mineXiangCengResponse));
        HttpUtil.myMakingPhotoUploader(s, "myMakePhotoUploader", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.e("getUserInfoData", "code---"+code);
                Log.e("getUserInfoData", "msg---"+msg);
                Log.e("getUserInfoData", "info---"+data);
                if (code == 200 && !TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    resFileNamesBeans = gson.fromJson(data, new TypeToken<ArrayList<MineInfoResponse.ResFileNamesBean>>(){}.getType());
                    initView();

                    Obs.newMessage(4,data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });

    }


    /**
     * On 200 the entry is removed locally, without asking the server for the list again, and the
     * shortened list is broadcast.
     */
    private void setDelImageData(String resourceId, int position) {
        HttpParams mPostParams = new HttpParams();
        mPostParams.put("resourceId", resourceId);
        HttpUtil.myDelPhotoUploader(mPostParams, "myDelPhotoUploader", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.e("setDelImageData", "code---"+code);
                Log.e("setDelImageData", "msg---"+msg);
                Log.e("setDelImageData", "info---"+data);
                if (code == 200) {
                   resFileNamesBeans.remove(position);
                   selectImgsAdapter.notifyItemRemoved(position);
                   initView();
                   Obs.newMessage(4, new Gson().toJson(resFileNamesBeans));
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });

    }

    /**
     * Collects resource ids in the new order during a drag. For example, ids 7, 3 and 9 give
     * "7,3,9,", and `complete` trims this to "7,3,9".
     */
    String num = "";
    DefaultItemTouchHelpCallback.OnItemTouchCallbackListener onItemTouchCallbackListener = new DefaultItemTouchHelpCallback.OnItemTouchCallbackListener() {

        @Override
        public void onSwiped(int adapterPosition) {
            // A swipe removes the entry only from the local list; no request is made.
            if (resFileNamesBeans != null) {
                resFileNamesBeans.remove(adapterPosition);
                selectImgsAdapter.notifyItemRemoved(adapterPosition);
            }
        }

        @Override
        public boolean onMove(int srcPosition, int targetPosition) {
            if (resFileNamesBeans != null) {
                // Moving onto an entry with an empty file name reports the move as handled but
                // leaves the list unchanged.
                if (TextUtils.isEmpty(resFileNamesBeans.get(targetPosition).getResFileName())){
                    return true;
                }
                // Removing and then inserting at the target shifts the entries in between by one,
                // which keeps the order that `notifyItemMoved` animates.
                resFileNamesBeans.add(targetPosition, resFileNamesBeans.remove(srcPosition));
                selectImgsAdapter.notifyItemMoved(srcPosition, targetPosition);
                num = "";
                for (int i = 0; i < resFileNamesBeans.size(); i++) {
                    String resourceId = resFileNamesBeans.get(i).getResourceId();
                    num += resourceId + ",";
                }
                return true;
            }
            return false;
        }

        @Override
        public void complete() {
            // The order is posted only if a move happened since the last completion; `num` is
            // cleared after posting so a drag without moves sends nothing.
            selectImgsAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(num)) {
                Log.e("getUserInfoData", "getUserInfoData---onMove" + num);
                setMakeImageData(num.substring(0,num.length() - 1));
                num = "";
                Log.e("getUserInfoData", "getUserInfoData---complete");
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick clears the replace id, so the next pick is treated as a new photo.
        if (resultCode != RESULT_OK && requestCode == 1002) {
            resourceId = "";
        }
        if (resultCode == RESULT_OK && requestCode == 1002) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            List<File> fileList = new ArrayList<>();
            // Only the first selected item is used.
            fileList.add(new File(selectList.get(0).getRealPath()));

            if (selectList.get(0).isCompressed()) {
                setImageData(fileList.get(0));
            } else {
                setImageData(fileList.get(0));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the status and the photos are refreshed after returning from
        // other screens.
        isRz();
    }


    private void isRz() {
        HttpUtil.getUserDetail(u.getUser_uid(), u.getUser_uid(), Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Gson returns null for empty input, and in that case the screen is left
                // unchanged.
                BenBenUserInfoBean benBenUserInfoBean = new Gson().fromJson(data, BenBenUserInfoBean.class);
                if (benBenUserInfoBean == null) {
                    return;
                }
                if ("1".equals(benBenUserInfoBean.getAuthenticationStatus())) {
                    isRz = true;
                }
                // Keeps the current list when the response has no photos, then makes sure the grid
                // exists.
                if (benBenUserInfoBean.getResFileNames() != null) {
                    resFileNamesBeans = benBenUserInfoBean.getResFileNames();
                }
                initView();
            }
        });
    }

}
