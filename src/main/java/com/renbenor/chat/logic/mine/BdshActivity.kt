/*
 * Shows two AccostFragment pages, built with arguments 0 and 1, in a ViewPager2 under two tab
 * headers, tv_tongcheng and tv_fujin. A header tap restyles both headers and moves the pager. A
 * swipe reaches onPageSelected, which applies the same styling, so the headers follow the pager
 * whichever way the page changes. The active header is 18sp, bold and color_232323 with its
 * underline view shown; the other is 14sp, monospace and color_666666 with its underline gone. The
 * title bar's left button finishes the activity.
 */
package com.renbenor.chat.logic.mine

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

import com.renbenor.chat.fresh.fragment.AccostFragment
import com.jaeger.library.StatusBarUtil
import com.renvovan.rbchat.R

class BdshActivity : AppCompatActivity(),
    View.OnClickListener {
    /**
     * Holds the pages in pager order: index 0 is built with argument 0 and index 1 with argument
     * 1, and the header handlers depend on that order.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList(2)
    var maxImg = 8
    var list: MutableList<String>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bdsh)
        // Uses status bar alpha 0 and passes no view to offset; setLightMode then sets the status
        // bar style for a light layout.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)
        findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }
        //设置编辑可见
        (findViewById<View>(R.id.llTopBar)?.findViewById<View>(R.id.widget_title_rightBtnLayout) as LinearLayout?)?.visibility=View.VISIBLE
        (findViewById<View>(R.id.llTopBar)?.findViewById<View>(R.id.widget_title_rightBtnLayout) as LinearLayout?)?.setOnClickListener {
        }
        // Keep this order in step with the headers: ll_tongcheng selects item 0 and ll_fujin
        // selects item 1.
        mFragmentList?.add(AccostFragment.newInstance(0))
        mFragmentList?.add(AccostFragment.newInstance(1))
        // The adapter hands these same two instances back from createFragment, so the pager never
        // builds fresh ones.
        var accostAdapter = MyFragmentVPAdapter(this, mFragmentList)
        findViewById<ViewPager2>(R.id.viewpager2)?.adapter =accostAdapter
        // Styles the headers at once and then calls setCurrentItem(0); onPageSelected(0) applies
        // the same styling, so any change here must be repeated in the position 0 branch below.
        findViewById<LinearLayout>(R.id.ll_tongcheng)?.setOnClickListener {
            findViewById<TextView>(R.id.tv_tongcheng)?.textSize=18.0f
            findViewById<TextView>(R.id.tv_tongcheng)?.setTypeface(Typeface.DEFAULT_BOLD)
            findViewById<TextView>(R.id.tv_tongcheng)?.setTextColor(resources.getColor(R.color.color_232323))
            findViewById<View>(R.id.view_tongcheng)?.visibility=View.VISIBLE
            findViewById<TextView>(R.id.tv_fujin)?.textSize=14.0f
            findViewById<TextView>(R.id.tv_fujin)?.setTypeface(Typeface.MONOSPACE)
            findViewById<TextView>(R.id.tv_fujin)?.setTextColor(resources.getColor(R.color.color_666666))
            findViewById<View>(R.id.view_fujin)?.visibility=View.GONE
            findViewById<ViewPager2>(R.id.viewpager2)?.setCurrentItem(0)
        }
        // Mirror of the handler above for page 1; it must stay in step with the else branch of
        // onPageSelected.
        findViewById<LinearLayout>(R.id.ll_fujin)?.setOnClickListener {
            findViewById<TextView>(R.id.tv_fujin)?.textSize=18.0f
            findViewById<TextView>(R.id.tv_fujin)?.setTextColor(resources.getColor(R.color.color_232323))
            findViewById<View>(R.id.view_fujin)?.visibility=View.VISIBLE
            findViewById<TextView>(R.id.tv_fujin)?.setTypeface(Typeface.DEFAULT_BOLD)
            findViewById<TextView>(R.id.tv_tongcheng)?.setTypeface(Typeface.MONOSPACE)
            findViewById<TextView>(R.id.tv_tongcheng)?.textSize=14.0f
            findViewById<TextView>(R.id.tv_tongcheng)?.setTextColor(resources.getColor(R.color.color_666666))
            findViewById<View>(R.id.view_tongcheng)?.visibility=View.GONE
            findViewById<ViewPager2>(R.id.viewpager2)?.setCurrentItem(1)
        }
        // Fires for both swipes and setCurrentItem calls, so the header look tracks whichever page
        // is shown.
        findViewById<ViewPager2>(R.id.viewpager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every position other than 0 takes the second style; with two pages that can only
                // be 1.
                if (position ==0){
                    findViewById<TextView>(R.id.tv_tongcheng)?.textSize=18.0f
                    findViewById<TextView>(R.id.tv_tongcheng)?.setTypeface(Typeface.DEFAULT_BOLD)
                    findViewById<TextView>(R.id.tv_tongcheng)?.setTextColor(resources.getColor(R.color.color_232323))
                    findViewById<View>(R.id.view_tongcheng)?.visibility=View.VISIBLE
                    findViewById<TextView>(R.id.tv_fujin)?.textSize=14.0f
                    findViewById<TextView>(R.id.tv_fujin)?.setTypeface(Typeface.MONOSPACE)
                    findViewById<TextView>(R.id.tv_fujin)?.setTextColor(resources.getColor(R.color.color_666666))
                    findViewById<View>(R.id.view_fujin)?.visibility=View.GONE
                }else{
                    findViewById<TextView>(R.id.tv_fujin)?.textSize=18.0f
                    findViewById<TextView>(R.id.tv_fujin)?.setTextColor(resources.getColor(R.color.color_232323))
                    findViewById<View>(R.id.view_fujin)?.visibility=View.VISIBLE
                    findViewById<TextView>(R.id.tv_fujin)?.setTypeface(Typeface.DEFAULT_BOLD)
                    findViewById<TextView>(R.id.tv_tongcheng)?.setTypeface(Typeface.MONOSPACE)
                    findViewById<TextView>(R.id.tv_tongcheng)?.textSize=14.0f
                    findViewById<TextView>(R.id.tv_tongcheng)?.setTextColor(resources.getColor(R.color.color_666666))
                    findViewById<View>(R.id.view_tongcheng)?.visibility=View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

    }

    /**
     * Finishes with result code 1 and the text under the "message" extra, so a caller reads it in
     * onActivityResult.
     */
    private fun returnData(msg: String) {
        val intent = Intent()
        intent.putExtra(
            "message",
            msg
        )
        setResult(1, intent)
        finish()
    }

    override fun onClick(v: View?) {

    }

    /**
     * FragmentStateAdapter needs a non-null activity, so a null argument throws a
     * NullPointerException at the !!. createFragment(position) indexes the given list directly,
     * and getItemCount is its size, which is 2 here.
     */
    class MyFragmentVPAdapter(fragmentActivity: FragmentActivity?, fragmentList: List<Fragment>) :
        FragmentStateAdapter(fragmentActivity!!) {
        var fragmentList: List<Fragment>
        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }

        /**
         * Stores the constructor's list in the property that createFragment and getItemCount read.
         */
        init {
            this.fragmentList = fragmentList
        }
    }

}
