/*
 * Binds a list of strings into image tiles, where the add button and a shown image both open the
 * PictureSelector gallery to pick one item. Entries are loaded into rounded images with Glide, and
 * the literal "添加" entry shows only the add button. isShowAdd switches visibility through fields
 * that each bind first fills with the current row's views. The picked media is not handled in this
 * adapter; the selector is launched with request code 188 and its result is delivered outside it.
 */
package com.renbenor.chat.logic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renbenor.chat.utils.CommonUtils
import com.renbenor.chat.utils.GlideEngine
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.internal.ViewUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.renvovan.rbchat.R

class SelectImgsAdapter3(private  val mImg: List<String>, private  val mContext: Context) : BaseRecycleAdapter<RecyclerView.ViewHolder>() {
    /**
     * Overwritten on every bind, so these fields point at the last bound row's views rather than
     * at any fixed row.
     */
    var ivAdd: ImageView?=null
    var ivDel: ImageView?=null
    var ivImg: ImageView?=null
    var frameLayoutImgs: FrameLayout?=null

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, notuse: Int): Holder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_review_add_img2,
            parent,false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int, notuse: Int) {
        ivAdd=holder?.itemView?.findViewById<ImageView>(R.id.ivAdd)
        ivDel=holder?.itemView?.findViewById<View>(R.id.ivDel) as ImageView
        ivImg=holder?.itemView?.findViewById<ImageView>(R.id.ivImg)
        frameLayoutImgs=holder?.itemView?.findViewById<FrameLayout>(R.id.frameLayoutImgs)
        // Must follow the four lookups above, since it reads those fields to decide what this row
        // shows.
        isShowAdd(mImg[position])
        Glide.with(mContext).load(mImg[position]).
        transform(RoundedCorners(ViewUtils.dpToPx(mContext,16).toInt()))
            .into(holder?.itemView?.findViewById<View>(R.id.ivImg) as ShapeableImageView)

        /**
         * 添加图片
         */
        holder?.itemView?.findViewById<View>(R.id.ivAdd)?.setOnClickListener {
            // MULTIPLE mode with a cap of one plus isDirectReturnSingle returns as soon as a
            // single item is picked. The camera tile is hidden, and the same CommonUtils path
            // serves both as camera output and as the sandbox directory to query.
            PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofAll())
                .setOutputCameraDir(
                    CommonUtils.createCustomCameraOutPath(
                        mContext
                    )
                )
                .setQuerySandboxDir(
                    CommonUtils.createCustomCameraOutPath(
                        mContext
                    )
                )
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDirectReturnSingle(true)
                .isDisplayCamera(false)
                .forResult(
                    188
                )
        }
        // Uses the field just set to this row's ivImg, so the listener attaches to the current
        // row's image.
        ivImg?.apply {
            /**
             * 替换图片
             */
            setOnClickListener {
                // Same picker setup and request code 188 as the add tap, so a replacement and an
                // addition arrive with the same code.
                PictureSelector.create(mContext)
                    .openGallery(SelectMimeType.ofAll())
                    .setOutputCameraDir(
                        CommonUtils.createCustomCameraOutPath(
                            mContext
                        )
                    )
                    .setQuerySandboxDir(
                        CommonUtils.createCustomCameraOutPath(
                            mContext
                        )
                    )
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDirectReturnSingle(true)
                    .isDisplayCamera(false)
                    .forResult(
                        188
                    )
            }
        }




    }

    /**
     * Any entry other than "添加", including an empty string, counts as an image and hides the add
     * button.
     */
    fun isShowAdd(txt:String){
        if ("添加" == txt) {
            ivImg?.visibility=View.GONE
            ivAdd?.visibility=View.VISIBLE
            frameLayoutImgs?.visibility=View.GONE
        } else {
            ivImg?.visibility=View.VISIBLE
            ivAdd?.visibility=View.GONE
            frameLayoutImgs?.visibility=View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return mImg.size
    }
}
