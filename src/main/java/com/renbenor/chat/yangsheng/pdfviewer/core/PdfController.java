/*
 * Loads one PDF from a URL or path, opens it in an AndroidPdfEngine and renders pages to bitmaps
 * on the supplied executor. Rendered pages are kept in a DiskCache under keys prefixed by the
 * hashCode of the URL or path. open sets the identifier and source that renderPage, getPageCount
 * and openEngine rely on, so it has to be called first. When cached page files already exist, open
 * reports success without loading, and renderPage or getPageCount later creates the engine through
 * openEngine. close releases the engine and deletes the file that pdfFile names.
 */
package com.renbenor.chat.yangsheng.pdfviewer.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.renbenor.chat.yangsheng.pdfviewer.cache.DiskCache;
import com.renbenor.chat.yangsheng.pdfviewer.engine.AndroidPdfEngine;
import com.renbenor.chat.yangsheng.pdfviewer.loader.PdfLoader;

import java.io.File;
import java.util.concurrent.ExecutorService;

public class PdfController {
    private final ExecutorService executor;
    private final Context context;
    /**
     * Null until the PDF is opened, and still null after an open that took the cached path, until
     * openEngine runs.
     */
    private PdfEngine engine;
    private File pdfFile;
    private final DiskCache diskCache;
    private String currentPdfIdentifier; // 当前PDF的唯一标识
    private String currentUrlOrPath;

    public PdfController(ExecutorService executor,Context context){
        this.executor = executor;
        this.context = context;
        this.diskCache = new DiskCache(context);
    }

    public void open(String urlOrPath, PdfCallback callback) {
        // Both callbacks are invoked on the executor's thread, not the caller's.
        executor.execute(() -> {
            try {
                // 生成当前PDF的唯一标识
                currentPdfIdentifier = generatePdfIdentifier(urlOrPath);
                currentUrlOrPath = urlOrPath;

                // 检查是否有该PDF的缓存页面
                if (getCachedPageCount() > 0) {
                    // Any cached page file counts, so a PDF with only one page cached returns here
                    // with engine and pdfFile still null.
                    callback.onSuccess();
                    return;
                }

                // A failure in loading or in engine.open reaches onError through the catch below.
                pdfFile = new PdfLoader(context).load(urlOrPath);
                engine = new AndroidPdfEngine();
                engine.open(context, pdfFile);
                callback.onSuccess();
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }

    public void renderPage(int index,int width,int height,PdfRenderCallback callback){
        executor.execute(()->{
            try {
                // The width and height are part of the key, so the same page requested at another
                // size misses the cache and is rendered again.
                String key = generateCacheKey(index, width, height);
                Bitmap bmp = diskCache.get(key);
                // A recycled bitmap from the cache is treated as a miss.
                if (bmp != null && !bmp.isRecycled()) {
                    callback.onPageRendered(bmp);
                    return;
                }

                // Creates the engine on first render when open took the cached path and
                // getPageCount has not created it.
                if (engine == null) {
                    openEngine();
                }
                bmp = engine.renderPage(index,width,height);
                if (bmp != null && !bmp.isRecycled()) {
                    // The bitmap is cached first, and then the same Bitmap object is handed to the
                    // callback.
                    diskCache.put(key, bmp);
                    callback.onPageRendered(bmp);
                } else {
                    callback.onError(new Exception("Failed to render page"));
                }
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }

    /**
     * 生成PDF的唯一标识
     */
    private String generatePdfIdentifier(String urlOrPath) {
        // 使用URL或路径的hashCode作为标识
        return String.valueOf(urlOrPath.hashCode());
    }

    /**
     * 生成缓存键
     */
    private String generateCacheKey(int index, int width, int height) {
        // For example, identifier "-42", index 3 and size 800x600 give the key
        // "-42_page_3_800x600".
        return currentPdfIdentifier + "_page_" + index + "_" + width + "x" + height;
    }

    /**
     * 获取当前PDF的缓存页数
     */
    private int getCachedPageCount() {
        // Looks in the app cache's pdf_pages folder. A missing folder means no pages are cached.
        File cacheDir = new File(context.getCacheDir(), "pdf_pages");
        if (!cacheDir.exists() || !cacheDir.isDirectory()) {
            return 0;
        }

        // 通过文件名前缀匹配当前PDF的缓存文件
        File[] files = cacheDir.listFiles((dir, name) -> name.startsWith(currentPdfIdentifier + "_page_"));
        // listFiles returns null on an I/O error, which is counted as zero.
        return files != null ? files.length : 0;
    }

    /**
     * The PDF's own page count. When open took the cached path, the PDF is loaded and opened here
     * first, as renderPage does, since the cached files hold only the pages viewed before.
     */
    public int getPageCount() throws Exception {
        // Runs on the caller's thread, so when the engine is not yet open this call may load or
        // download the PDF synchronously.
        if (engine == null) {
            openEngine();
        }
        return engine.getPageCount();
    }

    /**
     * Opens the engine when open took the cached path: the PDF is loaded first if it is not yet.
     */
    private void openEngine() throws Exception {
        // 如果引擎为空，重新打开
        if (pdfFile == null) {
            // currentUrlOrPath is set only by open. A file loaded earlier is reused.
            pdfFile = new PdfLoader(context).load(currentUrlOrPath);
        }
        engine = new AndroidPdfEngine();
        engine.open(context, pdfFile);
    }

    public void close(){
        if (engine != null) {
            engine.close();
        }
        // 删除已加载的PDF文件
        if (pdfFile != null && pdfFile.exists()) {
            // Deletes whatever file pdfFile names, whether a downloaded temp copy or a local path
            // passed to open. The result of delete is not checked.
            pdfFile.delete();
        }
    }

    /**
     * 清除当前PDF的缓存
     */
    public void clearCurrentCache() {
        // There is nothing to clear until open has set the identifier.
        if (currentPdfIdentifier != null) {
            diskCache.clearForPdf(currentPdfIdentifier);
        }
    }
}
