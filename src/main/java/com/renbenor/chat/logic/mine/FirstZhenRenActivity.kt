/*
 * Shows the first screen of a real-person verification flow under an edge-to-edge window. onCreate
 * first makes the status and navigation bars transparent with dark icons, then inflates the layout
 * and wires the title bar. One button forwards to ReaZhenRenActivity. The title bar's right button
 * is hidden, but its handler would return the et_name text to the caller through returnData.
 */
package com.renbenor.chat.logic.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

import com.renvovan.rbchat.R

@SuppressLint("NewApi")
class FirstZhenRenActivity : AppCompatActivity(), View.OnClickListener {

    var maxImg = 8
    var list: MutableList<String> = ArrayList()


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 沉浸式状态栏配置
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        val insetsController =
            WindowCompat.getInsetsController(
                window,
                window.decorView
            )

        // 1. 状态栏文字图标黑色（适配浅色状态栏背景）
        insetsController.isAppearanceLightStatusBars = true

        // 2. （选配）沉浸底部导航栏，统一透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false // 去除系统默认底部遮罩
        }
        // Before API 26 the navigation bar is set to opaque black.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.navigationBarColor = Color.TRANSPARENT
        } else {
            window.navigationBarColor = Color.BLACK
        }
        // 3. 底部导航栏文字/图标黑色
        insetsController.isAppearanceLightNavigationBars = true

        setContentView(R.layout.activity_zhenren_first)

        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.text =
            "真人认证"

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)
            ?.setOnClickListener {
                finish()
            }

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)
            ?.visibility = View.GONE

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)
            ?.setOnClickListener {
                // Shows a "saved" toast, then sends back the et_name text; if et_name is absent,
                // `?.text` is null and toString() yields the string "null".
                Toast.makeText(
                    this@FirstZhenRenActivity,
                    "保存成功",
                    Toast.LENGTH_LONG
                ).show()
                returnData(
                    findViewById<EditText>(R.id.et_name)?.text.toString()
                )
            }


        findViewById<TextView>(R.id.ll_bianjiziliao)?.setOnClickListener {

            // Puts "1" in the Intent's MIME type field rather than in an extra, so the next screen
            // has to read it with getType().
            var intent = Intent(this, ReaZhenRenActivity::class.java)
            intent.type = "1"
            startActivity(intent)
        }

    }

    /**
     * Returns `message` under the "message" key with result code 1 and finishes, so the caller's
     * result handler receives it.
     */
    private fun returnData(message: String) {
        val intent = Intent()
        intent.putExtra("message", message)
        setResult(1, intent)
        finish()
    }

    override fun onClick(v: View?) {

    }

}
