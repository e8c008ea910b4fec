/*
 * Hosts two pages of a ViewPager2 on one screen, and each page's tab header restyles to match
 * whichever page is showing. onCreate reads the starting page ("type") and a user id from the
 * launching Intent. It builds the two child fragments with that id and hands them to
 * MyFragmentVPAdapter. Tab clicks and page changes from swiping both go through the same styling:
 * the selected tab gets larger bold text, the other smaller monospace text, and the title bar
 * background changes. The page-change callback is registered before the starting page is applied,
 * so a start on page 1 is styled by the callback.
 */
package com.renbenor.chat.logic.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.renbenor.chat.fresh.fragment.CaiFuChildFragment
import com.renbenor.chat.fresh.fragment.MeiLiChildFragment
import com.jaeger.library.StatusBarUtil
import com.renvovan.rbchat.R

@SuppressLint("NewApi")
class CaiFuActivity : AppCompatActivity(), View.OnClickListener {

    var maxImg = 8
    var list: MutableList<String> = ArrayList()


    private val mFragmentList: MutableList<Fragment> = ArrayList(2)


    @SuppressLint("ResourceType", "NewApi", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // 设置状态栏字体颜色 - 浅色模式（黑色字体）
        StatusBarUtil.setLightMode(this)

        setContentView(R.layout.activity_caifu)



        // Index of the page to open first, defaulting to 0; ViewPager2 clamps values outside 0..1
        // when it is applied below.
        val type = intent.getIntExtra("type", 0)
        // Both child fragments need this id, so the activity must be started with a "userId"
        // extra.
        val stringExtra = intent.getStringExtra("userId")


        findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }

        // The title bar's right button is hidden, so the empty click listener below is never
        // reached from the UI.
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)
            ?.visibility = View.GONE

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)
            ?.setOnClickListener {
            }

        // The `!!` makes a launch without "userId" throw here, before any page is shown; the order
        // of adds sets the page index, with 0 as CaiFuChildFragment and 1 as MeiLiChildFragment.
        mFragmentList.add(CaiFuChildFragment(stringExtra!!))
        mFragmentList.add(MeiLiChildFragment(stringExtra))

        val adapter = MyFragmentVPAdapter(this, mFragmentList)

        findViewById<ViewPager2>(R.id.viewpager2)?.adapter = adapter

        // Selecting the first tab applies the same styling as onPageSelected(0) and then moves the
        // pager; the move also fires that callback, so the styling is applied twice with the same
        // result.
        findViewById<LinearLayout>(R.id.ll_tongcheng)?.setOnClickListener {
            findViewById<TextView>(R.id.tv_tongcheng)?.textSize = 18f
            findViewById<TextView>(R.id.tv_tongcheng)?.typeface = Typeface.DEFAULT_BOLD

            findViewById<View>(R.id.view_tongcheng)?.visibility = View.GONE
            findViewById<TextView>(R.id.tv_fujin)?.textSize = 14f

            findViewById<TextView>(R.id.tv_fujin)?.typeface = Typeface.MONOSPACE


            findViewById<View>(R.id.view_fujin)?.visibility = View.GONE
            findViewById<ViewPager2>(R.id.viewpager2)?.setCurrentItem(0)

            findViewById<LinearLayout>(R.id.ll_title)?.setBackgroundResource(R.drawable.bg_lan)
        }

        // Mirror of the first tab: enlarges and bolds tv_fujin, shrinks tv_tongcheng, and switches
        // the title bar to the solid colour resource instead of the bg_lan drawable.
        findViewById<LinearLayout>(R.id.ll_fujin)?.setOnClickListener {
            findViewById<TextView>(R.id.tv_fujin)?.textSize = 18f

            findViewById<View>(R.id.view_fujin)?.visibility = View.GONE

            findViewById<TextView>(R.id.tv_fujin)?.typeface = Typeface.DEFAULT_BOLD

            findViewById<TextView>(R.id.tv_tongcheng)?.typeface = Typeface.MONOSPACE

            findViewById<TextView>(R.id.tv_tongcheng)?.textSize = 14f

            findViewById<View>(R.id.view_tongcheng)?.visibility = View.GONE
            findViewById<ViewPager2>(R.id.viewpager2)?.setCurrentItem(1)
            findViewById<LinearLayout>(R.id.ll_title)?.setBackgroundResource(R.color.color_FF68EB)
        }

        findViewById<ViewPager2>(R.id.viewpager2).registerOnPageChangeCallback(object :

            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }


            // Keeps the tab header in sync when the user swipes; any position other than 0 gets
            // the second tab's styling.
            override fun onPageSelected(position: Int) {

                super.onPageSelected(position)

                if (position == 0) {
                    findViewById<TextView>(R.id.tv_tongcheng)?.textSize = 18f
                    findViewById<TextView>(R.id.tv_tongcheng)?.typeface = Typeface.DEFAULT_BOLD

                    findViewById<View>(R.id.view_tongcheng)?.visibility = View.GONE
                    findViewById<TextView>(R.id.tv_fujin)?.textSize = 14f

                    findViewById<TextView>(R.id.tv_fujin)?.typeface = Typeface.MONOSPACE


                    findViewById<View>(R.id.view_fujin)?.visibility = View.GONE

                    findViewById<LinearLayout>(R.id.ll_title)?.setBackgroundResource(R.drawable.bg_lan)
                }else{
                    findViewById<TextView>(R.id.tv_fujin)?.textSize = 18f

                    findViewById<View>(R.id.view_fujin)?.visibility = View.GONE

                    findViewById<TextView>(R.id.tv_fujin)?.typeface = Typeface.DEFAULT_BOLD

                    findViewById<TextView>(R.id.tv_tongcheng)?.typeface = Typeface.MONOSPACE

                    findViewById<TextView>(R.id.tv_tongcheng)?.textSize = 14f

                    findViewById<View>(R.id.view_tongcheng)?.visibility = View.GONE

                    findViewById<LinearLayout>(R.id.ll_title)?.setBackgroundResource(R.color.color_FF68EB)
                }

            }


            override fun onPageScrollStateChanged(state: Int) {

                super.onPageScrollStateChanged(state)

            }

        })

        // Applied after the callback is registered, so, for example, type = 1 fires
        // onPageSelected(1) and the header shows the second tab's styling from the start.
        findViewById<ViewPager2>(R.id.viewpager2).apply {
            currentItem = type
        }


    }

    /**
     * Sends `message` back to the caller under the "message" key with result code 1, then closes
     * the screen.
     */
    private fun returnData(message: String) {
        val intent = Intent()
        intent.putExtra("message", message)
        setResult(1, intent)
        finish()
    }

    override fun onClick(v: View?) {

    }

    /**
     * Serves the fragment instances built in onCreate rather than creating new ones; position n
     * returns fragmentList[n], and the page count equals the list size, which is 2 here.
     */
    class MyFragmentVPAdapter : FragmentStateAdapter {

        var fragmentList: List<Fragment>

        /**
         * The `!!` makes a null activity throw at construction.
         */
        constructor(fragmentActivity: FragmentActivity?, fragmentList: List<Fragment>) : super(
            fragmentActivity!!
        ) {

            this.fragmentList = fragmentList

        }


        override fun createFragment(position: Int): Fragment {

            return fragmentList[position]

        }


        override fun getItemCount(): Int {

            return fragmentList.size

        }

    }


 }
