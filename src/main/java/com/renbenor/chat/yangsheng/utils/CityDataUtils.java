/*
 * Builds an index of city names keyed by the uppercase first letter of each name's pinyin, reading
 * the province tree through CityData2Utils anew on every init call. Only the direct children of
 * each province are indexed and deeper levels are ignored; the TreeMap keeps the letter keys
 * sorted, while cities under one letter keep file order.
 */
package com.renbenor.chat.yangsheng.utils;

import com.blankj.utilcode.util.Utils;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The cities of the city data file (see {@link CityData2Utils}), grouped by the first letter of
 * their pinyin, letters in alphabetical order.
 */
public class CityDataUtils {

    public static Map<String, List<CityJsonData>> init() {
        Map<String, List<CityJsonData>> byLetter = new TreeMap<>();
        // The other class is named in full because the nested CityJsonData below has the same
        // simple name; an unreadable file yields no provinces and so an empty map.
        for (CityData2Utils.CityJsonData province : CityData2Utils.init(Utils.getApp())) {
            if (province.getChildren() == null) {
                continue;
            }
            for (CityData2Utils.CityJsonData city : province.getChildren()) {
                String name = city.getName();
                if (name == null || name.isEmpty()) {
                    continue;
                }
                String letter = Pinyin.toPinyin(name.charAt(0)).substring(0, 1).toUpperCase();
                // A trailing 市 is dropped for the short name, so 北京市 gives 北京; other names are
                // kept as they are.
                String simpleName = name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
                byLetter.computeIfAbsent(letter, k -> new ArrayList<>()).add(new CityJsonData(name, simpleName));
            }
        }
        return byLetter;
    }

    public static class CityJsonData {
        private String cityName;
        private String citySimpleName;

        public CityJsonData(String cityName, String citySimpleName) {
            this.cityName = cityName;
            this.citySimpleName = citySimpleName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCitySimpleName() {
            return citySimpleName;
        }
    }
}
