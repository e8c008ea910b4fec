/*
 * Implements a post composer where the user picks images or one video, a location, a partner and,
 * in merchant mode, a service project, then uploads the media and submits the post. init reads the
 * launching extras, seeds the grid with the add-button placeholder (type -1) and wires the click
 * handlers. Picker, location, partner and project screens report back through onActivityResult
 * under request codes 1002, 1013, 1023 and 1029. On release, uploadFile sends the media, and its
 * success callback calls release with the returned URLs. When the post succeeds, an event is
 * posted and the square screen opens.
 */
package com.renbenor.chat.fresh.circle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.activity.CircleDzActivity;
import com.renbenor.chat.fresh.adapter.DynamicPostAdapter;
import com.renbenor.chat.fresh.bean.CircleDzBean;
import com.renbenor.chat.fresh.bean.DynamicPostBean;
import com.renbenor.chat.fresh.circle.widget.VideoPreviewDialog;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.QnOssUtils;
import com.renbenor.chat.yangsheng.MerchantSquareActivity;
import com.renbenor.chat.yangsheng.RelatedServiceItems;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurProjectListRes;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.databinding.ActivityReleaseCircleBinding;

import io.netty.util.internal.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ReleaseCircleActivity extends BaseViewBindingActivity<ActivityReleaseCircleBinding> {

    private DynamicPostAdapter adapter;
    /**
     * Used both as the picker's selection limit and as the grid size at which updateGridView stops
     * appending the add placeholder.
     */
    private static final int INT_MAXSIZE_IMG = 9;
    /**
     * Backing list shared with the adapter. Entries are type 1 for image and 2 for video; the type
     * -1 placeholder sits last while there is room, and a video sits at index 0.
     */
    private ArrayList<DynamicPostBean> imagePathsList = new ArrayList<>();
    /**
     * Rebuilt on each release tap from the local paths of the type-1 entries only.
     */
    private List<String> stringImgList = new ArrayList<>();
    /**
     * Post type read by release as postType: 1 is images and 2 is video. The release handler sets
     * 3 when the first grid entry has no URL, which only triggers a toast.
     */
    private int type = 1;
    //视频宽高
    private String videoWidth = "";
    private String videoHeight = "";
    /**
     * Stays null unless merchant mode sets it to -1 or the partner picker returns a choice.
     */
    private Integer partnerId;
    private String partnerName = "";
    /**
     * Location values are kept as strings and sent unchanged; they are filled from
     * SharedPreferences in merchant mode or from the location picker.
     */
    private String latitude = "";
    private String longitude = "";
    private String trendsLocation = "";
    private boolean hasSelectImg;
    /**
     * Picker mode from the intent: 1 and 2 call chooseImageAndVideo with different flag pairs, and
     * 3 enables both flags, shows the service row and marks the post as a merchant post.
     */
    private int selectType = 1;
    /**
     * Starts as the media passed in the launching intent and is replaced by each picker result.
     */
    private ArrayList<LocalMedia> list;
    private String gId = "";
    /**
     * Project whose id is sent with the post. It is filled by loadServiceData or by the project
     * picker, and while it is null no projectId is sent.
     */
    MasseurProjectListRes masseurProjectListRes;
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() throws Exception {
        //初始化OSS
        QnOssUtils.getInstance().init();
        selectType = getIntent().getIntExtra("selectType", 1);
        partnerName = getIntent().getStringExtra("partnerName");
        gId = getIntent().getStringExtra("gId");
        if (!StringUtils.isEmpty(partnerName)) {
            viewBinding.tvDz.setText(partnerName);
        }
        viewBinding.tvClose.setOnClickListener(v -> finish());
        // Placeholder is added before the adapter is built so the grid first shows only the add
        // button; updateGridView later removes and re-appends the trailing one.
        imagePathsList.add(new DynamicPostBean(-1));
        adapter = new DynamicPostAdapter(imagePathsList, this);
        adapter.setActionListenter(() -> {
        });
        // Merchant mode takes its address, city and coordinates from stored preferences, fixes the
        // partner to id -1 with a set name, and loads a default service project.
        if (selectType == 3) {
            String address = SPUtils.getInstance().getString("address");
            String city = SPUtils.getInstance().getString("city");
            String Latitude = SPUtils.getInstance().getString("Latitude");
            String Longitude = SPUtils.getInstance().getString("Longitude");
            viewBinding.tvWz.setText(address);
            latitude = Latitude;
            longitude = Longitude;
            trendsLocation = city;
            partnerId = -1;
            partnerName = "养生搭子";
            viewBinding.tvDz.setText(partnerName);
            loadServiceData();
            viewBinding.llServiceProject.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llServiceProject.setVisibility(View.GONE);
        }
        viewBinding.myGridView.setAdapter(adapter);
        // Tapping the placeholder opens the picker, tapping a video opens the video preview, and
        // tapping any other entry opens the image viewer.
        viewBinding.myGridView.setOnItemClickListener((parent, view, position, id) -> {
            DynamicPostBean bean = (DynamicPostBean) parent.getItemAtPosition(position);
            // -1: add button, 2: video, otherwise image
            if (bean.getType() == -1) {
                if (selectType == 1) {
                    this.chooseImageAndVideo(INT_MAXSIZE_IMG, false, true);
                } else if (selectType == 2) {
                    this.chooseImageAndVideo(INT_MAXSIZE_IMG, true, false);
                } else if (selectType == 3) {
                    this.chooseImageAndVideo(INT_MAXSIZE_IMG, true, true);
                }
            } else {
                if (bean.getType() == 2) {
                    VideoPreviewDialog videoPreviewDialog = new VideoPreviewDialog();
                    // Deleting from the video preview resets the grid to just the placeholder,
                    // which drops the only video.
                    videoPreviewDialog.setActionListener(() -> {
                        imagePathsList.clear();
                        imagePathsList.add(new DynamicPostBean(-1));
                        adapter.setList(imagePathsList);
                    });
                    String videoUrlStr = bean.getUrl();
                    Bundle arg = new Bundle();
                    if (videoUrlStr != null) {
                        arg.putString("url", videoUrlStr);
                    }
                    arg.putBoolean("delete", false);
                    videoPreviewDialog.setArguments(arg);
                    videoPreviewDialog.show(getSupportFragmentManager(), "VideoPreviewDialog");
                } else {
                    // Collects every non-placeholder URL. Because the placeholder is always last,
                    // the tapped position is also the image's index in this list.
                    List<String> url = new ArrayList<>();
                    int len = imagePathsList.size();
                    for (int i = 0; i < imagePathsList.size(); i++) {
                        if (imagePathsList.get(i).getType() != -1) {
                            url.add(imagePathsList.get(i).getUrl());
                        }
                    }
                    ImagePreview.getInstance()
                            .setContext(this)
                            .setIndex(position)
                            .setImageList(url)
                            .setLongPicDisplayMode(ImagePreview.LongPicDisplayMode.FillWidth)
                            .start();
                }
            }
        });
        viewBinding.llWz.setOnClickListener(view -> {
            Intent intent = IntentFactory.createGetLocationActivityIntent(this);
            ActivityCompat.startActivityForResult(self(), intent, 1013, null);
        });
        viewBinding.llDz.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, CircleDzActivity.class), 1023);
        });
        // The same list is passed twice, so asDynamicPostList uses the first branch. If the extra
        // is absent, both arguments are null and nothing is added before the placeholder is
        // restored.
        list = (ArrayList<LocalMedia>) getIntent().getSerializableExtra("bean");
        updateGridView(list, list);
        viewBinding.tvRelease.setOnClickListener(view -> {
            // An empty text body is rejected before any upload starts.
            if (StringUtils.isEmpty(viewBinding.dynamicEditTxt.getText().toString())) {
                ToastUtils.showShort("请填写内容");
                return;
            }
            if (stringImgList == null) {
                stringImgList = new ArrayList<>();
            } else {
                stringImgList.clear();
            }
            // Only image entries are collected, so the placeholder and any video are skipped.
            for (DynamicPostBean bean : imagePathsList) {
                if (bean.getType() == 1) {
                    stringImgList.add(bean.getUrl());
                }
            }
            // Images are uploaded as one type-1 batch, and the callback later posts them.
            if (stringImgList != null && !stringImgList.isEmpty()) {
                List<File> file = new ArrayList<>();
                for (String path : stringImgList) {
                    file.add(new File(path));
                }
                type = 1;
                uploadFile(file, type);
            }
            // Next, the first grid entry is checked. A video there uploads the video with a
            // generated cover; an entry with no URL sets type 3. For example, a grid holding only
            // the placeholder gives type 3 and the warning toast, while [image, placeholder] keeps
            // type 1.
            if (type != 0) {
                if (imagePathsList != null && !imagePathsList.isEmpty()) {
                    DynamicPostBean bean = imagePathsList.get(0);
                    if (!StringUtils.isEmpty(bean.getUrl())) {
                        if (bean.getType() == 2) {
                            type = 2;
                            List<String> video = new ArrayList<>();
                            video.add(bean.getUrl());
                            List<File> file = new ArrayList<>();
                            file.add(new File(bean.getUrl()));
                            try {
                                // The cover is built before upload, so the batch is [video,
                                // cover]. If no frame can be read, the post is aborted with a
                                // toast.
                                File cover = createVideoCoverImage(bean.getUrl());
                                if (cover == null) {
                                    ToastUtils.showShort("视频封面获取失败");
                                    return;
                                }
                                video.add(cover.getPath());
                                file.add(new File(cover.getPath()));
                            } catch (IOException e) {
                                // An IOException from cover creation is rethrown unchecked and is
                                // not reported to the user.
                                throw new RuntimeException(e);
                            }
                            uploadFile(file, type);
                        }
                    } else {
                        type = 3;
                    }
                }
            }
            if (type == 3) {
                ToastUtils.showShort("请至少上传一张图片或视频");
            }
        });
        viewBinding.llServiceProject.setOnClickListener(view -> {
            Intent intent = new Intent(this, RelatedServiceItems.class);
            ActivityCompat.startActivityForResult(self(), intent, 1029, null);
        });
    }

    /**
     * Fetches project settings with argument 2 and takes the first returned item as the default
     * project shown in the service row; an empty or null list leaves it unset.
     */
    private void loadServiceData() {
        HttpUtil.masseurProjectSettingsList(2, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer taskId) {
                Type type = new TypeToken<List<MasseurProjectListRes>>() {
                }.getType();
                List<MasseurProjectListRes> list = new Gson().fromJson(data, type);
                if (null != list && !list.isEmpty()) {
                    masseurProjectListRes = list.get(0);
                    viewBinding.tvServiceProject.setText(masseurProjectListRes.getPrjectName());
                }
            }
        });
    }

    /**
     * Uploads the files to the "circle" folder and parses the response as a JSON array of URLs. It
     * stores the batch type on the activity so release posts with that type, then calls release.
     */
    private void uploadFile(List<File> file, int type) {
        com.renbenor.chat.httputils.HttpUtil.commonFileUploadBatch(file, "circle", Tag, new com.renbenor.chat.httputils.HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                List<String> urlList = JSONArray.parseArray(data, String.class);
                ReleaseCircleActivity.this.type = type;
                if (type == 1) {
                    release(urlList, "");
                } else if (type == 2) {
                    // A video batch returns two URLs. Whichever one contains ".jpg" goes into the
                    // image list and the other is passed as the video URL. For example, [x.mp4,
                    // x.jpg] gives urls [x.jpg] and video x.mp4.
                    String videoUrl = urlList.get(0);
                    String coverImage = urlList.get(1);
                    List<String> urls = new ArrayList<>();
                    if (videoUrl.contains(".jpg")) {
                        urls.add(videoUrl);
                        release(urls, coverImage);
                    } else {
                        urls.add(coverImage);
                        release(urls, videoUrl);
                    }

                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Sends the post with the user id, text, joined image URLs, video URL, partner, location, gId,
     * merchant flag and optional project id.
     */
    private void release(List<String> urls, String videoUrl) {
        int isMerchant = (selectType == 3) ? 1 : 0;
        // The type is captured at send time so the success callback reports the post type that was
        // actually sent.
        final int postType = type;
        Integer projectId = null;
        if (masseurProjectListRes != null) {
            projectId = masseurProjectListRes.getProjectId();
        }
        com.renbenor.chat.httputils.HttpUtil.releaseCircle(u.getUser_uid(), postType, viewBinding.dynamicEditTxt.getText().toString(),
                OtherUtil.strListToString(urls), videoUrl, partnerId,
                partnerName, trendsLocation, latitude, longitude, gId, isMerchant, projectId, Tag, new com.renbenor.chat.httputils.HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("上传成功");
                        // Listeners get a different event string for image posts and for video
                        // posts.
                        if (postType == 1) {
                            EventBusUtil.post("朋友圈发布成功");
                        }
                        if (postType == 2) {
                            EventBusUtil.post("视频发布成功");
                        }
                        // Merchant posts open the merchant square; other posts open
                        // SquareActivity. Both receive the user id, and this screen is then
                        // closed.
                        if (selectType == 3) {
                            startActivity(new Intent(ReleaseCircleActivity.this, MerchantSquareActivity.class).putExtra("userId", u.getUser_uid()));
                        } else {
                            startActivity(new Intent(ReleaseCircleActivity.this, SquareActivity.class).putExtra("userId", u.getUser_uid()));
                        }

                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data, such as a picker that was backed out of, leave everything
        // unchanged.
        if (null == data) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    list = new ArrayList<>();
                    list = PictureSelector.obtainSelectorList(data);
                    // In merchant mode, each new pick's file extension is compared with the grid's
                    // entries until the first entry without a URL. On the first mismatch, for
                    // example ".jpg" in the grid and ".mp4" picked, a toast is shown and the whole
                    // pick is discarded.
                    if (selectType == 3 && adapter != null) {
                        boolean flag = false;
                        for (LocalMedia localMedia : list) {
                            for (DynamicPostBean exist : adapter.getUrlList()) {
                                String substring = localMedia.getRealPath().substring(localMedia.getRealPath().lastIndexOf("."));
                                if (!StringUtil.isNullOrEmpty(exist.getUrl())) {
                                    String substring1 = exist.getUrl().substring(exist.getUrl().lastIndexOf("."));
                                    if (!substring.equals(substring1)) {
                                        ToastUtils.showShort("只能选同一种类型图片/视频");
                                        flag = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (flag) {
                                return;
                            }
                        }
                    }
                    // Accepted picks are appended after the existing entries.
                    updateGridView(list, list);
                    break;
                case 1013:
                    LocationMeta location = (LocationMeta) data.getSerializableExtra("selected_location");
                    // The label shows city and place title; the coordinates are stored as strings
                    // and the city becomes the post location.
                    viewBinding.tvWz.setText(location.getCity() + " · " + location.getLocationTitle());
                    latitude = location.getLatitude() + "";
                    longitude = location.getLongitude() + "";
                    trendsLocation = location.getCity();
                    break;
                case 1023:
                    CircleDzBean.ListDTO dataBean = (CircleDzBean.ListDTO) data.getSerializableExtra("bean");
                    partnerId = dataBean.getId();
                    partnerName = dataBean.getContent();
                    viewBinding.tvDz.setText(partnerName);
                    break;
                case 1029:
                    // The project label changes only for a non-null result, but the field always
                    // takes the returned value.
                    masseurProjectListRes = (MasseurProjectListRes) data.getSerializableExtra("selected_project");
                    if (masseurProjectListRes != null) {
                        viewBinding.tvServiceProject.setText(masseurProjectListRes.getPrjectName());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds the new media, then re-appends the placeholder unless the first entry is a video or the
     * grid already holds 9 items. For example, 3 images give a size of 4 with the placeholder, 9
     * images get none, and a video gets none, so only one video can be added.
     */
    private void updateGridView(List<LocalMedia> list, List<LocalMedia> compresslist) {
        asDynamicPostList(list, compresslist);
        int start = imagePathsList.size();
        boolean isVideo = start > 0 && imagePathsList.get(0).getType() == 2;
        if (!isVideo && start < INT_MAXSIZE_IMG) {
            imagePathsList.add(new DynamicPostBean(-1));
        }
        hasSelectImg = !isVideo;
        // Creates and attaches the adapter if there is none yet; otherwise the adapter is
        // refreshed with the updated list.
        if (adapter == null) {
            adapter = new DynamicPostAdapter(imagePathsList, this);
            viewBinding.myGridView.setAdapter(adapter);
        } else {
            adapter.setList(imagePathsList);
        }
    }

    /**
     * Replaces the trailing add button with the selected media.
     */
    private void asDynamicPostList(List<LocalMedia> list, List<LocalMedia> compresslist) {
        if (imagePathsList == null) {
            imagePathsList = new ArrayList<>();
        } else {
            int start = imagePathsList.size();
            if (start > 0 && imagePathsList.get(start - 1).getType() == -1) {
                imagePathsList.remove(start - 1);
            }
        }
        // A MIME type containing "video" maps to type 2 and anything else to 1. compresslist is
        // used only when list is null, and then only its first item.
        if (list != null) {
            for (LocalMedia localMedia : list) {
                imagePathsList.add(new DynamicPostBean(localMedia.getMimeType().contains("video") ? 2 : 1, localMedia.getRealPath()));
            }
        } else if (compresslist != null) {
            imagePathsList.add(new DynamicPostBean(1, compresslist.get(0).getRealPath()));
        }
    }

    /**
     * 视频 获取第一帧图片
     */
    private File createVideoCoverImage(String videoUri) throws IOException {
        // Grabs the frame nearest time 0 and always releases the retriever. It returns null when
        // no frame is read or the JPEG cannot be written.
        MediaMetadataRetriever retriever = null;
        Bitmap bitmap = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoUri);
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                retriever.release();
            }
        }
        if (bitmap == null) {
            return null;
        }
        // The cover sits beside the video: /a/b.mp4 becomes /a/b.jpg, and a path without ".mp4",
        // such as /a/b.mov, becomes /a/b.mov.jpg.
        String filePicPath = videoUri.replace(".mp4", ".jpg");
        if (filePicPath.equals(videoUri)) {
            filePicPath = videoUri + ".jpg";
        }
        File file = new File(filePicPath);
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            // The frame is written as a JPEG at quality 100. A false return is turned into an
            // exception, which the catch below maps to a null result.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)) {
                throw new IOException("compress failed");
            }
            // Frame dimensions are stored as strings in the video size fields.
            videoWidth = bitmap.getWidth() + "";
            videoHeight = bitmap.getHeight() + "";
            os.flush();
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The bitmap is released once it has been written. null is returned if writing failed.
        if (bitmap != null) {
            bitmap.recycle();
        }
        return file;
    }
}
