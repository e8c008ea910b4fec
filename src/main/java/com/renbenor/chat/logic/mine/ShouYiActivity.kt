/*
 * Shows a vertically scrolling list of placeholder rows under a title bar, drawn edge to edge
 * behind transparent system bars. onCreate first configures the window, then inflates the layout
 * and adjusts the shared title bar views. Last, it hands a fixed list of seven identical strings
 * to ShouyiRecyclerAdapter, laid out by a vertical LinearLayoutManager.
 */
package com.renbenor.chat.logic.mine

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renbenor.chat.logic.adapter.SelectImgsAdapter2
import com.renbenor.chat.logic.adapter.ShouyiRecyclerAdapter
import com.renvovan.rbchat.R

class ShouYiActivity : AppCompatActivity(), View.OnClickListener {

    private var mImgs: ArrayList<String>? = null
    private var adapter: SelectImgsAdapter2? = null
    var maxImg = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn under the status and navigation bars, so the layout itself has to allow
        // for any insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Dark status bar icons stay visible against the light background that shows through the
        // transparent bar.
        windowInsetsController.isAppearanceLightStatusBars = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 the system may add a contrast scrim behind the navigation bar; turning
            // it off keeps the bar fully transparent.
            window.isNavigationBarContrastEnforced = false
        }
        // Dark navigation bar icons are only honoured from API 26, so older devices get a black
        // bar on which the default light icons remain readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.navigationBarColor = Color.TRANSPARENT
        } else {
            window.navigationBarColor = Color.BLACK
        }
        // Seven identical entries make up the data handed to the adapter below.
        val mList = mutableListOf<String>()
        mList.add("1111111")
        mList.add("1111111")
        mList.add("1111111")
        mList.add("1111111")
        mList.add("1111111")
        mList.add("1111111")
        mList.add("1111111")
        windowInsetsController.isAppearanceLightNavigationBars = true
        setContentView(R.layout.activity_shouyi)
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.let {
            it.text = "好友收益明细"
        }
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.let{
            it.setTextColor(resources.getColor(R.color.white))
        }
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightIv)?.let {
            it.visibility = View.GONE
        }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        val adapter = ShouyiRecyclerAdapter(this)
        // The cast succeeds because mutableListOf builds a java.util.ArrayList on the JVM.
        adapter.list = mList as java.util.ArrayList<String>
        findViewById<RecyclerView>(R.id.recyview)?.let {
            it.layoutManager = layoutManager
        }
        findViewById<RecyclerView>(R.id.recyview).adapter = adapter
    }

    private fun returnData(s: String) {
        val intent = Intent()
        intent.putExtra("message", s)
        setResult(1, intent)
        finish()
    }

    override fun onClick(v: View?) {

    }
}
