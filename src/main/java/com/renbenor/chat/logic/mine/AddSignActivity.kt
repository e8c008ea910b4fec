/*
 * Edits a short custom label on the activity_update_name layout and hands it back to the caller.
 * As the user types, a character counter updates and a warning appears past 8 characters. The
 * right title button shows a toast, reads the field and returns the text through returnData, which
 * sets the result and finishes the activity.
 */
package com.renbenor.chat.logic.mine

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
import com.renbenor.chat.logic.adapter.SelectImgsAdapter2
import com.renvovan.rbchat.R

class AddSignActivity : AppCompatActivity(), View.OnClickListener {

    var maxImg = 8
    private var mImgs: ArrayList<String>? = null
    private var adapter: SelectImgsAdapter2? = null

    var list: MutableList<String>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_name)
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)
            ?.setText("自定义标签")
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)
            ?.setOnClickListener {
                finish()
            }
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.visibility =
            View.VISIBLE
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)
            ?.setOnClickListener {
                Toast.makeText(this@AddSignActivity, "保存成功", Toast.LENGTH_LONG).show()
                var text = findViewById<EditText>(R.id.et_name)?.text?.toString()

                // returnData puts the text under the "message" extra and sets result code 1
                // (Activity.RESULT_FIRST_USER, not RESULT_OK), so the caller has to check for 1;
                // the activity then finishes.
                returnData(text.toString())
            }


        findViewById<EditText>(R.id.et_name)?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // This only warns: text longer than 8 characters is still kept in the field and
                // saved.
                if (findViewById<EditText>(R.id.et_name)?.text?.toString()?.length!! > 8) {
                    Toast.makeText(this@AddSignActivity, "最大长度不能超过8", Toast.LENGTH_LONG).show()
                }

                // The counter shows the current length over 8, for example 5 typed characters
                // display "5/8" and 10 display "10/8".
                findViewById<TextView>(R.id.tv_num).setText("" + findViewById<EditText>(R.id.et_name)?.text?.length + "/8")
            }

        })

    }

    override fun onClick(p0: View?) {

    }


    //回调数据
    private fun returnData(text: String) {

        //创建intent
        val intent = Intent()

        // 传递数据
        intent.putExtra("message", text)

        //设置返回数据
        this.setResult(1, intent)

        // 关闭Activity
        finish()

    }
}
