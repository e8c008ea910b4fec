/*
 * Reads the album owner's uid and a manage flag from the intent, falling back to the logged-in
 * user, and shows that user's photos in a three-column grid backed by the photos list. load()
 * fills the list from the user-detail request. It runs at start, after a viewer or upload screen
 * answers RESULT_OK, and on resume when the shared imc() refresh flag is set. Tapping a cell opens
 * the single-photo viewer for a result. In manage mode the title bar's right button starts
 * picking, and the first picked item goes on to the preview-and-upload screen.
 */
package com.renbenor.chat.logic.profile.photo;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册：the photos of a user's album in a grid; a tap shows one photo. With "manage" (my own
 * album) the title bar offers to add a photo (pick, preview, upload) and a photo can be deleted.
 */
public class PhotosViewActivity extends BaseNewActivity {
    private static final int REQUEST_CODE_PICK = 1002;
    /**
     * Shared by the viewer and the upload screen, whose RESULT_OK answers are both handled by
     * reloading.
     */
    private static final int REQUEST_CODE_CHANGED = 1;

    private String uid;
    private boolean canMgr;
    private String nickname;
    /**
     * Cleared and refilled by each load. The adapter reads it by position, so it must only change
     * together with a notify call.
     */
    private final List<MineInfoResponse.ResFileNamesBean> photos = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private View emptyView;

    @Override
    public int setInflateId() {
        return R.layout.social_photos_view_activity;
    }

    @Override
    public void initToolbar() {
        customeTitleBarResId = R.id.social_photos_view_titleBar;
    }

    @Override
    public void init() {
        ArrayList args = IntentFactory.parsePhotosViewActivityIntent(getIntent());
        uid = (String) args.get(0);
        // Unboxing: index 1 must hold a Boolean, or this line throws.
        canMgr = (boolean) args.get(1);
        // No uid in the intent means the logged-in user's own album.
        if (uid == null && u != null)
            uid = u.getUser_uid();
        setTitle("相册");
        emptyView = findViewById(R.id.social_photos_view_empty);
        RecyclerView grid = findViewById(R.id.social_photos_view_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_photos_view_item, parent, false);
                // The item layout's root itself is the ImageView (cast at 555), so a bare
                // anonymous holder is enough.
                return new RecyclerView.ViewHolder(v) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MineInfoResponse.ResFileNamesBean p = photos.get(position);
                GlideUtil.display(PhotosViewActivity.this, p.getResFileName(), (ImageView) holder.itemView);
                // The listener is rebound on each bind and captures this position's photo.
                // nickname may still be null if the first load has not answered yet.
                holder.itemView.setOnClickListener(v -> startActivityForResult(IntentFactory.createViewPhotoActivityIntent(
                        PhotosViewActivity.this, 0, p.getResFileName(), uid, canMgr, nickname, p.getResourceId()), REQUEST_CODE_CHANGED));
            }

            @Override
            public int getItemCount() {
                return photos.size();
            }
        };
        grid.setAdapter(adapter);

        if (canMgr) {
            getCustomeTitleBar().getRightGeneralButton().setVisibility(View.VISIBLE);
            getCustomeTitleBar().getRightGeneralButton().setText("添加");
            getCustomeTitleBar().getRightGeneralButton().setOnClickListener(v -> chooseImageAndVideo(1, false, true));
        }
        load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by the upload and delete screens on success. It is cleared before loading, so one
        // change leads to one reload here.
        if (imc().isNeedRefreshPhotoListForUpdate()) {
            imc().setNeedRefreshPhotoListForUpdate(false);
            load();
        }
    }

    private void load() {
        // With no logged-in user or uid nothing is requested, and the grid and empty view keep
        // their state.
        if (u == null || uid == null)
            return;
        // The viewer's uid goes first, then the album owner's.
        HttpUtil.getUserDetail(u.getUser_uid(), uid, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                BenBenUserInfoBean bean = new Gson().fromJson(data, BenBenUserInfoBean.class);
                // The list is cleared before adding so repeated loads do not duplicate photos. A
                // null bean or a null photo list leaves the grid empty.
                photos.clear();
                if (bean != null) {
                    nickname = bean.getNickname();
                    if (bean.getResFileNames() != null)
                        photos.addAll(bean.getResFileNames());
                }
                adapter.notifyDataSetChanged();
                // The empty view shows only when the answer held no photos.
                emptyView.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a viewer closed without changes leads to nothing here.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == REQUEST_CODE_PICK && data != null) {
            List<LocalMedia> picked = PictureSelector.obtainSelectorList(data);
            // Only the first picked item is used, through its real file path.
            if (picked != null && !picked.isEmpty())
                startActivityForResult(IntentFactory.createPreviewAndUploadActivityIntent(this, 0, picked.get(0).getRealPath(), uid),
                        REQUEST_CODE_CHANGED);
        } else if (requestCode == REQUEST_CODE_CHANGED) {
            load();
        }
    }
}
