/*
 * Shows the mall centre screen from the activity_shangcheng layout. The title bar text is set, its
 * left button finishes the activity, and a RecyclerView gets a BbscWaiRecyclerAdapter fed with six
 * placeholder strings.
 */
package com.renbenor.chat.logic.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbenor.chat.logic.adapter.BbscWaiRecyclerAdapter
import com.renbenor.chat.logic.adapter.SelectImgsAdapter2
import com.renvovan.rbchat.R

class BbScActivity : AppCompatActivity(), View.OnClickListener {

    var maxImg = 8
    private var mImgs: ArrayList<String>? = null
    private var adapter: SelectImgsAdapter2? = null

    var list: MutableList<String>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shangcheng)

        // The title and left button are looked up directly on the activity, not through an
        // llTopBar container as on the other screens.
        findViewById<TextView>(R.id.widget_title_textView)?.setText("商城中心")
        findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }


        var mImgs = ArrayList<String>()
        mImgs.add("https://image.bitautoimg.com/koubei/pics/2023/06/12/ebefebb9518444449a0e9eede18e02d8.jpg")
        mImgs.add("https://pic.rmb.bdstatic.com/bjh/6ee8f1c0816235aed00a78d9c9e6bc40.jpeg")
        mImgs.add("https://img0.baidu.com/it/u=478463996,2885659567&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889")


        val posArr = ArrayList<String>()
        posArr.add("1/3")
        posArr.add("2/3")
        posArr.add("3/3")

        // A GridLayoutManager with span count 1 lays the items out in a single column, like a
        // vertical list.
        val linearLayoutManager = GridLayoutManager(this, 1)


        val adapter = BbscWaiRecyclerAdapter(this)

        findViewById<RecyclerView>(R.id.recyview)?.layoutManager=linearLayoutManager
        findViewById<RecyclerView>(R.id.recyview).adapter=adapter


        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")

        // The cast relies on `list` having been created as an ArrayList; it holds 6 entries here.
        adapter.list=list as ArrayList<String>
        adapter.pos=-1


    }

    override fun onClick(p0: View?) {

    }

}
