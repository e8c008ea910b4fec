/*
 * Lets the user type a custom occupation name of up to 8 characters and hand it back to the
 * caller. A TextWatcher keeps a "count/8" label current and warns with a toast once the text is
 * too long, but never trims it. Tapping the top bar's right button shows a success toast, then
 * returnData sends the text as result code 1 under "message" and closes the screen.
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

import java.util.ArrayList

class ZiDingYiActivity : AppCompatActivity() ,View.OnClickListener{
    private var adapter: SelectImgsAdapter2? = null


    var maxImg = 8
    var list: MutableList<String>? = ArrayList()
    private var mImgs: ArrayList<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zidingyi)
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.let { it.text="自定义职业" }

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }
        // Makes the right button visible so that saving can be tapped.
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.let { it.visibility= View.VISIBLE }

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setOnClickListener {
            Toast.makeText(this,"保存成功",Toast.LENGTH_LONG).show()
            // The second toString is the Kotlin extension on a nullable value. If et_name isn't
            // found, it yields the text "null" instead of throwing.
            returnData(findViewById<EditText>(R.id.et_name)?.text?.toString().toString())
        }

        findViewById<EditText>(R.id.et_name)?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
             }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
             }

            override fun afterTextChanged(s: Editable?) {
                // The check is strictly greater than 8, so 8 characters pass and the 9th shows the
                // toast. It runs again on every edit while over the limit. The !! throws if
                // et_name is missing.
                if(findViewById<EditText>(R.id.et_name)?.text?.toString()?.length!! > 8){
                    Toast.makeText(this@ZiDingYiActivity,"最大长度不能超过8",Toast.LENGTH_LONG).show()
                }

                // For example, "abc" gives "3/8" and 10 characters give "10/8".
                findViewById<TextView>(R.id.tv_num).text = "${findViewById<EditText>(R.id.et_name)?.text?.length}/8"
            }


        })

       }

    override fun onClick(v: View?) {
    }

    private  fun returnData(message: String) {
        val intent = Intent()
        intent.putExtra("message", message);
        // The result code is 1, not RESULT_OK, so the caller must compare against 1 before reading
        // "message".
        setResult(1, intent);
        finish();
    }

}
