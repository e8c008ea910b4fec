/*
 * Screen with two swipeable pages, both built from BaoDengChildsFragment with arguments 0 and 1,
 * under a two-tab header. Tapping a tab restyles both tab labels and their underline views, then
 * moves the ViewPager2 to that page. A page-change callback applies the same styling when the user
 * swipes, so header and page stay in step however the page changes. The selected tab gets 18sp
 * bold text in color_232323 with its underline shown; the other gets 14sp monospace text in
 * color_666666 with its underline gone.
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

import com.renbenor.chat.fresh.fragment.BaoDengChildsFragment
import com.jaeger.library.StatusBarUtil
import com.renvovan.rbchat.R

class WodeBaoDengActivity : AppCompatActivity(),View.OnClickListener {


    var maxImg = 8
    var list: List<String>? = ArrayList<String>()
    private var mFragmentList: MutableList<Fragment> = ArrayList(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_baodeng)

        // Makes the status bar translucent with no offset view, then applies the library's light
        // mode to it, so the layout draws behind the bar.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)

        (findViewById<View>(R.id.llTopBar))?.findViewById<TextView>(R.id.widget_title_textView)?.setText("我的爆灯")
        (findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout))?.setOnClickListener{
            finish()
        }

        (findViewById<View>(R.id.llTopBar))?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.visibility = View.VISIBLE
        (findViewById<View>(R.id.llTopBar))?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setOnClickListener{
        }

        // Page order matters here. Index 0 must match the ll_tongcheng tab and index 1 the
        // ll_fujin tab, because the click handlers and onPageSelected map positions to tabs by
        // these numbers.
        mFragmentList.add(BaoDengChildsFragment.newInstance(0))
        mFragmentList.add(BaoDengChildsFragment.newInstance(1))

        val adapter = MyFragmentVPAdapter(this,mFragmentList)
        findViewById<ViewPager2>(R.id.viewpager2)?.adapter = adapter

        (findViewById<LinearLayout>(R.id.ll_tongcheng))?.setOnClickListener{
            findViewById<TextView>(R.id.tv_tongcheng)?.textSize = 18f
            findViewById<TextView>(R.id.tv_tongcheng)?.setTypeface(Typeface.DEFAULT_BOLD)
            findViewById<TextView>(R.id.tv_tongcheng)?.setTextColor(resources.getColor(R.color.color_232323))
            findViewById<View>(R.id.view_tongcheng)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_fujin)?.textSize = 14f
            findViewById<TextView>(R.id.tv_fujin)?.setTypeface(Typeface.MONOSPACE)
            findViewById<TextView>(R.id.tv_fujin)?.setTextColor(resources.getColor(R.color.color_666666))
            findViewById<View>(R.id.view_fujin)?.visibility = View.GONE
            // Setting currentItem also fires onPageSelected with 0 when the page actually changes,
            // so the styling above is applied a second time. Tapping the tab that is already
            // selected changes nothing.
            findViewById<ViewPager2>(R.id.viewpager2)?.currentItem = 0

        }

        (findViewById<LinearLayout>(R.id.ll_fujin))?.setOnClickListener{
            findViewById<TextView>(R.id.tv_fujin)?.textSize = 18f
            findViewById<TextView>(R.id.tv_fujin)?.setTextColor(resources.getColor(R.color.color_232323))
            findViewById<View>(R.id.view_fujin)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_fujin)?.setTypeface(Typeface.DEFAULT_BOLD)
            findViewById<TextView>(R.id.tv_tongcheng)?.setTypeface(Typeface.MONOSPACE)
            findViewById<TextView>(R.id.tv_tongcheng)?.textSize = 14f
            findViewById<TextView>(R.id.tv_tongcheng)?.setTextColor(resources.getColor(R.color.color_666666))
            findViewById<View>(R.id.view_tongcheng)?.visibility = View.GONE
            findViewById<ViewPager2>(R.id.viewpager2)?.currentItem = 1

        }


        findViewById<ViewPager2>(R.id.viewpager2).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Position 0 styles the first tab as selected. Every other position, which with two
            // pages can only be 1, styles the second tab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(position == 0){
                    findViewById<TextView>(R.id.tv_tongcheng)?.textSize = 18f
                    findViewById<TextView>(R.id.tv_tongcheng)?.setTypeface(Typeface.DEFAULT_BOLD)
                    findViewById<TextView>(R.id.tv_tongcheng)?.setTextColor(resources.getColor(R.color.color_232323))
                    findViewById<View>(R.id.view_tongcheng)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_fujin)?.textSize = 14f
                    findViewById<TextView>(R.id.tv_fujin)?.setTypeface(Typeface.MONOSPACE)
                    findViewById<TextView>(R.id.tv_fujin)?.setTextColor(resources.getColor(R.color.color_666666))
                    findViewById<View>(R.id.view_fujin)?.visibility = View.GONE
                }else{
                    findViewById<TextView>(R.id.tv_fujin)?.textSize = 18f
                    findViewById<TextView>(R.id.tv_fujin)?.setTextColor(resources.getColor(R.color.color_232323))
                    findViewById<View>(R.id.view_fujin)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_fujin)?.setTypeface(Typeface.DEFAULT_BOLD)
                    findViewById<TextView>(R.id.tv_tongcheng)?.setTypeface(Typeface.MONOSPACE)
                    findViewById<TextView>(R.id.tv_tongcheng)?.textSize = 14f
                    findViewById<TextView>(R.id.tv_tongcheng)?.setTextColor(resources.getColor(R.color.color_666666))
                    findViewById<View>(R.id.view_tongcheng)?.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })


    }

    private fun returnData(message : String){
        val intent = Intent()
        intent.putExtra("message", message)
        setResult(1, intent)
        finish()
    }

    override fun onClick(v: View?) {

    }

    /**
     * Serves the fragments already created in onCreate instead of building new ones.
     * createFragment returns the list entry for the position, and the item count equals the list
     * size, 2 here. The activity passed in must not be null, because it is forced with !! for the
     * FragmentStateAdapter constructor.
     */
    class MyFragmentVPAdapter(fragmentActivity: FragmentActivity?, var fragmentList: List<Fragment>) : FragmentStateAdapter(fragmentActivity!!) {
        override fun createFragment(position: Int): Fragment =
            fragmentList[position]

        override fun getItemCount(): Int = fragmentList.size
    }
}
