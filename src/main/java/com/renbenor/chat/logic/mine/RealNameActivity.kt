/*
 * Makes the window edge-to-edge with transparent status and navigation bars and dark icons, then
 * shows a menu with a blank title and two rows. ll_zhenren opens FirstZhenRenActivity and
 * ll_shiming opens ShiMingActivity; this screen stays open, so back returns here. A hidden right
 * button carries a listener that returns the et_name text through returnData.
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

class RealNameActivity : AppCompatActivity(),  View.OnClickListener {

    var maxImg = 8

    var list: MutableList<String>? = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content drawn under the bars is why both bars are set transparent and their icons
        // switched to dark below.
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


        setContentView(R.layout.activity_real_name)

        findViewById<View>(R.id.llTopBar)?.findViewById<TextView>(R.id.widget_title_textView)?.text = " "

        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_leftBtnLayout)?.setOnClickListener {
            finish()
        }

        // With GONE the right button takes no space and cannot be tapped, so the listener below
        // runs only if its visibility is changed.
        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setVisibility(View.GONE)


        findViewById<View>(R.id.llTopBar)?.findViewById<LinearLayout>(R.id.widget_title_rightBtnLayout)?.setOnClickListener {


            Toast.makeText(this, "保存成功", Toast.LENGTH_LONG).show();

            // n.toString() turns a null n into the text "null", so a missing et_name would return
            // that string.
            var n = findViewById<EditText>(R.id.et_name)?.text?.toString()
            this.returnData(n.toString());

        }





        findViewById<LinearLayout>(R.id.ll_zhenren)?.setOnClickListener {


            // The type sets only the intent's MIME field to "1"; the explicit class alone chooses
            // the target activity.
            var intent = Intent(this, FirstZhenRenActivity::class.java)
            intent.type="1"
            startActivity(intent)

        }

        findViewById<LinearLayout>(R.id.ll_shiming)?.setOnClickListener {


            var intent = Intent(this, ShiMingActivity::class.java)
            intent.type="1"
            startActivity(intent)

        }


    }


    /**
     * Result code 1 equals RESULT_FIRST_USER, so a caller checking for RESULT_OK (-1) would not
     * match it; the text is under the key message.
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
