/*
 * Sets up an edge-to-edge window with transparent bars and dark bar icons, then shows a titled
 * page whose back button closes it. The top bar's right button is hidden with GONE yet still gets
 * a listener that reads et_name, shows a toast and returns that text to the caller through
 * returnData.
 */
package com.renbenor.chat.logic.mine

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

class ReaZhenRenActivity : AppCompatActivity(),  View.OnClickListener {


    var maxImg = 8

    var list: MutableList<String>? = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With decor fitting off the layout draws under the status and navigation bars, so both
        // are made transparent and their icons set dark through the insets controller.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false)
        getWindow().setStatusBarColor(Color.TRANSPARENT)
        var mWindowInsetsController = WindowCompat.getInsetsController(window, window.decorView);
        //设置状态栏字体颜色
        mWindowInsetsController.isAppearanceLightStatusBars=true;

        //设置底部导航栏
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().setNavigationBarContrastEnforced(false );
        }
        //设置底部导航栏背景色
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }else{
            getWindow().setNavigationBarColor(Color.BLACK);
        }
        //底部导航栏字体颜色(黑色字体)
        mWindowInsetsController.isAppearanceLightNavigationBars=true;






        setContentView(R.layout.activity_zhenren)

        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.text = "真人认证"

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setVisibility(View.GONE)


        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setOnClickListener {
            Toast.makeText(this, "保存成功", Toast.LENGTH_LONG).show()

            // If et_name is absent, n is null and n.toString() yields the text "null", which
            // returnData would then send.
            var n = findViewById<EditText>(R.id.et_name)?.text?.toString()
            this.returnData(n.toString());

        }

    }


    /**
     * Result code 1 is RESULT_FIRST_USER, so the caller must match on 1, not RESULT_OK (-1); the
     * text sits under the key message.
     */
    private fun returnData(message: String?) {
        val intent = Intent()
        intent.putExtra("message", message)
        setResult(1, intent)
        finish()
    }

    override fun onClick(p0: View?) {

    }
}
