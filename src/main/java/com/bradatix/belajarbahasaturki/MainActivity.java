/*
 * Acts as the home screen: it shows a banner ad and sends each of the 24 topic buttons to its own
 * screen through one click handler. buttonClicked switches on the clicked view's id and starts the
 * matching activity with an explicit intent, leaving this screen beneath it in the back stack. The
 * options menu is handled the same way as on the phrase list screen, with an about page, website,
 * store rating, email drafts, social links and exit.
 */
package com.bradatix.belajarbahasaturki;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById lookup for the banner finds nothing.
        setContentView(R.layout.activity_main);

        AdView adView;

        adView = (AdView) findViewById(R.id.adView);
        // Default request with no extra targeting, loaded into the banner declared in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Public, void and taking one View, the signature a layout's android:onClick attribute needs;
     * the view's id picks the destination, and an id not listed here does nothing.
     */
    public void buttonClicked(View v) {

        switch (v.getId()) {

            // button1 opens Abjad; button2 to button23 open ActivityA to ActivityV in order, so
            // button10, for example, opens ActivityI.
            case R.id.button1:
                Intent intent1 = new Intent(MainActivity.this, Abjad.class);
                startActivity(intent1);
                break;

            case R.id.button2:
                Intent intent2 = new Intent(MainActivity.this, ActivityA.class);
                startActivity(intent2);
                break;

            case R.id.button3:
                Intent intent3 = new Intent(MainActivity.this, ActivityB.class);
                startActivity(intent3);
                break;

            case R.id.button4:
                Intent intent4 = new Intent(MainActivity.this, ActivityC.class);
                startActivity(intent4);
                break;

            case R.id.button5:
                Intent intent5 = new Intent(MainActivity.this, ActivityD.class);
                startActivity(intent5);
                break;

            case R.id.button6:
                Intent intent6 = new Intent(MainActivity.this, ActivityE.class);
                startActivity(intent6);
                break;

            case R.id.button7:
                Intent intent7 = new Intent(MainActivity.this, ActivityF.class);
                startActivity(intent7);
                break;

            case R.id.button8:
                Intent intent8 = new Intent(MainActivity.this, ActivityG.class);
                startActivity(intent8);
                break;

            case R.id.button9:
                Intent intent9 = new Intent(MainActivity.this, ActivityH.class);
                startActivity(intent9);
                break;

            case R.id.button10:
                Intent intent10 = new Intent(MainActivity.this, ActivityI.class);
                startActivity(intent10);
                break;

            case R.id.button11:
                Intent intent11 = new Intent(MainActivity.this, ActivityJ.class);
                startActivity(intent11);
                break;

            case R.id.button12:
                Intent intent12 = new Intent(MainActivity.this, ActivityK.class);
                startActivity(intent12);
                break;

            case R.id.button13:
                Intent intent13 = new Intent(MainActivity.this, ActivityL.class);
                startActivity(intent13);
                break;

            case R.id.button14:
                Intent intent14 = new Intent(MainActivity.this, ActivityM.class);
                startActivity(intent14);
                break;

            case R.id.button15:
                Intent intent15 = new Intent(MainActivity.this, ActivityN.class);
                startActivity(intent15);
                break;

            case R.id.button16:
                Intent intent16 = new Intent(MainActivity.this, ActivityO.class);
                startActivity(intent16);
                break;

            case R.id.button17:
                Intent intent17 = new Intent(MainActivity.this, ActivityP.class);
                startActivity(intent17);
                break;

            case R.id.button18:
                Intent intent18 = new Intent(MainActivity.this, ActivityQ.class);
                startActivity(intent18);
                break;

            case R.id.button19:
                Intent intent19 = new Intent(MainActivity.this, ActivityR.class);
                startActivity(intent19);
                break;

            case R.id.button20:
                Intent intent20 = new Intent(MainActivity.this, ActivityS.class);
                startActivity(intent20);
                break;

            case R.id.button21:
                Intent intent21 = new Intent(MainActivity.this, ActivityT.class);
                startActivity(intent21);
                break;

            case R.id.button22:
                Intent intent22 = new Intent(MainActivity.this, ActivityU.class);
                startActivity(intent22);
                break;

            case R.id.button23:
                Intent intent23 = new Intent(MainActivity.this, ActivityV.class);
                startActivity(intent23);
                break;

            // button24 opens ActivityY.
            case R.id.button24:
                Intent intent24 = new Intent(MainActivity.this, ActivityY.class);
                startActivity(intent24);
                break;

        }

    }

    /**
     * Inflates the menu_main resource; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Dispatches menu taps by item id; after every case, and for any unmatched id, control reaches
     * the superclass call at the end, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Handle action bar item clicks here.
        switch (item.getItemId()) {

            // Explicit intent to the Tentang screen inside this app.
            case R.id.tentang:
                Intent intentTentang = new Intent(MainActivity.this, Tentang.class);
                startActivity(intentTentang);
                break;

            // ACTION_VIEW on an http URI lets the system pick a browser.
            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                // Tries the store app's market scheme first; if no activity handles it,
                // ActivityNotFoundException is caught and the same listing opens over https with
                // the package name appended.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            // Email draft for suggestions; message/rfc822 limits the choices to apps that accept
            // email-type content, and createChooser asks every time instead of using a default
            // app.
            case R.id.ide:
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"feedback@mail.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:" + "\n\n" + "Percakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                Intent chooserSuggestIntent = Intent.createChooser(suggestIntent, "Kirim Saran:");
                startActivity(chooserSuggestIntent);
                break;

            // Contact email whose body is prefilled with the phone model and Android release from
            // Build, so a reply knows the device.
            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"feedback@mail.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\n" + "Versi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                Intent chooserHubungiIntent = Intent.createChooser(mailIntent, "E-posta gönder:");
                startActivity(chooserHubungiIntent);
                break;

            case R.id.facebook:
                // Tries the Facebook app's fb page link first; if nothing handles that scheme, the
                // exception sends the user to the web page.
                try {
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
                    startActivity(faceIntent);
                } catch (Exception ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplepage")));
                }
                break;

            // Instagram, Twitter and YouTube open directly over https, with no app-scheme attempt
            // and no fallback.
            case R.id.instagram:
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplepage/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplepage"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));
                startActivity(tubeIntent);
                break;

            case R.id.keluar:
                // finish closes this screen, then System.exit(0) terminates the app's process.
                finish();
                System.exit(0);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
