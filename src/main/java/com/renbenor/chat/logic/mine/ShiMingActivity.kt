/*
 * Drives the look of the real-name verification screen from two inputs, the name field et_zsxm and
 * the ID number field et_sfzh. Each field gets its own watcher, and both watchers run the same
 * test and the same two sets of view updates, so editing either field re-evaluates the whole
 * screen. The test passes when the ID field holds exactly 18 characters and the name field is not
 * empty. Passing fills tv_ksrz's background, swaps the banner to shiming_heng2 and moves the white
 * text and white icon from tv_zjxx to tv_rlsbrz; failing restores the opposite set.
 */
package com.renbenor.chat.logic.mine

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renvovan.rbchat.R

/**
 * 实名认证
 */
class ShiMingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_shi_ming)

        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)
            ?.apply {
                text = "实名认证"
            }
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)
            ?.apply {
                setOnClickListener {
                    finish()
                }
            }

        // Fires on name edits but reads both fields from their views instead of the Editable
        // passed in, because the result also depends on the ID field.
        findViewById<EditText>(R.id.et_zsxm)?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(charSequence: Editable) {
                    // For example, a 17-character ID fails and keeps the idle look; typing the
                    // 18th character passes if a name is present, and a 19th fails again. Length
                    // is counted in characters with no check of what they are, and a name made
                    // only of spaces counts as present. A missing view yields null, which is not
                    // 18, so it falls to the else branch.
                    if (findViewById<EditText>(R.id.et_sfzh)?.text?.toString()?.length==18&&findViewById<EditText>(R.id.et_zsxm)?.text?.toString()!= ""){
                        findViewById<TextView>(R.id.tv_ksrz)?.apply {
                            // login_bg_shape2 marks the ready state of tv_ksrz; the else branch
                            // puts login_ed_shape2 back.
                            setBackgroundResource(R.drawable.login_bg_shape2)
                        }
                        findViewById<LinearLayout>(R.id.ll_renzheng_zjxx)?.apply {
                            setBackgroundResource(R.mipmap.shiming_heng2)
                        }
                        findViewById<TextView>(R.id.tv_zjxx)?.apply {
                            setTextColor(resources.getColor(R.color.a_AEAEAE))
                        }
                        findViewById<TextView>(R.id.tv_rlsbrz)?.apply {
                            setTextColor(resources.getColor(R.color.white))
                        }
                        // tv_zjxx gets icon_srzjh_hui and tv_rlsbrz gets icon_rlsb_bai, the
                        // reverse of the else branch, so each row's icon matches the text color
                        // set just above it.
                        var drawable: Drawable? =
                            ContextCompat.getDrawable(this@ShiMingActivity, R.mipmap.icon_srzjh_hui)
                        findViewById<TextView>(R.id.tv_zjxx).apply {
                            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        }
                        drawable =
                            ContextCompat.getDrawable(this@ShiMingActivity, R.mipmap.icon_rlsb_bai)
                        findViewById<TextView>(R.id.tv_rlsbrz).apply {
                            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        }
                    } else {
                        // Resets every view the passing branch changed (button background, banner,
                        // both text colors and both icons), so a field that stops meeting the test
                        // returns the screen to the idle look.
                        findViewById<TextView>(R.id.tv_ksrz)?.apply {
                            setBackgroundResource(R.drawable.login_ed_shape2)
                        }
                        findViewById<LinearLayout>(R.id.ll_renzheng_zjxx)?.apply {
                            setBackgroundResource(R.mipmap.shiming_heng1)
                        }
                        findViewById<TextView>(R.id.tv_zjxx)?.apply {
                            setTextColor(resources.getColor(R.color.white))
                        }
                        findViewById<TextView>(R.id.tv_rlsbrz)?.apply {
                            setTextColor(resources.getColor(R.color.a_AEAEAE))
                        }
                        // Here tv_rlsbrz is set before tv_zjxx, the reverse of the passing branch;
                        // the order has no effect because each call targets a different view.
                        var drawable: Drawable? =
                            ContextCompat.getDrawable(this@ShiMingActivity, R.mipmap.icon_rlsb_hui)
                        findViewById<TextView>(R.id.tv_rlsbrz).apply {
                            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        }
                        drawable =
                            ContextCompat.getDrawable(this@ShiMingActivity, R.mipmap.icon_srzjhbai)
                        findViewById<TextView>(R.id.tv_zjxx).apply {
                            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        }
                    }
                }
            })

        // Same test and same updates as the name watcher, so the two must be changed together, or
        // the screen would show different states depending on which field was edited last.
        findViewById<EditText>(R.id.et_sfzh)?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(charSequence: Editable) {
                    // The check is repeated here rather than shared, and whichever watcher fires
                    // last decides the final look on its own.
                    if (findViewById<EditText>(R.id.et_sfzh)?.text?.toString()?.length==18&&findViewById<EditText>(R.id.et_zsxm)?.text?.toString()!= ""){
                        findViewById<TextView>(R.id.tv_ksrz)?.apply {
                            setBackgroundResource(R.drawable.login_bg_shape2)
                        }
                        findViewById<LinearLayout>(R.id.ll_renzheng_zjxx)?.apply {
                            setBackgroundResource(R.mipmap.shiming_heng2)
                        }
                        findViewById<TextView>(R.id.tv_zjxx)?.apply {
                            setTextColor(resources.getColor(R.color.a_AEAEAE))
                        }
                        findViewById<TextView>(R.id.tv_rlsbrz)?.apply {
                            setTextColor(resources.getColor(R.color.white))
                        }
                        var drawable: Drawable? =
                            ContextCompat.getDrawable(this@ShiMingActivity, R.mipmap.icon_srzjh_hui)
                        findViewById<TextView>(R.id.tv_zjxx).apply {
                            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        }
                        drawable =
                            ContextCompat.getDrawable(this@ShiMingActivity, R.mipmap.icon_rlsb_bai)
                        findViewById<TextView>(R.id.tv_rlsbrz).apply {
                            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        }
                    } else {
                        findViewById<TextView>(R.id.tv_ksrz)?.apply {
                            setBackgroundResource(R.drawable.login_ed_shape2)
                        }
                        findViewById<LinearLayout>(R.id.ll_renzheng_zjxx)?.apply {
                            setBackgroundResource(R.mipmap.shiming_heng1)
                        }
                        findViewById<TextView>(R.id.tv_zjxx)?.apply {
                            setTextColor(resources.getColor(R.color.white))
                        }
                        findViewById<TextView>(R.id.tv_rlsbrz)?.apply {
                            setTextColor(resources.getColor(R.color.a_AEAEAE))
                        }
                        var drawable: Drawable? =
                            ContextCompat.getDrawable(this@ShiMingActivity, R.mipmap.icon_rlsb_hui)
                        findViewById<TextView>(R.id.tv_rlsbrz).apply {
                            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        }
                        drawable =
                            ContextCompat.getDrawable(this@ShiMingActivity, R.mipmap.icon_srzjhbai)
                        findViewById<TextView>(R.id.tv_zjxx).apply {
                            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        }
                    }
                }
            })

        findViewById<TextView>(R.id.tv_ksrz)?.apply {
            this!!.setOnClickListener {
            }
        }

    }
}
