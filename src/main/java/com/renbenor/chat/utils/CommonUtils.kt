/*
 * Builds app-specific external storage directories for pictures, movies and downloads. Each one
 * has the same fixed subfolder, which is created on first use. Each path is returned with a
 * trailing separator.
 */
package com.renbenor.chat.utils

import android.content.Context
import android.os.Environment
import java.io.File

object CommonUtils {


    /**
     * 裁剪后图片的绝对路径
     */
    @JvmStatic
    fun createCustomCameraOutPath(context: Context): String {
        val customFile: File
        val rootDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        customFile = File(
            rootDir?.absolutePath,
            "com.kangjiaodaojia"
        )
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets callers append a file name directly, for example path +
        // "crop.jpg".
        return customFile.absolutePath + File.separator
    }

    fun createCustomMoviesOutPath(context: Context?): String {

        val customFile: File
        // A null context gives a null rootDir, and File(null, child) then resolves only the
        // subfolder name as a relative path.
        val rootDir = context?.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        customFile = File(
            rootDir?.absolutePath,
            "com.kangjiaodaojia"
        )
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.path + File.separator
    }

    fun createDownloadPath(context: Context?):String{
        val customFile: File
        val rootDir = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        customFile = File(
            rootDir?.absolutePath,
            "com.kangjiaodaojia"
        )
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.path + File.separator
    }
}
