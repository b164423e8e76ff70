/*
 * Checks under Robolectric that each tap on a letter button of the Abjad screen starts a new
 * MediaPlayer on that letter's raw clip, and that each player reaches END once its clip has
 * played. ShadowMediaPlayer only plays sources registered through addMediaInfo, so the durations
 * are registered before the activity is built.
 */
package com.bradatix.belajarbahasaturki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AbjadTest {

    /**
     * Builds the android.resource URI for a raw id; ShadowMediaPlayer keys its media info by this
     * data source, and the assertions below compare against it.
     */
    private static DataSource clip(int raw) {
        return DataSource.toDataSource("android.resource://com.bradatix.belajarbahasaturki/" + raw);
    }

    @Test
    public void eachLetterPlaysItsOwnClipAndReleasesItWhenDone() {
        // MediaInfo(300, 0) means a 300 ms clip with no preparation delay; abjad_sy gets 600 ms so
        // the two clips end at different times.
        ShadowMediaPlayer.addMediaInfo(clip(R.raw.abjad_a), new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.addMediaInfo(clip(R.raw.abjad_sy), new ShadowMediaPlayer.MediaInfo(600, 0));
        Abjad abjad = Robolectric.buildActivity(Abjad.class).setup().get();
        assertEquals("Ş", ((Button) abjad.findViewById(R.id.abjad_sy)).getText().toString());

        abjad.findViewById(R.id.abjad_a).performClick();
        MediaPlayer a = abjad.mySound;
        assertEquals(clip(R.raw.abjad_a), shadowOf(a).getDataSource());
        assertEquals(State.STARTED, shadowOf(a).getState());

        abjad.findViewById(R.id.abjad_sy).performClick();
        MediaPlayer sy = abjad.mySound;
        // Each tap creates a fresh player, and mySound always holds the latest one, so the first
        // player has to be kept in a before the second tap.
        assertNotSame(a, sy);
        assertEquals(clip(R.raw.abjad_sy), shadowOf(sy).getDataSource());

        // Worked timing: after 400 ms the 300 ms clip has finished and its player is released to
        // END, while the 600 ms clip still plays; after another 400 ms (800 in all) it has ended
        // too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(State.END, shadowOf(a).getState());
        assertEquals(State.STARTED, shadowOf(sy).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(State.END, shadowOf(sy).getState());
    }
}
