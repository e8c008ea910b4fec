/*
 * Binds a list of strings into image tiles. Each entry is loaded with Glide into a rounded image,
 * except the literal "添加" entry, which shows an add button instead. On each bind, the row's views
 * are first looked up into the adapter's fields, and isShowAdd then toggles visibility through
 * those fields. Tapping the add button opens a XiangceDialog pinned to the bottom of the screen.
 */
package com.renbenor.chat.logic.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renbenor.chat.logic.dialog.XiangceDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.selsatec.android.widget.alert.AlertDialog
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.internal.ViewUtils
import com.renvovan.rbchat.R

class SelectImgsAdapter2(private  val mImg: List<String>, private  val mContext: Context) : BaseRecycleAdapter<RecyclerView.ViewHolder>() {
    /**
     * These four fields hold the views of whichever row was bound most recently. Each
     * onBindViewHolder overwrites them, so they never refer to a fixed row.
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
        // Relies on the four fields having just been set for this row; called before the lookups,
        // it would toggle the previous row's views.
        isShowAdd(mImg[position])
        // The corner radius is 16 dp converted to pixels and truncated to Int; at density 3.0 that
        // is 48 px.
        Glide.with(mContext).load(mImg[position]).
        transform(RoundedCorners(ViewUtils.dpToPx(mContext,16).toInt()))
            .into(holder?.itemView?.findViewById<View>(R.id.ivImg) as ShapeableImageView)

        /**
         * 添加图片
         */
        holder?.itemView?.findViewById<View>(R.id.ivAdd)?.setOnClickListener {
            val dialog = XiangceDialog(mContext)
            dialog.window?.setGravity(Gravity.BOTTOM)
            // Once the dialog shows, its window is set to full width, wrap-content height and
            // bottom gravity. The cast assumes the dialog is the imported AlertDialog type and
            // throws otherwise.
            dialog.setOnShowListener { dialog ->
                val dialogWindow = (dialog as AlertDialog).window
                dialogWindow?.apply {
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setGravity(Gravity.BOTTOM)
                }
            }
            dialog.show()
        }






    }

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
