/*
 * Shows the platform agreement from the activity_agreement layout, with the title set in the
 * shared title bar and its left button closing the screen.
 */
package com.renbenor.chat.logic.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renvovan.rbchat.R

class AgreementActivity : AppCompatActivity(), View.OnClickListener {

    var list: MutableList<String>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement)
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.setText("示例平台协议")
        // Finishes the activity without setting any result.
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }
    }

    override fun onClick(v: View?) {

    }

}
