/*
 * Shows a list of Indonesian phrases, each expanding to its Turkish equivalent, under a banner ad.
 * onCreate first fills listDataHeader and listDataChild through prepareListData, then hands both
 * to ExpandableListAdapter and sets that adapter on the list view, so the data must exist before
 * the adapter is built. A group-expand listener keeps at most one group open by collapsing the one
 * opened before it. The options menu is inflated from the same resource as in Abjad, and its items
 * are dispatched the same way.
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

public class ActivityA extends AppCompatActivity {

    /**
     * Looked up in onCreate and used later by the expand listener, which collapses groups through
     * it.
     */
    ExpandableListView expListView;
    /**
     * Built from the two collections below, and constructed only after prepareListData has run.
     */
    ExpandableListAdapter listAdapter;
    /**
     * Group titles in display order. A title's index here is its group position, and the same
     * index is used to key its child list.
     */
    List<String> listDataHeader;
    /**
     * Maps each group title to its child rows. The keys are the title strings themselves, so two
     * equal titles would share one entry, with the later put replacing the earlier one.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the ad view and list_a lookups below.
        setContentView(R.layout.layout_a);

        // Mengaktifkan iklan:
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Mendapatkan Expandable List View berdasarkan ID nya yang ada di file XML:
        expListView = (ExpandableListView) findViewById(R.id.list_a);

        // Menyiapkan List Data:
        prepareListData();

        // Menyiapkan List Adapter dengan Header dan Child:
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // Mensetting Expandable List Adapter dengan Expandable List View:
        expListView.setAdapter(listAdapter);

        // Menutup group sebelumnya ketika group lain dibuka:
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Position of the last group opened, starting at -1 for none and kept per listener
            // instance. Example: expanding group 3 calls collapseGroup(-1) and records 3;
            // expanding group 7 then collapses 3 and records 7. If the user closes 7 and reopens
            // it, the positions are equal, so nothing is collapsed.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
    }

    // Menyiapkan List Data:
    private void prepareListData(){
        // Both collections are created fresh here, so a second call would discard the earlier
        // contents. The adapter gets whatever these references hold when it is constructed in
        // onCreate.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Menyiapkan Header:
        listDataHeader.add("Ya"); //0
        // The trailing index comments give each title's position, 41 titles from 0 to 40, and the
        // child section below relies on these positions staying as listed.
        listDataHeader.add("Tidak"); //1
        listDataHeader.add("Benar"); //2
        listDataHeader.add("Salah"); //3
        listDataHeader.add("Ini"); //4
        // The parenthesised notes keep Itu (dekat) and Itu (jauh) as distinct strings, and
        // therefore as distinct map keys.
        listDataHeader.add("Itu (dekat)"); //5
        listDataHeader.add("Itu (jauh)"); //6
        listDataHeader.add("Terima kasih"); //7
        listDataHeader.add("Terima kasih kembali"); //8
        listDataHeader.add("Saya minta maaf"); //9
        listDataHeader.add("Permisi, maaf"); //10
        listDataHeader.add("Tolong, silahkan"); //11
        listDataHeader.add("Tidak masalah"); //12
        listDataHeader.add("Saya tahu"); //13
        listDataHeader.add("Saya tidak tahu"); //14
        listDataHeader.add("Apakah anda mengerti?"); //15
        listDataHeader.add("Saya mengerti"); //16
        listDataHeader.add("Saya tidak mengerti"); //17
        listDataHeader.add("Sebentar"); //18
        listDataHeader.add("Selamat!"); //19
        listDataHeader.add("Saya suka"); //20
        listDataHeader.add("Saya tidak suka"); //21
        listDataHeader.add("Tidak boleh!"); //22
        listDataHeader.add("Jangan lupa!"); //23
        listDataHeader.add("Hati-hati!"); //24
        listDataHeader.add("Bisakah anda berbicara bahasa Inggris?"); //25
        listDataHeader.add("Bisakah anda berbicara lebih pelan?"); //26
        listDataHeader.add("Ini artinya apa?"); //27
        listDataHeader.add("Ini apa?"); //28
        listDataHeader.add("Menurut saya ..."); //29
        listDataHeader.add("Apakah anda yakin?"); //30
        listDataHeader.add("Apa?"); //31
        listDataHeader.add("Kenapa?"); //32
        listDataHeader.add("Di mana?"); //33
        listDataHeader.add("Ke mana?"); //34
        listDataHeader.add("Dari mana?"); //35
        listDataHeader.add("Yang mana?"); //36
        listDataHeader.add("Siapa?"); //37
        listDataHeader.add("Kapan?"); //38
        // As with the two Itu titles, the notes keep these two Berapa titles distinct, giving
        // separate keys for Kaç? and Ne kadar?.
        listDataHeader.add("Berapa? (jumlah)"); //39
        listDataHeader.add("Berapa? (harga)"); //40

        // Menyiapkan Child Data:
        List<String> ya = new ArrayList<String>();
        // Each child list holds a single Turkish row and is stored under the title fetched by
        // position, so each get index must match the header order above; e.g. get(0) returns Ya
        // and maps it to Evet. Reordering the headers without updating these indices would pair
        // titles with the wrong translation.
        ya.add("Evet");
        listDataChild.put(listDataHeader.get(0), ya);
        List<String> tidak = new ArrayList<String>();
        tidak.add("Hayır");
        listDataChild.put(listDataHeader.get(1), tidak);
        List<String> benar = new ArrayList<String>();
        benar.add("Doğru");
        listDataChild.put(listDataHeader.get(2), benar);
        List<String> salah = new ArrayList<String>();
        salah.add("Yanlış");
        listDataChild.put(listDataHeader.get(3), salah);
        List<String> ini = new ArrayList<String>();
        ini.add("Bu");
        listDataChild.put(listDataHeader.get(4), ini);
        List<String> itu_1 = new ArrayList<String>();
        itu_1.add("Şu");
        listDataChild.put(listDataHeader.get(5), itu_1);
        List<String> itu_2 = new ArrayList<String>();
        itu_2.add("O");
        listDataChild.put(listDataHeader.get(6), itu_2);
        List<String> terima_kasih = new ArrayList<String>();
        terima_kasih.add("Teşekkür ederim");
        listDataChild.put(listDataHeader.get(7), terima_kasih);
        List<String> terima_kasih_kembali = new ArrayList<String>();
        terima_kasih_kembali.add("Rica ederim");
        listDataChild.put(listDataHeader.get(8), terima_kasih_kembali);
        List<String> maaf_1 = new ArrayList<String>();
        maaf_1.add("Özür dilerim");
        listDataChild.put(listDataHeader.get(9), maaf_1);
        List<String> maaf_2 = new ArrayList<String>();
        maaf_2.add("Pardon");
        listDataChild.put(listDataHeader.get(10), maaf_2);
        List<String> silahkan = new ArrayList<String>();
        silahkan.add("Lütfen");
        listDataChild.put(listDataHeader.get(11), silahkan);
        List<String> tidak_masalah = new ArrayList<String>();
        tidak_masalah.add("Sıkıntı değil");
        listDataChild.put(listDataHeader.get(12), tidak_masalah);
        List<String> saya_tahu = new ArrayList<String>();
        saya_tahu.add("Biliyorum");
        listDataChild.put(listDataHeader.get(13), saya_tahu);
        List<String> saya_tidak_tahu = new ArrayList<String>();
        saya_tidak_tahu.add("Bilmiyorum");
        listDataChild.put(listDataHeader.get(14), saya_tidak_tahu);
        List<String> mengerti_tanya = new ArrayList<String>();
        mengerti_tanya.add("Anladınınz mı?");
        listDataChild.put(listDataHeader.get(15), mengerti_tanya);
        List<String> mengerti = new ArrayList<String>();
        mengerti.add("Anladım");
        listDataChild.put(listDataHeader.get(16), mengerti);
        List<String> mengerti_tidak = new ArrayList<String>();
        mengerti_tidak.add("Anlamadım");
        listDataChild.put(listDataHeader.get(17), mengerti_tidak);
        List<String> sebentar = new ArrayList<String>();
        // Alternatives joined with a slash sit in one string, so they show as one child row rather
        // than two; the Bence / Bana göre entry does the same.
        sebentar.add("Bir dakika / Bekleyin");
        listDataChild.put(listDataHeader.get(18), sebentar);
        List<String> selamat = new ArrayList<String>();
        selamat.add("Tebrikler!");
        listDataChild.put(listDataHeader.get(19), selamat);
        List<String> suka = new ArrayList<String>();
        suka.add("Beğendim");
        listDataChild.put(listDataHeader.get(20), suka);
        List<String> suka_tidak = new ArrayList<String>();
        suka_tidak.add("Beğenmedim");
        listDataChild.put(listDataHeader.get(21), suka_tidak);
        List<String> tidak_boleh = new ArrayList<String>();
        tidak_boleh.add("Olmaz!");
        listDataChild.put(listDataHeader.get(22), tidak_boleh);
        List<String> jangan_lupa = new ArrayList<String>();
        jangan_lupa.add("Unutmayın!");
        listDataChild.put(listDataHeader.get(23), jangan_lupa);
        List<String> hati_hati = new ArrayList<String>();
        hati_hati.add("Dikkat edin!");
        listDataChild.put(listDataHeader.get(24), hati_hati);
        List<String> bisa_bahasa_inggris = new ArrayList<String>();
        bisa_bahasa_inggris.add("İngilizce konuşabiliyor musunuz?");
        listDataChild.put(listDataHeader.get(25), bisa_bahasa_inggris);
        List<String> bisa_bicara_pelan = new ArrayList<String>();
        bisa_bicara_pelan.add("Lütfen biraz daha yavaş konuşur musunuz?");
        listDataChild.put(listDataHeader.get(26), bisa_bicara_pelan);
        List<String> arti = new ArrayList<String>();
        arti.add("Bu ne demek?");
        listDataChild.put(listDataHeader.get(27), arti);
        List<String> ini_apa = new ArrayList<String>();
        ini_apa.add("Bu ne?");
        listDataChild.put(listDataHeader.get(28), ini_apa);
        List<String> menurut_saya = new ArrayList<String>();
        menurut_saya.add("Bence / Bana göre");
        listDataChild.put(listDataHeader.get(29), menurut_saya);
        List<String> apakah_kamu_yakin = new ArrayList<String>();
        apakah_kamu_yakin.add("Emin misiniz?");
        listDataChild.put(listDataHeader.get(30), apakah_kamu_yakin);
        List<String> apa = new ArrayList<String>();
        apa.add("Ne?");
        listDataChild.put(listDataHeader.get(31), apa);
        List<String> kenapa = new ArrayList<String>();
        // Two alternatives are again kept in one string, separated by a space after the first
        // question mark, so they form a single row.
        kenapa.add("Niye? Neden?");
        listDataChild.put(listDataHeader.get(32), kenapa);
        List<String> dimana = new ArrayList<String>();
        dimana.add("Nerede?");
        listDataChild.put(listDataHeader.get(33), dimana);
        List<String> kemana = new ArrayList<String>();
        kemana.add("Nereye?");
        listDataChild.put(listDataHeader.get(34), kemana);
        List<String> darimana = new ArrayList<String>();
        darimana.add("Nereden?");
        listDataChild.put(listDataHeader.get(35), darimana);
        List<String> yang_mana = new ArrayList<String>();
        yang_mana.add("Hangi?");
        listDataChild.put(listDataHeader.get(36), yang_mana);
        List<String> siapa = new ArrayList<String>();
        siapa.add("Kim?");
        listDataChild.put(listDataHeader.get(37), siapa);
        List<String> kapan = new ArrayList<String>();
        kapan.add("Ne zaman?");
        listDataChild.put(listDataHeader.get(38), kapan);
        List<String> berapa_1 = new ArrayList<String>();
        berapa_1.add("Kaç?");
        listDataChild.put(listDataHeader.get(39), berapa_1);
        List<String> berapa_2 = new ArrayList<String>();
        berapa_2.add("Ne kadar?");
        // The last put uses index 40, the final header, so every title added above has a child
        // list.
        listDataChild.put(listDataHeader.get(40), berapa_2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menciptakan Option Menu:
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the menu; its items are handled below in the same way as in Abjad.
        return true;
    }

    /**
     * Same dispatch as in Abjad: each case breaks out of the switch, then the superclass result is
     * returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Kode di bawah ini untuk memproses Option Menu:
        switch (item.getItemId()){
            case R.id.tentang:
                // Opens the about screen from this activity.
                Intent intentTentang = new Intent(ActivityA.this, Tentang.class);
                startActivity(intentTentang);
                break;
            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://learnlang.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate:
                // Store app scheme first; when no app can handle it, the thrown exception is
                // caught and the https details page is opened instead.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.ide:
                // setType below drops the mailto: data, so the chooser lists apps for the
                // message/rfc822 type, with the address, the subject and the category template
                // supplied as extras.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"contact@learnlang.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT,"Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent,"Kirim Saran:"));
                break;
            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"contact@learnlang.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT,"Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // The device model and OS release are written into the body, so each message
                // reports the device it came from.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent,"E-posta gönder:"));
                break;
            case R.id.facebook:
                try {
                    // App scheme first, web page on failure.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/PAGE_ID_PLACEHOLDER"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/learnlang_example")));
                }
                break;
            case R.id.instagram:
                // Opened without a fallback, in any app that handles the URL.
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/learnlang_example/"));
                startActivity(instaIntent);
                break;
            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/learnlang_example"));
                startActivity(twitIntent);
                break;
            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER"));
                startActivity(tubeIntent);
                break;
            case R.id.keluar:
                // Closing this activity and then calling System.exit(0) ends the process, taking
                // the other screens of the app with it.
                finish();
                System.exit(0);
                break;
        }
        // Reached for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
