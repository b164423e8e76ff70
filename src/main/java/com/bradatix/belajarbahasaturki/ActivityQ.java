/*
 * Shows a scrollable list of Indonesian colour words and colour questions, each of which expands
 * to reveal its single Turkish translation, with a banner ad above it and an options menu.
 * onCreate sets the layout, loads the ad and calls prepareListData to fill the header list and the
 * header-to-children map. Both collections are then handed to ExpandableListAdapter. A
 * group-expand listener collapses the last opened group so only one is open at a time.
 * onOptionsItemSelected turns each menu choice into an Intent that sends mail, opens a web page or
 * app, shows the about screen, or exits.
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

public class ActivityQ extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; their index order is the row order and is also the index used
     * to key the children below.
     */
    List<String> listDataHeader;
    /**
     * Keys are the header text itself, so two equal headers would share one entry and the later
     * put would replace the earlier child list.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups find no views.
        setContentView(R.layout.layout_q);

//kode ad
        //--------------------------------------------
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with default settings and loaded into the banner view declared in
        // layout_q.
        adView.loadAd(adRequest);
        //--------------------------------------------


        // ini kode Exlistview
        expListView = (ExpandableListView) findViewById(R.id.list_q);
        // Must run before the adapter is created, because listDataHeader and listDataChild are
        // null until this call fills them.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);

        // keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Holds the last expanded group position; -1 means no group has been expanded yet, so
            // the first expansion calls collapseGroup(-1).
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: expanding group 2 and then group 5 collapses 2 and records 5;
                // re-expanding the recorded group skips the collapse call.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
    }

    // kode Exlist
    private void prepareListData() {
        // Both collections are created fresh on each call, so calling it again replaces the data
        // rather than appending to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        listDataHeader.add("Warna apa ini?");
        listDataHeader.add("Apa warna kesukaan anda?");
        listDataHeader.add("Pelangi");
        listDataHeader.add("Merah");
        listDataHeader.add("Jingga");
        listDataHeader.add("Kuning");
        listDataHeader.add("Hijau");
        listDataHeader.add("Biru");
        listDataHeader.add("Nila");
        listDataHeader.add("Ungu");
        listDataHeader.add("Cokelat");
        listDataHeader.add("Merah muda");
        listDataHeader.add("Putih");
        listDataHeader.add("Hitam");
        listDataHeader.add("Abu-abu");
        listDataHeader.add("Emas");
        listDataHeader.add("Perak");

        // Adding child data
        List<String> warna_tanya = new ArrayList<String>();
            warna_tanya.add("Bu ne renk?");
        // Each child list is keyed by listDataHeader.get(i), so i must match the order of the add
        // calls above. For example, index 3 is "Merah", which gets the single child "Kırmızı".
        // Inserting a header in the middle shifts every later index.
        listDataChild.put(listDataHeader.get(0), warna_tanya);

        List<String> warna_kesukaan = new ArrayList<String>();
            warna_kesukaan.add("En sevdiğiniz renk nedir?");
        listDataChild.put(listDataHeader.get(1), warna_kesukaan);

        List<String> pelangi = new ArrayList<String>();
            pelangi.add("Gökkuşağı");
        listDataChild.put(listDataHeader.get(2), pelangi);

        List<String> merah = new ArrayList<String>();
            merah.add("Kırmızı");
        listDataChild.put(listDataHeader.get(3), merah);

        List<String> jingga = new ArrayList<String>();
            jingga.add("Turuncu");
        listDataChild.put(listDataHeader.get(4), jingga);

        List<String> kuning = new ArrayList<String>();
            kuning.add("Sarı");
        listDataChild.put(listDataHeader.get(5), kuning);

        List<String> hijau = new ArrayList<String>();
            hijau.add("Yeşil");
        listDataChild.put(listDataHeader.get(6), hijau);

        List<String> biru = new ArrayList<String>();
            biru.add("Mavi");
        listDataChild.put(listDataHeader.get(7), biru);

        List<String> nila = new ArrayList<String>();
            nila.add("Lacivert");
        listDataChild.put(listDataHeader.get(8), nila);

        List<String> ungu = new ArrayList<String>();
            ungu.add("Mor");
        listDataChild.put(listDataHeader.get(9), ungu);

        List<String> cokelat = new ArrayList<String>();
            cokelat.add("Kahverengi");
        listDataChild.put(listDataHeader.get(10), cokelat);

        List<String> merah_hati = new ArrayList<String>();
            merah_hati.add("Pembe");
        listDataChild.put(listDataHeader.get(11), merah_hati);

        List<String> putih = new ArrayList<String>();
            putih.add("Beyaz");
        listDataChild.put(listDataHeader.get(12), putih);

        List<String> hitam = new ArrayList<String>();
            hitam.add("Siyah");
        listDataChild.put(listDataHeader.get(13), hitam);

        List<String> abu_abu = new ArrayList<String>();
            abu_abu.add("Gri");
        listDataChild.put(listDataHeader.get(14), abu_abu);

        List<String> emas = new ArrayList<String>();
            emas.add("Altın");
        listDataChild.put(listDataHeader.get(15), emas);

        List<String> perak = new ArrayList<String>();
            perak.add("Gümüş");
        // Index 16 is the seventeenth and last header, so every header has exactly one child list.
        listDataChild.put(listDataHeader.get(16), perak);

    }


    //pasang Menu Button
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    //set Menu Button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {


            case R.id.hubungi :
                // Sends feedback mail; setType below clears this mailto data, so chooser targets
                // are matched by the message/rfc822 type instead.
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"feedback@app.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Prefills the body with the device model and OS release.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: "+ Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                // The chooser lets the user pick a mail app each time instead of using a default.
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));

                break;

            case R.id.tentang :
                // Explicit intent to the app's own Tentang screen.
                Intent intentTentang = new Intent(ActivityQ.this, Tentang.class);
                startActivity(intentTentang);
                break;


            case R.id.ide :
                Intent sugestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"feedback@app.example"};
                sugestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                sugestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                sugestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                sugestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(sugestIntent, "Kirim Saran:"));
                break;

            case R.id.twitter :
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_account"));
                startActivity(twitIntent);
                break;
            case R.id.instagram :
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_account/"));
                startActivity(instaIntent);
                break;
            case R.id.youtube :
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;

            case R.id.facebook :
                try{
                    // The fb scheme only resolves when an app has registered for it; otherwise
                    // startActivity throws ActivityNotFoundException, and the catch opens the same
                    // page in a browser.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);

                }catch (Exception e){
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.page"));
                    startActivity(faceIntent);
                }
                break;

            case R.id.web :
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://app.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate :
                try{
                    // Builds the store link from getPackageName(), so the listing follows the
                    // installed app id; if nothing handles market links, the catch falls back to
                    // the https store page.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +getPackageName()));
                    startActivity(rateIntent);
                }
                catch (Exception e){
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" +getPackageName()));
                    startActivity(rateIntent);
                }
                break;

            case R.id.keluar:
                this.finish();
                // finish closes this screen, then System.exit(0) ends the whole process.
                System.exit(0);
                break;

        }
        // Every case, and any item id not listed, reaches this call, and its result is what is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
