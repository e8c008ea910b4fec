/*
 * Shows tag strings as tappable chips in a FlexboxLayout and returns the et_name text to the
 * caller. Each of the eight built-in strings in list becomes a TextView chip that switches between
 * two backgrounds and text colours on every tap. tv_add starts ZiDingYiActivity with request code
 * 1002; a returned "message" extra is appended to list and added as one more chip. The title bar's
 * right button shows a toast and then ends the activity through returnData, which sets result code
 * 1 with the et_name text.
 */
package com.renbenor.chat.logic.mine

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.renbenor.chat.logic.adapter.SelectImgsAdapter2
import com.google.android.flexbox.FlexboxLayout
import com.renvovan.rbchat.R

class BiaoQianActivity : AppCompatActivity(),
    View.OnClickListener {
    private var mFlexboxLayout: FlexboxLayout? = null
    private var adapter: SelectImgsAdapter2? = null
    var maxImg = 8
    private var mImgs: ArrayList<String>? = null
    var list: MutableList<String>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qianming)
        (findViewById<View>(R.id.llTopBar)?.findViewById<View>(R.id.widget_title_textView) as TextView?)?.text="我的标签"
        (findViewById<View>(R.id.llTopBar)?.findViewById<View>(R.id.widget_title_leftBtnLayout) as LinearLayout?)?.setOnClickListener {
            finish()
        }
        //设置编辑可见
        (findViewById<View>(R.id.llTopBar)?.findViewById<View>(R.id.widget_title_rightBtnLayout) as LinearLayout?)?.visibility=View.VISIBLE
        (findViewById<View>(R.id.llTopBar)?.findViewById<View>(R.id.widget_title_rightBtnLayout) as LinearLayout?)?.setOnClickListener {
            Toast.makeText(this!!, "保存成功", Toast.LENGTH_LONG).show()
            val etName = findViewById<EditText>(R.id.et_name)
            // If et_name is missing, mouldData is null, and toString() on it passes the
            // four-letter string "null" to returnData.
            val mouldData = etName?.getText()?.toString()
            returnData(mouldData.toString())
        }
        findViewById<TextView>(R.id.tv_add)?.setOnClickListener {
            val intent = Intent(this, ZiDingYiActivity::class.java)
            // onActivityResult matches on this 1002 request code.
            startActivityForResult(intent, 1002)
        }
        mFlexboxLayout = findViewById<View>(com.kangjiaodaojia.R.id.flexbox_layout) as FlexboxLayout
        list?.add("你好世界")
        list?.add("美丽")
        list?.add("此物只应天上有")
        list?.add("沉鱼落雁")
        list?.add("只此一家别无分号")
        list?.add("青春")
        list?.add("青出于蓝而胜于蓝")
        list?.add("漂亮")
        // orEmpty() turns a null list into an empty one, so the loop then adds no chips.
        for (value in list.orEmpty()) {
            // Each chip's closure captures its own temp, so chips toggle on their own; true means
            // the unselected look. A first tap switches to login_bg_shape with white text, and a
            // second tap switches back.
            var temp = true
            val textView = TextView(this!!)
            textView.background = resources.getDrawable(R.drawable.login_ed_shape)
            textView.setText(value)
            textView.gravity = Gravity.CENTER
            // setLineHeight and setPadding take pixels, not dp, so the chip size varies with
            // screen density.
            textView.setLineHeight(48)
            textView.setPadding(50, 20, 50, 20)
            textView.setTextColor(resources.getColor(R.color.color_232323))
            textView.setOnClickListener {
                if (temp){
                    temp=false
                    textView.background = resources.getDrawable(R.drawable.login_bg_shape)
                    textView.setTextColor(resources.getColor(R.color.white))
                }else{
                    temp=true
                    textView.background = resources.getDrawable(R.drawable.login_ed_shape)
                    textView.setTextColor(resources.getColor(R.color.color_232323))
                }
            }
            // The chip's layoutParams only exist once FlexboxLayout has added it, which is why the
            // 20px top margin is set after addView.
            mFlexboxLayout?.addView(textView)
            val layoutParams = textView.layoutParams
            (layoutParams as FlexboxLayout.LayoutParams)?.topMargin = 20
        }

    }



    /**
     * Puts msg under the same "message" key that onActivityResult reads from ZiDingYiActivity,
     * then closes with result code 1.
     */
    private fun returnData(msg: String) {
        val intent = Intent()
        intent.putExtra(
            "message",
            msg
        )
        setResult(1, intent)
        finish()
    }


    override fun onClick(v: View?) {
    }

    /**
     * resultCode is not checked, so any result from request 1002 that carries a message becomes a
     * chip.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and a returned message are checked. If the child returns no data,
        // as when it is left unsaved, no chip is added.
        if (requestCode ==1002 && data?.getStringExtra("message") != null){
            list?.add(data?.getStringExtra("message").toString())
            val textView = TextView(this!!)
            textView.background = resources.getDrawable(R.drawable.login_ed_shape)
            textView.setText(data?.getStringExtra("message"))
            textView.gravity = Gravity.CENTER
            textView.setLineHeight(48)
            textView.setPadding(50, 20, 50, 20)
            textView.setTextColor(resources.getColor(R.color.color_232323))
            // Unlike the built-in chips, this listener only ever applies the selected look, so
            // further taps leave the chip selected.
            textView.setOnClickListener {
                textView.background = resources.getDrawable(R.drawable.login_bg_shape)
                textView.setTextColor(resources.getColor(R.color.white))
            }
            mFlexboxLayout?.addView(textView)
            val layoutParams = textView.layoutParams
            (layoutParams as FlexboxLayout.LayoutParams)?.topMargin = 20
        }
    }
}
