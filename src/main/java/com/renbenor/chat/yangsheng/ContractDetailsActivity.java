/*
 * Shows a contract PDF from the "contractFileUrl" extra, drawing one ImageView per page, and lets
 * the user sign it when "contractStatus" is "0". init reads four intent extras and leaves if
 * contractId is empty. It then shows or hides the signing controls, opens the PDF and adds a
 * placeholder plus a render request for each page. Rendered bitmaps are matched to placeholders by
 * child index. Submitting checks the signature's similarity, uploads the signature file and then
 * sends the returned URL with contractId. The PDF controller opened in init is closed in
 * onDestroy.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.WindowCompat;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.pdfviewer.PdfViewer;
import com.renbenor.chat.yangsheng.pdfviewer.core.PdfCallback;
import com.renbenor.chat.yangsheng.pdfviewer.core.PdfController;
import com.renbenor.chat.yangsheng.pdfviewer.core.PdfRenderCallback;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.dtf.face.utils.StringUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityContractDetailsBinding;

public class ContractDetailsActivity extends BaseViewBindingActivity<ActivityContractDetailsBinding> {

    private String contractId;
    private String contractStatus;
    private String contractFileUrl;
    private String contractMasseurName;

    /**
     * Created in init and closed in onDestroy; it stays null if init returned early for a missing
     * contractId.
     */
    private PdfController pdfController;


    @Override
    public void initToolbar() throws Exception {

        viewBinding.llTopBar.widgetTitleTextView.setText("合同详情");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> {
            finish();
        });

        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        contractId = getIntent().getStringExtra("contractId");
        contractStatus = getIntent().getStringExtra("contractStatus");
        contractFileUrl = getIntent().getStringExtra("contractFileUrl");
        contractMasseurName = getIntent().getStringExtra("contractMasseurName");
        // Only contractId is checked here; the status, file URL and name extras are used as
        // delivered.
        if (StringUtil.isNullorEmpty(contractId)) {
            ToastUtils.showShort("数据获取错误,请重新尝试");
            finish();

            return;
        }
        // Only status "0" shows the signature pad and operation bar; every other status hides
        // them.
        if (contractStatus.equals("0")) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewBinding.nsContent.getLayoutParams();
            // Reserves 95 dp below nsContent while llOperation is visible; the other branch sets
            // the margin back to 0.
            layoutParams.bottomMargin = WidgetUtils.dip2px(this, 95);
            viewBinding.nsContent.setLayoutParams(layoutParams);
            viewBinding.llOperation.setVisibility(View.VISIBLE);
            viewBinding.signUser.setVisibility(View.VISIBLE);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewBinding.nsContent.getLayoutParams();
            layoutParams.bottomMargin = 0;
            viewBinding.nsContent.setLayoutParams(layoutParams);
            viewBinding.llOperation.setVisibility(View.GONE);
            viewBinding.signUser.setVisibility(View.GONE);

        }

        pdfController = PdfViewer.getInstance(this).createController();
        pdfController.open(contractFileUrl, new PdfCallback() {
            @Override
            public void onSuccess() {
                try {
                    // Each placeholder is added before its page is rendered, so child i of
                    // llPdfView matches page i. runOnUiThread runs at once on the UI thread and
                    // otherwise queues the placeholder.
                    for (int i = 0; i < pdfController.getPageCount(); i++) {
                        addPlaceholderImageView();
                        renderPage(i);
                    }
                } catch (Exception e) {
                    // An exception while counting or scheduling pages goes to the same onError,
                    // which logs it and shows a toast with its message.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                ToastUtils.showLong("打开失败: " + error.getMessage());
            }
        });
        viewBinding.signUser.setTracingName(contractMasseurName);

        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Only a signature judged similar to the traced name is uploaded; otherwise a toast is
            // shown and nothing is sent.
            boolean similar = viewBinding.signUser.checkSignatureSimilarity();
            if (similar) {
                HttpUtil.uploadFileOss(viewBinding.signUser.getSignatureAsFile(), "/contract_sign/", new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer count) {
                        // The upload response is parsed as JSON, and its "url" field is the image
                        // address sent to the signing request.
                        String imgUrl = JSONObject.parseObject(data).getString("url");
                        // This request runs only after the upload succeeds, and the activity
                        // finishes only after this request also succeeds.
                        HttpUtil.masseurContractSign(contractId, imgUrl, new HttpCallback(ContractDetailsActivity.this, true) {
                            @Override
                            public void onSuccess(int code, String msg, String data, Integer count) {
                                ToastUtils.showLong("签署成功");
                                ContractDetailsActivity.this.finish();
                            }
                        });
                    }
                });
            } else {
                ToastUtils.showLong("签名不相似");
            }
        });

        viewBinding.tvReSign.setOnClickListener(v -> {
            viewBinding.signUser.reSign();
        });
    }

    private void renderPage(int pageIndex) {

        // Each page is requested at full screen width and height; the FIT_XY placeholder then
        // stretches the bitmap to the view's bounds.
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;

        pdfController.renderPage(pageIndex, widthPixels, heightPixels, new PdfRenderCallback() {
            @Override
            public void onPageRendered(Bitmap bitmap) {
                // The bitmap is placed on the UI thread because the render callback may arrive on
                // another thread.
                runOnUiThread(() -> updateImageView(pageIndex, bitmap));
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                runOnUiThread(() -> ToastUtils.showLong("打开失败: " + error.getMessage()));
            }
        });
    }

    private void addPlaceholderImageView() {
        runOnUiThread(() -> {
            ImageView imageView = new ImageView(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setId(View.generateViewId());
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(layoutParams);
            viewBinding.llPdfView.addView(imageView);
        });
    }

    private void updateImageView(int pageIndex, Bitmap bitmap) {
        // A bitmap for an index that has no child view yet is ignored.
        if (pageIndex < viewBinding.llPdfView.getChildCount()) {
            ImageView imageView = (ImageView) viewBinding.llPdfView.getChildAt(pageIndex);
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
                // Clears any background on the view once its page image is set.
                imageView.setBackground(null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null-checked because init can return before the controller is created.
        if (pdfController != null) {
            pdfController.close();
        }
    }


}
