/*
 * Shows a test screen from the activity_ceshi layout with two RecyclerViews: a horizontal one fed
 * by RecyclerTopAdapter and a vertical one fed by RecyclerAdapter. Both adapters receive the same
 * `list` field. onCreate fills that list with placeholder strings in two batches, and each batch
 * comes just before one of the adapters is given the list.
 */
package com.renbenor.chat.logic.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbenor.chat.logic.adapter.RecyclerAdapter
import com.renbenor.chat.logic.adapter.RecyclerTopAdapter
import com.renvovan.rbchat.R

class CeshiActivity2 : AppCompatActivity() {


    /**
     * Declared as MutableList but created as ArrayList; both `as ArrayList<String>` casts in
     * onCreate rely on it staying an ArrayList.
     */
    var list: MutableList<String>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ceshi)


        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL


        val adapter = RecyclerTopAdapter(this)

        findViewById<RecyclerView>(R.id.recycler_top)?.layoutManager=linearLayoutManager
        findViewById<RecyclerView>(R.id.recycler_top)?.adapter=adapter

        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")

        // At this point the list holds the first 7 placeholder entries.
        adapter.list=list as ArrayList<String>








        val linearLayoutManager2 = LinearLayoutManager(this)
        linearLayoutManager2.orientation = LinearLayoutManager.VERTICAL

        val adapter2 = RecyclerAdapter(this)

        findViewById<RecyclerView>(R.id.recycler_top2)?.layoutManager=linearLayoutManager2
        findViewById<RecyclerView>(R.id.recycler_top2)?.adapter=adapter2

        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")

        // After the second batch of 7, the same list instance holds 14 entries when it is handed
        // to the vertical adapter.
        adapter2.setList(list as ArrayList<String>)




    }
}
