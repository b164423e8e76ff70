/*
 * Shows the alphabet screen. onCreate inflates the layout and loads a banner ad, and buttonClicked
 * plays the raw sound clip whose name matches the id of the tapped view. Each tap builds a new
 * MediaPlayer and keeps it in mySound. It also attaches a completion listener that releases that
 * player when its clip ends, so each player is freed by its own playback rather than by the
 * activity. The options menu built in onCreateOptionsMenu is handled in onOptionsItemSelected,
 * which opens an about screen, outside pages or prefilled email choosers, or ends the app.
 */
package com.bradatix.belajarbahasaturki;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Abjad extends AppCompatActivity {

    /**
     * Points only at the player from the most recent tap. A new tap replaces it without stopping
     * the previous player, so two clips can overlap, and each one still releases itself when it
     * finishes.
     */
    MediaPlayer mySound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById call below, because the ad view only
        // exists once this layout is inflated.
        setContentView(R.layout.abjad);

        // Mengaktifkan iklan:
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A request built with no extra options, so the ad view asks for a default ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Picks the clip by the tapped view's id: each letter id maps to the raw resource with the
     * same suffix, e.g. a tap on R.id.abjad_gy plays R.raw.abjad_gy.
     */
    public void buttonClicked(View v) {
        switch (v.getId()) {
            // MediaPlayer.create returns a player that is already prepared, so start() can follow
            // at once without a separate prepare() call; every case below repeats this pair.
            case R.id.abjad_a: mySound = MediaPlayer.create(this, R.raw.abjad_a);
                mySound.start();
                break;
            case R.id.abjad_b: mySound = MediaPlayer.create(this, R.raw.abjad_b);
                mySound.start();
                break;
            case R.id.abjad_c: mySound = MediaPlayer.create(this, R.raw.abjad_c);
                mySound.start();
                break;
            case R.id.abjad_ch: mySound = MediaPlayer.create(this, R.raw.abjad_ch);
                mySound.start();
                break;
            case R.id.abjad_d: mySound = MediaPlayer.create(this, R.raw.abjad_d);
                mySound.start();
                break;
            case R.id.abjad_e: mySound = MediaPlayer.create(this, R.raw.abjad_e);
                mySound.start();
                break;
            case R.id.abjad_f: mySound = MediaPlayer.create(this, R.raw.abjad_f);
                mySound.start();
                break;
            case R.id.abjad_g: mySound = MediaPlayer.create(this, R.raw.abjad_g);
                mySound.start();
                break;
            case R.id.abjad_gy: mySound = MediaPlayer.create(this, R.raw.abjad_gy);
                mySound.start();
                break;
            case R.id.abjad_h: mySound = MediaPlayer.create(this, R.raw.abjad_h);
                mySound.start();
                break;
            case R.id.abjad_ie: mySound = MediaPlayer.create(this, R.raw.abjad_ie);
                mySound.start();
                break;
            case R.id.abjad_i: mySound = MediaPlayer.create(this, R.raw.abjad_i);
                mySound.start();
                break;
            case R.id.abjad_j: mySound = MediaPlayer.create(this, R.raw.abjad_j);
                mySound.start();
                break;
            case R.id.abjad_k: mySound = MediaPlayer.create(this, R.raw.abjad_k);
                mySound.start();
                break;
            case R.id.abjad_l: mySound = MediaPlayer.create(this, R.raw.abjad_l);
                mySound.start();
                break;
            case R.id.abjad_m: mySound = MediaPlayer.create(this, R.raw.abjad_m);
                mySound.start();
                break;
            case R.id.abjad_n: mySound = MediaPlayer.create(this, R.raw.abjad_n);
                mySound.start();
                break;
            case R.id.abjad_o: mySound = MediaPlayer.create(this, R.raw.abjad_o);
                mySound.start();
                break;
            case R.id.abjad_oe: mySound = MediaPlayer.create(this, R.raw.abjad_oe);
                mySound.start();
                break;
            case R.id.abjad_p: mySound = MediaPlayer.create(this, R.raw.abjad_p);
                mySound.start();
                break;
            case R.id.abjad_r: mySound = MediaPlayer.create(this, R.raw.abjad_r);
                mySound.start();
                break;
            case R.id.abjad_s: mySound = MediaPlayer.create(this, R.raw.abjad_s);
                mySound.start();
                break;
            case R.id.abjad_sy: mySound = MediaPlayer.create(this, R.raw.abjad_sy);
                mySound.start();
                break;
            case R.id.abjad_t: mySound = MediaPlayer.create(this, R.raw.abjad_t);
                mySound.start();
                break;
            case R.id.abjad_u: mySound = MediaPlayer.create(this, R.raw.abjad_u);
                mySound.start();
                break;
            case R.id.abjad_ue: mySound = MediaPlayer.create(this, R.raw.abjad_ue);
                mySound.start();
                break;
            case R.id.abjad_v: mySound = MediaPlayer.create(this, R.raw.abjad_v);
                mySound.start();
                break;
            case R.id.abjad_y: mySound = MediaPlayer.create(this, R.raw.abjad_y);
                mySound.start();
                break;
            case R.id.abjad_z: mySound = MediaPlayer.create(this, R.raw.abjad_z);
                mySound.start();
                break;
        }
        // Melepaskan MediaPlayer ketika suara selesai:
        mySound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mp) {
                // mp is the player whose clip just ended, which is not necessarily the one mySound
                // holds if another letter was tapped meanwhile. Releasing it frees its native
                // audio resources, and it cannot be started again afterwards.
                mp.release();
            }
        });
    }

    /**
     * Returning true makes the inflated menu visible; the same menu resource is also used by
     * ActivityA.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menciptakan Option Menu:
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each handled item launches its action and then breaks out of the switch. Every path, handled
     * or not, therefore ends in the superclass call and returns that result rather than true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Kode di bawah ini untuk memproses Option Menu:
        switch (item.getItemId()){
            case R.id.tentang:
                // Explicit intent to the about activity inside this app.
                Intent intentTentang = new Intent(Abjad.this, Tentang.class);
                startActivity(intentTentang);
                break;
            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://learnlang.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate:
                // Tries the store app's market: scheme first, with this app's package name as the
                // id. If no installed app handles that scheme, startActivity throws
                // ActivityNotFoundException, and the catch opens the same details page over https
                // instead.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.ide:
                // setType further down clears the mailto: data given here, so the chooser offers
                // apps that accept the message/rfc822 type. The recipient, the subject and a body
                // template with blank category and phrase fields come from the extras.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"contact@learnlang.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT,"Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent,"Kirim Saran:"));
                break;
            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"contact@learnlang.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT,"Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Prefills the body with the device model and the OS release string so each
                // message carries the device details, followed by two blank lines for the user's
                // text.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent,"E-posta gönder:"));
                break;
            case R.id.facebook:
                try {
                    // Same fallback pattern as the rating case: the app's own scheme is tried
                    // first, and the web page opens if nothing handles it.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/PAGE_ID_PLACEHOLDER"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/learnlang_example")));
                }
                break;
            case R.id.instagram:
                // This link and the two below have no fallback and open in whichever app handles
                // the https URL.
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/learnlang_example/"));
                startActivity(instaIntent);
                break;
            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/learnlang_example"));
                startActivity(twitIntent);
                break;
            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER"));
                startActivity(tubeIntent);
                break;
            case R.id.keluar:
                // finish() closes this screen, and System.exit(0) then ends the whole process, so
                // any other activities of the app disappear with it.
                finish();
                System.exit(0);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
