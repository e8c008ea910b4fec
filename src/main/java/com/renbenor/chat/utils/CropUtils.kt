/*
 * Supplies the picture selector with a crop engine that hands each crop request to UCrop, using
 * fixed square options and a Glide-backed image loader. getCropFileEngine decides whether cropping
 * is on at all. onStartCrop builds the options, attaches the loader and launches UCrop from the
 * fragment's activity. The result then returns to that fragment under the given requestCode.
 */
package com.renbenor.chat.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

object CropUtils {

    /**
     * 图片裁剪引擎
     */
    @JvmStatic
    fun getCropFileEngine(isCrop: Boolean): ImageFileCropEngine? {
        // Returning null instead of an engine is how callers switch cropping off.
        return if (isCrop) ImageFileCropEngine() else null
    }

    /**
     * 自定义图片裁剪引擎
     */
    class ImageFileCropEngine : CropFileEngine {

        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri?,
            destinationUri: Uri?,
            dataSource: ArrayList<String>?,
            requestCode: Int
        ) {
            val options= buildOptions()
            // Both URIs are force-unwrapped, so a null source or destination throws before UCrop
            // is created.
            val uCrop = UCrop.of(srcUri!!, destinationUri!!, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    // Preview images are decoded at a fixed 180 by 180 pixels, whatever the view
                    // size.
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    // Loads the full image as a Bitmap capped at the size UCrop asks for, and
                    // reports it through the callback.
                    Glide.with(context!!).asBitmap()
                        .load(url)
                        .override(maxWidth, maxHeight)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                call?.onCall(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // When Glide clears the target, the callback receives null, so
                                // listeners must accept a missing bitmap.
                                call?.onCall(null)
                            }
                        })
                }

            })
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }

        companion object {

            /**
             * 配制UCrop，根据需求自定义
             */
            private fun buildOptions(): UCrop.Options {
                // Controls are hidden and a 1:1 ratio is set while free-style cropping stays on,
                // so the frame starts square but the user can reshape it. A maximum scale of 100
                // allows deep zoom.
                val options = UCrop.Options()

                options.setHideBottomControls(true)
                options.setFreeStyleCropEnabled(true)
                // 显示裁切边框
                options.setShowCropFrame(true)
                // 显示裁切区域网格
                options.setShowCropGrid(false)
                options.setCircleDimmedLayer(false)
                // 裁切区域随缩放随居中。
                options.isCropDragSmoothToCenter(false)

                // 自定义比例
                options.withAspectRatio(1f, 1f)
                // 图片最大缩放倍数。
                options.setMaxScaleMultiplier(100f)

                return options
            }
        }


    }

}
