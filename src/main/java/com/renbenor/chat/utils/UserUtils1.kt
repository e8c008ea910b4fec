/*
 * Parses bundled JSON lists into parallel string lists for linked pickers: provinces with their
 * cities and districts, plus two-level lists for industries, age, weight and height. Each loader
 * reads one named file through GetJsonDataUtil, deserializes it with Gson and appends to this
 * singleton's shared lists, which nothing here clears. Index i of a first-level list matches index
 * i of its second-level list, so a picker can show the second-level entries for a chosen
 * first-level position. The two-level loaders all write into options1Items2 and options2Items2, so
 * loading more than one, or the same one twice, concatenates their entries.
 */
package com.renbenor.chat.utils

import android.content.Context
import com.renbenor.bean.AgeBean
import com.renbenor.bean.IndustryBean
import com.renbenor.bean.ProviceBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object UserUtils1 {
    // 省
    var options1Items: ArrayList<String> = ArrayList()
    // 市
    val options2Items: MutableList<ArrayList<String>> = ArrayList()
    // 市-区县
   val options3Items: MutableList<ArrayList<ArrayList<String>>> =ArrayList()


   //职业、行业...
    var options1Items2: ArrayList<String> = ArrayList()
    /**
     * At index i, holds the entries that belong to options1Items2[i].
     */
    val options2Items2: MutableList<ArrayList<String>> = ArrayList()

    /**
     * 三级联动进行行政区域选择
     */

   fun initJsonDatazeou(context :Context){
        val  json: String  =  GetJsonDataUtil().getJson(context,"province2.json")
        // The anonymous TypeToken keeps the generic List type at runtime, which a plain class
        // literal would lose to erasure.
        val  jb:List<ProviceBean>  =  Gson().fromJson(json,object  :  TypeToken<List<ProviceBean?>?>()  {}.type)

        // Example: if the first province has two cities with three and four areas,
        // options1Items[0] is its name, options2Items[0] holds two city names, and
        // options3Items[0] holds area lists of size three and four.
        for (v in jb){
            options1Items.add(v.name)
            //每一个省份下再所有市的名称
            val options2Items_01 = ArrayList<String>()
            //每一个省份下再所有市的行政区域名称
            val options3Items_01 = ArrayList<List<String>>()
            for (c in v.city) {
                val cityName: String = c.getName()
                options2Items_01.add(cityName)
                val cityAreaList: List<String> = c.getArea()
                options3Items_01.add(cityAreaList)
            }
            options2Items.add(options2Items_01)
            options3Items.add(options3Items_01 as ArrayList<ArrayList<String>>)
        }

}
    /**
     * Runs the same walk as initJsonDatazeou over a different file. Calling both appends the
     * second file's provinces after the first file's.
     */
    fun initJsonData(context :Context){
        val  json: String  =  GetJsonDataUtil().getJson(context,"province.json")
        val  jb:List<ProviceBean>  =  Gson().fromJson(json,object  :  TypeToken<List<ProviceBean?>?>()  {}.type)

        for (v in jb){
            options1Items.add(v.name)
            //每一个省份下再所有市的名称
            val options2Items_01 = ArrayList<String>()
            //每一个省份下再所有市的行政区域名称
            val options3Items_01 = ArrayList<List<String>>()
            for (c in v.city) {
                val cityName: String = c.getName()
                options2Items_01.add(cityName)
                val cityAreaList: List<String> = c.getArea()
                options3Items_01.add(cityAreaList)
            }
            options2Items.add(options2Items_01)
            options3Items.add(options3Items_01 as ArrayList<ArrayList<String>>)
        }
    }

    //行业
    fun initJsonDatazeou2(context :Context){
         val  json: String  =  GetJsonDataUtil().getJson(context,"industry2.json")
        val  jb:List<IndustryBean>  =  Gson().fromJson(json,object  :  TypeToken<List<IndustryBean?>?>()  {}.type)

        for (v in jb){
            options1Items2.add(v.industry)
            //每一个类下面所有职业名称
            val options2Items_01 = ArrayList<String>()
            // Occupations are added one by one to a new list for each industry, so options2Items2
            // holds its own lists rather than the bean's.
            for (c in v.occupations) {
                options2Items_01.add(c)
            }
            options2Items2.add(options2Items_01)
        }
    }
    /**
     * Reads a different industry file into the same two lists that initJsonDatazeou2 fills.
     */
    fun initJsonData2(context :Context){
        val  json: String  =  GetJsonDataUtil().getJson(context,"industry.json")
        val  jb:List<IndustryBean>  =  Gson().fromJson(json,object  :  TypeToken<List<IndustryBean?>?>()  {}.type)

        for (v in jb){
            options1Items2.add(v.industry)
            //每一个类下面所有职业名称
            val options2Items_01 = ArrayList<String>()
            for (c in v.occupations) {
                options2Items_01.add(c)
            }
            options2Items2.add(options2Items_01)
        }
    }
    /**
     * 二级联动进行年龄选择
     */
    fun initJsonDataAge(context :Context){
        val  json: String  =  GetJsonDataUtil().getJson(context,"age.json")
        val  jb:List<AgeBean>  =  Gson().fromJson(json,object  :  TypeToken<List<AgeBean?>?>()  {}.type)

        // Age groups go into the same lists used for industries, so their positions come after any
        // entries already loaded.
        for (v in jb){
            options1Items2.add(v.name)
            val options2Items_01 = ArrayList<String>()
            for (c in v.value) {
                options2Items_01.add(c)
            }
            options2Items2.add(options2Items_01)
        }
    }
    /**
     * 二级联动进行体重选择
     */
    fun initJsonDataTizhong(context :Context){
        // Weight data uses the same AgeBean shape (a name plus a value list) and the same shared
        // lists as age.
        val  json: String  =  GetJsonDataUtil().getJson(context,"tz.json")
        val  jb:List<AgeBean>  =  Gson().fromJson(json,object  :  TypeToken<List<AgeBean?>?>()  {}.type)

        for (v in jb){
            options1Items2.add(v.name)
            val options2Items_01 = ArrayList<String>()
            for (c in v.value) {
                options2Items_01.add(c)
            }
            options2Items2.add(options2Items_01)
        }
    }
    /**
     * 二级联动进行身高选择
     */
    fun initJsonDataSg(context :Context){
        // Height data follows the same AgeBean shape and shared lists as age and weight.
        val  json: String  =  GetJsonDataUtil().getJson(context,"sg.json")
        val  jb:List<AgeBean>  =  Gson().fromJson(json,object  :  TypeToken<List<AgeBean?>?>()  {}.type)

        for (v in jb){
            options1Items2.add(v.name)
            val options2Items_01 = ArrayList<String>()
            for (c in v.value) {
                options2Items_01.add(c)
            }
            options2Items2.add(options2Items_01)
        }
    }
}
