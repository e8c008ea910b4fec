/*
 * Shows a three-column grid of placeholder entries under a "my backpack" title, with a back
 * control and a tvSx control that opens BbScActivity. onCreate sets up the grid and its
 * TouXiangRecyclerAdapter first and fills the list afterwards. It then gives the filled list to
 * the adapter and calls setPos(0).
 */
package com.renbenor.chat.logic.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renbenor.chat.logic.adapter.TouXiangRecyclerAdapter
import com.renvovan.rbchat.R

class TouXiangKActivity : AppCompatActivity(), View.OnClickListener {

    var maxImg = 8
    var list: MutableList<String>? = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_touxiangkuang)
        findViewById<TextView>(R.id.widget_title_textView)?.let {
            it.text = "我的背包"
        }
        findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.let {
            it.setOnClickListener {
                finish()
            }
        }
        // Three columns: if each of the seven entries added below becomes one cell, the grid holds
        // two full rows and a third row with a single cell.
        val layoutManager = GridLayoutManager(this, 3)
        val adapter = TouXiangRecyclerAdapter(this)
        findViewById<RecyclerView>(R.id.recyview)?.let {
            it.layoutManager = layoutManager
        }
        findViewById<RecyclerView>(R.id.recyview).adapter = adapter
        list?.let {
            it.add("1111111")
        }
        list?.let {
            it.add("1111111")
        }
        list?.let {
            it.add("1111111")
        }
        list?.let {
            it.add("1111111")
        }
        list?.let {
            it.add("1111111")
        }
        list?.let {
            it.add("1111111")
        }
        list?.let {
            it.add("1111111")
        }
        // The cast holds because mutableListOf creates a java.util.ArrayList on the JVM.
        adapter.list = list as java.util.ArrayList<String>
        adapter.setPos(0)
        findViewById<TextView>(R.id.tvSx)?.let {
            it.setOnClickListener {
                val intent = Intent(this, BbScActivity::class.java)
                // This sets the intent's MIME type field to "1", and calling finish right after
                // means Back from BbScActivity skips this screen.
                intent.type = "1"
                startActivity(intent)
                finish()
            }
        }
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
