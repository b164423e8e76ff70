/*
 * Shows a phrasebook screen of restaurant and food phrases in an expandable list under a banner
 * ad, with an options menu of app-wide links. onCreate loads the ad and calls prepareListData to
 * fill the header list and the header-to-children map. It then hands both to ExpandableListAdapter
 * and attaches that adapter to the list view, so the two collections must be filled before the
 * adapter is built. A group-expand listener keeps one group open at a time. The options menu sends
 * each item to another activity, a browser or store page, an email composer, or closes the app.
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
 * Activity for one phrase category; all four fields are assigned during onCreate, partly through
 * prepareListData, and are not reassigned afterwards.
 */
public class ActivityE extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in the order they are added; prepareListData pairs each title with its children
     * by its index in this list.
     */
    List<String> listDataHeader;
    /**
     * Maps each title string to its child rows. Because the key is the text itself, two equal
     * titles would share one entry, and the later put would replace the earlier children.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, since they search this
        // layout and would return null without it.
        setContentView(R.layout.layout_e);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        // Builds a default ad request with no extra options and starts loading the banner that the
        // layout places on screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        expListView = (ExpandableListView) findViewById(R.id.list_e);
        // Must run before the adapter is created, because this call is what assigns listDataHeader
        // and listDataChild; otherwise the adapter would receive null collections.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Remembers the last expanded group, with -1 meaning none yet. It lives in this
            // anonymous listener, so a recreated activity starts again from -1.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: expanding group 3 and then group 5 collapses 3 and stores 5. If the
                // user collapses 5 by hand and expands it again, the positions match and no other
                // group is collapsed.
                if (groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });

    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // New collections are created on every call, so calling it again rebuilds the data instead
        // of appending duplicates to the old lists.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();



        // Adding child data
        List<String> restoran_terdekat = new ArrayList<>();
        restoran_terdekat.add("En yakın lokanta nerede?");
        List<String> reservasi_tanya = new ArrayList<>();
        reservasi_tanya.add("Rezervasyon yapmış mıydınız?");
        List<String> reservasi_sudah = new ArrayList<>();
        reservasi_sudah.add("Rezervasyon yaptırmıştık");
        List<String> siapkan_meja_2_menit = new ArrayList<>();
        siapkan_meja_2_menit.add("İki dakika içinde masanızı hazırlıyorum");
        List<String> meja_dua_orang = new ArrayList<>();
        meja_dua_orang.add("İki kişilik bir masa lütfen");
        List<String> bebas_rokok = new ArrayList<>();
        bebas_rokok.add("Sigara içilmeyen bölümde bir masa istiyorum");
        List<String> dekat_jendela = new ArrayList<>();
        dekat_jendela.add("Pencereye yakın olan bir masa lütfen");
        List<String> siap_memesan_tanya = new ArrayList<>();
        siap_memesan_tanya.add("Sipariş için hazır mısınız?");
        List<String> siap_memesan_belum = new ArrayList<>();
        siap_memesan_belum.add("Henüz ne sipariş edeceğimize karar vermedik");
        List<String> pesanan_siap = new ArrayList<>();
        pesanan_siap.add("Siparişiniz hazır");
        List<String> bungkus = new ArrayList<>();
        bungkus.add("Paket olsun, lütfen");
        List<String> ada_tanya = new ArrayList<>();
        // The ellipsis is kept in the Turkish text to match the header "Ada ... ?"; the two later
        // "..." phrases follow the same pattern.
        ada_tanya.add("... var mı?");
        List<String> lihat_menu = new ArrayList<>();
        lihat_menu.add("Menüyü alabilir miyim lütfen?");
        List<String> spesial = new ArrayList<>();
        spesial.add("Bugünkü spesiyaliteler neler?");
        List<String> menu_saran = new ArrayList<>();
        menu_saran.add("Ne yememizi önerirsiniz?");
        List<String> ini_apa = new ArrayList<>();
        ini_apa.add("Bu ne?");
        List<String> menu_vegetarian = new ArrayList<>();
        menu_vegetarian.add("Vejeteryan yemekleriniz var mı?");
        List<String> saya_mau = new ArrayList<>();
        saya_mau.add("... istiyorum");
        List<String> tidak_pakai = new ArrayList<>();
        tidak_pakai.add("... olmasın");
        List<String> minta_roti = new ArrayList<>();
        minta_roti.add("Biraz daha ekmek alabilir miyim lütfen?");
        List<String> minuman = new ArrayList<>();
        minuman.add("İçecek olarak neler var?");
        List<String> air_minum = new ArrayList<>();
        air_minum.add("Bir bardak su getirebilir misiniz lütfen?");
        List<String> silahkan = new ArrayList<>();
        silahkan.add("Buyurun");
        List<String> total = new ArrayList<>();
        total.add("Toplam ne kadar?");
        List<String> lapar = new ArrayList<>();
        lapar.add("Acıktım");
        List<String> kenyang = new ArrayList<>();
        kenyang.add("Doydum");
        List<String> kenyang_banget = new ArrayList<>();
        kenyang_banget.add("Çok yedim");
        List<String> waktu_makan = new ArrayList<>();
        waktu_makan.add("Yemek zamanı!");
        List<String> menu_makan_siang = new ArrayList<>();
        menu_makan_siang.add("Öğle yemeğinde neler var?");
        List<String> ambil_garam = new ArrayList<>();
        ambil_garam.add("Tuzu uzatabilir misiniz lütfen?");
        List<String> sarapan = new ArrayList<>();
        sarapan.add("Kahvaltı");
        List<String> makan_siang = new ArrayList<>();
        makan_siang.add("Öğle yemeği");
        List<String> makan_malam = new ArrayList<>();
        makan_malam.add("Akşam yemeği");
        List<String> nasi = new ArrayList<>();
        nasi.add("Pilav");
        List<String> salad = new ArrayList<>();
        salad.add("Salata");
        List<String> telur = new ArrayList<>();
        telur.add("Yumurta");
        List<String> sayur = new ArrayList<>();
        sayur.add("Sebze");
        List<String> buah = new ArrayList<>();
        buah.add("Meyve");
        List<String> gelas = new ArrayList<>();
        gelas.add("Bardak");
        List<String> piring = new ArrayList<>();
        piring.add("Tabak");
        List<String> sendok = new ArrayList<>();
        sendok.add("Kaşık");
        List<String> garpu = new ArrayList<>();
        garpu.add("Çatal");
        List<String> pisau = new ArrayList<>();
        pisau.add("Bıçak");
        List<String> daging = new ArrayList<>();
        daging.add("Et");
        List<String> ayam = new ArrayList<>();
        ayam.add("Tavuk");
        List<String> sapi = new ArrayList<>();
        sapi.add("İnek");
        List<String> kambing = new ArrayList<>();
        kambing.add("Koyun");
        List<String> bebek = new ArrayList<>();
        bebek.add("Ördek");
        List<String> ikan = new ArrayList<>();
        ikan.add("Balık");
        List<String> kepiting = new ArrayList<>();
        kepiting.add("Yengeç");
        List<String> udang = new ArrayList<>();
        udang.add("Karides");
        List<String> lobster = new ArrayList<>();
        lobster.add("Istakoz");
        List<String> ikan_teri = new ArrayList<>();
        ikan_teri.add("Hamsi");

        // 53 headers are added here, at positions 0 to 52. This order is the display order and
        // must stay aligned with the put calls below.
        listDataHeader.add("Di manakah restoran terdekat?");
        listDataHeader.add("Apakah anda sudah memesan tempat?");
        listDataHeader.add("Saya sudah memesan tempat");
        listDataHeader.add("Saya akan menyiapkan meja anda dalam dua menit");
        listDataHeader.add("Tolong siapkan meja untuk dua orang");
        listDataHeader.add("Saya mau meja di ruangan bebas rokok");
        listDataHeader.add("Saya mau meja di dekat jendela");
        listDataHeader.add("Apakah anda sudah siap untuk memesan?");
        listDataHeader.add("Kami belum tahu mau memesan apa");
        listDataHeader.add("Pesanan anda sudah siap");
        listDataHeader.add("Tolong dibungkus");
        listDataHeader.add("Ada ... ?");
        listDataHeader.add("Saya boleh minta menu?");
        listDataHeader.add("Apa yang spesial untuk hari ini?");
        listDataHeader.add("Menu apa yang anda sarankan?");
        listDataHeader.add("Ini apa?");
        listDataHeader.add("Ada menu untuk vegetarian?");
        listDataHeader.add("Saya mau ...");
        listDataHeader.add("Tidak pakai ...");
        listDataHeader.add("Boleh saya minta roti lagi?");
        listDataHeader.add("Ada minuman apa saja?");
        listDataHeader.add("Bisa ambilkan saya satu gelas air?");
        listDataHeader.add("Silahkan");
        listDataHeader.add("Berapa total semuanya?");
        listDataHeader.add("Saya lapar");
        listDataHeader.add("Saya kenyang");
        listDataHeader.add("Saya kebanyakan makan");
        listDataHeader.add("Waktunya makan!");
        listDataHeader.add("Ada apa saja untuk makan siang?");
        listDataHeader.add("Ambilkan garamnya dong!");
        listDataHeader.add("Sarapan");
        listDataHeader.add("Makan siang");
        listDataHeader.add("Makan malam");
        listDataHeader.add("Nasi");
        listDataHeader.add("Salad");
        listDataHeader.add("Telur");
        listDataHeader.add("Sayur");
        listDataHeader.add("Buah");
        listDataHeader.add("Gelas");
        listDataHeader.add("Piring");
        listDataHeader.add("Sendok");
        listDataHeader.add("Garpu");
        listDataHeader.add("Pisau");
        listDataHeader.add("Daging");
        listDataHeader.add("Ayam");
        listDataHeader.add("Sapi");
        listDataHeader.add("Kambing");
        listDataHeader.add("Bebek");
        listDataHeader.add("Ikan");
        listDataHeader.add("Kepiting");
        listDataHeader.add("Udang");
        listDataHeader.add("Lobster");
        listDataHeader.add("Ikan teri");


// Header, Child data
        listDataChild.put(listDataHeader.get(0), restoran_terdekat);
        // Each put pairs header index i with the i-th child list declared above. Inserting a
        // header in the middle shifts every later index, so all later puts must be renumbered or
        // phrases land under the wrong header. An index past 52 would throw
        // IndexOutOfBoundsException.
        listDataChild.put(listDataHeader.get(1), reservasi_tanya);
        listDataChild.put(listDataHeader.get(2), reservasi_sudah);
        listDataChild.put(listDataHeader.get(3), siapkan_meja_2_menit);
        listDataChild.put(listDataHeader.get(4), meja_dua_orang);
        listDataChild.put(listDataHeader.get(5), bebas_rokok);
        listDataChild.put(listDataHeader.get(6), dekat_jendela);
        listDataChild.put(listDataHeader.get(7), siap_memesan_tanya);
        listDataChild.put(listDataHeader.get(8), siap_memesan_belum);
        listDataChild.put(listDataHeader.get(9), pesanan_siap);
        listDataChild.put(listDataHeader.get(10), bungkus);
        listDataChild.put(listDataHeader.get(11), ada_tanya);
        listDataChild.put(listDataHeader.get(12), lihat_menu);
        listDataChild.put(listDataHeader.get(13), spesial);
        listDataChild.put(listDataHeader.get(14), menu_saran);
        listDataChild.put(listDataHeader.get(15), ini_apa);
        listDataChild.put(listDataHeader.get(16), menu_vegetarian);
        listDataChild.put(listDataHeader.get(17), saya_mau);
        listDataChild.put(listDataHeader.get(18), tidak_pakai);
        listDataChild.put(listDataHeader.get(19), minta_roti);
        listDataChild.put(listDataHeader.get(20), minuman);
        listDataChild.put(listDataHeader.get(21), air_minum);
        listDataChild.put(listDataHeader.get(22), silahkan);
        listDataChild.put(listDataHeader.get(23), total);
        listDataChild.put(listDataHeader.get(24), lapar);
        listDataChild.put(listDataHeader.get(25), kenyang);
        listDataChild.put(listDataHeader.get(26), kenyang_banget);
        listDataChild.put(listDataHeader.get(27), waktu_makan);
        listDataChild.put(listDataHeader.get(28), menu_makan_siang);
        listDataChild.put(listDataHeader.get(29), ambil_garam);
        listDataChild.put(listDataHeader.get(30), sarapan);
        listDataChild.put(listDataHeader.get(31), makan_siang);
        listDataChild.put(listDataHeader.get(32), makan_malam);
        listDataChild.put(listDataHeader.get(33), nasi);
        listDataChild.put(listDataHeader.get(34), salad);
        listDataChild.put(listDataHeader.get(35), telur);
        listDataChild.put(listDataHeader.get(36), sayur);
        listDataChild.put(listDataHeader.get(37), buah);
        listDataChild.put(listDataHeader.get(38), gelas);
        listDataChild.put(listDataHeader.get(39), piring);
        listDataChild.put(listDataHeader.get(40), sendok);
        listDataChild.put(listDataHeader.get(41), garpu);
        listDataChild.put(listDataHeader.get(42), pisau);
        listDataChild.put(listDataHeader.get(43), daging);
        listDataChild.put(listDataHeader.get(44), ayam);
        listDataChild.put(listDataHeader.get(45), sapi);
        listDataChild.put(listDataHeader.get(46), kambing);
        listDataChild.put(listDataHeader.get(47), bebek);
        listDataChild.put(listDataHeader.get(48), ikan);
        listDataChild.put(listDataHeader.get(49), kepiting);
        listDataChild.put(listDataHeader.get(50), udang);
        listDataChild.put(listDataHeader.get(51), lobster);
        // Index 52 is the 53rd and last header; a header added without a matching put would have
        // no entry in the map.
        listDataChild.put(listDataHeader.get(52), ikan_teri);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu into this activity's options menu; returning true lets the
        // menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each case starts its target and breaks out; the method's result then comes from the
        // superclass call at the end for every item.
        switch (item.getItemId() ){

            case R.id.tentang:
                // Opens the Tentang activity on top of this one, so Back returns to this list.
                Intent intentTentang = new Intent(ActivityE.this, com.bradatix.belajarbahasaturki.Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.web:
                // Hands the fixed web address to whichever app handles http links.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://learnturkish.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                try {
                    // Tries the store app through the market scheme first. If starting it throws,
                    // for example ActivityNotFoundException when no app handles that scheme, the
                    // catch opens the same listing over https instead. Both links use this app's
                    // package name, so they follow the installed application id.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName())));
                }
                break;

            case R.id.ide:
                // Suggestion email: the recipient array, subject and a category/phrase body
                // template are filled in. The rfc822 type and the chooser let the user pick an
                // email app each time.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"contact@learnturkish.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;

            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"contact@learnturkish.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Puts the device model and OS release into the body, so a reply can take the
                // sender's device into account; the two trailing newlines leave room for the
                // user's message.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: "+ Build.MODEL +
                        "\nVersi OS: "+ Build.VERSION.RELEASE +
                        "\n\n") ;
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;

            case R.id.facebook:
                try {
                    // Tries the native page link first and, if starting it throws, falls back to
                    // the web address in the catch.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplepage")));
                }
                break;

            case R.id.instagram:
                // Opens a fixed https profile link in whichever app handles it; the next two cases
                // work the same way with their own links.
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleuser/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleuser"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;

            case R.id.keluar:
                // finish closes this activity, then System.exit(0) ends the whole process, so the
                // break after it is never reached.
                finish();
                System.exit(0);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
