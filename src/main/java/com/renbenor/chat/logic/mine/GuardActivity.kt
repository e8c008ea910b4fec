/*
 * Shows a paged list of guardians for the user whose id and avatar arrive as Intent extras. The
 * first result goes into a header and the rest go into a RecyclerView. onCreate sets up an
 * edge-to-edge window and the title bar, then wires the header clicks and two tabs that change
 * `type` and reload from page 1. loadData sends userId, type and pageNum to HttpUtil. A first-page
 * response replaces `bean` and the header, and any later page's list goes to the adapter's
 * setAllData. The header click handlers read `bean`'s first item, so they act on whatever the
 * latest first-page response held.
 */
package com.renbenor.chat.logic.mine

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renbenor.bean.RosterElementEntityNew
import com.renbenor.chat.MyApplication
import com.renbenor.chat.fresh.adapter.GuardAdapter
import com.renbenor.chat.fresh.bean.GuardBean
import com.renbenor.chat.httputils.HttpCallback
import com.renbenor.chat.httputils.HttpUtil
import com.renbenor.chat.logic.dialog.BdsmDialog
import com.renbenor.chat.logic.dialog.GuardDialog
import com.renbenor.chat.logic.dialog.ShouHuDialog
import com.renbenor.chat.utils.GlideUtil
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.renvovan.rbchat.R

import java.util.ArrayList

class GuardActivity : AppCompatActivity(), View.OnClickListener, OnRecyclerMultipleClickListener {

