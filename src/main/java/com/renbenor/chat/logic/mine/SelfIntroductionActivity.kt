/*
 * Edits a self-introduction of 40 to 200 characters and hands it back to the calling screen. The
 * title bar's right button saves the text, and a watcher on et_jieshao keeps the "n/200" counter
 * and the tvSx styling in step with the length. Alongside this, mImgs holds picked image paths
 * plus the add placeholder. onActivityResult feeds paths through addImgs, isNeedShowAdd trims the
 * list, and getImgs strips the placeholder before returning it.
 */
package com.renbenor.chat.logic.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbenor.chat.logic.adapter.SelectImgsAdapter3
import com.luck.picture.lib.basic.PictureSelector
import com.renvovan.rbchat.R

/**
 *自我介绍
 */
class SelfIntroductionActivity : AppCompatActivity() ,View.OnClickListener{
    var maxImg = 8
    var add = "添加"
    private var adapter:SelectImgsAdapter3?=null
    private var mImgs:ArrayList<String>?=null
    var list = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ziwojieshao)

        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)
            ?.apply {
                text = "自我介绍"
            }
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)
            ?.apply {
                setOnClickListener {
                    finish()
                }
            }
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)
            ?.apply {
                visibility = View.VISIBLE
            }
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)
            ?.setOnClickListener {
                // The length is read from the live field. A count of 39 stops here with a toast
                // and the screen stays open, while 40 or more goes on to save.
                if (findViewById<EditText>(R.id.et_jieshao)?.text?.toString()?.length!! < 40) {
                    Toast.makeText(this,"字数不能少于40",Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                } else {
                    Toast.makeText(this,"保存成功",Toast.LENGTH_LONG).show()
                    // The field is read again rather than reusing the checked value; the outer
                    // toString turns a null text into the string "null" instead of passing null.
                    returnData(findViewById<EditText>(R.id.et_jieshao)?.text?.toString().toString())
                }
            }
        mImgs = ArrayList()
        mImgs?.add(add)
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx)?.apply {
            setBackgroundResource(R.drawable.login_ed_shape)
        }
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx)?.apply {
            setTextColor(resources.getColor(R.color.color_232323))
        }
        adapter = SelectImgsAdapter3(mImgs!!, this)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<EditText>(R.id.et_jieshao)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Sorts the length into three bands, re-reading the field each time: under 40 gives
            // the plain style, 40 to 200 the highlighted style, and above 200 a toast with the
            // plain style. For example, 120 characters shows "120/200" highlighted, while 201
            // shows the toast and leaves the counter at its previous value, since that branch does
            // not set tv_num.
            override fun afterTextChanged(charSequence: Editable) {
                if (findViewById<EditText>(R.id.et_jieshao)?.text?.toString()?.length!!< 40) {
                    findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx)?.apply {
                        setBackgroundResource(R.drawable.login_ed_shape)
                    }
                    findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx)?.apply {
                        setTextColor(resources.getColor(R.color.color_232323))
                    }
                    findViewById<TextView>(R.id.tv_num).text =
                        "" + findViewById<EditText>(R.id.et_jieshao)?.text?.length + "/200"
                } else if (findViewById<EditText>(R.id.et_jieshao)?.text?.toString()?.length!!< 201) {
                    findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx)?.apply {
                        setBackgroundResource(R.drawable.login_bg_shape)
                    }
                    findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx)?.apply {
                        setTextColor(resources.getColor(R.color.white))
                    }
                    findViewById<TextView>(R.id.tv_num).text =
                        "" + findViewById<EditText>(R.id.et_jieshao)?.text?.length + "/200"
                } else {
                    Toast.makeText(this@SelfIntroductionActivity,"最大字数不能超过200字",Toast.LENGTH_LONG).show()
                    findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx)?.apply {
                        setBackgroundResource(R.drawable.login_ed_shape)
                    }
                    findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx)?.apply {
                        setTextColor(resources.getColor(R.color.color_232323))
                    }
                }
            }
        })
    }

    /**
     * 添加或删除”添加“按钮
     */
    fun isNeedShowAdd() {
        // With more than one entry the last one is removed, which after addImgs is the
        // placeholder: [add] plus "a" becomes ["a", add] and then ["a"]. With one entry or fewer,
        // the placeholder is appended only if absent, so it is never added twice.
        val size = mImgs?.size
        if (size!!> 1) {
            mImgs?.removeAt(mImgs!!.size - 1)
        } else {
            if (!mImgs!!.contains(add)) {
                mImgs?.add(add)
            }
        }
    }

    /**
     * 获取选择图片集合
     */
    fun getImgs(): List<String> {
        // Removes the placeholder from mImgs itself, not from a copy, so the returned list is the
        // activity's own list and stays without the placeholder afterwards.
        mImgs?.remove(add)
        return mImgs!!
    }
    private fun returnData(message: String?) {
        //执行数据回传并结束当前活动
        val intent = Intent()
        intent.putExtra("message",message)
        // The result code is 1, not Activity.RESULT_OK, so the caller must test for 1 to read
        // "message".
        setResult(1,intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for request 188 is handled. Each picked item contributes its
        // compressed path when it was compressed, else its original path, and a null selection
        // list adds nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    if (selectList != null) {
                    for (media in selectList) {
                        if (media.isCompressed) {
                            addImgs(media.compressPath)
                        }
                        else {
                            addImgs(media.path)
                        }
                    }
                    } }
            }
        }
    }
    fun addImgs(img: String?) {
        // Inserts at size - 1, just before the last entry, so the placeholder stays at the end
        // until isNeedShowAdd runs. The list needs at least one entry, since an empty list gives
        // index -1 and the insert throws.
        val index = mImgs?.size!! - 1
        mImgs?.add(index, img.toString())
        adapter?.notifyDataSetChanged()
        isNeedShowAdd()
    }

    override fun onClick(v: View?) {

    }
}
