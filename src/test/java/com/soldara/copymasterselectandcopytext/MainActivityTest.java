/*
 * Drives a fully set-up MainActivity through Robolectric and checks its behaviour by reading views
 * and shadows. It covers the image pager, the case-insensitive search filter, saving and
 * highlighting a tapped row, and the fonts of the text views. The field initializer builds a new
 * activity for each test.
 */
package com.soldara.copymasterselectandcopytext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.soldara.copymasterselectandcopytext.util.Savedata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void pagerAddsAndRemovesImagePages() {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        View first = pager.getChildAt(0);
        ImageView image = first.findViewById(R.id.imageView);
        assertEquals(R.drawable.page1, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Jumping to page 2 without animation keeps only pages 1 and 2 attached under ViewPager's
        // default off-screen limit of one. Page 0 is detached, so its parent becomes null.
        pager.setCurrentItem(2, false);
        assertNull(first.getParent());
        assertEquals(2, pager.getChildCount());
    }

    @Test
    public void searchNarrowsIgnoringCaseAndEmptyRestores() {
        EditText search = activity.findViewById(R.id.search);
        ListView list = activity.findViewById(R.id.listView);
        search.setText("EN");
        // "EN" matches two of the six names regardless of case, and French is the second match.
        assertEquals(2, list.getCount());
        assertEquals("French", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        search.setText("");
        assertEquals(6, list.getCount());
    }

    @Test
    public void tappedRowOfFilteredListIsSavedAndHighlighted() {
        ((EditText) activity.findViewById(R.id.search)).setText("an");
        ListView list = activity.findViewById(R.id.listView);
        // With the filter "an", position 1 of the shown list is Spanish, so the click must resolve
        // through the filtered list.
        shadowOf(list).performItemClick(1);
        assertEquals("Spanish", Savedata.getstring(activity, "language1", "selectedlanguage", ""));
        // Runs pending main-thread work so the list has redrawn after notifyDataSetChanged before
        // the child colours are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.parseColor("#3700B3"), ((TextView) list.getChildAt(1)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) list.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void textViewsUseTheirAssetFonts() {
        ListView list = activity.findViewById(R.id.listView);
        assertEquals("sb.otf", fontOf(activity.findViewById(R.id.heading)));
        assertEquals("m.otf", fontOf(activity.findViewById(R.id.label)));
        assertEquals("a.ttf", fontOf(list.getChildAt(0)));
    }

    /**
     * The shadow typeface's family name is the asset file the font was loaded from.
     */
    private static String fontOf(View view) {
        return shadowOf(((TextView) view).getTypeface()).getFontDescription().getFamilyName();
    }
}
