package com.renbenor.chat.yangsheng.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the province / city / district tree from assets/{@value #FILE_NAME}. The file is a list of
 * provinces, each with its cities as children and each city with its districts as children.
 */
public class CityData2Utils {

    public static final String FILE_NAME = "yangsheng_city_data.json";

    /**
     * Returns the provinces (parent null); every city and district gets its parent's id as parent.
     * An unreadable file gives an empty list.
     */
    public static List<CityJsonData> init(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(FILE_NAME), StandardCharsets.UTF_8)) {
            List<CityJsonData> provinces = new Gson().fromJson(reader, new TypeToken<List<CityJsonData>>() {}.getType());
            if (provinces == null) {
                return new ArrayList<>();
            }
            for (CityJsonData province : provinces) {
                province.setParent(null);
                linkChildren(province);
            }
            return provinces;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    private static void linkChildren(CityJsonData node) {
        if (node.getChildren() == null) {
            return;
        }
        for (CityJsonData child : node.getChildren()) {
            child.setParent(node.getId());
            linkChildren(child);
        }
    }

    public static class CityJsonData {
        private String id;
        private String name;
        private String parent;
        private List<CityJsonData> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public List<CityJsonData> getChildren() {
            return children;
        }

        public void setChildren(List<CityJsonData> children) {
            this.children = children;
        }
    }
}
