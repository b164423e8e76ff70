/*
 * Drives the options menu of MainActivity, Abjad and every lesson through Robolectric shadows:
 * item count and order, the about screen, web and Facebook links, the store listing and the mail
 * intents. onlyABrowser changes the shadow package manager for the rest of a test so that only the
 * chooser and http or https views resolve, which lets a test see what a screen starts once its
 * first intent has no handler. Tests that need the first intent call it after that click, and
 * tests that need fallbacks call it before.
 */
package com.bradatix.belajarbahasaturki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * A mutable ArrayList is needed because the static block appends LESSONS; the fixed-size list
     * from Arrays.asList alone would make addAll throw UnsupportedOperationException.
     */
    private static final List<Class<? extends Activity>> SCREENS = new ArrayList<Class<? extends Activity>>(
            Arrays.asList(MainActivity.class, Abjad.class));

    static {
        SCREENS.addAll(LessonTest.LESSONS);
    }

    /**
     * Only a browser is installed beside the system's chooser, and startActivity throws for any
     * intent nothing takes.
     */
    private static void onlyABrowser() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The system chooser is registered with an ACTION_CHOOSER filter so that the mail items,
        // which wrap their intent in a chooser, still resolve once activities are checked.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        pm.addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(chooser, choose);
        ComponentName browser = new ComponentName("browser.example", "browser.example.Browser");
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void everyScreenOffersTheTenItemsAndOpensTentang() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            RoboMenu menu = new RoboMenu(activity);
            // onCreateOptionsMenu must return true and fill the RoboMenu with 10 items, from
            // Tentang at 0 to Keluar at 9.
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertEquals(screen.getName(), 10, menu.size());
            assertEquals("Tentang", menu.getItem(0).getTitle().toString());
            assertEquals("Keluar", menu.getItem(9).getTitle().toString());

            // clickMenuItem calls the activity's item handler by id, independent of the RoboMenu
            // filled above.
            shadowOf(activity).clickMenuItem(R.id.tentang);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen.getName(), Tentang.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void tentangSaysWhatTheAppIs() {
        Tentang tentang = Robolectric.buildActivity(Tentang.class).setup().get();
        String shown = texts(tentang.findViewById(android.R.id.content));

        assertTrue(shown, shown.contains("Belajar Bahasa Turki"));
        assertTrue(shown, shown.contains("bahasa Turki untuk penutur bahasa Indonesia"));
    }

    /**
     * Walks the view tree depth-first and returns one line per TextView (Buttons count too); other
     * leaf views add an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        // The instanceof test sits in the loop condition, so a view that is neither a TextView nor
        // a group adds nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void linksOpenTheirPagesAndFacebookFallsBackToTheWeb() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.web);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://site.example/", web.getDataString());
        shadowOf(home).clickMenuItem(R.id.facebook);
        assertEquals("fb://page/100000000000000", shadowOf(home).getNextStartedActivity().getDataString());

        // Once only a browser resolves, the same Facebook item must start the plain web page
        // instead.
        onlyABrowser();
        shadowOf(home).clickMenuItem(R.id.facebook);
        assertEquals("http://www.facebook.com/examplepage", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateOpensTheHttpsListingWhenNoStoreTakesMarket() {
        ActivityK screen = Robolectric.buildActivity(ActivityK.class).setup().get();
        // onlyABrowser runs before the click, so the screen must fall back to the https store
        // listing, which the browser filter resolves.
        onlyABrowser();

        shadowOf(screen).clickMenuItem(R.id.rate);
        assertEquals("https://play.google.com/store/apps/details?id=com.bradatix.belajarbahasaturki",
                shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void hubungiMailCarriesTheDeviceModelAndOsVersion() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.hubungi);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent in EXTRA_INTENT; its body begins with the
        // device model and OS release as Robolectric reports them, each on its own line, followed
        // by a blank line.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Model HP: " + Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n",
                mail.getStringExtra(Intent.EXTRA_TEXT));

        Abjad abjad = Robolectric.buildActivity(Abjad.class).setup().get();
        // The ide item, tested from Abjad, sends a suggestion through a chooser titled Kirim
        // Saran: to a different address, with its own subject.
        shadowOf(abjad).clickMenuItem(R.id.ide);
        Intent suggestChooser = shadowOf(abjad).getNextStartedActivity();
        assertEquals("Kirim Saran:", suggestChooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent suggestion = suggestChooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, suggestion.getAction());
        assertEquals("contact@learnlang.example", suggestion.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Saran percakapan atau kosa kata yang perlu ditambahkan",
                suggestion.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void mailItemsOpenAChooserOnEveryScreenWithNoMailApp() {
        // With no mail app present the chooser still resolves, so on every screen both mail items
        // must produce a chooser wrapping a message/rfc822 intent instead of throwing.
        onlyABrowser();
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            for (int item : new int[] {R.id.ide, R.id.hubungi}) {
                shadowOf(activity).clickMenuItem(item);
                Intent chooser = shadowOf(activity).getNextStartedActivity();
                assertEquals(screen.getName(), Intent.ACTION_CHOOSER, chooser.getAction());
                Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(screen.getName(), "message/rfc822", mail.getType());
            }
        }
    }
}
