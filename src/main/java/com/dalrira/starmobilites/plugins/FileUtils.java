/*
 * Reads a text asset line by line into one string, ending every line, the last one included, with
 * "\n"; the reader is closed by try-with-resources and open or read errors reach the caller as
 * IOException.
 */
package com.dalrira.starmobilites.plugins;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtils {
    public static String readFile(AssetManager assetManager, String filename) throws IOException {
        StringBuilder contents = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(filename)));) {
            String line = reader.readLine();
            while (line != null) {
                contents.append(line + "\n");
                line = reader.readLine();
            }
            return contents.toString();
        }
    }
}
