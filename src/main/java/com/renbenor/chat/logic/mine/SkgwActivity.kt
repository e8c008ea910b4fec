/*
 * Hosts two pages in a ViewPager2, each a fragment built with the same masseurStatus from the
 * launching intent, under two tab headers: tv_tongcheng for page 0 and tv_fujin for page 1. Tabs
 * and pager stay in step both ways: tapping a header sets the pager's current item, and a swipe
 * fires onPageSelected, which restyles both headers. The selected header gets 18sp bold dark text
 * and a visible underline view. The other gets 14sp monospace grey text with its underline gone.
 * This styling is repeated in both click handlers and in onPageSelected, so a change to one must
 * be copied to the others.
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

import com.renbenor.chat.fresh.fragment.SeeMeFragment
import com.renbenor.chat.fresh.fragment.SeeMeFragment2
import com.jaeger.library.StatusBarUtil
import com.renvovan.rbchat.R

class SkgwActivity : AppCompatActivity(), View.OnClickListener {

    var maxImg = 8
    /**
     * Holds the two page fragments in page order, and MyFragmentVPAdapter reads it by index, so
     * this order decides which header maps to which page.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList(2) // Fragment集合
    var list: MutableList<String>? = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_skgw)

        // Lets content run under a fully transparent status bar (alpha 0), then switches to dark
        // status bar icons.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)

        // The back control in the title bar just closes the activity without setting a result.
        findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.let {
            it.setOnClickListener {
                finish()
            }
        }
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.let {
            it.setOnClickListener {}
        }

        // Defaults to 0 when the launcher supplied no masseurStatus; both pages get the same
        // value, with 0 and 1 as their index arguments.
        val masseurStatus = intent.getIntExtra("masseurStatus", 0)
        mFragmentList.add(SeeMeFragment.newInstance(0, masseurStatus))
        mFragmentList.add(SeeMeFragment2.newInstance(1, masseurStatus))

        // The adapter is bound to this activity, so the fragments it shows are managed by the
        // activity's FragmentManager and follow its lifecycle.
        val adapter = MyFragmentVPAdapter(this, mFragmentList)
        findViewById<ViewPager2>(R.id.viewpager2)?.adapter = adapter

        findViewById<LinearLayout>(R.id.ll_tongcheng)?.let {
            // Styles tv_tongcheng as selected and tv_fujin as unselected directly, then moves the
            // pager to page 0; when the page actually changes, onPageSelected applies the same
            // styles again.
            it.setOnClickListener {
                //同城tab设为选中样式，附近tab设为未选中样式
                findViewById<TextView>(R.id.tv_tongcheng)?.let {
                    it.textSize = 18f
                }
                findViewById<TextView>(R.id.tv_tongcheng)?.let {
                    it.typeface = Typeface.DEFAULT_BOLD
                }
                findViewById<TextView>(R.id.tv_tongcheng)?.let {
                    it.setTextColor(resources.getColor(R.color.color_232323))
                }
                findViewById<View>(R.id.view_tongcheng)?.let {
                    it.visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.tv_fujin)?.let {
                    it.textSize = 14f
                }
                findViewById<TextView>(R.id.tv_fujin)?.let {
                    it.typeface = Typeface.MONOSPACE
                }
                findViewById<TextView>(R.id.tv_fujin)?.let {
                    it.setTextColor(resources.getColor(R.color.color_666666))
                }
                findViewById<View>(R.id.view_fujin)?.let {
                    it.visibility = View.GONE
                }
                findViewById<ViewPager2>(R.id.viewpager2)?.currentItem = 0
            }
        }

        findViewById<LinearLayout>(R.id.ll_fujin)?.let {
            // Same steps as the handler above but for page 1, in a different property order; the
            // end state matches the else branch of onPageSelected.
            it.setOnClickListener {
                findViewById<TextView>(R.id.tv_fujin)?.let {
                    it.textSize = 18f
                }
                findViewById<TextView>(R.id.tv_fujin)?.let {
                    it.setTextColor(resources.getColor(R.color.color_232323))
                }
                findViewById<View>(R.id.view_fujin)?.let {
                    it.visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.tv_fujin)?.let {
                    it.typeface = Typeface.DEFAULT_BOLD
                }
                findViewById<TextView>(R.id.tv_tongcheng)?.let {
                    it.typeface = Typeface.MONOSPACE
                }
                findViewById<TextView>(R.id.tv_tongcheng)?.let {
                    it.textSize = 14f
                }
                findViewById<TextView>(R.id.tv_tongcheng)?.let {
                    it.setTextColor(resources.getColor(R.color.color_666666))
                }
                findViewById<View>(R.id.view_tongcheng)?.let {
                    it.visibility = View.GONE
                }
                findViewById<ViewPager2>(R.id.viewpager2)?.currentItem = 1
            }
        }

        // Keeps the headers in step with swipes; only onPageSelected does any work, and the other
        // two overrides just call through to the base class.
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
                // Position 0 selects tv_tongcheng; any other position, which with two fragments
                // can only be 1, selects tv_fujin.
                if (position == 0) {
                    findViewById<TextView>(R.id.tv_tongcheng)?.let {
                        it.textSize = 18f
                    }
                    findViewById<TextView>(R.id.tv_tongcheng)?.let {
                        it.typeface = Typeface.DEFAULT_BOLD
                    }
                    findViewById<TextView>(R.id.tv_tongcheng)?.let {
                        it.setTextColor(resources.getColor(R.color.color_232323))
                    }
                    findViewById<View>(R.id.view_tongcheng)?.let {
                        it.visibility = View.VISIBLE
                    }
                    findViewById<TextView>(R.id.tv_fujin)?.let {
                        it.textSize = 14f
                    }
                    findViewById<TextView>(R.id.tv_fujin)?.let {
                        it.typeface = Typeface.MONOSPACE
                    }
                    findViewById<TextView>(R.id.tv_fujin)?.let {
                        it.setTextColor(resources.getColor(R.color.color_666666))
                    }
                    findViewById<View>(R.id.view_fujin)?.let {
                        it.visibility = View.GONE
                    }
                } else {
                    findViewById<TextView>(R.id.tv_fujin)?.let {
                        it.textSize = 18f
                    }
                    findViewById<TextView>(R.id.tv_fujin)?.let {
                        it.setTextColor(resources.getColor(R.color.color_232323))
                    }
                    findViewById<View>(R.id.view_fujin)?.let {
                        it.visibility = View.VISIBLE
                    }
                    findViewById<TextView>(R.id.tv_fujin)?.let {
                        it.typeface = Typeface.DEFAULT_BOLD
                    }
                    findViewById<TextView>(R.id.tv_tongcheng)?.let {
                        it.typeface = Typeface.MONOSPACE
                    }
                    findViewById<TextView>(R.id.tv_tongcheng)?.let {
                        it.textSize = 14f
                    }
                    findViewById<TextView>(R.id.tv_tongcheng)?.let {
                        it.setTextColor(resources.getColor(R.color.color_666666))
                    }
                    findViewById<View>(R.id.view_tongcheng)?.let {
                        it.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    private fun returnData(s: String) {
        val intent = Intent()
        intent.putExtra("message", s)
        setResult(1, intent)
        finish()
    }

    /**
     * Serves fragments from a prebuilt list instead of building new ones: createFragment returns
     * the same stored instance for a given position, and the item count is the list size, two
     * here.
     */
    class MyFragmentVPAdapter(fragmentActivity: FragmentActivity, fragmentList: List<Fragment>) :
        FragmentStateAdapter(fragmentActivity) {
        var fragmentList: List<Fragment> = fragmentList

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }
    }

    override fun onClick(v: View?) {

    }

}
