/*
 * Shows one user's charm level in the same way as the wealth-level fragment. The avatar is drawn
 * as a circle, and the same wealth-and-charm request is made for userId. On success the parsed
 * WealthCharmBean's charm fields fill the labels and the progress bar. userId is kept in the
 * arguments bundle and read back in initDataFromIntent; all work starts in initListeners.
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
import com.renvovan.rbchat.databinding.FragmentMldjBinding

class MeiLiChildFragment(var userId: String) :BaseViewBindingFragment<FragmentMldjBinding>() {
    // The system re-creates the fragment through the no-argument constructor; userId then comes
    // back from the arguments.
    constructor() : this("")
    init { arguments = Bundle().apply { putString("userId", userId) } }
    /**
     * A bundle without the "userId" key keeps the current userId, which is the default passed
     * here.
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
        // Same call and arguments as the wealth screen; only the charm fields of the reply are
        // read below.
        HttpUtil.getWealthValueCharmValue(userId,"s",object :
            HttpCallback(this, false) {
            override fun onSuccess(code: Int, msg: String?, info: String?) {
                bean = Gson().fromJson(info, WealthCharmBean::class.java)
                // The title joins the M prefix, charmLevel and a fixed suffix, so charmLevel 3
                // gives "M3·魅力等级".
                viewBinding.tvTongcheng.text=
                    "M"+bean?.charmLevel+"·魅力等级"
                // If the value fields hold fractions, toLong() truncates them, so 49.9 is shown as
                // 49.
                viewBinding.tvDqmlz.text =
                    "当前${bean?.charmLevelValue?.toLong()}魅力值"
                viewBinding.tvJl.text =
                    "距离升级还差${bean?.charmLevelCha?.toLong()}魅力值"
                viewBinding.tvLv.text="M"+bean?.charmLevel
                viewBinding.tvNextLv.text="M"+bean?.nexCharmLevel

                // The bar spans the current value plus what is still missing to the next level. The
                // max is set first, as progress is clamped to the max in force.
                viewBinding.seek.max = (bean?.charmLevelValue!!+bean?.charmLevelCha!!).toInt()
                // Example: charmLevelValue 80 and charmLevelCha 20 give a max of 100 and a
                // progress of 80. A null field makes !! throw a NullPointerException here.
                viewBinding.seek.progress = bean?.charmLevelValue!!.toInt()



            }
        })
    }



    companion object {
        private val TAG = "MeiLiChildFragment"
    }
}
