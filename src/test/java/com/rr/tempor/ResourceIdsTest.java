/*
 * Cross-checks src/main/res against R: every file and values entry found on disk must have an R
 * field whose id resolves back to the same type and name, and none may be missing from R.
 */
package com.rr.tempor;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * The app compiles against its hand-kept R, so every resource under src/main/res must be
     * linked at the number R gives it.
     */
    @Test
    public void everyShippedResourceResolvesToItsOwnName() throws Exception {
        Set<String> shipped = shippedResources();
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Set<String> checked = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Keys look like "string/app_name", the same form shippedResources builds.
                String key = type.getSimpleName() + "/" + field.getName();
                if (shipped.contains(key)) {
                    int id = field.getInt(null);
                    // R field names use underscores where resource names use dots, so a style
                    // named A.B is compared as A_B.
                    String linked = resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_');
                    assertEquals(key, linked);
                    checked.add(key);
                }
            }
        }
        // What remains was found on disk but has no matching R field.
        shipped.removeAll(checked);
        assertEquals("shipped but not in R", new HashSet<>(), shipped);
    }

    public static Set<String> shippedResources() throws Exception {
        Set<String> names = new HashSet<>();
        Pattern value = Pattern.compile("<(color|dimen|string|style|item type=\"id\")\\s+name=\"([^\"]+)\"");
        // The path is relative, so the test must run from the module directory.
        for (File dir : new File("src/main/res").listFiles()) {
            // values-night gives values, and drawable-xxhdpi gives drawable.
            String type = dir.getName().split("-")[0];
            for (File file : dir.listFiles()) {
                if (!type.equals("values")) {
                    // A file is one resource named by its text before the first dot, so bg.9.png
                    // gives bg.
                    names.add(type + "/" + file.getName().split("\\.")[0]);
                } else if (!file.getName().equals("public.xml")) {
                    Matcher m = value.matcher(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
                    while (m.find()) {
                        // An item with type id is recorded under id, as R lists it.
                        names.add((m.group(1).startsWith("item") ? "id" : m.group(1)) + "/" + m.group(2).replace('.', '_'));
                    }
                }
            }
        }
        return names;
    }
}
