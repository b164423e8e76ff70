/*
 * Checks that the manifest's launcher is MainActivity, that its layout holds the banner view and
 * labelled lesson buttons, and that buttons start their own lessons. Intents started by clicks are
 * read back one at a time through the shadow activity.
 */
package com.bradatix.belajarbahasaturki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheBannerAndLabelledLessonButtons() throws Exception {
        // The launch intent is resolved from the manifest through the package manager, so this
        // fails if the launcher entry moves to another activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bradatix.belajarbahasaturki");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Only the presence of the banner is checked; the cast throws if the view with that id is
        // of another type.
        assertNotNull((AdView) home.findViewById(R.id.adView));
        assertEquals("Abjad", ((Button) home.findViewById(R.id.button1)).getText().toString());
        assertEquals("Negara dan Benua", ((Button) home.findViewById(R.id.button24)).getText().toString());
    }

    @Test
    public void homeButtonsOpenTheirOwnLessons() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Each click is followed at once by getNextStartedActivity, which takes the next recorded
        // intent, so every button is paired with its own started screen.
        home.findViewById(R.id.button1).performClick();
        assertEquals(Abjad.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.button12).performClick();
        assertEquals(ActivityK.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.button24).performClick();
        assertEquals(ActivityY.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
