/*
 * Shows an expandable list of Indonesian place names and direction phrases, each opening to reveal
 * one Turkish translation, with a banner ad and an options menu. onCreate sets layout_r, loads the
 * ad and calls prepareListData to build the headers and the header-to-children map. It then wraps
 * both in ExpandableListAdapter and attaches it to list_r. A group-expand listener keeps only one
 * group open. onOptionsItemSelected maps each menu item to an Intent that sends mail, opens an
 * external page or app, shows the about screen, or exits.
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

public class ActivityR extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    /**
     * Child rows keyed by header text; a repeated header string would overwrite the earlier
     * entry's list, so headers must stay distinct.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so the ad view and list view exist for the lookups that follow.
        setContentView(R.layout.layout_r);


//kode ad
        //--------------------------------------------
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request is loaded into the banner view from layout_r.
        adView.loadAd(adRequest);
        //--------------------------------------------



        // ini kode Exlistview
        expListView = (ExpandableListView) findViewById(R.id.list_r);
        // Fills listDataHeader and listDataChild; the adapter below would receive nulls if this
        // ran later.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        // The adapter reads the header list for group order and the map for each group's children.
        expListView.setAdapter(listAdapter);

        // keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Last expanded group position, starting at -1 before any group has been opened.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses the previously open group only when a different one opens. Example:
                // opening 4 after 0 collapses 0 and stores 4.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
    }

    // kode Exlist
    private void prepareListData() {
        // New collections on each call, so the list is rebuilt rather than extended.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();



        // The first four headers are phrase patterns in which "..." marks where a place name goes;
        // their Turkish children keep the same placeholder.
        listDataHeader.add("Dimana letak ...?");
        listDataHeader.add("Dimana ... terdekat?");
        listDataHeader.add("... terletak di sebelah mana?");
        listDataHeader.add("Saya sedang mencari ...");
        listDataHeader.add("Bandara");
        listDataHeader.add("Bank");
        listDataHeader.add("Bioskop");
        listDataHeader.add("Halte bus");
        listDataHeader.add("Hotel");
        listDataHeader.add("Jembatan");
        listDataHeader.add("Kantor polisi");
        listDataHeader.add("Kantor pos");
        listDataHeader.add("Kebun binatang");
        listDataHeader.add("Kios");
        listDataHeader.add("Mall/Pusat perbelanjaan");
        listDataHeader.add("Masjid");
        listDataHeader.add("Museum");
        listDataHeader.add("Musholla");
        listDataHeader.add("Pantai");
        listDataHeader.add("Pasar");
        listDataHeader.add("Pelabuhan");
        listDataHeader.add("Restoran");
        listDataHeader.add("Rumah sakit");
        listDataHeader.add("Sekolah");
        listDataHeader.add("Stasiun kereta");
        listDataHeader.add("Taman");
        listDataHeader.add("Terminal bus");
        listDataHeader.add("Toilet");
        listDataHeader.add("Universitas");

        // Adding child data

        List<String> dimana_letak_tanya = new ArrayList<String>();
            dimana_letak_tanya.add("... nerede acaba?");
        // Children are attached by listDataHeader.get(i), so i must follow the add order above;
        // index 0 here is "Dimana letak ...?".
        listDataChild.put(listDataHeader.get(0), dimana_letak_tanya);

        List<String> terdekat = new ArrayList<String>();
            terdekat.add("En yakın ... nrede acaba?");
        listDataChild.put(listDataHeader.get(1), terdekat);

        List<String> di_sebelah_mana = new ArrayList<String>();
            di_sebelah_mana.add("... hangi tarafta oluyor?");
        listDataChild.put(listDataHeader.get(2), di_sebelah_mana);


        List<String> mencari = new ArrayList<String>();
            mencari.add("Ben ... arıyorum");
        listDataChild.put(listDataHeader.get(3), mencari);


        List<String> bandara = new ArrayList<String>();
            bandara.add("Havalimanı / Havaalanı");
        // Index 4 is "Bandara". Its list has one string that contains a slash, not two children,
        // so the group shows a single row.
        listDataChild.put(listDataHeader.get(4), bandara);

        List<String> bank = new ArrayList<String>();
            bank.add("Banka");
        listDataChild.put(listDataHeader.get(5), bank);

        List<String> bioskop = new ArrayList<String>();
            bioskop.add("Sinema");
        listDataChild.put(listDataHeader.get(6), bioskop);

        List<String> halte_bus = new ArrayList<String>();
            halte_bus.add("Otobüs durağı");
        listDataChild.put(listDataHeader.get(7), halte_bus);

        List<String> hotel = new ArrayList<String>();
            hotel.add("Otel");
        listDataChild.put(listDataHeader.get(8), hotel);

        List<String> jembatan = new ArrayList<String>();
            jembatan.add("Köprü");
        listDataChild.put(listDataHeader.get(9), jembatan);

        List<String> kantor_polisi = new ArrayList<String>();
            kantor_polisi.add("Karakol");
        listDataChild.put(listDataHeader.get(10), kantor_polisi);

        List<String> kantor_pos = new ArrayList<String>();
            kantor_pos.add("Postane");
        listDataChild.put(listDataHeader.get(11), kantor_pos);

        List<String> kebun_binatang = new ArrayList<String>();
            kebun_binatang.add("Hayvanat bahçesi");
        listDataChild.put(listDataHeader.get(12), kebun_binatang);

        List<String> kios = new ArrayList<String>();
            kios.add("Köşk / Büfe");
        // As with index 4, the slash-joined text stays one child row.
        listDataChild.put(listDataHeader.get(13), kios);

        List<String> mall = new ArrayList<String>();
            mall.add("Alışveriş merkezi");
        // The header text "Mall/Pusat perbelanjaan" is the map key, so the adapter must look it up
        // by the same exact string.
        listDataChild.put(listDataHeader.get(14), mall);

        List<String> masjid = new ArrayList<String>();
            masjid.add("Cami");
        listDataChild.put(listDataHeader.get(15), masjid);

        List<String> museum = new ArrayList<String>();
            museum.add("Müze");
        listDataChild.put(listDataHeader.get(16), museum);

        List<String> musholla = new ArrayList<String>();
            musholla.add("Mescit");
        listDataChild.put(listDataHeader.get(17), musholla);

        List<String> pantai = new ArrayList<String>();
            pantai.add("Plaj");
        listDataChild.put(listDataHeader.get(18), pantai);

        List<String> pasar = new ArrayList<String>();
            pasar.add("Pazar");
        listDataChild.put(listDataHeader.get(19), pasar);

        List<String> pelabuhan = new ArrayList<String>();
            pelabuhan.add("Liman");
        listDataChild.put(listDataHeader.get(20), pelabuhan);

        List<String> restoran = new ArrayList<String>();
            restoran.add("Lokanta");
        listDataChild.put(listDataHeader.get(21), restoran);

        List<String> rumah_sakit = new ArrayList<String>();
            rumah_sakit.add("Hastane");
        listDataChild.put(listDataHeader.get(22), rumah_sakit);

        List<String> sekolah = new ArrayList<String>();
            sekolah.add("Okul");
        listDataChild.put(listDataHeader.get(23), sekolah);

        List<String> stasiun_kereta = new ArrayList<String>();
            stasiun_kereta.add("Tren istasyonu");
        listDataChild.put(listDataHeader.get(24), stasiun_kereta);

        List<String> taman = new ArrayList<String>();
            taman.add("Park");
        listDataChild.put(listDataHeader.get(25), taman);

        List<String> terminal_bus = new ArrayList<String>();
            terminal_bus.add("Otogar");
        listDataChild.put(listDataHeader.get(26), terminal_bus);

        List<String> toilet = new ArrayList<String>();
            toilet.add("Tuvalet");
        listDataChild.put(listDataHeader.get(27), toilet);

        List<String> universitas = new ArrayList<String>();
            universitas.add("Üniversite");
        // Index 28 is the last of the 29 headers, so each header receives exactly one child list.
        listDataChild.put(listDataHeader.get(28), universitas);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the menu inflated from menu_main.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {


            case R.id.hubungi :
                // Mail intent for feedback; the later setType clears this mailto data, leaving the
                // message/rfc822 type to select mail apps.
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"feedback@app.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Prefills the body with the device model and OS release so the reply has device
                // details.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: "+ Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                // createChooser shows an app picker each time instead of using a remembered
                // default.
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));

                break;

            case R.id.tentang :
                // Explicit intent to the app's Tentang screen.
                Intent intentTentang = new Intent(ActivityR.this, Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.ide :
                // Same mail pattern as hubungi, with a subject and body template for suggesting
                // categories or vocabulary.
                Intent sugestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"feedback@app.example"};
                sugestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                sugestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                sugestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                sugestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(sugestIntent, "Kirim Saran:"));
                break;

            case R.id.twitter :
                // Each social link is a plain ACTION_VIEW of a web URL, handled by whichever app
                // or browser claims it.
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
                    // Tries the fb scheme first; if no installed app handles it, startActivity
                    // throws ActivityNotFoundException and the catch opens the web page instead.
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
                    // Store link built from getPackageName(); when no app handles market links,
                    // the catch opens the https store page for the same id.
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
                // After finish closes this screen, System.exit(0) terminates the process.
                System.exit(0);
                break;

        }
        // Reached after every case and for unknown ids; the superclass result is returned.
        return super.onOptionsItemSelected(item);
    }
}
