/*
 * Prompts for an app update described by an AutoUpdateInfoBean. On confirm it gets the new build
 * either from a store page or by downloading the APK and installing it. The dialog ignores back
 * and outside taps, so its buttons are the way to close it. A finished download goes to
 * installApk, which launches the system installer only when isSignedLikeInstalledApp finds that
 * the archive has this app's package name and the same signatures as the installed app.
 */
package com.renbenor.chat.logic.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.renbenor.bean.AutoUpdateInfoBean;
import com.renbenor.chat.utils.AppStoreUtil;
import com.renbenor.push.InItPush;
import com.selsatec.android.HttpFileDownloadHelper;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.io.File;
import java.util.Arrays;

public class AppUpdateDialog extends AlertDialog {

    private static final String TAG = "AppUpdateDialog";
    private Context context;
    private AutoUpdateInfoBean updateInfoBean;

    public AppUpdateDialog(Context context, AutoUpdateInfoBean updateInfoBean) {
        super(context);
        this.context = context;
        this.updateInfoBean = updateInfoBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_update, null);
        setContentView(view);
        // Back key and outside taps do nothing here; only the buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tv_version = view.findViewById(R.id.tv_version);

        // With no update info the dialog stays as inflated: the version text and both button
        // listeners are left unset.
        if (updateInfoBean == null) {
            Log.d(TAG, "onCreate: app 版本信息获取失败");
            return;
        }
        tv_version.setText("新版本为：" + updateInfoBean.getLatestClientApkVersionCode());

        view.findViewById(R.id.btn_confirm).setOnClickListener((view1) -> {
            if (updateInfoBean != null) {
                // When isMIUI() is true, the store page for this package opens and the return
                // skips dismiss(), so the dialog stays up.
                if (InItPush.isMIUI()) {
                    AppStoreUtil.toXiaomiMarketDetails(context, context.getPackageName());
                    return;
                } else {
                    // The download goes to an "update" folder under the app's external files
                    // directory, which is created on first use.
                    String path = context.getExternalFilesDir("").getAbsolutePath() + "/" + "update" + "/";
                    File extendFile = new File(path);
                    if (!extendFile.exists()) {
                        extendFile.mkdirs();
                    }
                    // The helper takes an Activity, so context must be one or this cast throws
                    // ClassCastException. The download runs asynchronously, and the dismiss()
                    // below runs at once without waiting for it.
                    new HttpFileDownloadHelper.DownloadAsync((Activity) context, "下载", "更新内容",
                            updateInfoBean.getLatestClientApkUrl(), path, -1) {
                        @Override
                        protected void onPostExecute_onException(Exception te) {
                            te.printStackTrace();
                        }

                        @Override
                        protected void onPostExecute_onSucess(String savePath) {
                            AppUpdateDialog.this.installApk(AppUpdateDialog.this.context, new File(savePath));
                        }
                    }.execute();
                }
            }
            // Reached only on the download branch; the dialog closes while the download keeps
            // running.
            dismiss();
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener((view1 -> {
            dismiss();
        }));
    }

    /**
     * 安装 アプリ
     */
    public void installApk(Context context, File file) {
        // Does nothing for a null or missing file or one that fails the signature check. Otherwise
        // the file is handed to the installer as a FileProvider content URI with the APK MIME
        // type.
        if (null != file) {
            if (file.exists()) {
                if (!isSignedLikeInstalledApp(context, file)) {
                    Log.d(TAG, "installApk: 安装包签名与当前应用不一致");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets the installer start from a context that is not an Activity; the
                // read-URI grant lets the installer open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(FileProvider.getUriForFile(context, "com.kangjiaodaojia.provider", file),//在AndroidManifest中的android:authorities值
                        "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Returns true only when the archive parses, carries at least one signature, names this app's
     * package, and has a signature array equal to the installed one element by element in the same
     * order. An unparseable file, a missing signature list and NameNotFoundException all give
     * false.
     */
    private boolean isSignedLikeInstalledApp(Context context, File file) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            return context.getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
