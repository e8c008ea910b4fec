/*
 * Shows a screen with a fixed title whose title-bar left button closes it. onCreate inflates the
 * layout and wires that button. returnData hands a string back to the launching activity and
 * finishes. The View and item click callbacks navigate nowhere, and an item click only writes a
 * log line.
 */
package com.renbenor.chat.logic.mine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.renbenor.chat.callback.OnItemClickListener
import com.renvovan.rbchat.R

class JiaZuListActivity : AppCompatActivity(), View.OnClickListener, OnItemClickListener<String> {
    var fragments: MutableList<Fragment> = ArrayList()
    var maxImg = 8
    var list: MutableList<String>? = ArrayList()

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jiazu)
        val widget_title_textView = findViewById<TextView>(R.id.widget_title_textView)
        widget_title_textView?.setText("家族广场")
        val widget_title_leftBtnLayout = findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)
        // Finishing here sets no result, so the caller sees a cancelled result.
        widget_title_leftBtnLayout?.setOnClickListener { finish() }
    }

    private fun returnData(uriStr: String) {
        val intent = Intent()
        intent.putExtra("message", uriStr)
        // Result code 1 equals RESULT_FIRST_USER, not RESULT_OK, so callers must compare against
        // 1.
        setResult(1, intent)
        finish()
    }

    override fun onClick(v: View?) {}
    override fun onItemClick(bean: String?, position: Int) {
        Log.e("点击了吗", "****" + position)

    }
}
