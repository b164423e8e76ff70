/*
 * Shows an ad banner and an expandable list of 25 Indonesian prompts about animals. Each prompt
 * opens to its single Turkish translation, and the activity also answers the shared options menu.
 * onCreate inflates the layout, requests the ad, fills the header list and the header-to-children
 * map in prepareListData, and hands both to ExpandableListAdapter. A group-expand listener then
 * closes whichever group was open before. The menu opens an about screen, web and social pages or
 * the store listing, builds prefilled email drafts, or ends the process.
 */
package com.bradatix.belajarbahasaturki;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityO extends AppCompatActivity {

    /**
     * Built once in onCreate, receiving references to the two collections that prepareListData
     * fills.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in insertion order; prepareListData looks up each group's children by index
     * into this list.
     */
    List<String> listDataHeader;
    /**
     * Maps a header's own text to its child rows, so two identical headers would share one entry;
     * the 25 headers here are all distinct.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_o);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        expListView = (ExpandableListView) findViewById(R.id.list_o);
        // Must run before the adapter is constructed, because both collections stay null until
        // prepareListData assigns them.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);

        // Keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Starts at -1, and no real group position is negative, so the very first expansion
            // always takes the collapse branch with -1 as its argument.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: open group 3, then group 7; previousGroup is 3, so group 3 collapses
                // and 7 is remembered. Re-expanding the remembered group skips the collapse.
                if(groupPosition != previousGroup) expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
    }

    /**
     * Fills both collections from fixed strings. Calling it again replaces them with new instances
     * rather than appending to the old ones.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        listDataHeader.add("Apakah anda menyukai hewan?");
        listDataHeader.add("Apakah anda memelihara hewan?");
        listDataHeader.add("Hewan apa yang anda sukai?");
        listDataHeader.add("Kucing");
        listDataHeader.add("Anjing");
        listDataHeader.add("Tikus");
        listDataHeader.add("Burung");
        listDataHeader.add("Harimau");
        listDataHeader.add("Singa");
        listDataHeader.add("Serigala");
        listDataHeader.add("Babi");
        listDataHeader.add("Gajah");
        listDataHeader.add("Kuda");
        listDataHeader.add("Monyet");
        listDataHeader.add("Serangga");
        listDataHeader.add("Nyamuk");
        listDataHeader.add("Lalat");
        listDataHeader.add("Semut");
        listDataHeader.add("Laba-laba");
        listDataHeader.add("Lebah");
        listDataHeader.add("Kelelawar");
        listDataHeader.add("Ikan");
        listDataHeader.add("Lumba-lumba");
        listDataHeader.add("Hiu");
        listDataHeader.add("Paus");

        // Each child list holds exactly one Turkish phrase or word, the translation of the header
        // it is paired with further down.
        List<String> suka_hewan_tanya = new ArrayList<String>();
        suka_hewan_tanya.add("Hayvanları sever misin?");

        List<String> memelihara_hewan_tanya = new ArrayList<String>();
        memelihara_hewan_tanya.add("Herhangi bir hayvan besliyor musunuz?");

        List<String> hewan_paling_suka = new ArrayList<String>();
        hewan_paling_suka.add("En sevdiğiniz hayvan nedir?");

        List<String> kucing = new ArrayList<String>();
        kucing.add("Kedi");

        List<String> anjing = new ArrayList<String>();
        anjing.add("Köpek");

        List<String> tikus = new ArrayList<String>();
        tikus.add("Fare");

        List<String> burung = new ArrayList<String>();
        burung.add("Kuş");

        List<String> harimau = new ArrayList<String>();
        harimau.add("Kaplan");

        List<String> singa = new ArrayList<String>();
        singa.add("Aslan");

        List<String> serigala = new ArrayList<String>();
        serigala.add("Kurt");

        List<String> babi = new ArrayList<String>();
        babi.add("Domuz");

        List<String> gajah = new ArrayList<String>();
        gajah.add("Fil");

        List<String> kuda = new ArrayList<String>();
        kuda.add("At");

        List<String> monyet = new ArrayList<String>();
        monyet.add("Maymun");

        List<String> serangga = new ArrayList<String>();
        serangga.add("Böcek");

        List<String> nyamuk = new ArrayList<String>();
        nyamuk.add("Sivrisinek");

        List<String> lalat = new ArrayList<String>();
        lalat.add("Sinek");

        List<String> semut = new ArrayList<String>();
        semut.add("Karınca");

        List<String> laba_laba = new ArrayList<String>();
        laba_laba.add("Örümcek");

        List<String> lebah = new ArrayList<String>();
        lebah.add("Arı");

        List<String> kelelawar = new ArrayList<String>();
        kelelawar.add("Yarasa");

        List<String> ikan = new ArrayList<String>();
        ikan.add("Balık");

        List<String> lumba_lumba = new ArrayList<String>();
        lumba_lumba.add("Yunus balığı");

        List<String> hiu = new ArrayList<String>();
        hiu.add("Köpek balığı");

        List<String> paus = new ArrayList<String>();
        paus.add("Balina");

        // Pairs are made by position, so the header order and these calls must stay aligned: index
        // 3 is Kucing, which gets the list holding Kedi. A new header needs its own list and a put
        // with the next index, 25.
        listDataChild.put(listDataHeader.get(0), suka_hewan_tanya);
        listDataChild.put(listDataHeader.get(1), memelihara_hewan_tanya);
        listDataChild.put(listDataHeader.get(2), hewan_paling_suka);
        listDataChild.put(listDataHeader.get(3), kucing);
        listDataChild.put(listDataHeader.get(4), anjing);
        listDataChild.put(listDataHeader.get(5), tikus);
        listDataChild.put(listDataHeader.get(6), burung);
        listDataChild.put(listDataHeader.get(7), harimau);
        listDataChild.put(listDataHeader.get(8), singa);
        listDataChild.put(listDataHeader.get(9), serigala);
        listDataChild.put(listDataHeader.get(10), babi);
        listDataChild.put(listDataHeader.get(11), gajah);
        listDataChild.put(listDataHeader.get(12), kuda);
        listDataChild.put(listDataHeader.get(13), monyet);
        listDataChild.put(listDataHeader.get(14), serangga);
        listDataChild.put(listDataHeader.get(15), nyamuk);
        listDataChild.put(listDataHeader.get(16), lalat);
        listDataChild.put(listDataHeader.get(17), semut);
        listDataChild.put(listDataHeader.get(18), laba_laba);
        listDataChild.put(listDataHeader.get(19), lebah);
        listDataChild.put(listDataHeader.get(20), kelelawar);
        listDataChild.put(listDataHeader.get(21), ikan);
        listDataChild.put(listDataHeader.get(22), lumba_lumba);
        listDataChild.put(listDataHeader.get(23), hiu);
        listDataChild.put(listDataHeader.get(24), paus);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu show. The same menu resource is inflated in both
        // activities, which is why they handle the same item ids.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts an activity and breaks out, so every path except exit still
        // returns the superclass result at the end.
        switch (item.getItemId()) {

            case R.id.tentang:
                Intent intentTentang = new Intent(this, Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://turkishapp.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                try {
                    // Tries the store app's own scheme first. If no activity can handle it,
                    // startActivity throws, and the catch opens the same listing over https
                    // instead.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.ide:
                // Builds a suggestion email with recipient, subject and a fill-in template body.
                // setType replaces the mailto data given to the constructor, and the chooser lets
                // the user pick the mail app.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"contact@turkishapp.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;

            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"contact@turkishapp.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Prefills the device model and Android release, so support messages carry these
                // details without the user typing them.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;

            case R.id.facebook:
                try {
                    // Tries the Facebook app's page scheme first and falls back to the web page
                    // when startActivity throws.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/samplepage")));
                }
                break;

            case R.id.instagram:
                // Instagram, Twitter and YouTube open as plain web links, with no app-specific
                // scheme tried first.
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/samplepage/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/samplepage"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/SAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;

            case R.id.keluar:
                // finish closes this screen and System.exit then ends the whole process; since
                // exit does not return, control never falls through into default.
                this.finish();
                System.exit(0);

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
