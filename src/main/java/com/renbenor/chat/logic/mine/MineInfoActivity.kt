/*
 * Runs a profile editing screen with two modes, basic profile and partner criteria. setJiBenZiLiao
 * and setZeOuBiaoZhun switch between them by storing the mode in jibentemp and swapping which rows
 * are visible. Tapping a row fills one of two shared option-list sets, either with fixed values or
 * by parsing an asset JSON file with Gson, and then shows a wheel picker. The picker's selection
 * callback reads the chosen entries back out of those same lists by index and writes the text into
 * a matching TextView. Every handler clears and refills its lists before showing, so the lists
 * always hold the data of the most recently opened picker. onActivityResult loads a picked image
 * into a circular view, or copies back text returned by the custom occupation page.
 */
package com.renbenor.chat.logic.mine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbenor.bean.AgeBean
import com.renbenor.bean.IndustryBean
import com.renbenor.bean.ProviceBean
import com.renbenor.chat.logic.adapter.SelectImgsAdapter2
import com.renbenor.chat.logic.dialog.TouXiangDialog
import com.renbenor.chat.logic.dialog.XiangceDialog
import com.renbenor.chat.utils.GetJsonDataUtil
import com.renbenor.chat.utils.GlideCircleTransform
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.selsatec.android.widget.alert.AlertDialog
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.renvovan.rbchat.R
import java.util.Calendar
import java.util.Date

/**
 * Serves as the click listener for the rows routed through onClick; other rows get their own
 * lambdas in onCreate. Its state is the image list with its trailing placeholder, the mode flag
 * jibentemp, and the two option-list sets declared further down the class.
 */
class MineInfoActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Image entries handed to the adapter. While there is room, the placeholder text is kept as
     * the last entry; addImgs inserts new images before it, and isNeedShowAdd trims or restores
     * it.
     */
    private var mImgs: ArrayList<String>? = null
    /**
     * Limit checked by isNeedShowAdd: once the list holds more entries than this, its last entry
     * is removed.
     */
    var maxImg = 8

    /**
     * Created in onCreate over mImgs; addImgs calls notifyDataSetChanged on it after each insert.
     */
    private var adapter: SelectImgsAdapter2? = null
    var list: List<String>? = ArrayList()
    /**
     * Text that isNeedShowAdd appends when the list lacks a placeholder. The contains check there
     * uses the literal text, so this value has to match it, or the check keeps missing and a new
     * placeholder is added on every call.
     */
    var add: String? = "添加"
    // 1：基本资料，2：择偶标准
    private var jibentemp:Int=1
    /**
     * Wires the click handling of every row, seeds the image list, applies the mode requested by
     * the launching intent, and builds the tag chips. Row handlers only fill lists and show
     * pickers when tapped, so no asset file is parsed until a row is actually used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine)
        findViewById<LinearLayout>(R.id.ll_jibenziliao)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_zeoubz)?.setOnClickListener(this)
        // ll_xueli gets the same listener again further down; a view keeps only its latest click
        // listener, so both calls end up routing to onClick.
        findViewById<LinearLayout>(R.id.ll_xueli)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_zwjs)?.setOnClickListener(this)
        // This text, ll_yuyin and ll_yuyin2 each open VoiceSignActivity with a plain intent and
        // expect no result back.
        findViewById<TextView>(R.id.tv_quluzhi)?.setOnClickListener { startActivity(Intent(this, VoiceSignActivity::class.java)) }
        mImgs = ArrayList()
        // The list starts as just the placeholder, so the first addImgs call inserts at index size
        // minus one, which is 0, ahead of it: ["添加"] becomes [img, "添加"].
        mImgs?.add("添加")

        // The intent type picks the starting mode. "1" applies the basic rows and "2" the partner
        // rows. "0" skips the whole block, so jibentemp keeps its default of 1 and the app bar is
        // left alone. Any other value, including a missing type (null is not equal to "0"),
        // collapses the app bar without switching mode.
        if (intent?.type!="0") {
            if(intent?.type=="1"){
                setJiBenZiLiao()
            }else if(intent?.type=="2"){
                setZeOuBiaoZhun()
            }
            findViewById<AppBarLayout>(R.id.app_bar)?.setExpanded(false)
        }


        // mImgs was assigned just above, so the non-null assertion holds here.
        adapter = SelectImgsAdapter2(mImgs!!, this)
        val manager = LinearLayoutManager(this)
        manager.setOrientation(RecyclerView.HORIZONTAL)
        findViewById<LinearLayout>(R.id.ll_yuyin2)?.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    VoiceSignActivity::class.java
                )
            )
        }
        findViewById<LinearLayout>(R.id.ll_yuyin)?.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    VoiceSignActivity::class.java
                )
            )
        }
        // Builds the XiangceDialog and anchors its window to the bottom before showing; the show
        // listener below then widens it once the window exists.
        findViewById<LinearLayout>(R.id.ll_xiangce2)?.setOnClickListener {
            val alertDialog =
                XiangceDialog(this)
            alertDialog.getWindow()?.setGravity(Gravity.BOTTOM)
            // The window is resized once the dialog is showing, so it spans the full width at the
            // bottom. The cast requires XiangceDialog to be a com.selsatec AlertDialog, otherwise it
            // throws ClassCastException on show.
            alertDialog.setOnShowListener(DialogInterface.OnShowListener { dialogInterface ->
                val window: Window? = (dialogInterface as AlertDialog).getWindow()
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window?.setGravity(Gravity.BOTTOM)
            })
                alertDialog.show()
        }
        findViewById<LinearLayout>(R.id.ll_head)?.setOnClickListener {
            val alertDialog =
                TouXiangDialog(this)
            alertDialog.getWindow()?.setGravity(Gravity.BOTTOM)
            // Same bottom, full-width sizing as the album dialog. The cast requires TouXiangDialog
            // to be a com.selsatec AlertDialog.
            alertDialog.setOnShowListener(DialogInterface.OnShowListener { dialogInterface ->
                val window: Window? = (dialogInterface as AlertDialog).getWindow()
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window?.setGravity(Gravity.BOTTOM)
            })
            alertDialog.show()
        }

        findViewById<LinearLayout>(R.id.ll_biaoqian)?.setOnClickListener(this)
        // Superseded by the identical ll_nicheng listener set further down, because a view holds
        // only one click listener.
        findViewById<LinearLayout>(R.id.ll_nicheng)?.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, UpdateNameActivity::class.java))
        })

        // One-column height picker. options1Items is cleared first because setShenGao only
        // appends; without the clear, a second tap would list every height twice.
        findViewById<LinearLayout>(R.id.ll_shenggao)?.setOnClickListener(View.OnClickListener {
            options1Items.clear()
            setShenGao()
            val pvOptions: OptionsPickerView<*> =
                OptionsPickerBuilder(this,
                    OnOptionsSelectListener { option1, option2, option3, v ->
                        findViewById<TextView>(R.id.tv_shenggao)?.setText("" + options1Items[option1])
                    })
                    .setDividerColor(resources.getColor(R.color.white
                    ))
                    .setContentTextSize(22)
                    .setTextColorCenter(Color.BLACK)
                    .build<Any>()
            pvOptions.setTitleText("身高")
            pvOptions.setPicker(options1Items)
            pvOptions.show()
        })

        // Same pattern for tv_tizhong, with setHeight supplying the entries. Unlike the height
        // picker, it keeps the library's default content text size.
        findViewById<LinearLayout>(R.id.ll_tizhong)?.setOnClickListener(View.OnClickListener {
            options1Items.clear()
            setHeight()
            val pvOptions: OptionsPickerView<*> =
                OptionsPickerBuilder(this,
                    OnOptionsSelectListener { option1, option2, option3, v ->
                        findViewById<TextView>(R.id.tv_tizhong)?.setText("" + options1Items[option1])
                    })
                    .setDividerColor(resources.getColor(R.color.white))
                    .setTextColorCenter(Color.BLACK)
                    .build<Any>()
            pvOptions.setTitleText("体重")
            pvOptions.setPicker(options1Items)
            pvOptions.show()
        })


        // These rows go through onClick, where jibentemp decides whether a leading "不限" entry is
        // offered.
        findViewById<LinearLayout>(R.id.ll_qingganzhuangkuang)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_zhiye)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_xueli)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_nianshouru)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_youwuzinv)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_yanjiuqingluang)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_zhufangqingluang)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_maicheqingluang)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_jiehunshijian)?.setOnClickListener(this)


        // The work location row uses all three levels. All three lists are cleared because
        // initJsonData appends to each one; areaPicker then shows province, city and area wheels.
        findViewById<LinearLayout>(R.id.ll_gongzuosuozaidi)?.setOnClickListener(View.OnClickListener {
            options1Items.clear()
            options2Items.clear()
            options3Items.clear()
            initJsonData()
            var t = findViewById<TextView>(R.id.tv_suozaidi)
            areaPicker(t)
        })
        // ll_jiguan reads the same province.json but shows only two levels through areaPicker2, so
        // options3Items is filled here and not passed to the picker.
        findViewById<LinearLayout>(R.id.ll_jiguan)?.setOnClickListener(View.OnClickListener {
            options1Items.clear()
            options2Items.clear()
            options3Items.clear()
            initJsonData()
            var t = findViewById<TextView>(R.id.tv_jiguan)

            areaPicker2(t)
        })
        // Partner-mode counterpart of ll_jiguan, reading province2.json. setZeOuBiaoZhun shows
        // this row and hides ll_jiguan, and setJiBenZiLiao does the reverse.
        findViewById<LinearLayout>(R.id.ll_jiguan2)?.setOnClickListener(View.OnClickListener {
            options1Items.clear()
            options2Items.clear()
            options3Items.clear()
            initJsonDatazeou()
            var t = findViewById<TextView>(R.id.tv_jiguan2)
            areaPicker2(t)
        })

        // Two fixed entries, so option1 is 0 or 1. This picker keeps the library's default center
        // text color.
        findViewById<LinearLayout>(R.id.ll_xingbie)?.setOnClickListener(View.OnClickListener {
            options1Items.clear()
            options1Items.add("男")
            options1Items.add("女")
            val pvOptions: OptionsPickerView<*> =
                OptionsPickerBuilder(this,
                    OnOptionsSelectListener { option1, option2, option3, v ->
                        findViewById<TextView>(R.id.tv_xingbie)?.setText("" + options1Items[option1])
                    })
                    .setDividerColor(resources.getColor(R.color.white))

                    .build<Any>()
            pvOptions.setTitleText("性别")
            pvOptions.setPicker(options1Items)
            pvOptions.show()

        })

        // Same target as the earlier ll_nicheng listener; this assignment is the one that stays in
        // effect.
        findViewById<LinearLayout>(R.id.ll_nicheng)?.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, UpdateNameActivity::class.java))
        })

        // Birthday picker. Calendar months count from 0, so month index 1 in the start bound is
        // February and index 11 in the end bound is December. The end bound is also the date shown
        // first, and setRangDate keeps any selection between the two bounds.
        findViewById<LinearLayout>(R.id.ll_nianling)?.setOnClickListener {
            val startDate = Calendar.getInstance()
            startDate.set(1901, 1, 1)
            val endDate = Calendar.getInstance()
            endDate.set(2006, 11, 31)

            val pvTime =
                TimePickerBuilder(this,
                    OnTimeSelectListener { date, v -> //选中事件回调
                        val age = getAge(date)
                        val cal: Calendar = Calendar.getInstance()
                        cal.setTime(date)
                        // Calendar.MONTH is zero-based while getZodiac expects 1 to 12, hence the
                        // +1: a day in March has MONTH 2 and is passed as 3.
                        val xingzuo=getZodiac(cal.get(Calendar.MONTH) + 1,cal.get(Calendar.DAY_OF_MONTH))
                        // This labelled string only goes to standard output.
                        var  yearage= "年龄："+age+"，"+"星座："+xingzuo
                        println(yearage)
                        // Only the age and the sign reach the screen, each preceded by two spaces.
                        findViewById<TextView>(R.id.tv_nianling)?.setText("  "+age+"  "+xingzuo)
                    })
                    .setDividerColor(resources.getColor(R.color.white))
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .build()
            pvTime?.show()
        }

        // Partner age range. Both range lists are cleared because initJsonDataAge appends, then
        // areaPickerAge shows two wheels whose chosen pair is joined with "~~".
        findViewById<LinearLayout>(R.id.ll_nianling2)?.setOnClickListener(View.OnClickListener {
            options1Items2.clear()
            options2Items2.clear()

            initJsonDataAge()
            var t = findViewById<TextView>(R.id.tv_nianling2)

            areaPickerAge(t,"年龄")

        })
        // Same range picker, fed from tz.json and titled 体重.
        findViewById<LinearLayout>(R.id.ll_tizhong2)?.setOnClickListener(View.OnClickListener {

            options1Items2.clear()
            options2Items2.clear()

            initJsonDataTizhong()
            var t = findViewById<TextView>(R.id.tv_tizhong2)

            areaPickerAge(t,"体重")

        })
        // Same range picker, fed from sg.json and titled 身高.
        findViewById<LinearLayout>(R.id.ll_shenggao2)?.setOnClickListener(View.OnClickListener {
            options1Items2.clear()
            options2Items2.clear()

            initJsonDataSg()
            var t = findViewById<TextView>(R.id.tv_shenggao2)

            areaPickerAge(t,"身高")
        })


        // Tag texts for the chips are built here in place.
        var listzuoqian: MutableList<String> = mutableListOf()

        listzuoqian.add("美丽")
        listzuoqian.add("只此一家别无分号")
        listzuoqian.add("沉鱼落雁")
        listzuoqian.add("青春")
        listzuoqian.add("漂亮")

        // The chips are added once, here. setZeOuBiaoZhun and setJiBenZiLiao later only toggle the
        // visibility of R.id.flexbox_layout and never rebuild the chips.
        val layout30 = findViewById<View>(com.kangjiaodaojia.R.id.flexbox_layout) as FlexboxLayout


        for (i in 0.until(listzuoqian.size)) {
            // Each chip starts with the login_ed_shape background and white text. The when below
            // swaps the background for three named tags and switches every other tag to dark text.
            // So "沉鱼落雁" and "漂亮" keep the base shape with color_232323 text.
            val view = TextView(this)
            view.setBackground(resources.getDrawable(R.drawable.login_ed_shape))
            view.setText(listzuoqian.get(i))
            view.setGravity(Gravity.CENTER)
            view.setLineHeight(48)
            view.setPadding(40, 16, 40, 16)
            view.setTextColor(resources.getColor(R.color.white))
            // Matching is on the exact tag text, so renaming an entry in listzuoqian moves it to
            // the else style unless the matching case here is renamed too.
            when(listzuoqian.get(i)){
                "只此一家别无分号" ->{
                    view.setBackground(resources.getDrawable(R.drawable.login_bg_shape))
                }
                "青春" ->{
                    view.setBackground(resources.getDrawable(R.drawable.login_bg_juse))
                }
                "美丽" ->{
                    view.setBackground(resources.getDrawable(R.drawable.login_bg_huang))
                }
                else->{
                    view.setTextColor(resources.getColor(R.color.color_232323))
                }

            }

            // Adding the view first is what gives it layout params: addView without params makes
            // the FlexboxLayout assign its own default type.
            layout30.addView(view)
            // Must come after addView, since before that the view has no layout params and the
            // cast would fail. The margin is changed in place during onCreate, before the first
            // layout pass.
            var lp = view.getLayoutParams() as FlexboxLayout.LayoutParams
            lp?.topMargin = 20
        }

    }

    /**
     * Appends only, so callers clear options1Items first. Produces 49 strings where index i holds
     * (150 + i)cm, for example index 48 is "198cm".
     */
    private fun setShenGao(){
        options1Items.add("150cm")
        options1Items.add("151cm")
        options1Items.add("152cm")
        options1Items.add("153cm")
        options1Items.add("154cm")
        options1Items.add("155cm")
        options1Items.add("156cm")
        options1Items.add("157cm")
        options1Items.add("158cm")
        options1Items.add("159cm")
        options1Items.add("160cm")
        options1Items.add("161cm")
        options1Items.add("162cm")
        options1Items.add("163cm")
        options1Items.add("164cm")
        options1Items.add("165cm")
        options1Items.add("166cm")
        options1Items.add("167cm")
        options1Items.add("168cm")
        options1Items.add("169cm")
        options1Items.add("170cm")
        options1Items.add("171cm")
        options1Items.add("172cm")
        options1Items.add("173cm")
        options1Items.add("174cm")
        options1Items.add("175cm")
        options1Items.add("176cm")
        options1Items.add("177cm")
        options1Items.add("178cm")
        options1Items.add("179cm")
        options1Items.add("180cm")
        options1Items.add("181cm")
        options1Items.add("182cm")
        options1Items.add("183cm")
        options1Items.add("184cm")
        options1Items.add("185cm")
        options1Items.add("186cm")
        options1Items.add("187cm")
        options1Items.add("188cm")
        options1Items.add("189cm")
        options1Items.add("190cm")
        options1Items.add("191cm")
        options1Items.add("192cm")
        options1Items.add("193cm")
        options1Items.add("194cm")
        options1Items.add("195cm")
        options1Items.add("196cm")
        options1Items.add("197cm")
        options1Items.add("198cm")
    }
    /**
     * Appends the weight strings used by the tv_tizhong picker. Index i holds (35 + i)kg, 86
     * entries from 35kg to 120kg, so index 35 is "70kg". Like setShenGao, it appends without
     * clearing.
     */
    private fun setHeight(){
        options1Items.add("35kg")
        options1Items.add("36kg")
        options1Items.add("37kg")
        options1Items.add("38kg")
        options1Items.add("39kg")
        options1Items.add("40kg")
        options1Items.add("41kg")
        options1Items.add("42kg")
        options1Items.add("43kg")
        options1Items.add("44kg")
        options1Items.add("45kg")
        options1Items.add("46kg")
        options1Items.add("47kg")
        options1Items.add("48kg")
        options1Items.add("49kg")
        options1Items.add("50kg")
        options1Items.add("51kg")
        options1Items.add("52kg")
        options1Items.add("53kg")
        options1Items.add("54kg")
        options1Items.add("55kg")
        options1Items.add("56kg")
        options1Items.add("57kg")
        options1Items.add("58kg")
        options1Items.add("59kg")
        options1Items.add("60kg")
        options1Items.add("61kg")
        options1Items.add("62kg")
        options1Items.add("63kg")
        options1Items.add("64kg")
        options1Items.add("65kg")
        options1Items.add("66kg")
        options1Items.add("67kg")
        options1Items.add("68kg")
        options1Items.add("69kg")
        options1Items.add("70kg")
        options1Items.add("71kg")
        options1Items.add("72kg")
        options1Items.add("73kg")
        options1Items.add("74kg")
        options1Items.add("75kg")
        options1Items.add("76kg")
        options1Items.add("77kg")
        options1Items.add("78kg")
        options1Items.add("79kg")
        options1Items.add("80kg")
        options1Items.add("81kg")
        options1Items.add("82kg")
        options1Items.add("83kg")
        options1Items.add("84kg")
        options1Items.add("85kg")
        options1Items.add("86kg")
        options1Items.add("87kg")
        options1Items.add("88kg")
        options1Items.add("89kg")
        options1Items.add("90kg")
        options1Items.add("91kg")
        options1Items.add("92kg")
        options1Items.add("93kg")
        options1Items.add("94kg")
        options1Items.add("95kg")
        options1Items.add("96kg")
        options1Items.add("97kg")
        options1Items.add("98kg")
        options1Items.add("99kg")
        options1Items.add("100kg")
        options1Items.add("101kg")
        options1Items.add("102kg")
        options1Items.add("103kg")
        options1Items.add("104kg")
        options1Items.add("105kg")
        options1Items.add("106kg")
        options1Items.add("107kg")
        options1Items.add("108kg")
        options1Items.add("109kg")
        options1Items.add("110kg")
        options1Items.add("111kg")
        options1Items.add("112kg")
        options1Items.add("113kg")
        options1Items.add("114kg")
        options1Items.add("115kg")
        options1Items.add("116kg")
        options1Items.add("117kg")
        options1Items.add("118kg")
        options1Items.add("119kg")
        options1Items.add("120kg")
    }
    /**
     * Returns the current year minus the birth year from a single Calendar. Month and day are not
     * compared, so a birthday in December of last year already gives 1 in January.
     */
    fun getAge(birthDay: Date?): Int {
        val cal = Calendar.getInstance()
        if (cal.before(birthDay)) {
            throw java.lang.IllegalArgumentException(
                "The birthDay is before Now.It's unbelievable!")
        }
        // Read before cal.time is reassigned; swapping the two steps would make both readings the
        // birth year and return 0.
        val yearNow = cal[Calendar.YEAR]
        cal.time = birthDay
        val yearBirth = cal[Calendar.YEAR]
        return  yearNow - yearBirth
    }



    /**
     * Inserts just before the last entry so the placeholder stays at the end: [a, "添加"] plus b
     * gives [a, b, "添加"]. A null img is stored as the text "null", because Kotlin's toString on
     * null yields that. isNeedShowAdd then applies the size limit.
     */
    fun addImgs(img: String?) {
        mImgs?.add(mImgs?.size!! - 1, img.toString())
        adapter?.notifyDataSetChanged()
        isNeedShowAdd()
    }

    /**
     * With maxImg 8, nine entries (eight images plus the placeholder) exceed the limit, and the
     * last entry, the placeholder, is removed, leaving eight images. At eight entries or fewer,
     * the placeholder is appended again if it is missing.
     */
    fun isNeedShowAdd() {
        if (mImgs?.size!! > maxImg) {
            mImgs?.removeAt(mImgs?.size!! - 1)
        } else {
            if (!mImgs?.contains("添加")!!) {
                mImgs?.add(add.toString())
            }
        }
    }

    /**
     * Handles three request codes: 1102 and 188 from image selection, and 1002 from the custom
     * occupation page. Only the first two are gated on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1102 -> {
                    PictureSelector.obtainSelectorList(data)
                }
                // obtainSelectorList reads the picked media out of the result intent; a null list
                // skips the image update.
                188 -> {
                    var selectList = PictureSelector.obtainSelectorList(data)
                    // 图片选择结果回调，显示为圆形头像

                    if (selectList != null) {
                        for (media in selectList) {
                            // Each pass loads entry 0 into the same view, so the image shown is
                            // always the first selection. compressPath is used when that entry is
                            // marked compressed, path otherwise.
                            if (selectList.get(0).isCompressed) {
                                Glide.with(this)
                                    .load(selectList.get(0).compressPath)
                                    .transform(GlideCircleTransform(this))
                                    .into(findViewById<ImageView>(R.id.iv_CircleImageView))
                            } else {
                                Glide.with(this)
                                    .load(selectList.get(0).path)
                                    .transform(GlideCircleTransform(this))
                                    .into(findViewById<ImageView>(R.id.iv_CircleImageView))
                            }
                        }
                    }

                }

            }

        }

        // Request code 1002 comes from areaPicker3. This check sits outside the RESULT_OK branch,
        // because the custom page answers with result code 1; a result without a message, as when
        // the page is left unsaved, keeps the current text.
        if (requestCode == 1002 && data?.getStringExtra("message") != null) {
            findViewById<TextView>(R.id.tv_zhiye)?.setText(data?.getStringExtra("message"));
        }
    }

    /**
     * Routes clicks for the rows registered with this, comparing against ids from
     * com.kangjiaodaojia.R. Most branches clear options1Items, prepend "不限" when jibentemp is 2,
     * append fixed entries, and show a one-column picker whose callback indexes the same list. In
     * partner mode, index 0 therefore maps to "不限" and every other entry sits one index later.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.kangjiaodaojia.R.id.ll_jibenziliao -> {
                setJiBenZiLiao()
            }
            com.kangjiaodaojia.R.id.ll_zeoubz -> {
                setZeOuBiaoZhun()
            }
            // In partner mode the list is 不限 followed by nine levels (10 entries), and index 1
            // yields "小学"; in basic mode index 1 yields "初中".
            com.kangjiaodaojia.R.id.ll_xueli -> {
                options1Items.clear()
                if(jibentemp==2){
                    options1Items.add("不限")
                }
                options1Items.add("小学")
                options1Items.add("初中")
                options1Items.add("高中")
                options1Items.add("职高")
                options1Items.add("中专")
                options1Items.add("大专")
                options1Items.add("本科")
                options1Items.add("研究生")
                options1Items.add("博士")
                val pvOptions: OptionsPickerView<*> =
                    OptionsPickerBuilder(this,
                        OnOptionsSelectListener { option1, option2, option3, v ->
                            findViewById<TextView>(R.id.tv_xueli)?.setText("" + options1Items[option1])
                        })
                        .setDividerColor(resources.getColor(R.color.white))
                        .setTextColorCenter(Color.BLACK)
                        .build<Any>()
                pvOptions.setTitleText("学历")
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }
            // Opens SelfIntroductionActivity and expects no result.
            com.kangjiaodaojia.R.id.ll_zwjs -> {
                startActivity(Intent(this, SelfIntroductionActivity::class.java))
            }
            // Five statuses, or six with 不限 in partner mode.
            com.kangjiaodaojia.R.id.ll_qingganzhuangkuang -> {
                options1Items.clear()
                if(jibentemp==2){
                    options1Items.add("不限")
                }
                options1Items.add("单身")
                options1Items.add("恋爱中")
                options1Items.add("已婚")
                options1Items.add("丧偶")
                options1Items.add("保密")
                val pvOptions: OptionsPickerView<*> =
                    OptionsPickerBuilder(this,
                        OnOptionsSelectListener { option1, option2, option3, v ->
                            findViewById<TextView>(R.id.tv_qingganzhuangkuang)?.setText("" + options1Items[option1])
                        })
                        .setDividerColor(resources.getColor(R.color.white))
                        .setTextColorCenter(Color.BLACK)
                        .build<Any>()
                pvOptions.setTitleText("情感状况")
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }

            // Occupation uses the second list set: industry2.json in partner mode, industry.json
            // otherwise. Either file gives industries in the first column and each industry's
            // occupations in the second. areaPicker3 then handles the custom entry.
            com.kangjiaodaojia.R.id.ll_zhiye -> {
                options1Items2.clear()
                options2Items2.clear()
                if(jibentemp==2){
                    initJsonDatazeou2()
                }else{
                    initJsonData2()
                }

                var t = findViewById<TextView>(R.id.tv_zhiye)

                areaPicker3(t)
            }

            // Seven income brackets, eight with 不限; the callback copies the bracket text as is,
            // for example "10万~20万".
            com.kangjiaodaojia.R.id.ll_nianshouru -> {
                options1Items.clear()
                if(jibentemp==2){
                    options1Items.add("不限")
                }
                options1Items.add("5万以下")
                options1Items.add("5万~10万")
                options1Items.add("10万~20万")
                options1Items.add("20万~30万")
                options1Items.add("30万~50万")
                options1Items.add("50万~100万")
                options1Items.add("100万以上")
                val pvOptions: OptionsPickerView<*> =
                    OptionsPickerBuilder(this,
                        OnOptionsSelectListener { option1, option2, option3, v ->
                            findViewById<TextView>(R.id.tv_nianshouru)?.setText("" + options1Items[option1])
                        })
                        .setDividerColor(resources.getColor(R.color.white))
                        .setTextColorCenter(Color.BLACK)
                        .build<Any>()
                pvOptions.setTitleText("年收入")
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }

            // The only branch in onClick that never adds 不限; setZeOuBiaoZhun hides this row in
            // partner mode.
            com.kangjiaodaojia.R.id.ll_youwuzinv -> {
                options1Items.clear()
                options1Items.add("有")
                options1Items.add("无")
                val pvOptions: OptionsPickerView<*> =
                    OptionsPickerBuilder(this,
                        OnOptionsSelectListener { option1, option2, option3, v ->
                            findViewById<TextView>(R.id.tv_youwuzinv)?.setText("" + options1Items[option1])
                        })
                        .setDividerColor(resources.getColor(R.color.white))
                        .setTextColorCenter(Color.BLACK)
                        .build<Any>()
                pvOptions.setTitleText("有无子女")
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }

            // Four combinations, five with 不限 in partner mode.
            com.kangjiaodaojia.R.id.ll_yanjiuqingluang -> {
                options1Items.clear()
                if(jibentemp==2){
                    options1Items.add("不限")
                }

                options1Items.add("只抽烟不喝酒")
                options1Items.add("只喝酒不抽烟")
                options1Items.add("不抽烟不喝酒")
                options1Items.add("既抽烟又喝酒")
                val pvOptions: OptionsPickerView<*> =
                    OptionsPickerBuilder(this,
                        OnOptionsSelectListener { option1, option2, option3, v ->
                            findViewById<TextView>(R.id.tv_yanjiuqingluang)?.setText("" + options1Items[option1])
                        })
                        .setDividerColor(resources.getColor(R.color.white))
                        .setTextColorCenter(Color.BLACK)
                        .build<Any>()
                pvOptions.setTitleText("是否抽烟饮酒")
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }

            // Three states, four with 不限; the callback writes into tv_zhurangqingluang.
            com.kangjiaodaojia.R.id.ll_zhufangqingluang -> {
                options1Items.clear()
                if(jibentemp==2){
                    options1Items.add("不限")
                }
                options1Items.add("已购房")
                options1Items.add("暂未购房")
                options1Items.add("计划购房中")
                val pvOptions: OptionsPickerView<*> =
                    OptionsPickerBuilder(this,
                        OnOptionsSelectListener { option1, option2, option3, v ->
                            findViewById<TextView>(R.id.tv_zhurangqingluang)?.setText("" + options1Items[option1])
                        })
                        .setDividerColor(resources.getColor(R.color.white))
                        .setTextColorCenter(Color.BLACK)
                        .build<Any>()
                pvOptions.setTitleText("住房情况")
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }

            // Four car states, five with 不限 in partner mode.
            com.kangjiaodaojia.R.id.ll_maicheqingluang -> {
                options1Items.clear()
                if(jibentemp==2){
                    options1Items.add("不限")
                }

                options1Items.add("已购车（豪华型）")
                options1Items.add("已购车（中档）")
                options1Items.add("已购车（经济型）")
                options1Items.add("暂未购车")
                val pvOptions: OptionsPickerView<*> =
                    OptionsPickerBuilder(this,
                        OnOptionsSelectListener { option1, option2, option3, v ->
                            findViewById<TextView>(R.id.tv_maicheqingluang)?.setText("" + options1Items[option1])
                        })
                        .setDividerColor(resources.getColor(R.color.white))
                        .setTextColorCenter(Color.BLACK)
                        .build<Any>()
                pvOptions.setTitleText("购车情况")
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }

            // Three time spans, four with 不限 in partner mode.
            com.kangjiaodaojia.R.id.ll_jiehunshijian -> {
                options1Items.clear()
                if(jibentemp==2){
                    options1Items.add("不限")
                }


                options1Items.add("一年内")
                options1Items.add("二年内")
                options1Items.add("三年内")
                val pvOptions: OptionsPickerView<*> =
                    OptionsPickerBuilder(this,
                        OnOptionsSelectListener { option1, option2, option3, v ->
                            findViewById<TextView>(R.id.tv_jiehunshijian)?.setText("" + options1Items[option1])
                        })
                        .setDividerColor(resources.getColor(R.color.white))
                        .setTextColorCenter(Color.BLACK)
                        .build<Any>()
                pvOptions.setTitleText("结婚时间")
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }


            // Opens BiaoQianActivity and expects no result.
            com.kangjiaodaojia.R.id.ll_biaoqian -> {
                startActivity(Intent(this, BiaoQianActivity::class.java))
            }
        }
    }

    /**
     * Sets jibentemp before touching any views, so later row clicks build partner-mode lists. It
     * then hides the basic-only rows and their dividers, and shows the three range rows and
     * ll_jiguan2. It also moves the tab highlight: the inactive tab's underline becomes INVISIBLE
     * rather than GONE, so it keeps its space in the tab row.
     */
    private fun setZeOuBiaoZhun(){
        jibentemp=2
        findViewById<LinearLayout>(R.id.ll_jiguan)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_jiguan2)?.setVisibility(View.VISIBLE)
        findViewById<FlexboxLayout>(R.id.flexbox_layout)?.setVisibility(View.GONE)
        findViewById<ImageView>(R.id.iv_bg)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_nianling2)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_tizhong2)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_shenggao2)?.setVisibility(View.VISIBLE)

        findViewById<LinearLayout>(R.id.ll_nianling)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_tizhong)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_shenggao)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_xingbie)?.setVisibility(View.GONE)
        findViewById<View>(R.id.view_xingbie)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_nicheng)?.setVisibility(View.GONE)
        findViewById<View>(R.id.view_nicheng)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_gongzuosuozaidi)?.setVisibility(View.GONE)
        findViewById<View>(R.id.view_gongzuosuozaidi)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_youwuzinv)?.setVisibility(View.GONE)
        findViewById<View>(R.id.view_youwuzinv)?.setVisibility(View.GONE)

        findViewById<TextView>(R.id.tv_zeoubz)?.setTextColor(resources.getColor(R.color.color_232323))
        findViewById<TextView>(R.id.view_zeoubz)?.setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_jibenziliao)?.setTextColor(resources.getColor(R.color.text_gray999))
        findViewById<TextView>(R.id.view_jibenziliao)?.setVisibility(View.INVISIBLE)
        findViewById<LinearLayout>(R.id.ll_qianming)?.setVisibility(View.GONE)
        findViewById<View>(R.id.view_qianming)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_biaoqian)?.setVisibility(View.GONE)
        findViewById<View>(R.id.view_biaoqian)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_zwjs)?.setVisibility(View.GONE)
        findViewById<TextView>(R.id.tv_zwjs)?.setVisibility(View.GONE)
    }

    /**
     * Mirror of setZeOuBiaoZhun: each view that method hides or shows is set back the other way
     * here. jibentemp returns to 1, so the single-choice pickers leave out the "不限" entry.
     */
    private fun setJiBenZiLiao(){
        jibentemp=1
        findViewById<LinearLayout>(R.id.ll_xingbie)?.setVisibility(View.VISIBLE)
        findViewById<View>(R.id.view_xingbie)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_nicheng)?.setVisibility(View.VISIBLE)
        findViewById<View>(R.id.view_nicheng)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_gongzuosuozaidi)?.setVisibility(View.VISIBLE)
        findViewById<View>(R.id.view_gongzuosuozaidi)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_youwuzinv)?.setVisibility(View.VISIBLE)
        findViewById<View>(R.id.view_youwuzinv)?.setVisibility(View.VISIBLE)

        findViewById<TextView>(R.id.tv_jibenziliao)?.setTextColor(resources.getColor(R.color.color_232323))
        findViewById<TextView>(R.id.view_jibenziliao)?.setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_zeoubz)?.setTextColor(resources.getColor(R.color.text_gray999))
        findViewById<TextView>(R.id.view_zeoubz)?.setVisibility(View.INVISIBLE)

        findViewById<LinearLayout>(R.id.ll_nianling2)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_tizhong2)?.setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_shenggao2)?.setVisibility(View.GONE)

        findViewById<LinearLayout>(R.id.ll_nianling)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_tizhong)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_shenggao)?.setVisibility(View.VISIBLE)

        findViewById<LinearLayout>(R.id.ll_qianming)?.setVisibility(View.VISIBLE)
        findViewById<View>(R.id.view_qianming)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_biaoqian)?.setVisibility(View.VISIBLE)
        findViewById<View>(R.id.view_biaoqian)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_zwjs)?.setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_zwjs)?.setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.iv_bg)?.setVisibility(View.VISIBLE)
        findViewById<FlexboxLayout>(R.id.flexbox_layout)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_jiguan)?.setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_jiguan2)?.setVisibility(View.GONE)
    }

    /**
     * First-level entries shared by every one-column picker and both area pickers. Each handler
     * refills the list before showing, and the selection callbacks read it by index when the user
     * confirms.
     */
    private var options1Items = ArrayList<String>()
    /**
     * options2Items[i] lists the cities of the province at options1Items[i]; the pickers and their
     * callbacks rely on this index alignment.
     */
    private val options2Items: MutableList<ArrayList<String>> =
        ArrayList()
    /**
     * options3Items[i][c] lists the areas of city c in province i; only areaPicker passes it to a
     * picker.
     */
    private val options3Items: MutableList<ArrayList<ArrayList<String>>> =
        ArrayList()

    // 省、市两级选择
    private fun areaPicker2(tv: TextView) {
        // Two-level picker: the result is the province and city names joined with no separator, so
        // first entries "A" and "B" give "AB". setOutSideCancelable(false) stops a tap outside the
        // wheel from closing it.
        val pvOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                val opt =
                    options1Items[options1]!! + options2Items[options1]!![options2]
                tv.setText(opt)
            })
            .setTitleText("城市选择")
            .setDividerColor(resources.getColor(R.color.white))
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setOutSideCancelable(false)
            .build<Any>()


        pvOptions.setPicker(options1Items, options2Items)
        pvOptions.show()
    }

    // 省、市、区三级选择
    private fun areaPicker(tv: TextView) {
        // Three-level version: province, city and area names are joined with no separator. It
        // needs options3Items aligned with the other two lists, which initJsonData and
        // initJsonDatazeou both provide.
        val pvOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                val opt =
                    options1Items[options1]!! + options2Items[options1]!![options2] +
                            options3Items[options1]!![options2]!![options3]
                tv.setText(opt)
            })
            .setTitleText("城市选择")
            .setDividerColor(resources.getColor(R.color.white))
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setOutSideCancelable(false)
            .build<Any>()


        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }


    /**
     * Parses province2.json into the three aligned lists, appending without clearing, so the
     * caller clears first. Example: a province with two cities, the first having three areas, adds
     * one name to options1Items, a two-city list to options2Items, and to options3Items a list
     * holding the three-area list and the second city's areas.
     */
    private fun initJsonDatazeou() {
        val JsonData =
            GetJsonDataUtil().getJson(this, "province2.json") //获取assets目录下的json文件数据

        val gson = Gson()
        val entity = gson.fromJson<MutableList<ProviceBean>>(
            JsonData,
            object : TypeToken<MutableList<ProviceBean?>?>() {}.type
        )

        // Iterating by index keeps position i identical across all three lists, which is what the
        // picker callbacks index by.
        for (i in entity.indices) { //遍历省份
            val name1: String = entity.get(i).name
            options1Items.add(name1)
            //该省份下的所有城市
            val CityList: ArrayList<String> = ArrayList()
            //该省份下各城市的所有地区
            val Province_AreaList: ArrayList<ArrayList<String>> =
                ArrayList()
            for (cityNum in entity.get(i).city.indices) { //遍历该省份的所有城市
                val CityName: String = entity.get(i).city.get(cityNum).name
                //添加城市
                CityList.add(CityName)

                val City_AreaList: ArrayList<String> = ArrayList()
                for (j in entity.get(i).city.get(cityNum).area.indices) { //遍历该城市的所有地区
                    val AreaName: String = entity.get(i).city.get(cityNum).area.get(j)
                    City_AreaList.add(AreaName) //添加该城市所有地区数据
                }
                Province_AreaList.add(City_AreaList)
            }
            options2Items.add(CityList)
            options3Items.add(Province_AreaList)
        }
    }

    /**
     * Same parsing as initJsonDatazeou but reading province.json; used by the basic-mode location
     * rows.
     */
    private fun initJsonData() {
        val JsonData =
            GetJsonDataUtil().getJson(this, "province.json") //获取assets目录下的json文件数据
        val gson = Gson()
        val entity = gson.fromJson<MutableList<ProviceBean>>(
            JsonData,
            object : TypeToken<MutableList<ProviceBean?>?>() {}.type
        )

        for (i in entity.indices) { //遍历省份
            val name1: String = entity.get(i).name
            options1Items.add(name1)
            //该省份下的所有城市
            val CityList: ArrayList<String> = ArrayList()
            //该省份下各城市的所有地区
            val Province_AreaList: ArrayList<ArrayList<String>> =
                ArrayList()
            for (cityNum in entity.get(i).city.indices) { //遍历该省份的所有城市
                val CityName: String = entity.get(i).city.get(cityNum).name
                //添加城市
                CityList.add(CityName)

                val City_AreaList: ArrayList<String> = ArrayList()
                for (j in entity.get(i).city.get(cityNum).area.indices) { //遍历该城市的所有地区
                    val AreaName: String = entity.get(i).city.get(cityNum).area.get(j)
                    City_AreaList.add(AreaName) //添加该城市所有地区数据
                }
                Province_AreaList.add(City_AreaList)
            }
            options2Items.add(CityList)
            options3Items.add(Province_AreaList)
        }
    }


    /**
     * Parses industry2.json into options1Items2 (industries) and options2Items2 (each industry's
     * occupation list), aligned by index. It appends only, so the caller clears both lists first.
     */
    private fun initJsonDatazeou2() {
        val JsonData =
            GetJsonDataUtil().getJson(this, "industry2.json") //获取assets目录下的json文件数据

        val gson = Gson()
        val entity = gson.fromJson<MutableList<IndustryBean>>(
            JsonData,
            object : TypeToken<MutableList<IndustryBean?>?>() {}.type
        )

        for (i in entity.indices) { //遍历行业
            val name1: String = entity.get(i).industry
            options1Items2.add(name1)
            //该行业下的所有职业
            val CityList: ArrayList<String> = ArrayList()
            for (cityNum in  entity.get(i).occupations.indices) {
                val CityName: String = entity.get(i).occupations.get(cityNum)
                CityList.add(CityName)
            }
            options2Items2.add(CityList)
        }
    }

    //职业
    private fun initJsonData2() {
        // Same as initJsonDatazeou2 but reading industry.json; used in basic mode.
        val JsonData =
            GetJsonDataUtil().getJson(this, "industry.json") //获取assets目录下的json文件数据
        val gson = Gson()
        val entity = gson.fromJson<MutableList<IndustryBean>>(
            JsonData,
            object : TypeToken<MutableList<IndustryBean?>?>() {}.type
        )

        for (i in entity.indices) { //遍历行业
            val name1: String = entity.get(i).industry
            options1Items2.add(name1)
            //该行业下的所有职业
            val CityList: ArrayList<String> = ArrayList()
            for (cityNum in  entity.get(i).occupations.indices) {
                val CityName: String = entity.get(i).occupations.get(cityNum)
                CityList.add(CityName)
            }
            options2Items2.add(CityList)
        }
    }

    //年龄
    private fun initJsonDataAge() {
        // Each AgeBean's name becomes a first-column entry, and its value list becomes the second
        // column shown for that entry. Appends only.
        val JsonData =
            GetJsonDataUtil().getJson(this, "age.json") //获取assets目录下的json文件数据
        val gson = Gson()
        val entity = gson.fromJson<MutableList<AgeBean>>(
            JsonData,
            object : TypeToken<MutableList<AgeBean?>?>() {}.type
        )

        for (i in entity.indices) {
            val name1: String = entity.get(i).name
            options1Items2.add(name1)
            val CityList: ArrayList<String> = ArrayList()
            for (cityNum in  entity.get(i).value.indices) {
                val CityName: String = entity.get(i).value.get(cityNum)
                CityList.add(CityName)
            }
            options2Items2.add(CityList)
        }
    }
    //体重
    private fun initJsonDataTizhong() {
        // Same shape as initJsonDataAge, reading tz.json.
        val JsonData =
            GetJsonDataUtil().getJson(this, "tz.json") //获取assets目录下的json文件数据
        val gson = Gson()
        val entity = gson.fromJson<MutableList<AgeBean>>(
            JsonData,
            object : TypeToken<MutableList<AgeBean?>?>() {}.type
        )

        for (i in entity.indices) {
            val name1: String = entity.get(i).name
            options1Items2.add(name1)
            val CityList: ArrayList<String> = ArrayList()
            for (cityNum in  entity.get(i).value.indices) {
                val CityName: String = entity.get(i).value.get(cityNum)
                CityList.add(CityName)
            }
            options2Items2.add(CityList)
        }
    }
    //身高
    private fun initJsonDataSg() {
        // Same shape as initJsonDataAge, reading sg.json.
        val JsonData =
            GetJsonDataUtil().getJson(this, "sg.json") //获取assets目录下的json文件数据
        val gson = Gson()
        val entity = gson.fromJson<MutableList<AgeBean>>(
            JsonData,
            object : TypeToken<MutableList<AgeBean?>?>() {}.type
        )

        for (i in entity.indices) {
            val name1: String = entity.get(i).name
            options1Items2.add(name1)
            val CityList: ArrayList<String> = ArrayList()
            for (cityNum in  entity.get(i).value.indices) {
                val CityName: String = entity.get(i).value.get(cityNum)
                CityList.add(CityName)
            }
            options2Items2.add(CityList)
        }
    }

    // 两级范围选择，结果以 "~~" 连接
    private fun areaPickerAge(tv: TextView,title:String) {
        // Joins the two chosen entries with "~~": first-column entry A and second-column entry B
        // give "A~~B". The second wheel shows options2Items2[options1], so its choices depend on
        // the first selection.
        val pvOptions = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, options2, option3, v ->
                val opt =
                    (options1Items2.get(options1) + "~~" + options2Items2.get(options1)?.get(options2))

                tv.setText(opt)
            })
            .setTitleText(title)
            .setDividerColor(resources.getColor(R.color.white))
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setOutSideCancelable(false)
            .build<Any>()
        pvOptions.setPicker(options1Items2, options2Items2)
        pvOptions.show()
    }

    //职业
    private fun areaPicker3(tv: TextView) {
        // Industry and occupation are concatenated with no separator. Because the check compares
        // only the first-column text, choosing the 自定义 industry opens the custom page whichever
        // second-column entry is selected.
        val pvOptions = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, options2, option3, v ->
                val opt =
                    (options1Items2.get(options1) + options2Items2.get(options1)?.get(options2))
                // 选中“自定义”时跳转到自定义页面，结果在 onActivityResult 中处理
                if (options1Items2.get(options1)=="自定义"){
                    // Request code 1002 must stay equal to the code checked in onActivityResult,
                    // or the returned text is never copied into tv_zhiye.
                    startActivityForResult(Intent(this,ZiDingYiActivity::class.java),1002);
                }else{
                    tv.setText(opt)
                }
            })
            .setTitleText("职业")
            .setDividerColor(resources.getColor(R.color.white))
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setOutSideCancelable(false)
            .build<Any>()
        pvOptions.setPicker(options1Items2, options2Items2)
        pvOptions.show()

    }

    /**
     * Second list set, used by the occupation and range pickers. Handlers of each set clear only
     * their own lists, so options1Items and this set never overwrite each other.
     */
    private var options1Items2 = ArrayList<String>()
    /**
     * options2Items2[i] holds the second-column entries for options1Items2[i].
     */
    private val options2Items2: MutableList<ArrayList<String>> =
        ArrayList()



    /**
     * Maps a 1-based month and day to a sign name; out-of-range input returns a message string
     * instead. The day check ignores month length, so month 2 with day 30 passes and gives 双鱼座.
     * For months 1 to 12 and days 1 to 31, each pair matches exactly one branch, so the final
     * empty string is not returned for them.
     */
    private fun getZodiac(month: Int, day: Int): String {
        if (month <= 0 || month >= 13 || day <= 0 || day >= 32) {
            return "您输入的生日格式不正确或者不是真实生日！"
        }
        // Branches are tried in order, each covering the end of one month and the start of the
        // next. Example: month 3 day 21 matches the first branch, giving 白羊座, while month 3 day 20
        // fails every earlier test and lands on 双鱼座.
        return if (month == 3 && day > 20 || month == 4 && day < 21) {
            "白羊座"
        } else if (month == 4 && day > 20 || month == 5 && day < 21) {
            "金牛座"
        } else if (month == 5 && day > 20 || month == 6 && day < 22) {
            "双子座"
        } else if (month == 6 && day > 21 || month == 7 && day < 23) {
            "巨蟹座"
        } else if (month == 7 && day > 22 || month == 8 && day < 23) {
            "狮子座"
        } else if (month == 8 && day > 22 || month == 9 && day < 23) {
            "处女座"
        } else if (month == 9 && day > 22 || month == 10 && day < 23) {
            "天枰座"
        } else if (month == 10 && day > 22 || month == 11 && day < 22) {
            "天蝎座"
        } else if (month == 11 && day > 21 || month == 12 && day < 22) {
            "射手座"
        } else if (month == 12 && day > 21 || month == 1 && day < 20) {
            "摩羯座"
        } else if (month == 1 && day > 19 || month == 2 && day < 19) {
            "水瓶座"
        } else if (month == 2 && day > 18 || month == 3 && day < 21) {
            "双鱼座"
        } else {
            ""
        }
    }
}
