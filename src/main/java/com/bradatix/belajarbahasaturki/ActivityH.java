/*
 * Shows a shopping phrase list as an expandable list whose group headers are Indonesian phrases
 * and words, each opening to one Turkish equivalent, with a banner ad above it and an options menu
 * of links. onCreate inflates the layout and requests an ad. It then has prepareListData fill the
 * header list and the header-to-child map, and hands both to ExpandableListAdapter. Last, it
 * installs a listener that collapses the previously expanded group. The two collections are built
 * in prepareListData and shared with onCreate only through the fields. onOptionsItemSelected turns
 * each menu item into an Intent for another screen, a web or store page, an email composer, or an
 * exit.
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

public class ActivityH extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group order of the list: group n in the view is element n here. prepareListData also looks
     * children up by these same indices, so inserting or reordering entries shifts every later
     * mapping.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its child rows. Because the keys are the header text, two
     * identical headers would share one entry, and the later put would overwrite the earlier list.
     */
    HashMap<String, List<String>> listDataChild;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_h);

        // Requires layout_h to contain a view with id adView of type AdView, or the cast or loadAd
        // throws before the list is set up. The request is built with default settings.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.list_h);
        // preparing list data
        prepareListData();

        // prepareListData must run first, because the adapter receives the field references, which
        // are still null before that call.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Per-listener state that starts at -1, meaning no group has been expanded yet. On the
            // very first expansion it differs from any real position, so collapseGroup is called
            // with -1.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Trace: expand group 3 with previous at -1, then expand group 5. Since 5 != 3,
                // group 3 collapses and previous becomes 5. If the user closes 5 and re-expands
                // it, the collapse is skipped because 5 equals previous.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });

    }
    /**
     * Creates both collections anew, so calling it again discards earlier data rather than
     * appending to it. Headers are added first, then each child list is stored under
     * listDataHeader.get(i), which ties child i to the i-th add call above. The 46 headers are
     * indexed 0 to 45.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Adding header data
        listDataHeader.add("Dimana pusat perbelanjaan terdekat?");
        listDataHeader.add("Jam berapa dibuka?");
        listDataHeader.add("Ada ... ?");
        listDataHeader.add("Saya mau membeli ...");
        listDataHeader.add("Ukuran berapa yang anda pakai? (baju)");
        listDataHeader.add("Boleh saya lihat?");
        listDataHeader.add("Ada warna apa saja?");
        listDataHeader.add("Bolehkah saya mencobanya?");
        listDataHeader.add("Dimana letak kamar pas?");
        listDataHeader.add("Pas untuk saya");
        listDataHeader.add("Kurang pas untuk saya");
        listDataHeader.add("Kekecilan untuk saya");
        listDataHeader.add("Kebesaran untuk saya");
        listDataHeader.add("Saya beli yang ini");
        listDataHeader.add("Ini berapa harganya?");
        listDataHeader.add("Bisakah anda menuliskan harganya?");
        listDataHeader.add("Terlalu mahal");
        listDataHeader.add("Bolehkah anda memberi diskon untuk ini?");
        listDataHeader.add("Boleh saya minta kantong plastik?");
        listDataHeader.add("Ada yang lain?");
        listDataHeader.add("Bisa tolong dibungkus?");
        listDataHeader.add("Tolong dibungkus terpisah");
        listDataHeader.add("Saya hanya melihat-lihat");


        // This second block of single words and item names continues the same index sequence,
        // starting at 23 right after the 23 phrases above.
        listDataHeader.add("Beli");
        listDataHeader.add("Jual");
        listDataHeader.add("Harga");
        listDataHeader.add("Diskon");
        listDataHeader.add("Kemeja");
        listDataHeader.add("Jas");
        listDataHeader.add("Kaos");
        listDataHeader.add("Celana jins");
        listDataHeader.add("Celana kain/bahan");
        listDataHeader.add("Celana pendek");
        listDataHeader.add("Jaket");
        listDataHeader.add("Sepatu");
        listDataHeader.add("Sepatu berhak tinggi");
        listDataHeader.add("Topi");
        listDataHeader.add("Anting");
        listDataHeader.add("Kalung");
        listDataHeader.add("Cincin");
        listDataHeader.add("Gelang");
        listDataHeader.add("Kacamata");
        listDataHeader.add("Pakaian dalam");
        listDataHeader.add("Piyama");
        listDataHeader.add("Gaun");
        listDataHeader.add("Jilbab");



        // Adding child data
        List<String> pusat_perbelanjaan_terdekat = new ArrayList<>();
        // Each child list holds exactly one string, so every group expands to a single row. A
        // group shows more rows only if more strings are added to its list before the put.
        pusat_perbelanjaan_terdekat.add("En yakın alışveris merkezi nerede?");
        // Using get(index) rather than retyping the header keeps the key identical to the header
        // text, but only while the index matches the add order.
        listDataChild.put(listDataHeader.get(0), pusat_perbelanjaan_terdekat);

        List<String> kapan_dibuka = new ArrayList<>();
        kapan_dibuka.add("Saat kaçta açılır?");
        listDataChild.put(listDataHeader.get(1), kapan_dibuka);

        List<String> ada = new ArrayList<>();
        ada.add("... var mı?");
        listDataChild.put(listDataHeader.get(2), ada);

        List<String> mau_membeli = new ArrayList<>();
        mau_membeli.add("Ben ... almak istiyorum");
        listDataChild.put(listDataHeader.get(3), mau_membeli);

        List<String> ukuran_badan = new ArrayList<>();
        ukuran_badan.add("Kaç beden giyiyorsunuz?");
        listDataChild.put(listDataHeader.get(4), ukuran_badan);

        List<String> boleh_saya_lihat = new ArrayList<>();
        boleh_saya_lihat.add("Bakabilir miyim?");
        listDataChild.put(listDataHeader.get(5), boleh_saya_lihat);

        List<String> warna_apa_saja = new ArrayList<>();
        warna_apa_saja.add("Hangi renkler var?");
        listDataChild.put(listDataHeader.get(6), warna_apa_saja);

        List<String> boleh_saya_coba = new ArrayList<>();
        boleh_saya_coba.add("Deneyebilir miyim?");
        listDataChild.put(listDataHeader.get(7), boleh_saya_coba);

        List<String> letak_kamar_pas = new ArrayList<>();
        letak_kamar_pas.add("Deneme kabini nerede acaba?");
        listDataChild.put(listDataHeader.get(8), letak_kamar_pas);

        List<String> pas = new ArrayList<>();
        pas.add("Bana yakıştı");
        listDataChild.put(listDataHeader.get(9), pas);

        List<String> pas_kurang = new ArrayList<>();
        pas_kurang.add("Bana yakışmadı");
        listDataChild.put(listDataHeader.get(10), pas_kurang);

        List<String> kekecilan = new ArrayList<>();
        kekecilan.add("Bana dar geldi/oldu");
        listDataChild.put(listDataHeader.get(11), kekecilan);

        List<String> kebesaran = new ArrayList<>();
        kebesaran.add("Bana bol geldi/oldu");
        listDataChild.put(listDataHeader.get(12), kebesaran);

        List<String> beli_yang_ini = new ArrayList<>();
        beli_yang_ini.add("Bunu alıyorum");
        listDataChild.put(listDataHeader.get(13), beli_yang_ini);

        List<String> berapa_harga = new ArrayList<>();
        berapa_harga.add("Bunun fiyatı ne kadar?");
        listDataChild.put(listDataHeader.get(14), berapa_harga);

        List<String> bisa_tulis_harga = new ArrayList<>();
        bisa_tulis_harga.add("Fiyatını yazar mısınız?");
        listDataChild.put(listDataHeader.get(15), bisa_tulis_harga);

        List<String> terlalu_mahal = new ArrayList<>();
        terlalu_mahal.add("Çok pahalı");
        listDataChild.put(listDataHeader.get(16), terlalu_mahal);

        List<String> beri_diskon = new ArrayList<>();
        beri_diskon.add("Buna indirim yapar mısınız?");
        listDataChild.put(listDataHeader.get(17), beri_diskon);

        List<String> minta_plastik = new ArrayList<>();
        minta_plastik.add("Poşet alabilir miyim?");
        listDataChild.put(listDataHeader.get(18), minta_plastik);

        List<String> ada_yang_lain = new ArrayList<>();
        ada_yang_lain.add("Başka var mı?");
        listDataChild.put(listDataHeader.get(19), ada_yang_lain);

        List<String> bisa_dibungkus = new ArrayList<>();
        bisa_dibungkus.add("Paketleyebilir misiniz?");
        listDataChild.put(listDataHeader.get(20), bisa_dibungkus);

        List<String> bungkus_terpisah = new ArrayList<>();
        bungkus_terpisah.add("Ayrı paketleyin lütfen");
        listDataChild.put(listDataHeader.get(21), bungkus_terpisah);

        List<String> cuma_melihat = new ArrayList<>();
        cuma_melihat.add("Sadece bakıyorum");
        listDataChild.put(listDataHeader.get(22), cuma_melihat);

        List<String> beli = new ArrayList<>();
        beli.add("Satın almak");
        listDataChild.put(listDataHeader.get(23), beli);

        List<String> jual = new ArrayList<>();
        jual.add("Satmak");
        listDataChild.put(listDataHeader.get(24), jual);

        List<String> harga = new ArrayList<>();
        harga.add("Fiyat");
        listDataChild.put(listDataHeader.get(25), harga);

        List<String> diskon = new ArrayList<>();
        diskon.add("İndirim");
        listDataChild.put(listDataHeader.get(26), diskon);

        List<String> kemeja = new ArrayList<>();
        kemeja.add("Gömlek");
        listDataChild.put(listDataHeader.get(27), kemeja);

        List<String> jas = new ArrayList<>();
        jas.add("Takım elbise");
        listDataChild.put(listDataHeader.get(28), jas);

        List<String> kaos = new ArrayList<>();
        kaos.add("Tişört");
        listDataChild.put(listDataHeader.get(29), kaos);

        List<String> celana_jins = new ArrayList<>();
        celana_jins.add("Kot pantolon");
        listDataChild.put(listDataHeader.get(30), celana_jins);

        List<String> celana_kain = new ArrayList<>();
        celana_kain.add("Kumaş pantolon");
        listDataChild.put(listDataHeader.get(31), celana_kain);

        List<String> celana_pendek = new ArrayList<>();
        celana_pendek.add("Şort");
        listDataChild.put(listDataHeader.get(32), celana_pendek);

        List<String> jaket = new ArrayList<>();
        jaket.add("Ceket");
        listDataChild.put(listDataHeader.get(33), jaket);

        List<String> sepatu = new ArrayList<>();
        sepatu.add("Ayakkabı");
        listDataChild.put(listDataHeader.get(34), sepatu);

        List<String> sepatu_hak_tinggi = new ArrayList<>();
        sepatu_hak_tinggi.add("Topuklu ayakkabı");
        listDataChild.put(listDataHeader.get(35), sepatu_hak_tinggi);

        List<String> topi = new ArrayList<>();
        topi.add("Şapka");
        listDataChild.put(listDataHeader.get(36), topi);

        List<String> anting = new ArrayList<>();
        anting.add("Küpe");
        listDataChild.put(listDataHeader.get(37), anting);

        List<String> kalung = new ArrayList<>();
        kalung.add("Kolye");
        listDataChild.put(listDataHeader.get(38), kalung);

        List<String> cincin = new ArrayList<>();
        cincin.add("Yüzük");
        listDataChild.put(listDataHeader.get(39), cincin);

        List<String> gelang = new ArrayList<>();
        gelang.add("Bilezik");
        listDataChild.put(listDataHeader.get(40), gelang);

        List<String> kacamata = new ArrayList<>();
        kacamata.add("Gözlük");
        listDataChild.put(listDataHeader.get(41), kacamata);

        List<String> pakaian_dalam = new ArrayList<>();
        pakaian_dalam.add("İç giyim");
        listDataChild.put(listDataHeader.get(42), pakaian_dalam);

        List<String> piyama = new ArrayList<>();
        piyama.add("Pijama");
        listDataChild.put(listDataHeader.get(43), piyama);

        List<String> gaun = new ArrayList<>();
        gaun.add("Elbise");
        listDataChild.put(listDataHeader.get(44), gaun);

        List<String> jilbab = new ArrayList<>();
        jilbab.add("Başörtüsü");
        // Index 45 is the last header. A header added above without a matching put at index 46
        // would have no entry in listDataChild.
        listDataChild.put(listDataHeader.get(45), jilbab);



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the items inflated from menu_main appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case launches its Intent and breaks, and control then still reaches the
        // super call at the end, whose result is returned. Item ids not listed go straight to it.
        switch (item.getItemId()) {
            case R.id.tentang:
                Intent intentTentang = new Intent(this, Tentang.class);
                startActivity(intentTentang);
                break;
            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate:
                try {
                    // market: URIs need an installed store app. When no activity can handle the
                    // Intent, startActivity throws ActivityNotFoundException, and the broad catch
                    // opens the same package's store page over https instead.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(rateIntent);
                }
                break;
            case R.id.ide:
                // The mailto: Uri given here does not survive, since setType below clears any data
                // previously set on the Intent. The recipient comes from EXTRA_EMAIL instead, and
                // the message/rfc822 type lets apps that accept that content offer to send it.
                Intent ideIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String ideTo[] = {"contact@site.example"};
                ideIntent.putExtra(Intent.EXTRA_EMAIL, ideTo);
                ideIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                ideIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                ideIntent.setType("message/rfc822");
                // createChooser shows an app picker each time rather than going straight to a
                // default handler.
                startActivity(Intent.createChooser(ideIntent, "Kirim Saran:"));
                break;
            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String to[] = {"contact@site.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Prefills the body with the device model and the Android release string, so each
                // support message carries that context without the user typing it.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;
            case R.id.facebook:
                try {
                    // Tries the app-specific page URI first. If no installed app handles that
                    // scheme, startActivity throws, and the catch opens the page's web address
                    // instead.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/samplepage")));
                }
                break;

            case R.id.instagram:
                // This and the next two links have no fallback: if no app can view the https URI,
                // the exception from startActivity leaves this method.
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/samplepage/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/samplepage"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/CHANNEL_ID"));
                startActivity(tubeIntent);
                break;



            case R.id.keluar:
                // finish closes this screen, then System.exit(0) terminates the process with
                // status 0. Because System.exit does not return, the break and the super call
                // after it are not reached.
                finish();
                System.exit(0);
                break;

        }

        return super.onOptionsItemSelected(item);
    }
}
