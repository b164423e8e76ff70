/*
 * Sets up a screen that shows Indonesian phrases and weather words as expandable groups, each of
 * which opens to one Turkish translation, with an ad banner above the list. onCreate fills a
 * header list and a header-to-children map through prepareListData, then hands both to
 * ExpandableListAdapter and attaches it to the list view. A listener keeps at most one group open
 * at a time. The options menu opens an about screen, web pages, the store page, social pages or an
 * email chooser, or ends the app.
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

public class ActivityL extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; the list position of each title is the group position the
     * adapter and the expand listener work with.
     */
    List<String> listDataHeader;
    /**
     * Maps each group title to its child rows, so titles must stay distinct: a repeated title
     * would overwrite the earlier group's translations in this map.
     */
    HashMap<String, List<String>> listDataChild;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below find no views.
        setContentView(R.layout.layout_l);

        //banner iklan
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting; the banner loads it asynchronously while the
        // rest of onCreate continues.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        expListView = (ExpandableListView) findViewById(R.id.list_l);

        // menyimpan data ke dalam listview
        prepareListData();

        // prepareListData has to run first, because it creates both collections; before that call
        // they are still null.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setter listview adapter
        expListView.setAdapter(listAdapter);

        //menutup group sebelumnya saat group lain dibuka
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Starts at -1, a position no group has, so the first expansion always differs from it
            // and collapseGroup is called with -1.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // The check matters when the user collapses a group by hand and reopens it:
                // previousGroup still holds that position, and collapsing it here would shut the
                // group that was just opened.
                if (groupPosition != previousGroup) {
                    expListView.collapseGroup(previousGroup);
                }
                // Remembered in the anonymous listener instance, so it persists across expansions
                // for the life of this listener.
                previousGroup = groupPosition;
            }
        });
    }
    /**
     * Rebuilds both collections from scratch, then pairs each title with a one-item translation
     * list by looking the title up by index, so the adds below and the get(i) calls must stay in
     * the same order.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // menyimpan header group
        listDataHeader.add("Sekarang bulan apa?");
        listDataHeader.add("Sekarang bulan mei");
        listDataHeader.add("Sekarang musim apa disana?");
        listDataHeader.add("Sekarang musim salju");
        listDataHeader.add("Apakah disana dingin sekali?");
        listDataHeader.add("Ya, dingin sekali");
        listDataHeader.add("Tidak, tidak terlalu dingin");
        listDataHeader.add("Berapa suhu disana?");
        listDataHeader.add("Suhu disini ... derajat celcius");
        listDataHeader.add("Januari");
        listDataHeader.add("Februari");
        listDataHeader.add("Maret");
        listDataHeader.add("April");
        listDataHeader.add("Mei");
        listDataHeader.add("Juni");
        listDataHeader.add("Juli");
        listDataHeader.add("Agustus");
        listDataHeader.add("September");
        listDataHeader.add("Oktober");
        listDataHeader.add("November");
        listDataHeader.add("Desember");
        listDataHeader.add("Musim semi");
        listDataHeader.add("Musim panas");
        listDataHeader.add("Musim gugur");
        listDataHeader.add("Musim dingin");
        listDataHeader.add("Panas");
        listDataHeader.add("Dingin");
        listDataHeader.add("Salju");
        listDataHeader.add("Cerah");
        listDataHeader.add("Berhujan");
        listDataHeader.add("Berawan");
        listDataHeader.add("Berangin");
        listDataHeader.add("Berkabut");
        listDataHeader.add("Badai");

        //mengisi data ke dalam group
        List<String> bulan_tanya = new ArrayList<String>();
        bulan_tanya.add("Bu ay hangi aydır? / Hangi aydayız?");
        // get(0) is the first title added, the question about the current month; inserting a new
        // title anywhere above shifts every later index and attaches translations to the wrong
        // groups.
        listDataChild.put(listDataHeader.get(0), bulan_tanya);

        List<String> bulan_mei = new ArrayList<String>();
        bulan_mei.add("Bu ay Mayıs ayıdır / Mayıstayız");
        listDataChild.put(listDataHeader.get(1), bulan_mei);

        List<String> musim_disana = new ArrayList<String>();
        musim_disana.add("Hangi mevsimdesiniz?");
        listDataChild.put(listDataHeader.get(2), musim_disana);

        List<String> sekarang_musim = new ArrayList<String>();
        sekarang_musim.add("Kış mevsimindeyiz");
        listDataChild.put(listDataHeader.get(3), sekarang_musim);

        List<String> dingin_tanya = new ArrayList<String>();
        dingin_tanya.add("Orası çok soğuk mu?");
        listDataChild.put(listDataHeader.get(4), dingin_tanya);

        List<String> ya_dingin = new ArrayList<String>();
        ya_dingin.add("Evet, çok soğuk");
        listDataChild.put(listDataHeader.get(5), ya_dingin);

        List<String> tidak_dingin = new ArrayList<String>();
        tidak_dingin.add("Hayır, o kadar soğuk değil");
        listDataChild.put(listDataHeader.get(6), tidak_dingin);

        List<String> suhu_tanya = new ArrayList<String>();
        suhu_tanya.add("Orası kaç derece?");
        listDataChild.put(listDataHeader.get(7), suhu_tanya);

        List<String> suhu_jawab = new ArrayList<String>();
        suhu_jawab.add("Burası ... derecedir");
        listDataChild.put(listDataHeader.get(8), suhu_jawab);

        // Indices 9 to 20 are the twelve month names in calendar order; for example get(13) is
        // "Mei" and maps to "Mayıs".
        List<String> januari = new ArrayList<String>();
        januari.add("Ocak");
        listDataChild.put(listDataHeader.get(9), januari);

        List<String> februari= new ArrayList<String>();
        februari.add("Şubat");
        listDataChild.put(listDataHeader.get(10), februari);

        List<String> maret = new ArrayList<String>();
        maret.add("Mart");
        listDataChild.put(listDataHeader.get(11), maret);

        List<String> april = new ArrayList<String>();
        april.add("Nisan");
        listDataChild.put(listDataHeader.get(12), april);

        List<String> mei = new ArrayList<String>();
        mei.add("Mayıs");
        listDataChild.put(listDataHeader.get(13), mei);

        List<String> juni = new ArrayList<String>();
        juni.add("Haziran");
        listDataChild.put(listDataHeader.get(14), juni);

        List<String> juli = new ArrayList<String>();
        juli.add("Temmuz");
        listDataChild.put(listDataHeader.get(15), juli);

        List<String> agustus = new ArrayList<String>();
        agustus.add("Ağustos");
        listDataChild.put(listDataHeader.get(16), agustus);

        List<String> september = new ArrayList<String>();
        september.add("Eylül");
        listDataChild.put(listDataHeader.get(17), september);

        List<String> oktober = new ArrayList<String>();
        oktober.add("Ekim");
        listDataChild.put(listDataHeader.get(18), oktober);

        List<String> november = new ArrayList<String>();
        november.add("Kasım");
        listDataChild.put(listDataHeader.get(19), november);

        List<String> desember = new ArrayList<String>();
        desember.add("Aralık");
        listDataChild.put(listDataHeader.get(20), desember);

        // Indices 21 to 24 are the four seasons, added right after the twelfth month.
        List<String> musim_semi = new ArrayList<String>();
        musim_semi.add("İlkbahar");
        listDataChild.put(listDataHeader.get(21), musim_semi);

        List<String> musim_panas = new ArrayList<String>();
        musim_panas.add("Yaz");
        listDataChild.put(listDataHeader.get(22), musim_panas);

        List<String> musim_gugur = new ArrayList<String>();
        musim_gugur.add("Sonbahar");
        listDataChild.put(listDataHeader.get(23), musim_gugur);

        List<String> musim_dingin = new ArrayList<String>();
        musim_dingin.add("Kış");
        listDataChild.put(listDataHeader.get(24), musim_dingin);

        // Indices 25 to 33 are the weather words, the last block of titles.
        List<String> panas = new ArrayList<String>();
        panas.add("Sıcak");
        listDataChild.put(listDataHeader.get(25), panas);

        List<String> dingin = new ArrayList<String>();
        dingin.add("Soğuk");
        listDataChild.put(listDataHeader.get(26), dingin);

        List<String> salju = new ArrayList<String>();
        salju.add("Kar");
        listDataChild.put(listDataHeader.get(27), salju);

        List<String> cerah = new ArrayList<String>();
        cerah.add("Güneşli");
        listDataChild.put(listDataHeader.get(28), cerah);

        List<String> berhujan = new ArrayList<String>();
        berhujan.add("Yağmurlu");
        listDataChild.put(listDataHeader.get(29), berhujan);

        List<String> berawan = new ArrayList<String>();
        berawan.add("Bulutlu");
        listDataChild.put(listDataHeader.get(30), berawan);

        List<String> berangin = new ArrayList<String>();
        berangin.add("Rüzgarlı");
        listDataChild.put(listDataHeader.get(31), berangin);

        List<String> berkabut = new ArrayList<String>();
        berkabut.add("Sisli");
        listDataChild.put(listDataHeader.get(32), berkabut);

        List<String> badai = new ArrayList<String>();
        badai.add("Fırtına");
        // Index 33 is the thirty-fourth and last title; adding a title needs both a new add above
        // and a new put here with the next index.
        listDataChild.put(listDataHeader.get(33), badai);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every handled case ends with break and falls through to the superclass call, so its
        // result is what gets returned.
        switch (item.getItemId()){

            case R.id.tentang:
                // Explicit intent for the Tentang activity inside this app.
                Intent intentTentang = new Intent(this,Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    // Same store page through an https link, which a browser can open.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(rateIntent);
                }
                break;

            case R.id.ide:
                // The recipient goes in as a String array because EXTRA_EMAIL expects an array of
                // addresses.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = { "feedback@mail.example" };
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT,"Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT,"Kategori:\n\nPercakapan atau Kosa Kata: ");
                // The message/rfc822 type narrows the chooser to apps that send email.
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;

            case R.id.hubungi:
                Intent intantEmail = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = { "feedback@mail.example" };
                intantEmail.putExtra(Intent.EXTRA_EMAIL, to);
                intantEmail.putExtra(Intent.EXTRA_SUBJECT,"Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Prefills the body with the device model and Android release so replies can tell
                // which phone and OS the message came from.
                intantEmail.putExtra(Intent.EXTRA_TEXT,"Model HP: "+ Build.MODEL +"\nVersi OS: "+ Build.VERSION.RELEASE +"\n\n");
                intantEmail.setType("message/rfc822");
                startActivity(Intent.createChooser(intantEmail, "E-posta gönder:"));
                break;
            case R.id.facebook:
                try {
                    // Tries the Facebook app's own URI scheme first; if nothing handles it, the
                    // thrown exception switches to the web page below.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.facebook.com/examplepage"));
                    startActivity(faceIntent);
                }
                break;

            case R.id.instagram:
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplepage/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplepage"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;

            case R.id.keluar:
                // finish closes this screen, then System.exit ends the whole process, so nothing
                // after it in this case runs.
                finish();
                System.exit(0);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
