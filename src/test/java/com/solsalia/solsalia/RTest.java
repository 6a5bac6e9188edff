/*
 * Robolectric tests that check the generated resource ID constants against the resources and
 * manifest that the test application actually loads.
 */
package com.solsalia.solsalia;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Styleable int fields are indexes into attribute arrays rather than resource IDs,
                // so they are skipped; int[] fields fail the type check.
                if (field.getType() == int.class && type != R.styleable.class) {
                    String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(field.getInt(null));
                    // Entry names keep dots that field names turn into underscores, so a style
                    // named Theme.App must match the field Theme_App.
                    assertEquals(field.getName(), name.replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void manifestNamesLabelIconAndBanner() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }
}
