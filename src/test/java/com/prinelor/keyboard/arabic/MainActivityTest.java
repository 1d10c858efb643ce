/*
 * Robolectric tests start MainActivity and check its opening toast and what three of its buttons
 * do. A custom InputMethodManager shadow records the picker call instead of running it, and a test
 * reads that flag back from the activity's system service. The background checks compare, for five
 * image views in view order, the drawable resource each background was built from.
 */
package com.prinelor.keyboard.arabic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.PickerShadow.class)
public class MainActivityTest {
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        boolean pickerShown;
        @Implementation
        protected void showInputMethodPicker() {
            pickerShown = true;
        }
    }

    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity; setup() runs it
     * through resume, so anything done on opening has already happened.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void assertBackgrounds(int... drawables) {
        int[] ids = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5};
        for (int i = 0; i < ids.length; i++) {
            // Each view id is replaced by the drawable resource its background came from, so the
            // array compares directly; after button2, slot 0 (imageView1) must hold h_4.
            ids[i] = shadowOf(activity.findViewById(ids[i]).getBackground()).getCreatedFromResId();
        }
        assertArrayEquals(drawables, ids);
    }

    @Test
    public void screenOpensWithHelpToast() {
        assertEquals("Scroll to see the help", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keyboardButtonShowsInputMethodPicker() {
        activity.findViewById(R.id.button).performClick();
        // Shadow.extract returns the PickerShadow because @Config installed it for this class.
        PickerShadow imm = Shadow.extract(activity.getSystemService(MainActivity.INPUT_METHOD_SERVICE));
        assertTrue(imm.pickerShown);
    }

    @Test
    public void helpButtonSetsHelpImagesInCodeOrder() {
        activity.findViewById(R.id.button2).performClick();
        assertBackgrounds(R.drawable.h_4, R.drawable.h_2, R.drawable.h_3, R.drawable.h_5, R.drawable.h_1);
    }

    @Test
    public void scButtonSetsScImagesInViewOrder() {
        activity.findViewById(R.id.button3).performClick();
        assertBackgrounds(R.drawable.sc_0, R.drawable.sc_1, R.drawable.sc_2, R.drawable.sc_3, R.drawable.sc_4);
    }
}
