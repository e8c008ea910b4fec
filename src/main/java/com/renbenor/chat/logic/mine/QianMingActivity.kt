/*
 * Lets the user type a signature into et_name, with a live counter against a 15-character limit.
 * The top bar's back button closes the screen, and the right button, made visible here, shows a
 * saved toast and closes without passing the text back. Past 15 characters, afterTextChanged shows
 * a warning toast on each edit and leaves the text as typed.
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

class QianMingActivity : AppCompatActivity(),  View.OnClickListener {

    private var mImgs: ArrayList<String>? = null

    private var adapter: SelectImgsAdapter2? = null

    var maxImg = 8

    var list: MutableList<String>? = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_name)


        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.text = "签名"

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setVisibility(View.VISIBLE)
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setOnClickListener {

            Toast.makeText(this, "保存成功", Toast.LENGTH_LONG).show();

            finish()
        }


        // The watcher is attached only when et_name exists, so the lookup inside afterTextChanged
        // finds that same view and the !! below does not meet null.
        findViewById<EditText>(R.id.et_name)?.addTextChangedListener(object :

            TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                var e = findViewById<EditText>(R.id.et_name)
                var n = e?.getText()?.toString()!!.length

                // Example: typing a 16th character shows the toast and the counter reads 16/15;
                // deleting back to 15 stops the toast.
                if(n>15){
                    Toast.makeText(this@QianMingActivity, "最大长度不能超过15",Toast.LENGTH_LONG).show();

                }
                // The counter is rewritten after every edit, deletions included, so it tracks the
                // current length.
                findViewById<TextView>(R.id.tv_num).text=""+findViewById<EditText>(R.id.et_name)?.text?.length+"/15"
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int
            ) {
            }
        })

    }

    override fun onClick(p0: View?) {

    }
}
