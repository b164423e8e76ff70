/*
 * Shows a phrase list for sightseeing and getting around, where each Indonesian header expands to
 * its Turkish equivalent, with a banner ad and the same options menu. onCreate loads layout_v and
 * requests the ad. It then runs prepareListData to fill the header list and the child map before
 * building the adapter from them. The expand listener keeps only the latest opened group expanded
 * by collapsing the one before it. Menu selections become Intents for an about screen, web and
 * social pages, the store listing or email, or end the app.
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

public class ActivityV extends AppCompatActivity {
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Display order of the groups; each header's index here is the get(n) index used to attach its
     * translation.
     */
    List<String> listDataHeader;
    /**
     * Keyed by header text, so headers must stay unique or one translation overwrites another.
     */
    HashMap<String, List<String>> listDataChild;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets this screen's view hierarchy so R.id.adView and R.id.list_v resolve within it.
        setContentView(R.layout.layout_v);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.list_v);

        // preparing list data
        prepareListData();

        // Both collections must already be filled here; prepareListData on the line above is what
        // creates them.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group expand listener: collapses the previously expanded group
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // State kept across callbacks inside the listener; -1 before any group has been
            // expanded.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: with group 2 open, expanding group 5 collapses 2 and records 5;
                // expanding 5 again collapses nothing.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
    }

    /*
         * Preparing the list data
         */
    private void prepareListData() {
        // Fresh collections on each call, so a repeated call rebuilds the list rather than adding
        // duplicates.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Saya memerlukan peta");
        // The add order is the display order; the get(0)..get(19) calls below depend on it, so
        // reordering headers requires moving their child blocks too.
        listDataHeader.add("Bolehkah saya mengambil foto?");
        listDataHeader.add("Apakah disini diizinkan untuk mengambil foto?");
        listDataHeader.add("Bisakah anda mengambil foto untuk saya?");
        listDataHeader.add("Bagaimana caranya pergi ke ... ?");
        listDataHeader.add("Dimana pusat informasi turis?");
        listDataHeader.add("Bisakah anda memberitahu saya tempat-tempat menarik?");
        listDataHeader.add("Jauhkan dari sini?");
        listDataHeader.add("Bisakah saya kesana dengan berjalan kaki?");
        listDataHeader.add("Jam berapa kita harus kembali?");
        listDataHeader.add("Dimana letak museumnya?");
        listDataHeader.add("Dimana letak tamannya?");
        listDataHeader.add("Kapan tempat ini ditutup?");
        listDataHeader.add("Berapa harga tiket masuknya?");
        listDataHeader.add("Dengan berjalan kaki");
        listDataHeader.add("Dengan bus");
        listDataHeader.add("Dengan kapal");
        listDataHeader.add("Dengan taksi");
        listDataHeader.add("Dengan kereta");
        listDataHeader.add("Dengan trem");

        // Each block creates a one-element list and binds it to the header at that index; get(0)
        // is the map phrase, and the 20 headers run from 0 to 19.
        List<String> perlu_peta = new ArrayList<String>();
        perlu_peta.add("Bana harita lazım");
        listDataChild.put(listDataHeader.get(0), perlu_peta);

        List<String> boleh_ambil_foto = new ArrayList<String>();
        boleh_ambil_foto.add("Fotoğraf çekebilir miyim?");
        listDataChild.put(listDataHeader.get(1), boleh_ambil_foto);

        List<String> dilarang_foto = new ArrayList<String>();
        dilarang_foto.add("Burada fotoğraf çekmek serbest mi?");
        listDataChild.put(listDataHeader.get(2), dilarang_foto);

        List<String> tolong_foto_saya = new ArrayList<String>();
        tolong_foto_saya.add("Bir fotoğrafımı çeker misin?");
        listDataChild.put(listDataHeader.get(3), tolong_foto_saya);

        List<String> cara_ke = new ArrayList<String>();
        // The "..." stands for a place name the user fills in, matching the "..." in the header at
        // index 4.
        cara_ke.add("... nasıl gidebilirim?");
        listDataChild.put(listDataHeader.get(4), cara_ke);

        List<String> pusat_informasi_turis = new ArrayList<String>();
        pusat_informasi_turis.add("Turizm danışma merkezi nerede?");
        listDataChild.put(listDataHeader.get(5), pusat_informasi_turis);

        List<String> tempat_menarik = new ArrayList<String>();
        tempat_menarik.add("Bana ziyaret edebileceğim bir kaç yer önerebilir misiniz?");
        listDataChild.put(listDataHeader.get(6), tempat_menarik);

        List<String> jauh_tanya = new ArrayList<String>();
        jauh_tanya.add("Buraya uzak mı?");
        listDataChild.put(listDataHeader.get(7), jauh_tanya);

        List<String> bisa_jalan = new ArrayList<String>();
        bisa_jalan.add("Oraya yürüyerek gidebilir miyim?");
        listDataChild.put(listDataHeader.get(8), bisa_jalan);

        List<String> jam_berapa_kembali = new ArrayList<String>();
        jam_berapa_kembali.add("Saat kaçta geri gelmemiz gerekiyor?");
        listDataChild.put(listDataHeader.get(9), jam_berapa_kembali);

        List<String> dimana_museum = new ArrayList<String>();
        dimana_museum.add("Müze hangi tarafta?");
        listDataChild.put(listDataHeader.get(10), dimana_museum);

        List<String> dimana_taman = new ArrayList<String>();
        dimana_taman.add("Park hangi tarafta?");
        listDataChild.put(listDataHeader.get(11), dimana_taman);

        List<String> kapan_tutup = new ArrayList<String>();
        kapan_tutup.add("Burası ne zaman kapanır?");
        listDataChild.put(listDataHeader.get(12), kapan_tutup);

        List<String> harga_tiket_masuk = new ArrayList<String>();
        harga_tiket_masuk.add("Giriş bileti ne kadar?");
        listDataChild.put(listDataHeader.get(13), harga_tiket_masuk);

        // Indices 14 through 19 are the single-word "by foot/bus/ship/taxi/train/tram" entries,
        // each with a one-word Turkish answer.
        List<String> jalan_kaki = new ArrayList<String>();
        jalan_kaki.add("Yürüyerek");
        listDataChild.put(listDataHeader.get(14), jalan_kaki);

        List<String> dengan_bus = new ArrayList<String>();
        dengan_bus.add("Otobüsle");
        listDataChild.put(listDataHeader.get(15), dengan_bus);

        List<String> dengan_kapal = new ArrayList<String>();
        dengan_kapal.add("Gemiyle");
        listDataChild.put(listDataHeader.get(16), dengan_kapal);

        List<String> dengan_taksi = new ArrayList<String>();
        dengan_taksi.add("Taksiyle");
        listDataChild.put(listDataHeader.get(17), dengan_taksi);

        List<String> dengan_kereta = new ArrayList<String>();
        dengan_kereta.add("Trenle");
        listDataChild.put(listDataHeader.get(18), dengan_kereta);

        // Index 19 is the last header; any new header needs a matching block with the next index.
        List<String> dengan_trem = new ArrayList<String>();
        dengan_trem.add("Tramvayla");
        listDataChild.put(listDataHeader.get(19), dengan_trem);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // True means the menu is shown.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only one of these is assigned per selection, depending on the matched case.
        Intent intentTentang, webIntent, suggestIntent, mailIntent, faceIntent, twitIntent, instaIntent, tubeIntent, rateIntent;

        switch (item.getItemId()) {
            case R.id.tentang:
                intentTentang = new Intent(this, Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.web:
                webIntent = new Intent (Intent.ACTION_VIEW, Uri.parse("http://www.app.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                try {
                    // Store app first. An ActivityNotFoundException from startActivity drops to
                    // the catch, which opens the browser version of the same listing using
                    // getPackageName().
                    rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.ide:
                // The mailto: data is cleared by setType below, leaving the MIME type to pick
                // mail-capable apps.
                suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                final String[] ke = {"contact@app.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                //Set the chooser
                Intent chooser = Intent.createChooser(suggestIntent, "Kirim Saran:");
                startActivity(chooser);
                break;

            case R.id.hubungi:
                mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                final String[] to = {"contact@app.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Build.MODEL and Build.VERSION.RELEASE are read at tap time and inserted into the
                // prefilled body.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\n" + "Versi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                //Set the chooser
                Intent chooserEmail = Intent.createChooser(mailIntent, "E-posta gönder:");
                startActivity(chooserEmail);
                break;

            case R.id.facebook:
                try{
                    // App-scheme link first; failure to start it falls back to the web page in the
                    // catch.
                    faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                }catch(Exception e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplepage")));
                }
                break;

            case R.id.instagram:
                instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleuser/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleuser"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;

            case R.id.keluar:
                this.finish();
                // Terminates the process right after finishing the activity; nothing after this
                // runs on this path.
                System.exit(0);
                break;
        }


        // Reached by all cases, so the superclass's result is returned even for items handled
        // above.
        return super.onOptionsItemSelected(item);
    }

}
