/*
 * Screen for editing a name. It sets the top-bar title from the launching intent, wires the bar's
 * back and save buttons, and updates a character counter under the text field on each edit. The
 * save button only shows a toast and closes the screen; the typed text is not read or passed back.
 */
package com.renbenor.chat.logic.mine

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

class UpdateNameActivity : AppCompatActivity(),View.OnClickListener {

    private var adapter: SelectImgsAdapter2?=null
    private var mImgs: ArrayList<String>?=null
    var maxImg = 8
    var list: List<String>? = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_name)

        // The intent's MIME type field is reused as the title text. When the caller sets no type,
        // a fixed default title is shown instead.
        if(intent.type != null) {
            (findViewById<View>(R.id.llTopBar))?.findViewById<TextView>(R.id.widget_title_textView)?.setText(intent.type)
        }else{
            (findViewById<View>(R.id.llTopBar))?.findViewById<TextView>(R.id.widget_title_textView)?.setText("修改昵称")
        }

        (findViewById<View>(R.id.llTopBar))?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener{
            finish()
        }

        (findViewById<View>(R.id.llTopBar))?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.visibility = View.VISIBLE
        (findViewById<View>(R.id.llTopBar))?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setOnClickListener{
            Toast.makeText(this,"保存成功",Toast.LENGTH_LONG).show()
            finish()
        }

        val mEditText = findViewById<EditText>(R.id.et_name)
        mEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every change, including paste and delete, and reads the field again
            // rather than using s. Going over 8 characters only raises a toast; the text is kept
            // as typed. The counter can therefore read past the limit: 10 characters shows "10/8".
            override fun afterTextChanged(s: Editable?) {
                val length=findViewById<EditText>(R.id.et_name)?.text?.toString()?.length
                if(length!! > 8){
                    Toast.makeText(this@UpdateNameActivity,"最大长度不能超过8",Toast.LENGTH_LONG).show()
                }
                findViewById<TextView>(R.id.tv_num).setText("" +findViewById<EditText>(R.id.et_name)?.text?.length + ("/8"))
            }

        })


    }
    override fun onClick(v: View?) {

    }
}
