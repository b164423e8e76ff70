/*
 * Same structure as ActivityS, but with layout_t, list id list_t and a 20-entry set of phrase
 * pairs. onCreate starts an ad request, calls prepareListData to fill the header list and child
 * map, and gives both to ExpandableListAdapter. It then installs a listener so that opening one
 * group closes the one opened before it. The options menu handling matches ActivityS item for
 * item.
 */
package com.bradatix.belajarbahasaturki;

import android.content.Intent;
import android.net.Uri;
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

public class ActivityT extends AppCompatActivity {

    /**
     * Created once in onCreate from the two collections declared below.
     */
    ExpandableListAdapter listAdapter;
    /**
     * Used by the expand listener through the outer field, so it is assigned before the listener
     * is attached.
     */
    ExpandableListView expListView;
    /**
     * Header order sets group order; each child list is keyed by the header at the same index.
     */
    List<String> listDataHeader;
    /**
     * Header text to a one-element child list; a repeated header would overwrite the earlier
     * entry.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before the ad view and list are looked up by id.
        setContentView(R.layout.layout_t);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        expListView = (ExpandableListView) findViewById(R.id.list_t);
        // Must run before the adapter is built, because the adapter receives these collections.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        // Collapses the previously expanded group when another opens, so normally one group is
        // open at a time.
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // -1 marks that no group has been expanded yet.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: expanding 0 calls collapseGroup(-1) and stores 0; expanding 7 collapses
                // 0 and stores 7; expanding 7 again does not collapse it because the positions
                // match.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
    }

    /**
     * Adds 20 headers, then puts one translation under each with listDataHeader.get(0) through
     * get(19). Every index must stay in step with its header's position; adding a header in the
     * middle means renumbering all later puts, and an index of 20 or more throws
     * IndexOutOfBoundsException.
     */
    private void prepareListData() {
        // Rebuilt from scratch on each call rather than appended to.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        listDataHeader.add("Dimana saya bisa membeli tiket?");
        // Several headers and their children contain a literal "..." where a place name goes; it
        // is shown as plain text.
        listDataHeader.add("Berapa harga tiket ke ...");
        listDataHeader.add("Saya mau membeli tiket untuk dua kali naik");
        listDataHeader.add("Bagaimana caranya saya bisa pergi ke ... ?");
        listDataHeader.add("Apakah anak-anak memerlukan tiket?");
        listDataHeader.add("Apakah ada bus menuju ... ?");
        listDataHeader.add("Berapa menit lagi bus selanjutnya tiba?");
        listDataHeader.add("Dimana saya harus melakukan transit?");
        listDataHeader.add("Saya perlu taksi");
        listDataHeader.add("Dimana tempat penyewaan mobil terdekat?");
        listDataHeader.add("Bus");
        listDataHeader.add("Kapal");
        listDataHeader.add("Kapal uap");
        listDataHeader.add("Kereta");
        listDataHeader.add("Trem");
        listDataHeader.add("Mobil");
        listDataHeader.add("Pesawat");
        listDataHeader.add("Sepeda motor");
        listDataHeader.add("Sepeda");
        listDataHeader.add("Tiket");

        // Each block pairs one header with a single-item list of its translation.
        List<String> dimana_beli_tiket = new ArrayList<String>();
        dimana_beli_tiket.add("Bileti nereden alabilirim?");
        listDataChild.put(listDataHeader.get(0), dimana_beli_tiket);
        List<String> harga_tiket = new ArrayList<String>();
        harga_tiket.add("... biletin fiyatı ne kadar?");
        listDataChild.put(listDataHeader.get(1), harga_tiket);
        List<String> tiket_dua_kali_naik = new ArrayList<String>();
        tiket_dua_kali_naik.add("İki binişlik bilet almak istiyorum");
        listDataChild.put(listDataHeader.get(2), tiket_dua_kali_naik);
        List<String> cara_pergi_ke = new ArrayList<String>();
        cara_pergi_ke.add("... nasıl gidebilirim?");
        listDataChild.put(listDataHeader.get(3), cara_pergi_ke);
        List<String> anak_perlu_tiket = new ArrayList<String>();
        anak_perlu_tiket.add("Çocuklar için bilet almaya gerek var mı?");
        listDataChild.put(listDataHeader.get(4), anak_perlu_tiket);
        List<String> ada_bus_menuju = new ArrayList<String>();
        ada_bus_menuju.add("... giden otobüs var mı?");
        listDataChild.put(listDataHeader.get(5), ada_bus_menuju);
        List<String> berapa_lama_bus_selanjutnya = new ArrayList<String>();
        berapa_lama_bus_selanjutnya.add("Bir sonraki otobüs kaç dakikaya gelir?");
        listDataChild.put(listDataHeader.get(6), berapa_lama_bus_selanjutnya);
        List<String> dimana_harus_transit = new ArrayList<String>();
        dimana_harus_transit.add("Aktarmayi nereden yapmam lazım?");
        listDataChild.put(listDataHeader.get(7), dimana_harus_transit);
        List<String> perlu_taksi = new ArrayList<String>();
        perlu_taksi.add("Bana taksi lazım");
        listDataChild.put(listDataHeader.get(8), perlu_taksi);
        List<String> tempat_sewa_mobil = new ArrayList<String>();
        tempat_sewa_mobil.add("En yakin 'oto kiralama'/'rent a car' nerede acaba?");
        listDataChild.put(listDataHeader.get(9), tempat_sewa_mobil);
        List<String> bus = new ArrayList<String>();
        bus.add("Otobüs");
        listDataChild.put(listDataHeader.get(10), bus);
        List<String> kapal = new ArrayList<String>();
        kapal.add("Gemi");
        listDataChild.put(listDataHeader.get(11), kapal);
        List<String> kapal_uap = new ArrayList<String>();
        kapal_uap.add("Vapur");
        listDataChild.put(listDataHeader.get(12), kapal_uap);
        List<String> kereta = new ArrayList<String>();
        kereta.add("Tren");
        listDataChild.put(listDataHeader.get(13), kereta);
        List<String> trem = new ArrayList<String>();
        trem.add("Tramvay");
        listDataChild.put(listDataHeader.get(14), trem);
        List<String> mobil = new ArrayList<String>();
        mobil.add("Araba");
        listDataChild.put(listDataHeader.get(15), mobil);
        List<String> pesawat = new ArrayList<String>();
        pesawat.add("Uçak");
        listDataChild.put(listDataHeader.get(16), pesawat);
        List<String> sepeda_motor = new ArrayList<String>();
        sepeda_motor.add("Motosiklet");
        listDataChild.put(listDataHeader.get(17), sepeda_motor);
        List<String> sepeda = new ArrayList<String>();
        sepeda.add("Bisiklet");
        listDataChild.put(listDataHeader.get(18), sepeda);
        List<String> tiket = new ArrayList<String>();
        tiket.add("Bilet");
        listDataChild.put(listDataHeader.get(19), tiket);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main; returning true lets the menu appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    //event saat memilih menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every handled case breaks out and then returns the base class result for the item, and
        // unlisted ids go straight to super.
        switch (item.getItemId())
        {
            case R.id.tentang:
                Intent intentTentang = new Intent(ActivityT.this, Tentang.class);
                startActivity(intentTentang);
                break;
            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate:
                try {
                    // If no app handles the market scheme, startActivity throws and the catch
                    // opens the store's web page for the same package name.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.ide:
                // Suggestion email with a prefilled category template; the rfc822 type limits the
                // chooser to mail apps.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke_suggest = {"contact@site.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke_suggest);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;
            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"contact@site.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // The body begins with the device model and OS release from Build.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + android.os.Build.MODEL + "\nVersi OS: " + android.os.Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;
            case R.id.facebook:
                try {
                    // Tries the app scheme first; if startActivity throws, the web page is opened
                    // instead.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplepage")));
                }
                break;
            case R.id.instagram:
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplehandle/"));
                startActivity(instaIntent);
                break;
            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplehandle"));
                startActivity(twitIntent);
                break;
            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;
            case R.id.keluar:
                // Closes the activity and then ends the process with System.exit(0), so nothing
                // after it runs for this item.
                finish();
                System.exit(0);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
