/*
 * Converts between JSON text and Java collections: org.json handles string maps and string lists,
 * and Gson handles lists of LabelResponse. The org.json readers catch parse errors, print them,
 * and return an empty list or null. The Gson reader returns an empty list for empty input.
 */
package com.renbenor.chat.utils;

import com.renbenor.chat.logic.mine.bean.LabelResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    public static String MapToJsonString(Map<String, String> map) {
        JSONObject jsonObject = new JSONObject(map);
        return jsonObject.toString();
    }

    public static String MapToJsonString2(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject(map);
        return jsonObject.toString();
    }

    public static String ListToJsonString(List<String> list) {
        JSONArray jsonArray = new JSONArray(list);
        return jsonArray.toString();
    }

    public static List<String> JsonToListString(String result) {
        List<String> list = new ArrayList<>();
        JSONArray array = null;
        try {
            array = new JSONArray(result);
            for (int i = 0; i < array.length(); ++i) {
                // Each element is cast to String, so the input must be an array of JSON strings.
                list.add((String) array.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static Map<String, String> StringToMap(String string) {

        if (string == null) {
            return null;
        }
        Map<String, String> hashMap = new HashMap<>();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(string);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String k = iterator.next();
                // getString turns non-string values into text, so numbers and nested objects
                // arrive in their JSON string form.
                String v = jsonObject.getString(k);
                hashMap.put(k, v);
            }
            return hashMap;
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed input returns null, the same as a null argument, rather than an empty map.
            return null;
        }
    }

    public static List<LabelResponse> JsonToList(String s) {
        List list = new ArrayList();
        Gson gson = new Gson();
        List parsed = (List) gson.fromJson(s, new TypeToken<ArrayList<LabelResponse>>() {
        }.getType());
        // fromJson gives null for empty input, and that null is skipped so callers always get a
        // list; malformed JSON makes Gson throw instead.
        if (parsed != null) {
            list.addAll(parsed);
        }
        return list;
    }

    public static String ListToJson(List<LabelResponse> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
