/*
 * Shows a vertical list in recyclerTop2 through a RecyclerAdapter filled with seven copies of one
 * fixed string. loadData is called first, but its body is empty, so nothing else feeds the list.
 * The work runs in initListeners; the lifecycle overrides only call super.
 */
package com.renbenor.chat.fresh.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.renbenor.bean.RosterElementEntityNew
import com.renbenor.chat.MyApplication
import com.renbenor.chat.logic.adapter.RecyclerAdapter
import com.selsatec.android.widget.BaseViewBindingFragment
import com.renvovan.rbchat.databinding.FragmentFriends2Binding

class Friends2ChildFragment : BaseViewBindingFragment<FragmentFriends2Binding>() {
    private var localUser: RosterElementEntityNew? = null
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateAfter() {

    }

    var list: MutableList<String>? = ArrayList()
    override fun initListeners() {
        localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo()

        loadData()

        // A vertical LinearLayoutManager stacks the items from top to bottom.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation= LinearLayoutManager.VERTICAL
        val recyclerAdapter= RecyclerAdapter(context)

        viewBinding?.recyclerTop2?.layoutManager=linearLayoutManager
        viewBinding?.recyclerTop2?.adapter=recyclerAdapter



        // list is a field, so each further initListeners call on the same instance appends seven
        // more entries.
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        list?.add("1111111")
        // The cast holds because list was created as an ArrayList; the adapter receives this same
        // list object, not a copy made here.
        recyclerAdapter.setList(list as ArrayList<String?>?)
    }

    // Nothing is loaded here yet
    private fun loadData() {
    }


    companion object {
        private val TAG = "Friends2ChildFragment"
    }
}
