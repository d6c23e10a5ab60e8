/*
 * Checks that Savedata reads back a value under the same file and key MainActivity writes. Before
 * any write the given default comes back; after the write, "Hindi" comes back.
 */
package com.soldara.copymasterselectandcopytext.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedataTest {
    @Test
    public void savedValueIsReadBackAndAbsentKeyGivesDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("none", Savedata.getstring(context, "language1", "selectedlanguage", "none"));
        Savedata.setstring(context, "language1", "selectedlanguage", "Hindi");
        assertEquals("Hindi", Savedata.getstring(context, "language1", "selectedlanguage", "none"));
    }
}
