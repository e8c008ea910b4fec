/*
 * Shows a profile screen in one of two modes, chosen by the intent's type string: "1" shows the
 * owner's editing controls (signature, introduction, tags, album upload, edit profile), and any
 * other value shows the visitor controls (message, call, follow, report menu). onCreate does all
 * the work in a fixed order. It makes the system bars transparent, inflates the layout, and sets
 * each view's visibility for the mode. It then adds an AppBarLayout listener that switches the
 * title bar between white and dark styling as the header collapses, and wires click handlers that
 * open other activities or dialogs. jibentemp is the one field that a click handler changes.
 */
package com.renbenor.chat.logic.mine

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowCompat
import com.renbenor.chat.logic.adapter.SelectImgsAdapter2
import com.renbenor.chat.logic.dialog.GuardDialog
import com.renbenor.chat.logic.dialog.JuBaoDialog
import com.renbenor.chat.logic.dialog.XiangceDialog
import com.selsatec.android.widget.alert.AlertDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.renvovan.rbchat.R
import kotlin.math.abs

class GrenInfoActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Passed to JuBaoDialog. It starts as "1" and is set to "2" after the dialog is shown, so the
     * first opening gets "1" and every later opening gets "2".
     */
    private var jibentemp="1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // setDecorFitsSystemWindows(false) lets content draw behind the bars, so a transparent
        // status bar with light appearance puts dark icons over the header.
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        // isNavigationBarContrastEnforced exists only from API 29. Turning it off stops the system
        // from adding a scrim, so the transparent navigation bar stays clear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        // Light navigation bar icons need API 26, so older devices get a black bar where the
        // system's light icons stay readable.
        if (Build.VERSION.SDK_INT >= 26) {
            window.navigationBarColor = Color.TRANSPARENT
        } else {
            window.navigationBarColor = Color.BLACK
        }
        windowInsetsController.isAppearanceLightNavigationBars = true
        // The layout must be inflated before any lookup below. Lookups use ?. so a missing id is
        // skipped, except app_bar at the listener, which would throw.
        setContentView(R.layout.activity_gereninfo)

        // The title views live inside the llTopBar container, so each lookup goes through that
        // container first.
        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.text = "婵儿"

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightIv)?.setOnClickListener {
            val dialog = JuBaoDialog(this,jibentemp)
            // The width and gravity are applied once the dialog is showing, which stretches it
            // full width and pins it to the bottom. The cast requires the shown dialog to be that
            // AlertDialog class, or it throws ClassCastException.
            dialog.setOnShowListener { dialog ->
                val window: Window? = (dialog as AlertDialog).window
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window?.setGravity(Gravity.BOTTOM)
            }
            dialog.show()
            // This runs after show(), so the dialog opened by this click still received the old
            // value.
            jibentemp="2"
        }

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }

        // The intent's MIME type field is used as a mode flag. equals on a null String returns
        // false, so an intent without a type opens the visitor mode.
        if(intent.type.equals("1")){
            findViewById<TextView>(R.id.ll_km)?.visibility=View.VISIBLE
            findViewById<ImageView>(R.id.iv_sclz)?.visibility=View.VISIBLE
            findViewById<AppCompatImageView>(R.id.iv_qian)?.visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_fenxiang)?.visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_qianming2)?.visibility=View.VISIBLE
            findViewById<TextView>(R.id.tv_quqianming)?.visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_jieshao2)?.visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_jiazu)?.visibility=View.VISIBLE
            findViewById<TextView>(R.id.tv_bq)?.visibility=View.VISIBLE

            // Owner mode hides the report menu, the header image and the
            // message/call/follow/greeting actions, and shows the edit-profile entry.
            findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightIv)?.visibility=View.GONE
            findViewById<AppCompatImageView>(R.id.iv_bg1)?.visibility=View.GONE
            findViewById<LinearLayout>(R.id.ll_sixin)?.visibility=View.GONE
            findViewById<LinearLayout>(R.id.ll_tonghua)?.visibility=View.GONE
            findViewById<LinearLayout>(R.id.ll_guanzhu)?.visibility=View.GONE
            findViewById<TextView>(R.id.ll_bianjiziliao)?.visibility=View.VISIBLE
            findViewById<ImageView>(R.id.iv_dashan)?.visibility=View.GONE
        }else{
            findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightIv)?.visibility=View.VISIBLE
            findViewById<TextView>(R.id.ll_km)?.visibility=View.GONE
            findViewById<ImageView>(R.id.iv_sclz)?.visibility=View.GONE
            // INVISIBLE keeps iv_qian's space in the layout, unlike GONE, so the surrounding views
            // do not shift in visitor mode.
            findViewById<AppCompatImageView>(R.id.iv_qian)?.visibility=View.INVISIBLE
            findViewById<LinearLayout>(R.id.ll_fenxiang)?.visibility=View.GONE
            findViewById<LinearLayout>(R.id.ll_qianming2)?.visibility=View.GONE
            findViewById<TextView>(R.id.tv_quqianming)?.visibility=View.GONE
            findViewById<LinearLayout>(R.id.ll_jieshao2)?.visibility=View.GONE
            findViewById<LinearLayout>(R.id.ll_jiazu)?.visibility=View.GONE
            findViewById<TextView>(R.id.tv_bq)?.visibility=View.GONE

            // These three views are hidden only in visitor mode. In owner mode they keep whatever
            // visibility the layout gives them.
            findViewById<TextView>(R.id.tv_copy)?.visibility=View.GONE
            findViewById<TextView>(R.id.tv_km)?.visibility=View.GONE
            findViewById<TextView>(R.id.tv_update)?.visibility=View.GONE


            findViewById<AppCompatImageView>(R.id.iv_bg1)?.visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_sixin)?.visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_tonghua)?.visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_guanzhu)?.visibility=View.VISIBLE
            findViewById<TextView>(R.id.ll_bianjiziliao)?.visibility=View.GONE
            findViewById<ImageView>(R.id.iv_dashan)?.visibility=View.VISIBLE
        }

        // verticalOffset is 0 when the header is fully expanded and falls to minus
        // getTotalScrollRange() when it is fully collapsed. The branches pick white styling near
        // the top and dark styling past 600 px. For example, with a range of 800, an offset of
        // -700 is neither 0 nor at least 800 in size, but it is below -600, so it turns dark. An
        // offset of -300 stays white.
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.setTextColor(resources.getColor(R.color.white))
                findViewById<View>(R.id.llTopBar)?.findViewById<ImageView>(R.id.iv_sandian)?.setBackgroundResource(R.mipmap.icon_gd)
                findViewById<View>(R.id.llTopBar)?.findViewById<ImageView>(R.id.ivClose)?.setBackgroundResource(R.mipmap.white_back)
            } else if (abs(verticalOffset.toDouble()) >= appBarLayout.getTotalScrollRange()) {
                findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.setTextColor(resources.getColor(R.color.b_222222))
                findViewById<View>(R.id.llTopBar)?.findViewById<ImageView>(R.id.iv_sandian)?.setBackgroundResource(R.mipmap.icon_sandian)
                findViewById<View>(R.id.llTopBar)?.findViewById<ImageView>(R.id.ivClose)?.setBackgroundResource(R.mipmap.black_back)
            } else {
                // The 600 threshold is in raw pixels, so the point where the styling switches
                // varies with screen density.
                if (verticalOffset < -600) {
                    findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.setTextColor(resources.getColor(R.color.b_222222))
                    findViewById<View>(R.id.llTopBar)?.findViewById<ImageView>(R.id.iv_sandian)?.setBackgroundResource(R.mipmap.icon_sandian)
                    findViewById<View>(R.id.llTopBar)?.findViewById<ImageView>(R.id.ivClose)?.setBackgroundResource(R.mipmap.black_back)
                } else {
                    findViewById<View>(R.id.llTopBar)?.findViewById<ImageView>(R.id.ivClose)?.setBackgroundResource(R.mipmap.white_back)
                    findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.setTextColor(resources.getColor(R.color.white))
                    findViewById<View>(R.id.llTopBar)?.findViewById<ImageView>(R.id.iv_sandian)?.setBackgroundResource(R.mipmap.icon_gd)
                }
            }
        })
        val listString: MutableList<String> = ArrayList()
        listString.add("https://image.bitautoimg.com/koubei/pics/2023/06/12/ebefebb9518444449a0e9eede18e02d8.jpg")
        listString.add("https://pic.rmb.bdstatic.com/bjh/6ee8f1c0816235aed00a78d9c9e6bc40.jpeg")
        listString.add("https://img0.baidu.com/it/u=478463996,2885659567&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889")
        val listString2: MutableList<String> = ArrayList()
        // Each label pairs by index with the image in listString; for example, index 1 gives
        // "2/3".
        listString2.add("1/3")
        listString2.add("2/3")
        listString2.add("3/3")
        findViewById<TextView>(com.kangjiaodaojia.R.id.tv_copy)?.setOnClickListener {
            Toast.makeText(this@GrenInfoActivity,"已复制",Toast.LENGTH_LONG).show()
        }
        // ll_qianming2, ll_jieshao2 and tv_bq are shown only in owner mode, and they open the same
        // screens as ll_qianming, ll_jieshao and ll_biaoqian.
        findViewById<LinearLayout>(com.kangjiaodaojia.R.id.ll_qianming)?.setOnClickListener {
            startActivity(Intent(this@GrenInfoActivity,QianMingActivity::class.java))
        }
        findViewById<LinearLayout>(com.kangjiaodaojia.R.id.ll_qianming2)?.setOnClickListener {
            startActivity(Intent(this@GrenInfoActivity,QianMingActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.ll_jieshao)?.setOnClickListener {
            startActivity(Intent(this@GrenInfoActivity,SelfIntroductionActivity::class.java))
        }
        findViewById<LinearLayout>(com.kangjiaodaojia.R.id.ll_jieshao2)?.setOnClickListener {
            startActivity(Intent(this@GrenInfoActivity,SelfIntroductionActivity::class.java))
        }
        findViewById<LinearLayout>(com.kangjiaodaojia.R.id.ll_biaoqian)?.setOnClickListener {
            startActivity(Intent(this@GrenInfoActivity,BiaoQianActivity::class.java))
        }
        findViewById<TextView>(com.kangjiaodaojia.R.id.tv_bq)?.setOnClickListener {
            startActivity(Intent(this@GrenInfoActivity,BiaoQianActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.ll_baodeng)?.setOnClickListener {
            startActivity(Intent(this@GrenInfoActivity,WodeBaoDengActivity::class.java))
        }
        findViewById<ImageView>(R.id.iv_sclz)?.setOnClickListener {
            // Gravity is set on the window before show() and again in the show listener, along
            // with full width, so the album dialog ends up bottom-anchored either way.
            val dialog = XiangceDialog(this@GrenInfoActivity)
            val window: Window? = dialog.window
            window?.setGravity(Gravity.BOTTOM)
            dialog.setOnShowListener { dialog ->
                val window: Window? = (dialog as AlertDialog).window
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window?.setGravity(Gravity.BOTTOM)
            }
            dialog.show()
        }
        findViewById<AppCompatImageView>(R.id.iv_tssh)?.setOnClickListener {
            // Unlike the report and album dialogs, this one is centered. It receives the fixed
            // string "1".
            val dialog = GuardDialog(this@GrenInfoActivity,"1")
            dialog.setOnShowListener { dialog ->
                val window: Window? = (dialog as AlertDialog).window
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window?.setGravity(Gravity.CENTER)
            }
            dialog.show()
        }
        findViewById<LinearLayout>(R.id.ll_xiugai)?.setOnClickListener {
            // MineInfoActivity receives type "1", while ll_bianjiziliao opens MineInfoActivity1
            // with "0". These screens receive their mode through the intent type, the same way
            // this activity reads its own mode.
            val intent = Intent(this@GrenInfoActivity, MineInfoActivity::class.java)
            intent.type="1"
            startActivity(intent)
        }
        findViewById<TextView>(com.kangjiaodaojia.R.id.ll_bianjiziliao)?.setOnClickListener {
            val intent = Intent(this@GrenInfoActivity, MineInfoActivity1::class.java)
            intent.type="0"
            startActivity(intent)
        }
        // The wealth screen is opened with type "1" in both modes, since ll_caifu's visibility is
        // not changed here.
        findViewById<LinearLayout>(R.id.ll_caifu)?.setOnClickListener {
            val intent = Intent(this@GrenInfoActivity, CaiFuActivity::class.java)
            intent.type="1"
            startActivity(intent)
        }
    }

    /**
     * maxImg starts at 8, mImgs and adapter start null, and list starts empty. onCreate assigns
     * none of them.
     */
    var maxImg=8
    private var mImgs: ArrayList<String>? = null
    private var adapter: SelectImgsAdapter2? = null
    var list: MutableList<String> = ArrayList()
    /**
     * The activity implements View.OnClickListener, but no view in onCreate registers it, so every
     * click goes through the lambdas set there.
     */
    override fun onClick(v: View?) {
    }

}
