/*
 * Builds each lesson screen under Robolectric and reads its ExpandableListView adapter to check
 * headers, translations and expansion. The tests address phrases by group position, so inserting
 * or reordering phrases in a lesson shifts the indexes checked here. LESSONS is package-visible
 * and also read by MenuTest.
 */
package com.bradatix.belajarbahasaturki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    static final List<Class<? extends Activity>> LESSONS = Arrays.asList(
            ActivityA.class, ActivityB.class, ActivityC.class, ActivityD.class, ActivityE.class,
            ActivityF.class, ActivityG.class, ActivityH.class, ActivityI.class, ActivityJ.class,
            ActivityK.class, ActivityL.class, ActivityM.class, ActivityN.class, ActivityO.class,
            ActivityP.class, ActivityQ.class, ActivityR.class, ActivityS.class, ActivityT.class,
            ActivityU.class, ActivityV.class, ActivityY.class);

    @Test
    public void everyLessonGivesEachPhraseATranslation() {
        for (Class<? extends Activity> lesson : LESSONS) {
            Activity screen = Robolectric.buildActivity(lesson).setup().get();
            // Reaches the list as the second child of the first view under the content root, so
            // every lesson layout must keep its ExpandableListView at index 1 of its root group;
            // this avoids knowing each lesson's own list id.
            ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            android.widget.ExpandableListAdapter adapter =
                    ((ExpandableListView) layout.getChildAt(1)).getExpandableListAdapter();

            // Each lesson needs more than 10 phrases, and each phrase exactly one child
            // translation; the message names the lesson and the header so a failure points to the
            // phrase.
            assertTrue(lesson.getName(), adapter.getGroupCount() > 10);
            for (int group = 0; group < adapter.getGroupCount(); group++) {
                assertEquals(lesson.getName() + " " + adapter.getGroup(group), 1, adapter.getChildrenCount(group));
            }
        }
    }

    @Test
    public void countriesListTheirHeadersInOrderAndExpandToTurkish() {
        ActivityY screen = Robolectric.buildActivity(ActivityY.class).setup().get();
        ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.list_y);
        android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();

        // 42 groups means positions 0 to 41: the question header is first, Turki and Tiongkok sit
        // at 37 and 38, and the last phrase is at 41.
        assertEquals(42, adapter.getGroupCount());
        assertEquals("Dari mana anda berasal? (negara asal)", adapter.getGroup(0));
        assertEquals("Turki", adapter.getGroup(37));
        assertEquals("Tiongkok", adapter.getGroup(38));
        assertEquals("Saya orang Turki", adapter.getGroup(41));

        assertEquals("Türkiye, Türkiyeli/Türk", adapter.getChild(37, 0));

        // Before any expansion the laid-out rows hold only headers, so the child text of group 3
        // is absent.
        assertFalse(shown(list).contains("Asya Kıtası"));
        list.expandGroup(3);
        // Idling the main looper lets the list lay out again after expandGroup; the expected rows
        // are headers 0 to 3, then group 3's one child at row 4, then header 4 at row 5.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = shown(list);
        assertEquals("Benua Asia", rows.get(3));
        assertEquals("Asya Kıtası", rows.get(4));
        assertEquals("Benua Eropa", rows.get(5));
    }

    /**
     * Collects only the rows currently laid out on screen, not the whole adapter; each such row
     * must be a TextView, as the adapter's rows are.
     */
    private static List<String> shown(ExpandableListView list) {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void expandingASecondGroupCollapsesTheFirst() {
        ActivityA screen = Robolectric.buildActivity(ActivityA.class).setup().get();
        ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.list_a);

        // Expanding group 0 twice must leave it open, so the screen does not toggle it shut on a
        // repeat; expanding group 3 then closes group 0, keeping one group open at a time.
        list.expandGroup(0);
        list.expandGroup(0);
        assertTrue(list.isGroupExpanded(0));
        list.expandGroup(3);
        assertFalse(list.isGroupExpanded(0));
        assertTrue(list.isGroupExpanded(3));
    }

    @Test
    public void throatGulletAndClockTimesShowTheirOwnTranslations() {
        ActivityG screen = Robolectric.buildActivity(ActivityG.class).setup().get();
        android.widget.ExpandableListAdapter adapter =
                ((ExpandableListView) screen.findViewById(R.id.list_g)).getExpandableListAdapter();

        // Neighbouring groups 34 and 35 are checked with their own translations, since the
        // children are looked up by header text.
        assertEquals("Tenggorokan", adapter.getGroup(35));
        assertEquals("Boğaz", adapter.getChild(35, 0));
        assertEquals("kerongkongan", adapter.getGroup(34));
        assertEquals("Yemek borusu", adapter.getChild(34, 0));

        ActivityK clock = Robolectric.buildActivity(ActivityK.class).setup().get();
        android.widget.ExpandableListAdapter times =
                ((ExpandableListView) clock.findViewById(R.id.list_k)).getExpandableListAdapter();
        // Clock phrases at 27 and 32 are checked against their own Turkish forms, the first of
        // which holds two variants split by a slash.
        assertEquals("Jam satu lewat dua puluh", times.getGroup(27));
        assertEquals("Saat biri yirmi geçiyor / Saat bir yirmi", times.getChild(27, 0));
        assertEquals("Pada jam lima kurang seperempat", times.getGroup(32));
        assertEquals("Saat beşe çeyrek kala", times.getChild(32, 0));
    }
}
