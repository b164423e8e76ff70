/*
 * Follows the same flow as ActivityC, with its own layout, its own list view and a smaller set of
 * Indonesian dating and marital-status phrases paired with Turkish translations. onCreate loads
 * the ad, fills the headers and the header-to-children map through prepareListData, and then hands
 * both to the adapter. An expand listener collapses the previously opened group when another one
 * opens. The options menu handler repeats ActivityC's actions, so a change to one menu branch must
 * be made in both activities to keep them the same.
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

public class ActivityD extends AppCompatActivity {
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Fourteen group titles in display order; index i here is group position i in the list view.
     */
    List<String> listDataHeader;
    /**
     * Keyed by header text, so headers must stay distinct or a later put overwrites an earlier
     * child list.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the ids adView and list_d, which are looked up and used directly
        // below.
        setContentView(R.layout.layout_d);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.list_d);

        // preparing list data
        prepareListData();

        // Built only after prepareListData has assigned both collections; before that call they
        // are null.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Keep only one group expanded: collapse the previous one when another expands
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // The initial -1 matches no real group position, so the first expansion always passes
            // the comparison below.
            int previousGroup=-1;
            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: with group 0 open, expanding group 8 collapses 0 and then stores 8 as
                // previousGroup.
                if(groupPosition!=previousGroup){
                    expListView.collapseGroup(previousGroup);
                }
                previousGroup=groupPosition;

            }
        });

    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // New collections on each call, so repeated calls replace the data rather than add to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Kamu cantik");
        listDataHeader.add("Kamu tampan");
        listDataHeader.add("Aku mencintaimu");
        listDataHeader.add("Aku merindukanmu");
        listDataHeader.add("Apakah akhir pekan kamu kosong?");
        listDataHeader.add("Apakah kamu punya pacar?");
        listDataHeader.add("Bolehkah aku meminta nomer telefonmu?");
        listDataHeader.add("Apakah kamu sudah menikah?");
        listDataHeader.add("Aku ...");
        listDataHeader.add("Lajang");
        listDataHeader.add("Bertunangan");
        listDataHeader.add("Menikah");
        listDataHeader.add("Bercerai");
        listDataHeader.add("Duda / Janda");


        // Adding child data
        List<String> kamu_cantik = new ArrayList<String>();
        // One translation string per group, so each group expands to a single child row.
        kamu_cantik.add("Sen güzelsin");

        List<String> kamu_tampan = new ArrayList<String>();
        kamu_tampan.add("Sen yakışıklısın");

        List<String> cinta = new ArrayList<String>();
        cinta.add("Seni seviyorum");

        List<String> kangen = new ArrayList<String>();
        kangen.add("Seni özledim");

        List<String> akhir_pekan_kosong = new ArrayList<String>();
        akhir_pekan_kosong.add("Hafta sonu işin var mı?");

        List<String> punya_pacar = new ArrayList<String>();
        punya_pacar.add("Kız / Erkek arkadaşın var mı?");

        List<String> minta_nomer_hp = new ArrayList<String>();
        minta_nomer_hp.add("Telefon numaranı alabilir miyim?");

        List<String> sudah_menikah = new ArrayList<String>();
        sudah_menikah.add("Evli misin?");

        List<String> saya_status = new ArrayList<String>();
        saya_status.add("Ben ...");

        List<String> lajang = new ArrayList<String>();
        lajang.add("Bekar");

        List<String> tunangan = new ArrayList<String>();
        tunangan.add("Nişanlı");

        List<String> menikah = new ArrayList<String>();
        menikah.add("Evli");

        List<String> bercerai = new ArrayList<String>();
        bercerai.add("Boşanmış");

        List<String> duda = new ArrayList<String>();
        duda.add("Dul");



        // Pairs by index, so this order must match the header adds; for example, get(8) is the
        // "Aku ..." header and receives the "Ben ..." list.
        listDataChild.put(listDataHeader.get(0), kamu_cantik); // Header, Child data
        listDataChild.put(listDataHeader.get(1), kamu_tampan);
        listDataChild.put(listDataHeader.get(2), cinta);
        listDataChild.put(listDataHeader.get(3), kangen);
        listDataChild.put(listDataHeader.get(4), akhir_pekan_kosong);
        listDataChild.put(listDataHeader.get(5), punya_pacar);
        listDataChild.put(listDataHeader.get(6), minta_nomer_hp);
        listDataChild.put(listDataHeader.get(7), sudah_menikah);
        listDataChild.put(listDataHeader.get(8), saya_status);
        listDataChild.put(listDataHeader.get(9), lajang);
        listDataChild.put(listDataHeader.get(10), tunangan);
        listDataChild.put(listDataHeader.get(11), menikah);
        listDataChild.put(listDataHeader.get(12), bercerai);
        // get(13) is the last of the 14 headers; a new header needs its own put here to get any
        // children.
        listDataChild.put(listDataHeader.get(13), duda);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        switch (item.getItemId())
        {
            case R.id.tentang:
                Intent intentTentang = new Intent(ActivityD.this, Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.web:
                Intent webIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://www.belajar-app.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                try {
                    // The market: link for this package is tried first; if starting it throws, the
                    // catch opens the https store page for the same package.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.ide:
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"kontak@belajar-app.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                // The message/rfc822 type limits the chooser to apps that declare that MIME type.
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;

            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"kontak@belajar-app.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // The device model and OS release from Build are prefilled in the body for support
                // replies.
                mailIntent.putExtra(Intent.EXTRA_TEXT,"Model HP: "+ Build.MODEL+"\nVersi OS: "+ Build.VERSION.RELEASE+"\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;

            case R.id.facebook:
                try {
                    // The native page URI is tried first, with the web page as the fallback if
                    // starting it throws.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.page")));
                }
                break;

            case R.id.instagram:
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.account/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_account"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;

            case R.id.keluar:
                // finish closes this screen, then System.exit ends the process, including any
                // other open activities.
                finish();
                System.exit(0);  // tutup aplikasi

                break;

            default:
                break;
        }

        // Every branch reaches this line, and the superclass result is returned to the menu
        // framework.
        return super.onOptionsItemSelected(item);
    }
}
