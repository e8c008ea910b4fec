/*
 * Shows one user's wealth level. The avatar is drawn as a circle, then a request fetches that
 * user's wealth and charm values. On success the JSON reply is parsed into a WealthCharmBean, and
 * its wealth fields fill the level labels and the progress bar. The user id travels in the
 * arguments bundle: it is written at construction and read back in initDataFromIntent. All loading
 * starts from initListeners; the lifecycle overrides only call super.
 */
package com.renbenor.chat.fresh.fragment

import android.os.Bundle
import com.renbenor.bean.RosterElementEntityNew
import com.renbenor.chat.MyApplication
import com.renbenor.chat.fresh.bean.WealthCharmBean
import com.renbenor.chat.httputils.HttpCallback
import com.renbenor.chat.httputils.HttpUtil
import com.renbenor.chat.logic.more.avatar.AvatarHelper
import com.renbenor.chat.utils.GlideUtil
import com.selsatec.android.widget.BaseViewBindingFragment
import com.google.gson.Gson
import com.renvovan.rbchat.databinding.FragmentCfdjBinding

/**
 * userId is a var so that initDataFromIntent can replace it with the value read back from the
 * arguments.
 */
class CaiFuChildFragment(var userId: String) :BaseViewBindingFragment<FragmentCfdjBinding>() {
    // The system re-creates the fragment through the no-argument constructor; userId then comes
    // back from the arguments.
    constructor() : this("")
    init { arguments = Bundle().apply { putString("userId", userId) } }
    /**
     * The current userId is passed as the default, so a bundle without the "userId" key leaves the
     * value unchanged.
     */
    override fun initDataFromIntent(data: Bundle) { userId = data.getString("userId", userId) }
    var bean: WealthCharmBean? = null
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
        GlideUtil.displayCircle(
            context,
            AvatarHelper.getUserAvatarDownloadURL2022(userId),
            viewBinding.head
        )
        // Only onSuccess is overridden in this callback, so on any other outcome this code leaves
        // the labels and the bar as they were.
        HttpUtil.getWealthValueCharmValue(userId,"s",object :
            HttpCallback(this, false) {
            override fun onSuccess(code: Int, msg: String?, info: String?) {
                bean = Gson().fromJson(info, WealthCharmBean::class.java)
                viewBinding.tvTongcheng.text=
                    "LV"+bean?.wealthLevel
                // If the value fields hold fractions, toLong() truncates them, so 1234.7 is shown
                // as 1234.
                viewBinding.tvDqCfz.text =
                    "当前${bean?.wealthLevelValue?.toLong()}财富值"
                viewBinding.tvJl.text =
                    "距离升级还差${bean?.wealthLevelCha?.toLong()}财富值"
               // The current and next level labels use the same LV prefix as the title, from
               // wealthLevel and nexWealthLevel.
               viewBinding.tvLv.text="LV"+bean?.wealthLevel
               viewBinding.tvNextLv.text="LV"+bean?.nexWealthLevel

                // The bar spans the current value plus what is still missing to the next level. The
                // max is set first, as progress is clamped to the max in force.
                viewBinding.seek.max = (bean?.wealthLevelValue!!+bean?.wealthLevelCha!!).toInt()
              try {
                  // Example: wealthLevelValue 300 and wealthLevelCha 200 give a max of 500 and a
                  // progress of 300, so the bar is 60% full.
                  viewBinding.seek.progress = bean?.wealthLevelValue?.toInt() ?: 0
              } catch (e: NumberFormatException) {
                  viewBinding.seek.progress = 0
              }



            }
        })
    }



    companion object {
        private val TAG = "CaiFuChildFragment"
    }
}