    /**
     * Replaced by each first-page response, so its first item is the header's top guardian.
     */
    var bean: GuardBean? = null
    /**
     * Created in onCreate with this activity as its listener; on page 1 it receives every item
     * except the first, which the header shows instead.
     */
    var guardAdapter: GuardAdapter? = null
    private var mImgs: ArrayList<String>? = null
    /**
     * Compared with userId to decide whether the screen shows the local user's own guardians or
     * another user's, which changes the title and what a header click does.
     */
    private var localUser: RosterElementEntityNew? = null
    var maxImg = 8
    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置全面屏工具类
        WindowCompat.setDecorFitsSystemWindows(window, false)
        //设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // Both extras are unwrapped with !!, so starting this activity without userId or
        // userAvatarFileName throws here.
        userId = intent.getStringExtra("userId")!!
        userAvatarFileName = intent.getStringExtra("userAvatarFileName")!!
        localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo()
        windowInsetsController.isAppearanceLightStatusBars = true
        // Navigation bar contrast enforcement only exists from API 29, so the call is guarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        // Light navigation bar icons need API 26, so older devices get a black bar instead of a
        // transparent one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.navigationBarColor = Color.TRANSPARENT
        } else {
            window.navigationBarColor = Color.BLACK
        }
        windowInsetsController.isAppearanceLightNavigationBars = true
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_guard)
        val llTopBar = findViewById<View>(R.id.llTopBar)
        llTopBar?.findViewById<ImageView>(R.id.ivClose)?.setImageResource(R.drawable.common_title_btn_back_light)
        // Shows the viewed user's avatar as a circle in the header's own-avatar slot.
        this.let { GlideUtil.displayCircle(it, userAvatarFileName, findViewById(R.id.ivShMySelf)) }
        if (userId == localUser?.user_uid) {
            findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)
                ?.setText("我的守护者")
        } else {
            findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)
                ?.setText("TA的守护者")
        }
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)
            ?.setTextColor(resources.getColor(R.color.white))
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightIv)
            ?.visibility = View.GONE

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)
            ?.setOnClickListener {
                finish()
            }
        // The right side of the title bar shows the tvSx2 label instead of tvSx, and tapping it
        // opens BdsmDialog.
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.visibility = View.VISIBLE
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx2)?.visibility = View.VISIBLE
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx)?.visibility = View.GONE
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.tvSx2)?.setText("榜单说明")
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setOnClickListener {
            // Each dialog in this activity gets the same window setup before show(): centered, the
            // shared animation, no decor padding and full width.
            BdsmDialog( this,"").apply {
                window!!.setGravity(Gravity.CENTER)
                // 3.设置弹出动画
                window!!.setWindowAnimations(R.style.dialog_animation)
                // 4.设置对话框大小
                window!!.setGravity(Gravity.CENTER)
                window!!.decorView.setPadding(0, 0, 0, 0)

                val attributes = window!!.attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                window!!.attributes = attributes
                show()
            }
        }

        // A header tap has three outcomes. On your own page with a top guardian, it opens
        // ShouHuDialog for that guardian. On your own page with an empty list, it opens
        // GuardDialog. On another user's page, it opens that top guardian's profile.
        findViewById<AppCompatImageView>(R.id.ivHeadOne)?.setOnClickListener {
            var type = "1"
            var img: String? = null
            if (userId == localUser?.user_uid) {
                if (bean != null && bean?.list?.size!! > 0 && bean?.list!![0] != null) {
                    // The dialog's callback resets to page 1 and reloads, so the header and list
                    // show the server's state after the dialog acts.
                    ShouHuDialog(this, bean!!.list!![0].userId,bean!!.list!![0].nickname,bean!!.list!![0].userAvatarFileName, bean!!.list!![0].userId, bean!!.list!![0].protectionId) {
                        _, _ ->
                        pageNum = 1
                        loadData()

                    }.apply {
                        window!!.setGravity(Gravity.CENTER)
                        // 3.设置弹出动画
                        window!!.setWindowAnimations(R.style.dialog_animation)
                        // 4.设置对话框大小
                        window!!.setGravity(Gravity.CENTER)
                        window!!.decorView.setPadding(0, 0, 0, 0)

                        val attributes = window!!.attributes
                        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                        window!!.attributes = attributes
                        show()
                    }
                    return@setOnClickListener

                }

                // This check repeats the one above, which returned when true, so the dialog below
                // is reached with type "1" and a null image.
                if (bean != null && bean?.list?.size!! > 0 && bean?.list!![0] != null) {
                    type = "2"
                    img = bean?.list!![0].userAvatarFileName
                }
                GuardDialog(
                    this,
                    type,
                    userId,
                    userId,
                    userAvatarFileName,
                    img, null,null
                    ).apply {
                    // 2.设置对话框居中
                    window?.setGravity(Gravity.CENTER)
                    // 3.设置弹出动画
                    window!!.setWindowAnimations(R.style.dialog_animation)
                    // 4.设置对话框大小
                    window!!.setGravity(Gravity.CENTER)
                    window!!.decorView.setPadding(0, 0, 0, 0)

                    val attributes = window!!.attributes
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                    window!!.attributes = attributes
                    show()
                }
            } else {
                // On another user's page nothing happens until a first-page response has supplied
                // a list.
                if (bean?.list == null) {
                    return@setOnClickListener
                }
                if (bean?.list!!.size > 0) {
                    val item = bean?.list?.get(0)
                    startActivity(
                        Intent(
                            this,
                            GrenInfoActivity1::class.java
                        )
                            .putExtra("type", "2")
                            .putExtra("userId", item?.userId)

                    )
                }
            }
        }
        // Tapping the own-avatar slot opens the profile of the user whose guardians are listed,
        // not necessarily the local user.
        findViewById<AppCompatImageView>(R.id.ivShMySelf)?.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    GrenInfoActivity1::class.java
                )
                    .putExtra("type", "2")
                    .putExtra("userId", userId)
            )
        }

        // Each tab swaps the header background, sets `type` and restarts at page 1, so loadData
        // replaces the header and list rather than passing a page to setAllData.
        findViewById<TextView>(R.id.tv_shzb)?.setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_shouhu)?.setBackgroundResource(R.mipmap.img_shouhu_zb)
            type = 1
            pageNum = 1
            loadData()
        }
        findViewById<TextView>(R.id.tv_jrsh)?.setOnClickListener {

            findViewById<LinearLayout>(R.id.ll_shouhu)?.setBackgroundResource(R.mipmap.img_jinrishouhu)
            type = 2
            pageNum = 1
            loadData()
        }
        // The local `type` and `userId` shadow the activity fields, so the activity's userId is
        // passed explicitly via this@GuardActivity below.
        findViewById<TextView>(R.id.tv_hwlsh)?.setOnClickListener {
            var type = "1"
            var img: String? = null
            var userId: String? = null
            var userBenId: String? = null
            if (bean != null && bean?.list?.size!! > 0 && bean?.list!![0] != null) {
                userId = bean?.list!![0].userId
                img = bean?.list!![0].userAvatarFileName
                type = "2"
                userBenId = bean!!.list!![0].userBenBenId
            }
            // The dialog only opens when the current first page has a top guardian with a
            // non-empty userId.
            if (StringUtils.isEmpty(userId)) {
                return@setOnClickListener
            }
            this.let {
                GuardDialog(it,
                    type,
                    this@GuardActivity.userId,
                    this@GuardActivity.userId,
                    userAvatarFileName,
                    img, userBenId, null
                   ).apply {
                    // 2.设置对话框居中
                    window?.setGravity(Gravity.CENTER)
                    // 3.设置弹出动画
                    window!!.setWindowAnimations(R.style.dialog_animation)
                    // 4.设置对话框大小
                    window!!.setGravity(Gravity.CENTER)
                    window!!.decorView.setPadding(0, 0, 0, 0)

                    val attributes = window!!.attributes
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                    window!!.attributes = attributes
                    show()
                }
            }
        }

        // The adapter is attached before the first loadData so the response has a target.
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        guardAdapter = GuardAdapter(this, this)
        findViewById<RecyclerView>(R.id.recyview)?.layoutManager = (manager)
        findViewById<RecyclerView>(R.id.recyview).adapter = (guardAdapter)


        // The initial request uses the field defaults, type 1 and page 1.
        loadData()
        findViewById<SmartRefreshLayout>(R.id.swipeLayout)?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum moves ahead before the request, and onFinish moves it back if that page
                // never arrives.
                pageNum++
                loadData()
            }
        })

    }

    override fun onclick(pos: Int, type: Int) {

    }

    /**
     * Shared by the tabs, the refresh listener, the dialog callback and loadData. A value of 1
     * means the response replaces everything, and any higher value means the response goes to
     * setAllData.
     */
    var pageNum = 1

    var userId: String = ""
    var userAvatarFileName: String = ""

    /**
     * Tab selector sent with each request: 1 for the tv_shzb tab, 2 for the tv_jrsh tab.
     */
    var type: Int = 1

    private fun returnData(message: String) {
        val intent = Intent()
        intent.putExtra("message", message)
        setResult(1, intent)
        finish()
    }

    private fun loadData() {
        // Remembers which page this request asked for, and `received` records whether onSuccess
        // ran, so onFinish can tell a failed load-more from a good one.
        val requestedPage = pageNum
        var received = false
        HttpUtil.getMissuUsersProtectionList(userId, type, pageNum, "",
            object : HttpCallback(this@GuardActivity,false) {
                override fun onSuccess(code: Int, msg: String?, info: String?) {
                    received = true
                    // Parsed into a local first, so later pages never overwrite `bean` and the
                    // header keeps its first-page data.
                    val page = Gson().fromJson(info, GuardBean::class.java)
                    // Reads the current pageNum when the response arrives, not requestedPage.
                    if (pageNum == 1) {
                        bean = page
                    }
                    if (pageNum == 1) {
                        if (bean?.list?.size!! > 0) {
                            val item = bean?.list?.get(0)
                            GlideUtil.displayCircle(
                                this@GuardActivity,
                                item?.userAvatarFileName!!,
                                findViewById(R.id.ivHeadOne)
                            )
                            findViewById<TextView>(R.id.ll_km).setText(item.nickname)
                            findViewById<AppCompatTextView>(R.id.tvXdz).setText("心动值：${item.heartbeatValue}")
                            findViewById<AppCompatTextView>(R.id.tvTime).setText("已守护：${item.timeCha}")
                            // Skips the header item. For a 5-item first page, item 0 fills the
                            // header and the adapter gets items 1 to 4. subList is a view backed
                            // by bean.list.
                            val data = bean?.list!!.subList(1, bean?.list?.size!!)
                            guardAdapter?.setData(data)
                            findViewById<ImageView>(R.id.ivNoData).visibility = View.GONE
                            findViewById<SmartRefreshLayout>(R.id.swipeLayout).visibility =
                                View.VISIBLE
                        } else {
                            // An empty first page clears the adapter and header, shows a
                            // placeholder avatar, shows the no-data image and hides the refresh
                            // layout.
                            guardAdapter?.setData(ArrayList<GuardBean.ListDto>())
                            GlideUtil.displayCircle(
                                this@GuardActivity,
                                R.mipmap.bg_vip_card_roll_unselect,
                                findViewById(R.id.ivHeadOne)
                            )
                            findViewById<TextView>(R.id.ll_km).setText("")
                            findViewById<AppCompatTextView>(R.id.tvXdz).setText("心动值：")
                            findViewById<AppCompatTextView>(R.id.tvTime).setText("已守护：")

                            findViewById<ImageView>(R.id.ivNoData).visibility = View.VISIBLE
                            findViewById<SmartRefreshLayout>(R.id.swipeLayout).visibility =
                                View.GONE
                        }

                    } else {
                        guardAdapter?.setAllData(page?.list!!)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Example: pageNum is 1, load-more makes it 2 and the request fails.
                    // `received` is false, requestedPage is 2 and pageNum is still 2, so pageNum
                    // returns to 1 and the next load-more asks for page 2 again. The equality
                    // check leaves pageNum alone if a refresh already reset it to 1.
                    if (!received && requestedPage > 1 && pageNum == requestedPage) {
                        pageNum--
                    }
                    // Both are called because this callback does not know whether a refresh or a
                    // load-more started the request.
                    findViewById<SmartRefreshLayout>(R.id.swipeLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.swipeLayout).finishLoadMore()
                }

            })
    }

}
