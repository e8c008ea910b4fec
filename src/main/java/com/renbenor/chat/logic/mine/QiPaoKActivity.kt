/*
 * Shows a three-column grid of seven placeholder strings through TouXiangRecyclerAdapter, with a
 * back button and a tvSx button that opens BbScActivity and closes this screen. The activity
 * registers itself as the adapter's item listener, so a tap passes the tapped position back into
 * the adapter through setPos.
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

class QiPaoKActivity : AppCompatActivity(),  View.OnClickListener,  OnItemClickListener<String> {

    private var adapter2: TouXiangRecyclerAdapter? = null

    var maxImg = 8

    var list: MutableList<String>? = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tqipao)


        findViewById<TextView>(R.id.widget_title_textView)?.text = "我的背包"

        findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }


        var manager = GridLayoutManager(this, 3)
        adapter2 = TouXiangRecyclerAdapter(this)
        findViewById<RecyclerView>(R.id.recyview)?.layoutManager = manager
        findViewById<RecyclerView>(R.id.recyview).adapter = adapter2

        // The adapter receives this same list, so seven entries give three rows of 3, 3 and 1
        // cells.
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        // The cast holds only while list stays the ArrayList it starts as; any other MutableList
        // here would throw ClassCastException.
        adapter2?.list=list as ArrayList<String>?
        adapter2?.setPos(0)


        findViewById<TextView>(R.id.tvSx)?.setOnClickListener {

            // Finishing straight after startActivity means back from BbScActivity does not return
            // to this grid.
            var intent = Intent(this, BbScActivity::class.java)
            intent.type="1"
            startActivity(intent)

            finish()
        }

        adapter2?.setOnItemClickListener(this)

    }


    /**
     * Result code 1 equals RESULT_FIRST_USER, so a caller must test for 1, not RESULT_OK (-1); the
     * text travels under the key message.
     */
    private fun returnData(message: String?) {
        val intent = Intent()
        intent.putExtra("message", message)
        setResult(1, intent)
        finish()
    }

    override fun onItemClick(bean: String?, position: Int) {

        adapter2?.setPos(position)

        Log.e("点击了吗","****"+position)
    }

    override fun onClick(p0: View?) {

    }
}
