/*
 * Keeps one shared bone meal multiplier, stored as pretty-printed JSON in the plugin's data
 * folder. The file path is set only by load, so load has to run before setMultiplier can save
 * anything. Both load and setMultiplier keep the value at 100 or below. getBonemealChance scales a
 * base chance by the multiplier.
 */
package com.galravel.bonemealmultiplier;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

public class BoneMealConfig {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final float DEFAULT_MULTIPLIER = 5.0f;

    private static final BoneMealConfig INSTANCE = new BoneMealConfig();

    private float multiplier = DEFAULT_MULTIPLIER;
    private Path configFile;

    public static BoneMealConfig getInstance() {
        return INSTANCE;
    }

    public void load(File dataFolder) {
        configFile = dataFolder.toPath().resolve("bonemealmultiplier.json");
        try {
            Files.createDirectories(configFile.getParent());
        } catch (Exception ignored) {}

        if (Files.exists(configFile)) {
            try (Reader reader = Files.newBufferedReader(configFile)) {
                Data data = GSON.fromJson(reader, Data.class);
                // A null result, such as from an empty file, or a negative value leaves the
                // current multiplier as it is.
                if (data != null && data.multiplier >= 0) {
                    // A stored 250 is read as 100, but the file itself keeps 250.
                    multiplier = Math.min(data.multiplier, 100);
                }
            } catch (Exception e) { System.err.println(e); }
        } else {
            // With no file yet, save writes the default multiplier so the file exists for editing.
            save();
        }
    }

    public float getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(float value) {
        multiplier = Math.max(0.0f, Math.min(value, 100.0f));
        save();
    }

    public float getBonemealChance(float vanillaChance) {
        // Results are capped at 1: with multiplier 5, a chance of 0.45 gives 2.25, which becomes
        // 1.0.
        return Math.min(vanillaChance * multiplier, 1.0f);
    }

    private void save() {
        Data data = new Data();
        data.multiplier = multiplier;
        try (Writer writer = Files.newBufferedWriter(configFile)) {
            GSON.toJson(data, writer);
        } catch (Exception ignored) {}
    }

    private static class Data {
        float multiplier = DEFAULT_MULTIPLIER;
    }
}
