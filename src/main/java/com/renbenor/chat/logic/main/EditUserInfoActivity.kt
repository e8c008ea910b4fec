/*
 * Runs the personal-info screen: the close icon finishes the activity, and tapping the avatar
 * opens XiangceDialog at the bottom of the screen. A picture chosen through PictureSelector comes
 * back in onActivityResult and is loaded into the avatar with Glide as a circle crop. doLogin
 * builds login info from fixed values and starts the LoginHelper check-update task, and its
 * observer then calls afterLoginIMServerSucess.
 */
package com.renbenor.chat.logic.main

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.renbenor.chat.logic.dialog.XiangceDialog
import com.renbenor.chat.logic.main.loginimpl.LoginHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.selsatec.android.widget.ActivityRoot
import com.selsatec.android.widget.alert.AlertDialog
import com.luck.picture.lib.basic.PictureSelector
import com.renvovan.rbchat.R
import java.util.Observer

// 个人信息
class EditUserInfoActivity : ActivityRoot() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_user_info)


        findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            finish()
        }


        findViewById<ImageView>(R.id.ivHead)?.setOnClickListener {
            XiangceDialog(this@EditUserInfoActivity).apply {
                window?.setGravity(Gravity.BOTTOM)
                // Width and gravity are set again in the show listener so that they apply to the
                // window as shown: full screen width, content height, pinned to the bottom.
                setOnShowListener { dialog ->
                    (dialog as AlertDialog).window?.apply {
                        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        setGravity(Gravity.BOTTOM)
                    }
                }
            }.show()
        }
    }


    override fun onActivityResult(requestCode: kotlin.Int, resultCode: kotlin.Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so a cancelled pick is ignored; within that, only request code
        // 188 is handled.
        if (resultCode == -1) {
            if(requestCode == 188){
                val selList = PictureSelector.obtainSelectorList(data)
                if (selList != null) {
                    for (media in selList) {
                        // Uses the compressed path when the picker compressed the image, otherwise
                        // the original path.
                        if (selList[0].isCompressed) {
                            Glide.with(this)
                                .load(selList[0].compressPath)
                                .transform(CircleCrop())
                                .into(findViewById<ImageView>(R.id.ivHead)!!)
                        } else {
                            Glide.with(this)
                                .load(selList[0].path)
                                .transform(CircleCrop())
                                .into(findViewById<ImageView>(R.id.ivHead)!!)
                        }
                    }
                }
            }

        }
    }


    fun doLogin() {
        // The observer ignores both of its arguments; when the login task notifies it, it passes
        // this activity to afterLoginIMServerSucess.
        val loginObserver = Observer { v, s ->
            // 登录成功后的操作
            LoginHelper.afterLoginIMServerSucess(self())
        }
        val loginInfo = LoginHelper.constructLoginInfo(this, "13800000000", "<password>", "1")
        LoginHelper.`Login$CheckUpdateAsyc`(this, loginInfo, null, loginObserver).execute()
    }



}
