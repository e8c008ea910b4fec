/*
 * Runs one file download off the main thread. onPreExecute shows a horizontal progress dialog,
 * doInBackground streams the HTTP response body into saveDir while publishing percentages,
 * onProgressUpdate moves the bar, and onPostExecute closes the dialog and hands the outcome to the
 * subclass. The background step returns either the saved path (a String) or the caught Exception
 * through the same Object result, and onPostExecute tells them apart with instanceof.
 */
package com.selsatec.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.example.http.LocalServers;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/** Downloads a file from the server into a folder, showing the progress. */
public class HttpFileDownloadHelper {
    private static final String TAG = HttpFileDownloadHelper.class.getSimpleName();

    /**
     * Downloads url into saveDir (the file keeps the url's last path segment) with a progress dialog of the given
     * title and message. fileSize is the expected size, or -1 to take the server's. The outcome goes to
     * {@link #onPostExecute_onSucess(String)} (the saved path) or {@link #onPostExecute_onException(Exception)}.
     */
    public abstract static class DownloadAsync extends AsyncTask<Object, Integer, Object> {
        private final Activity activity;
        private final String title;
        private final String message;
        private final String url;
        private final String saveDir;
        private final long fileSize;
        private ProgressDialog dialog;

        public DownloadAsync(Activity activity, String title, String message, String url, String saveDir, long fileSize) {
            this.activity = activity;
            this.title = title;
            this.message = message;
            this.url = url;
            this.saveDir = saveDir;
            this.fileSize = fileSize;
        }

        @Override
        protected void onPreExecute() {
            // With no activity, or one already closing, no dialog is made and dialog stays null.
            // Both later callbacks check for that.
            if (activity != null && !activity.isFinishing()) {
                dialog = new ProgressDialog(activity);
                dialog.setTitle(title);
                dialog.setMessage(message);
                dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The maximum of 100 matches the percentages that doInBackground publishes.
                dialog.setMax(100);
                // The user cannot dismiss the dialog, so it closes only in onPostExecute.
                dialog.setCancelable(false);
                dialog.show();
            }
        }

        @Override
        protected Object doInBackground(Object... params) {
            try {
                String name = url.substring(url.lastIndexOf('/') + 1);
                int q = name.indexOf('?');
                if (q >= 0) name = name.substring(0, q);
                File dir = new File(saveDir);
                // If the folder cannot be made, opening the FileOutputStream below fails and the
                // exception goes to the catch.
                if (!dir.exists()) dir.mkdirs();
                File out = new File(dir, name.isEmpty() ? "download" : name);
                Request req = new Request.Builder().url(LocalServers.url(url)).build();
                try (Response resp = OkGo.getInstance().getOkHttpClient().newCall(req).execute()) {
                    // A non-2xx reply becomes an exception such as "HTTP 404", which reaches
                    // onPostExecute_onException.
                    if (!resp.isSuccessful() || resp.body() == null) throw new Exception("HTTP " + resp.code());
                    // A positive fileSize wins over the server's length. contentLength is -1 when
                    // the server gives none; then total is not above 0 and no progress is
                    // published.
                    long total = fileSize > 0 ? fileSize : resp.body().contentLength();
                    try (InputStream in = resp.body().byteStream(); OutputStream os = new FileOutputStream(out)) {
                        byte[] buf = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            os.write(buf, 0, n);
                            done += n;
                            // The product is computed in long before the cast. For example, 4096
                            // bytes done of 8192 publishes 50.
                            if (total > 0) publishProgress((int) (done * 100 / total));
                        }
                    }
                }
                // The path is returned only after both streams have closed, so the file is
                // complete when the success callback sees it.
                return out.getAbsolutePath();
            } catch (Exception e) {
                Log.w(TAG, e);
                // The exception is returned rather than thrown so that it reaches onPostExecute on
                // the main thread.
                return e;
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (dialog != null) dialog.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                // Any exception from dismiss is swallowed so that the result callback below still
                // runs.
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
            } catch (Exception ignored) {
            }
            if (result instanceof Exception) onPostExecute_onException((Exception) result);
            else onPostExecute_onSucess((String) result);
        }

        protected abstract void onPostExecute_onException(Exception te);

        protected abstract void onPostExecute_onSucess(String savePath);
    }
}
