/*
 * Ends an order's service early. It collects whether the customer agrees, a reason of up to 200
 * characters, a signature, and up to six uploaded images or videos, then submits them and moves on
 * to the review screen. init reads the order id and then wires the adapter, the upload helper and
 * the click listeners, in that order, because the listeners use the first two. Uploads run through
 * UploadMediaHelper, whose callbacks add each finished file to the adapter under the key made when
 * the pick began and raise the shared counter; deletes lower that counter. Submitting uploads the
 * signature first, then sends the early-end request carrying the returned url.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.AheadEndServiceUploadAdapter;
import com.renbenor.chat.yangsheng.helper.UploadMediaHelper;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.AheadImgVideoUrlRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurEarlyEndServerReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityAheadEndServiceBinding;

import io.netty.util.internal.StringUtil;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class AheadEndServiceActivity extends BaseViewBindingActivity<ActivityAheadEndServiceBinding> implements OnRecyclerMultipleClickListener
{

    /**
     * 订单id
     */
    private String mOrderId;
    /**
     * 用户是否同意提前结束服务提交 1是  0否
     */
    private int mUserAhead = 1;

    /**
     * 当前上传的文件数量
     */
    private int mCurrentNumberUpload = 0;

    /**
     * 上传key序号,只增不减
     */
    private int mUploadKeyIndex = 0;

    /**
     * 最大上传文件数量
     */
    private static final int MAX_UPLOAD_COUNT = 6;

    /**
     * 媒体文件上传key前缀
     */
    private static final String UPLOAD_KEY = "AHEAD_UPLOAD_";

    /**
     * 媒体文件上传适配器
     */
    private AheadEndServiceUploadAdapter mUploadAdapter;

    /**
     * 媒体文件上传工具
     */
    private UploadMediaHelper mUploadMediaHelper;

    /**
     * Sets the title bar text, hides its right-hand icons and makes the status bar transparent
     * with dark icons; the left button closes the screen.
     */
    @Override
    public void initToolbar() throws Exception
    {
        viewBinding.llTopBar.widgetTitleTextView.setText("提前结束服务");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(AheadEndServiceActivity.this);
    }

    /**
     * A missing or empty orderId closes the screen before any listener is attached, so no upload
     * or submit path can run without an order id.
     */
    @Override
    public void init()
    {
        mOrderId = getIntent().getStringExtra("orderId");
        if (StringUtil.isNullOrEmpty(mOrderId))
        {
            ToastUtils.showShort("订单信息获取失败,请稍后再试");
            finish();
            return;
        }

        // The adapter must exist before the helper and listeners, because upload callbacks, submit
        // and onclick all read it.
        initUploadAdapter();
        initUploadHelper();
        initUploadClickListener();
        initClickListener();
    }

    /**
     * 提交提前结束服务
     */
    private void initClickListener()
    {
        // Yes and no swap the same two backgrounds and text colours, so the highlighted button
        // matches mUserAhead (1 for yes, 0 for no).
        viewBinding.llYes.setOnClickListener(v -> {
            mUserAhead = 1;
            viewBinding.llYes.setBackgroundResource(R.drawable.yangsheng_ahead_end_service_yes_button);
            viewBinding.tvYes.setTextColor(Color.parseColor("#ff4fd9b6"));
            viewBinding.llNo.setBackgroundResource(R.drawable.yangsheng_ahead_end_service_no_button);
            viewBinding.tvNo.setTextColor(Color.parseColor("#22202B"));
        });

        viewBinding.llNo.setOnClickListener(v -> {
            mUserAhead = 0;
            viewBinding.llNo.setBackgroundResource(R.drawable.yangsheng_ahead_end_service_yes_button);
            viewBinding.tvNo.setTextColor(Color.parseColor("#ff4fd9b6"));
            viewBinding.llYes.setBackgroundResource(R.drawable.yangsheng_ahead_end_service_no_button);
            viewBinding.tvYes.setTextColor(Color.parseColor("#22202B"));
        });

        viewBinding.tvReSign.setOnClickListener(v -> viewBinding.signUser.reSign());

        //原因监听
        viewBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {


            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Typing past 200 only shows a toast: the text is kept and the counter keeps its
                // last value, for example 200/200, so the length is checked again at submit.
                if (viewBinding.etReason.getText().toString().length() > 200)
                {
                    ToastUtils.showShort("最大长度不能超过200");

                }else
                {
                    viewBinding.tvNum.setText(viewBinding.etReason.getText().length() + "/200");
                }
            }
        });

        // Checks run in a fixed order and stop at the first failure: agreement box, signature
        // present, signature file, non-empty reason, then reason length.
        viewBinding.llSubmit.setOnClickListener(v -> {
            if (!viewBinding.rbConfirm.isChecked())
            {
                ToastUtils.showShort("请同意协议");
                return;
            }

            if (!viewBinding.signUser.isSignature())
            {
                ToastUtils.showShort("请签字");
                return;
            }

            //签字图片
            File signatureAsFile = viewBinding.signUser.getSignatureAsFile();

            if (signatureAsFile == null)
            {
                ToastUtils.showShort("签字图片获取失败,请稍后再试");
                return;
            }

            String masseurOverReason = viewBinding.etReason.getText().toString();
            if (StringUtil.isNullOrEmpty(masseurOverReason))
            {
                ToastUtils.showShort("请输入提前结束服务原因");
                return;
            }

            if (masseurOverReason.length() > 200)
            {
                ToastUtils.showShort("最大长度不能超过200");
                return;
            }

            // The media list is copied from the adapter's map at this point, so files that finish
            // uploading while the signature is still uploading are not sent.
            List<AheadImgVideoUrlRes> uploadBeans = new ArrayList<>(mUploadAdapter.getmData().values());
            HttpUtil.uploadFileOss(signatureAsFile, "/image/",
                    new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(final int code, final String msg, final String data, final Integer page) {

                            // The signature upload answers with JSON whose url field becomes the
                            // over-sign value of the request.
                            String url = JSONObject.parseObject(data).getString("url");
                            MasseurEarlyEndServerReq endServerReq = new MasseurEarlyEndServerReq();
                            // new BigInteger throws NumberFormatException if the order id holds
                            // anything but an optional sign and digits.
                            endServerReq.setOrderId(new BigInteger(mOrderId));
                            endServerReq.setCustomerAcceptStatus(mUserAhead);
                            endServerReq.setMasseurOverSign(url);
                            endServerReq.setAppealImgVideoUrl(uploadBeans);
                            endServerReq.setMasseurOverReason(masseurOverReason);

                            //提交提前结束服务
                            HttpUtil.masseurEarlyEndServer(endServerReq, new HttpCallback(AheadEndServiceActivity.this, false) {
                                @Override
                                public void onSuccess(final int code, final String msg, final String data, final Integer page) {

                                    //跳转到评价界面
                                    Intent intent = new Intent(AheadEndServiceActivity.this, ReviewsEvaluateActivity.class);
                                    // The review screen gets the order id back from the request,
                                    // in decimal form.
                                    intent.putExtra("orderId", endServerReq.getOrderId().toString());
                                    AheadEndServiceActivity.this.startActivity(intent);
                                    AheadEndServiceActivity.this.finish();
                                }
                            });
                        }
                    }
            );
        });
    }

    /**
     * 初始化媒体文件上传适配器
     */
    private void initUploadAdapter()
    {
        // The adapter receives this activity as its click listener, which routes item taps to
        // onclick; the items sit in a horizontal list.
        mUploadAdapter = new AheadEndServiceUploadAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.recyclerItem.setAdapter(mUploadAdapter);
    }

    /**
     * 初始化媒体文件上传工具
     */
    private void initUploadHelper()
    {
        // Each callback wraps the url in AheadImgVideoUrlRes with a video flag (false for images,
        // true for videos) and keeps the key passed to openChoose, which ties the result to its
        // slot; the video cover url is not kept.
        mUploadMediaHelper = new UploadMediaHelper(this, new UploadMediaHelper.UploadListener()
        {
            /**
             * 图片上传成功
             *
             * @param key 上传key
             * @param url 图片url
             */
            @Override
            public void onImageUploaded(String key, String url)
            {
                AheadImgVideoUrlRes aheadImgVideoUrlRes = new AheadImgVideoUrlRes(false, url);
                handleMediaUploadSuccess(key, aheadImgVideoUrlRes);
            }

            /**
             * 视频上传成功
             *
             * @param key 上传key
             * @param url 视频url
             * @param coverImageUrl 视频封面图url
             */
            @Override
            public void onVideoUploaded(String key, String url, String coverImageUrl)
            {
                AheadImgVideoUrlRes aheadImgVideoUrlRes = new AheadImgVideoUrlRes(true, url);
                handleMediaUploadSuccess(key, aheadImgVideoUrlRes);
            }
        });
    }

    /**
     * 处理媒体文件上传成功
     *
     * @param key              上传key
     * @param aheadImgVideoUrl 上传成功文件信息
     */
    private void handleMediaUploadSuccess(String key,
            AheadImgVideoUrlRes aheadImgVideoUrl)
    {
        // 上传成功才占用一个名额
        mCurrentNumberUpload++;
        // The label reads count over six, e.g. (4/6) after the fourth success; the adapter entry
        // is stored under its key so a delete can find it.
        viewBinding.tvUploadCount.setText("(" + mCurrentNumberUpload + "/" + MAX_UPLOAD_COUNT + ")");
        mUploadAdapter.addData(key, aheadImgVideoUrl);
    }

    /**
     * 上传按钮点击
     */
    private void initUploadClickListener()
    {
        viewBinding.ivUpload.setOnClickListener(v -> {
            // A slot is counted once its upload succeeds. The third pick uses key
            // "AHEAD_UPLOAD_3", and a tap with six items held is refused.
            if (mCurrentNumberUpload >= MAX_UPLOAD_COUNT)
            {
                ToastUtils.showShort("最多上传" + MAX_UPLOAD_COUNT + "图片/视频");
                return;
            }
            //打开上传选择
            mUploadKeyIndex++;
            // The key index never goes down, so keys stay unique after deletes: three picks then
            // one delete leave two items, and the next pick uses AHEAD_UPLOAD_4 rather than
            // reusing a key. A pick the user abandons still uses up an index.
            mUploadMediaHelper.openChoose(UploadMediaHelper.Type.ALL, UPLOAD_KEY + mUploadKeyIndex);
        });
    }

    /**
     * 处理媒体文件预览
     *
     * @param videoChatItems3 要预览的媒体文件信息
     */
    private void handleMediaPreview(AheadImgVideoUrlRes videoChatItems3)
    {
        // getVideo picks the viewer; video preview also needs the fragment manager, while image
        // preview needs only the url.
        if (videoChatItems3.getVideo())
        {
            // 视频类型预览
            mUploadMediaHelper.previewVideo(videoChatItems3.getUrl(), getSupportFragmentManager());
        }
        else
        {
            // 图片类型预览
            mUploadMediaHelper.previewImage(videoChatItems3.getUrl());
        }
    }

    /**
     * 处理媒体文件删除
     *
     * @param key      上传key
     * @param position1 要删除的媒体文件位置
     */
    private void handleMediaDelete(String key, int position1)
    {
        // 从适配器中删除数据
        mUploadAdapter.removeData(key, position1);
        // 更新当前上传文件数量
        mCurrentNumberUpload--;
        // 更新UI显示
        viewBinding.tvUploadCount.setText("(" + mCurrentNumberUpload + "/" + MAX_UPLOAD_COUNT + ")");
    }

    @Override
    public void onclick(int position, int type)
    {
        // 获取当前点击位置的key
        String key = mUploadAdapter.getKeyData().get(position);
        // 通过key获取对应的媒体文件信息
        AheadImgVideoUrlRes videoChatItems3 = mUploadAdapter.getmData().get(key);
        // 检查媒体文件信息是否存在
        if (videoChatItems3 == null)
        {
            // A position whose key has no stored entry is ignored.
            return;
        }

        // Type 0 previews and type 1 deletes; any other value does nothing. Deleting lowers the
        // counter, so after one of six items is removed the upload button accepts picks again.
        switch (type)
        {
            // 图片/视频点击事件
            case 0:
                handleMediaPreview(videoChatItems3);
                break;
            // 删除按钮点击事件
            case 1:
                handleMediaDelete(key, position);
                break;
        }
    }
}
