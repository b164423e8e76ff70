/*
 * Shows a scrollable list of Indonesian phrases, each of which expands to reveal its Turkish
 * equivalent, with a banner ad above or below it. onCreate loads the layout and ad, fills the
 * header list and the header-to-children map through prepareListData, then builds the adapter from
 * those two fields and attaches it, so prepareListData must run before the adapter is built. An
 * expand listener collapses the previously opened group so that only one stays open. The options
 * menu opens an about screen, external web and store pages, prefilled email drafts, or ends the
 * app.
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

/**
 * Screen that owns the phrase data and the list view, and that handles the shared options menu.
 */
public class ActivityB extends AppCompatActivity {

    /**
     * Built once in onCreate from listDataHeader and listDataChild; it holds no data of its own
     * beyond what those fields give it.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; the position of a title here is the group position the list
     * and the expand listener work with.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its child rows, so headers must be unique: a repeated header
     * would make the later put replace the earlier children, and both groups would show the same
     * rows.
     */
    HashMap<String, List<String>> listDataChild;

    /**
     * Order matters here: the view must be looked up and the data prepared before the adapter is
     * created and set, or the adapter would receive null lists.
     */
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_b);

        // The ad request uses the default builder with no targeting, and loading starts as soon as
        // the screen is created.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        expListView = (ExpandableListView) findViewById(R.id.list_b);

        // preparing list data
        prepareListData();

        // The adapter takes this activity as its context plus the two collections filled just
        // above.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Remembers the last expanded group; -1 means nothing has been expanded yet, so the
            // first expansion collapses no real group.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Re-expanding the same group skips the collapse, which would otherwise close the
                // group just opened. Example: with group 3 open, expanding 7 collapses 3 and
                // stores 7.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                // Updated on every expansion, even when the user later collapses that group by
                // hand, so the next expansion may try to collapse a group that is already closed.
                previousGroup = groupPosition;
            }
        });
    }

        /*
         * Preparing the list data
         */
    private void prepareListData() {
        // Both collections are recreated on each call, so calling this again discards earlier data
        // rather than appending to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Hallo! / Hai!");
        // Each header's index is used below to attach its translation, so inserting or reordering
        // a header here shifts every pairing after it.
        listDataHeader.add("Selamat pagi!");
        listDataHeader.add("Selamat siang!");
        listDataHeader.add("Selamat malam!");
        listDataHeader.add("Selamat tidur!");
        listDataHeader.add("Senang berkenalan dengan anda");
        listDataHeader.add("Siapa nama anda?");
        listDataHeader.add("Nama saya ...");
        listDataHeader.add("Apa kabar anda?");
        listDataHeader.add("Saya baik-baik saja");
        listDataHeader.add("Saya kurang sehat");
        listDataHeader.add("Berapa umur anda?");
        listDataHeader.add("Umur saya ...");
        listDataHeader.add("Anda orang mana? (asal)");
        listDataHeader.add("Saya orang Indonesia");
        listDataHeader.add("Saya orang Turki");
        listDataHeader.add("Anda tinggal dimana?");
        listDataHeader.add("Saya tinggal di ...");
        listDataHeader.add("Apakah anda sedang sibuk?");
        listDataHeader.add("Saya sedang tidak sibuk");
        listDataHeader.add("Anda mau kemana?");
        listDataHeader.add("Sampai jumpa!");
        listDataHeader.add("Selamat tinggal!");
        listDataHeader.add("Jaga diri anda!");
        listDataHeader.add("Semoga beruntung!");
        listDataHeader.add("Selamat ulang tahun!");
        listDataHeader.add("Selamat tahun baru!");
        listDataHeader.add("Apakah anda bisa berbahasa Inggris?");
        listDataHeader.add("Saya bisa sedikit berbicara bahasa Turki");
        listDataHeader.add("Saya tidak bisa bahasa Turki");

        // Adding child data
        List<String> hallo = new ArrayList<String>();
        hallo.add("Merhaba!");
        // Children are attached by index: get(0) is "Hallo! / Hai!", so its single child row is
        // "Merhaba!". Each group below holds exactly one translated line.
        listDataChild.put(listDataHeader.get(0), hallo);

        List<String> pagi = new ArrayList<String>();
        pagi.add("Günaydın!");
        listDataChild.put(listDataHeader.get(1), pagi);

        List<String> siang = new ArrayList<String>();
        siang.add("İyi günler! / Tünaydın!");
        listDataChild.put(listDataHeader.get(2), siang);

        List<String> malam = new ArrayList<String>();
        malam.add("İyi akşamlar!");
        listDataChild.put(listDataHeader.get(3), malam);

        List<String> tidur = new ArrayList<String>();
        tidur.add("İyi geceler!");
        listDataChild.put(listDataHeader.get(4), tidur);

        List<String> senang_berkenalan = new ArrayList<String>();
        senang_berkenalan.add("Tanıştığımıza memnun oldum");
        listDataChild.put(listDataHeader.get(5), senang_berkenalan);

        List<String> nama_siapa = new ArrayList<String>();
        nama_siapa.add("Sizin adınız ne?");
        listDataChild.put(listDataHeader.get(6), nama_siapa);

        List<String> nama_saya = new ArrayList<String>();
        nama_saya.add("Benim adım ...");
        listDataChild.put(listDataHeader.get(7), nama_saya);

        List<String> kabar_tanya = new ArrayList<String>();
        kabar_tanya.add("Nasılsınız?");
        listDataChild.put(listDataHeader.get(8), kabar_tanya);

        List<String> kabar_baik = new ArrayList<String>();
        kabar_baik.add("İyiyim");
        listDataChild.put(listDataHeader.get(9), kabar_baik);

        List<String> kabar_buruk = new ArrayList<String>();
        kabar_buruk.add("İyi değilim");
        listDataChild.put(listDataHeader.get(10), kabar_buruk);

        List<String> umur_tanya = new ArrayList<String>();
        umur_tanya.add("Kaç yaşındasınız?");
        listDataChild.put(listDataHeader.get(11), umur_tanya);

        List<String> umur = new ArrayList<String>();
        umur.add("... yaşındayım");
        listDataChild.put(listDataHeader.get(12), umur);

        List<String> asal_tanya = new ArrayList<String>();
        asal_tanya.add("Nerelisiniz?");
        listDataChild.put(listDataHeader.get(13), asal_tanya);

        List<String> asal_indonesia = new ArrayList<String>();
        asal_indonesia.add("Endonezyalıyım");
        listDataChild.put(listDataHeader.get(14), asal_indonesia);

        List<String> asal_turki = new ArrayList<String>();
        asal_turki.add("Türkiyeliyim / Türküm");
        listDataChild.put(listDataHeader.get(15), asal_turki);

        List<String> dimana_tinggal = new ArrayList<String>();
        dimana_tinggal.add("Nerede yaşıyorsunuz?");
        listDataChild.put(listDataHeader.get(16), dimana_tinggal);

        List<String> tinggal = new ArrayList<String>();
        tinggal.add("... oturuyorum");
        listDataChild.put(listDataHeader.get(17), tinggal);

        List<String> sibuk_tanya = new ArrayList<String>();
        sibuk_tanya.add("Meşgul musunuz?");
        listDataChild.put(listDataHeader.get(18), sibuk_tanya);

        List<String> sibuk_tidak = new ArrayList<String>();
        sibuk_tidak.add("Meşgul değilim");
        listDataChild.put(listDataHeader.get(19), sibuk_tidak);

        List<String> kemana_tanya = new ArrayList<String>();
        kemana_tanya.add("Nereye gidiyorsunuz?");
        listDataChild.put(listDataHeader.get(20), kemana_tanya);

        List<String> sampai_jumpa = new ArrayList<String>();
        sampai_jumpa.add("Görüşürüz!");
        listDataChild.put(listDataHeader.get(21), sampai_jumpa);

        List<String> selamat_tinggal = new ArrayList<String>();
        selamat_tinggal.add("Hoş çakalın!");
        listDataChild.put(listDataHeader.get(22), selamat_tinggal);

        List<String> jaga_diri = new ArrayList<String>();
        jaga_diri.add("Kendinize iyi bakın!");
        listDataChild.put(listDataHeader.get(23), jaga_diri);

        List<String> semoga_beruntung = new ArrayList<String>();
        semoga_beruntung.add("İyi şanslar!");
        listDataChild.put(listDataHeader.get(24), semoga_beruntung);

        List<String> ulang_tahun = new ArrayList<String>();
        ulang_tahun.add("Doğum gününüz kutlu olsun!");
        listDataChild.put(listDataHeader.get(25), ulang_tahun);

        List<String> tahun_baru = new ArrayList<String>();
        tahun_baru.add("Mutlu yıllar!");
        listDataChild.put(listDataHeader.get(26), tahun_baru);

        List<String> bisa_cakap_inggris = new ArrayList<String>();
        bisa_cakap_inggris.add("İngilizce konuşabiliyor musunuz?");
        listDataChild.put(listDataHeader.get(27), bisa_cakap_inggris);

        List<String> turkce_sedikit = new ArrayList<String>();
        turkce_sedikit.add("Biraz Türkçe konuşuyorum");
        listDataChild.put(listDataHeader.get(28), turkce_sedikit);

        List<String> turkce_tidak_bisa = new ArrayList<String>();
        turkce_tidak_bisa.add("Türkçe bilmiyorum");
        listDataChild.put(listDataHeader.get(29), turkce_tidak_bisa);
    }

    /**
     * Inflates the shared main menu and returns true so the menu is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each case starts one action for the chosen item; ids that match no case fall through to the
     * superclass unchanged.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()){

            // Opens the in-app about screen as a new activity on top of this one.
            case R.id.tentang:
                Intent intentTentang = new Intent(this, Tentang.class);
                startActivity(intentTentang);
                break;

            // Opens the author's site in whatever app handles web links.
            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://app-author.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                // Tries the store app's own link scheme first; if no app can handle it,
                // startActivity throws and the catch opens the same listing over https instead.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e){
                    // Fallback web address for the same store page, built from this app's package
                    // name.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(rateIntent);
                }
                break;

            case R.id.ide:
                // Builds an email draft for suggesting new phrases or vocabulary, with the
                // recipient, subject and a body template filled in.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND,
                        Uri.parse("mailto:"));
                String[] ke_suggest = {"contact@app-author.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke_suggest);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                // Setting an email message type limits the chooser to apps that can send mail.
                suggestIntent.setType("message/rfc822");
                // Wrapping the intent in a chooser lets the user pick the mail app each time.
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;

            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND,
                        Uri.parse("mailto:"));
                String[] ke = {"contact@app-author.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Prefills the device model and OS release version so support mail carries the
                // sender's device details.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\n" + "Versi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;

            case R.id.facebook:
                // Opens the social page in its native app through a custom scheme; if no app
                // handles that scheme, the catch opens the web profile instead.
                try {
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e){
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.facebook.com/example-account"));
                    startActivity(faceIntent);
                }
                break;

            case R.id.instagram:
                // Opens the social profile in whichever app or browser handles https links.
                Intent instaIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.instagram.com/example-account/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://twitter.com/example-account"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;

            // finish closes this screen, and System.exit then ends the whole process, so any other
            // activities in the app stop with it.
            case R.id.keluar:
                finish();
                System.exit(0);
                break;
        }
        // Returns the superclass result for every item, including ones handled above, rather than
        // returning true itself.
        return super.onOptionsItemSelected(item);
    }
}
