/*
 * Robolectric tests check that the manifest's application entry, the translucent window theme and
 * the RecyclerView resources resolve to the expected values.
 */
package com.selrilio.crowd1;

import static android.R.attr.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Read as each test instance is created, after Robolectric has set up the application.
     */
    android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherEntry() {
        var info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        // Both arrays list label, icon, round icon, banner and theme in the same order, so they
        // compare position by position.
        assertArrayEquals(new int[]{R.string.app_name, R.mipmap.app_icon, R.mipmap.app_icon_round, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[]{info.labelRes, info.icon, info.roundIconRes, info.banner, info.theme});
    }

    @Test
    public void windowThemes() {
        app.setTheme(R.style.UnityThemeSelector_Translucent);
        var a = app.obtainStyledAttributes(new int[]{windowFullscreen, windowIsTranslucent});
        // The false default makes an attribute the theme does not set fail the check.
        for (int i = 0; i < 2; i++) assertTrue(a.getBoolean(i, false));
    }

    @Test
    public void recyclerViewResources() {
        var a = app.obtainStyledAttributes(org.robolectric.Robolectric.buildAttributeSet().addAttribute(R.attr.spanCount, "3").build(), R.styleable.RecyclerView);
        // The fallback of 1 differs from 3, so a pass shows the built attribute set was read.
        assertEquals(3, a.getInt(R.styleable.RecyclerView_spanCount, 1));
        assertEquals(120, app.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_swipe_escape_velocity));
        assertEquals("id", app.getResources().getResourceTypeName(R.id.item_touch_helper_previous_elevation));
    }
}
