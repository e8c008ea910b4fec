/*
 * Screen for editing a remark name that hands the typed text back to the activity that launched
 * it. The save button reads the field and calls returnData, which packs the text into a result
 * intent and closes the screen. The back button closes it without setting a result. A text watcher
 * keeps an "n/8" counter current and warns once the text passes 8 characters.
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

import com.renvovan.rbchat.R

class UpdateRemarkActivity : AppCompatActivity(),View.OnClickListener {

    var maxImg = 8
    var list: List<String>? = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_remark)

        (findViewById<View>(R.id.llTopBar))?.findViewById<TextView>(R.id.widget_title_textView)?.setText("备注名")
        (findViewById<View>(R.id.llTopBar))?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener{
            finish()
        }

        (findViewById<View>(R.id.llTopBar))?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.visibility = View.VISIBLE
        (findViewById<View>(R.id.llTopBar))?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setOnClickListener{
            Toast.makeText(this,"保存成功",Toast.LENGTH_LONG).show()
            // The text is returned whatever its length, so a value longer than 8 characters still
            // reaches the caller.
            returnData(findViewById<EditText>(R.id.et_name)?.text?.toString().toString())
        }

        val mEditText = findViewById<EditText>(R.id.et_name)
        mEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length=findViewById<EditText>(R.id.et_name)?.text?.toString()?.length
                if(length!! > 8){
                    Toast.makeText(this@UpdateRemarkActivity,"最大长度不能超过8",Toast.LENGTH_LONG).show()
                }
                findViewById<TextView>(R.id.tv_num).setText("" +findViewById<EditText>(R.id.et_name)?.text?.length + ("/8"))
            }

        })


    }

    /**
     * A caller's result handler must check for result code 1 and read the text from the "message"
     * extra. finish follows at once, so the result is delivered as soon as the screen closes.
     */
    private fun returnData(message : String){
        val intent = Intent()
        intent.putExtra("message", message)
        setResult(1, intent)
        finish()
    }

    override fun onClick(v: View?) {

    }
}
