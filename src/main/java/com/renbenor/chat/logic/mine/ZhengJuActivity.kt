/*
 * Shows a screen whose top-bar title comes from the "report" intent extra, and fills a
 * ZhengJuAdapter with seven identical fixed strings. Everything happens once in onCreate; the
 * click handler does nothing.
 */
package com.renbenor.chat.logic.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.renbenor.chat.logic.adapter.SelectImgsAdapter2
import com.renbenor.chat.logic.adapter.ZhengJuAdapter
import com.renvovan.rbchat.R

import java.util.ArrayList

class ZhengJuActivity : AppCompatActivity(),View.OnClickListener {


    private var adapter: SelectImgsAdapter2? = null


    var maxImg = 8
    var list: MutableList<String>? = ArrayList()
    private var mImgs: ArrayList<String>? = null
    private var mess: String? =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.let { it.text="选择" }

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }
        mess = intent?.getStringExtra("report")
        // Overwrites the "选择" title set above. If the extra is absent, getStringExtra gives null
        // and the title shows empty text.
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.let { it.text= mess }

        val layoutManager = LinearLayoutManager(this) //new一个layout的管理
        layoutManager.orientation = LinearLayoutManager.VERTICAL//设置为纵向展示
        // A local variable, separate from the adapter field, which stays null.
        val adapter2 = ZhengJuAdapter(this)

        // Seven copies of the same string are appended to the field list.
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")

        // The cast works because the field was created as a java.util.ArrayList. A null list or a
        // different MutableList type would throw here.
        adapter2.setList(list as ArrayList<String>)

    }

    override fun onClick(v: View?) {
    }


}
