/*
 * Shows a three-column grid of choices for the vehicle ("座驾") screen, backed by
 * TouXiangRecyclerAdapter holding seven identical strings. The first item starts as the selected
 * one. A click is routed through the adapter's listener into this activity's onItemClick, which
 * moves the selection. The tvSx text opens BbScActivity and closes this screen.
 */
package com.renbenor.chat.logic.mine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renbenor.chat.callback.OnItemClickListener
import com.renbenor.chat.logic.adapter.TouXiangRecyclerAdapter
import com.renvovan.rbchat.R

import java.util.ArrayList

class ZuoJiaActivity : AppCompatActivity(), View.OnClickListener
    , OnItemClickListener<String> {


    private var adapter2: TouXiangRecyclerAdapter? = null


    var maxImg = 8
    var list: MutableList<String>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tqipao)
        findViewById<TextView>(R.id.widget_title_textView)?.text = "座驾"

        findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }


        // With seven items and 3 columns, the rows hold 3, 3 and 1 items.
        val layoutManager = GridLayoutManager(this, 3)
        adapter2 = TouXiangRecyclerAdapter(this)
        findViewById<RecyclerView>(R.id.recyview)?.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyview).adapter = adapter2
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")

        adapter2?.setList(list as ArrayList<String>)
        // Position 0 is preselected before any click.
        adapter2?.setPos(0)
        findViewById<TextView>(R.id.tvSx)?.setOnClickListener {
            var intent = Intent(this, BbScActivity::class.java)
            // The value "1" travels in the intent's type field, not as an extra, so the receiver
            // has to read intent.type.
            intent.type = "1"
            startActivity(intent)
            // Finishing here means pressing back from BbScActivity doesn't return to this grid.
            finish()
        }
        // The anonymous listener just forwards to the activity's own onItemClick, so selection
        // logic lives in one place.
        adapter2?.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(bean: String?, position: Int) {
                this@ZuoJiaActivity.onItemClick(bean, position)
            }
        })
    }

    override fun onClick(v: View?) {

    }

    private fun returnData(message: String) {
        val intent = Intent()
        // Same contract as the other screens: result code 1 with the text under "message", then
        // the screen closes.
        intent.putExtra("message", message);
        setResult(1, intent);
        finish();
    }

    override fun onItemClick(bean: String?, position: Int) {
        // The adapter is given the clicked position as the new selection. The log line uses error
        // level with the position appended.
        adapter2?.setPos(position);
        Log.e("点击了吗", "****${position}")
    }
}
