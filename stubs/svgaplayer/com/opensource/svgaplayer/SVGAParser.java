// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAParser): nothing is fetched here, so
// every decode answers onError on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onError);
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
