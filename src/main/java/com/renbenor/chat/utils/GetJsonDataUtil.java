/*
 * Reads a text file from the app's assets line by line and joins the lines into one string. On a
 * read failure it prints the stack trace and returns whatever was gathered so far, which may be
 * "".
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Reads a JSON file from the app's assets into a string ("" when it cannot be read). */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager assets = context.getAssets();
        // readLine strips the line breaks, so the lines are joined with no separator.
        // Try-with-resources closes the reader on success and on failure.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(assets.open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
