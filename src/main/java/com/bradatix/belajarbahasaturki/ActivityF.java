/*
 * Shows a phrase screen: an expandable list whose groups are fixed text prompts, and opening a
 * group reveals the single phrase stored for it. onCreate sets the layout, requests a banner ad,
 * fills the header list and child map in prepareListData, then passes both to
 * ExpandableListAdapter. An expand listener keeps track of the last opened group and collapses it
 * when another group opens. The options menu opens an about screen, web pages, store, email and
 * social links, or ends the app.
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

public class ActivityF extends AppCompatActivity {

    /**
     * Built in onCreate from listDataHeader and listDataChild, so it only holds data after
     * prepareListData has run.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group order on screen follows insertion order here, and each index is also used to look up
     * the key for its child list.
     */
    List<String> listDataHeader;
    /**
     * Keyed by the header text itself, so two headers with the same text would share one entry and
     * the later put would replace the earlier list.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout for the ad view
        // and the list.
        setContentView(R.layout.layout_f);

        AdView adView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting options; a new ad is requested each time the
        // activity is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        expListView = (ExpandableListView) findViewById(R.id.list_f);
        // Has to run before the adapter is built, because it is what assigns listDataHeader and
        // listDataChild.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this,listDataHeader,listDataChild);
        expListView.setAdapter(listAdapter);

        // Makes expansion behave like an accordion: when a group opens, the one opened before it
        // is collapsed. For example, opening group 2 and then group 5 calls collapseGroup(2) and
        // sets previousGroup to 5.
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Kept inside the anonymous listener, so the state lasts only as long as this listener
            // and begins at -1 before any group has opened.
            int previousGroup = -1;
            @Override
            public void onGroupExpand(int groupPosition) {
                // If the same group is opened again after the user closed it, nothing is
                // collapsed, because the position has not changed.
                if (groupPosition != previousGroup){
                    expListView.collapseGroup(previousGroup);
                }
                previousGroup = groupPosition;
            }
        });
    }


    /**
     * Replaces both collections with new ones on each call, adds 30 headers, and then maps each
     * header to a list holding exactly one string.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // The trailing index comments must match the get(i) calls further down; inserting or
        // reordering a header here shifts every later index and pairs children with the wrong
        // header.
        listDataHeader.add("Tolong!"); //0
        listDataHeader.add("Pencuri!"); //1
        listDataHeader.add("Kebakaran!"); //2
        listDataHeader.add("Berhenti!"); //3
        listDataHeader.add("Pergi!"); //4
        listDataHeader.add("Hati-hati!"); //5
        listDataHeader.add("Anda baik-baik saja?"); //6
        listDataHeader.add("Ini darurat!"); //7
        listDataHeader.add("Di mana kantor polisi terdekat?"); //8
        // The ellipsis is part of the text itself and is shown as written, as is the ellipsis in
        // its child phrase.
        listDataHeader.add("Di mana letak kedutaan ... ?"); //9
        listDataHeader.add("Tolong panggilkan ambulans!"); //10
        listDataHeader.add("Tolong panggilkan dokter!"); //11
        listDataHeader.add("Saya tersesat"); //12
        listDataHeader.add("Aku kehilangan dompetku"); //13
        listDataHeader.add("Pasporku hilang"); //14
        listDataHeader.add("Aku dicopet"); //15
        listDataHeader.add("Bisakah anda menolong saya?"); //16
        listDataHeader.add("Saya tidak punya asuransi"); //17
        listDataHeader.add("Anakku hilang!"); //18
        listDataHeader.add("Saya minta maaf"); //19
        listDataHeader.add("Saya tidak melakukannya"); //20
        listDataHeader.add("Ada yang bisa berbicara bahasa Inggris di sini?"); //21
        listDataHeader.add("Rumah sakit"); //22
        listDataHeader.add("Darurat"); //23
        listDataHeader.add("Polisi"); //24
        listDataHeader.add("Kantor polisi"); //25
        listDataHeader.add("Pemadam kebakaran"); //26
        listDataHeader.add("Dompet"); //27
        listDataHeader.add("Tas"); //28
        listDataHeader.add("Telefon genggam"); //29


        List<String> tolong = new ArrayList<String>();
        tolong.add("İmdat!");
        // The key is taken from the header list by index rather than repeated as a literal, so the
        // header text only has to be edited in one place.
        listDataChild.put(listDataHeader.get(0),tolong);

        List<String> pencuri = new ArrayList<String>();
        pencuri.add("Hırsız!");
        listDataChild.put(listDataHeader.get(1),pencuri);

        List<String> kebakaran = new ArrayList<String>();
        kebakaran.add("Yangın!");
        listDataChild.put(listDataHeader.get(2),kebakaran);

        List<String> berhenti = new ArrayList<String>();
        berhenti.add("Dur!");
        listDataChild.put(listDataHeader.get(3),berhenti);

        List<String> pergi = new ArrayList<String>();
        pergi.add("Git!");
        listDataChild.put(listDataHeader.get(4),pergi);

        List<String> hati_hati = new ArrayList<String>();
        hati_hati.add("Dikkat et!");
        listDataChild.put(listDataHeader.get(5),hati_hati);

        List<String> baik_baik = new ArrayList<String>();
        baik_baik.add("İyi misiniz?");
        listDataChild.put(listDataHeader.get(6),baik_baik);

        List<String> ini_darurat = new ArrayList<String>();
        ini_darurat.add("Acil durum!");
        listDataChild.put(listDataHeader.get(7),ini_darurat);

        List<String> kantor_polisi_terdekat = new ArrayList<String>();
        kantor_polisi_terdekat.add("En yakın karakol nerede?");
        listDataChild.put(listDataHeader.get(8),kantor_polisi_terdekat);

        List<String> letak_kedutaan = new ArrayList<String>();
        letak_kedutaan.add("... Büyükelçiliği nerede?");
        listDataChild.put(listDataHeader.get(9),letak_kedutaan);

        List<String> panggil_ambulans = new ArrayList<String>();
        panggil_ambulans.add("Ambulans çağırın/arayın!");
        listDataChild.put(listDataHeader.get(10),panggil_ambulans);

        List<String> panggil_dokter = new ArrayList<String>();
        panggil_dokter.add("Doktor arayın/çağırın!");
        listDataChild.put(listDataHeader.get(11),panggil_dokter);

        List<String> nyasar = new ArrayList<String>();
        nyasar.add("Kayboldum");
        listDataChild.put(listDataHeader.get(12),nyasar);

        List<String> hilang_dompet = new ArrayList<String>();
        hilang_dompet.add("Cüzdanımı kaybettim");
        listDataChild.put(listDataHeader.get(13),hilang_dompet);

        List<String> hilang_paspor = new ArrayList<String>();
        hilang_paspor.add("Pasaportumu kaybettim");
        listDataChild.put(listDataHeader.get(14),hilang_paspor);

        List<String> dicopet = new ArrayList<String>();
        dicopet.add("Soyuldum");
        listDataChild.put(listDataHeader.get(15),dicopet);

        List<String> tolong_tanya = new ArrayList<String>();
        tolong_tanya.add("Bana bir yardım eder misiniz?");
        listDataChild.put(listDataHeader.get(16),tolong_tanya);

        List<String> tidak_punya_asuransi = new ArrayList<String>();
        tidak_punya_asuransi.add("Benim sigortam yok");
        listDataChild.put(listDataHeader.get(17),tidak_punya_asuransi);

        List<String> anak_hilang = new ArrayList<String>();
        anak_hilang.add("Benim çocuğum kayboldu!");
        listDataChild.put(listDataHeader.get(18),anak_hilang);

        List<String> minta_maaf = new ArrayList<String>();
        minta_maaf.add("Özür dilerim");
        listDataChild.put(listDataHeader.get(19),minta_maaf);

        List<String> aku_tidak_melakukan = new ArrayList<String>();
        aku_tidak_melakukan.add("Ben yapmadım");
        listDataChild.put(listDataHeader.get(20),aku_tidak_melakukan);

        List<String> bisa_bahasa_inggris = new ArrayList<String>();
        bisa_bahasa_inggris.add("İngilizce bilen kimse var mı?");
        listDataChild.put(listDataHeader.get(21),bisa_bahasa_inggris);

        List<String> rumah_sakit = new ArrayList<String>();
        rumah_sakit.add("Hastane");
        listDataChild.put(listDataHeader.get(22),rumah_sakit);

        List<String> darurat = new ArrayList<String>();
        darurat.add("Acil");
        listDataChild.put(listDataHeader.get(23),darurat);

        List<String> polisi = new ArrayList<String>();
        polisi.add("Polis");
        listDataChild.put(listDataHeader.get(24),polisi);

        List<String> kantor_polisi = new ArrayList<String>();
        kantor_polisi.add("Karakol");
        listDataChild.put(listDataHeader.get(25),kantor_polisi);

        List<String> pemadam_kebakaran = new ArrayList<String>();
        pemadam_kebakaran.add("İtfaiye");
        listDataChild.put(listDataHeader.get(26),pemadam_kebakaran);

        List<String> dompet = new ArrayList<String>();
        dompet.add("Cüzdan");
        listDataChild.put(listDataHeader.get(27),dompet);

        List<String> tas = new ArrayList<String>();
        tas.add("Çanta");
        listDataChild.put(listDataHeader.get(28),tas);

        List<String> telefon = new ArrayList<String>();
        telefon.add("Cep telefonu");
        // Index 29 is the last header, so every one of the 30 headers now has a child list.
        listDataChild.put(listDataHeader.get(29),telefon);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch starts an activity or ends the app; control then always reaches the super
        // call at the end, and its result is what this method returns.
        switch (item.getItemId()) {


            case R.id.tentang:
                Intent intentTentang = new Intent(this, Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://phrasebook.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate:
                // Tries the store app first through the market: scheme with this app's own package
                // name; if starting it throws, for example because no app handles that scheme, the
                // same listing opens as an https page.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.ide:
                // Prefills the recipient, a subject, and a body template with a category line and
                // a phrase line, then lets the user pick a mail app through a chooser.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"contact@phrasebook.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;
            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"contact@phrasebook.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Puts the device model and OS release string into the body so support messages
                // arrive with that information.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\nVersi OS: " + android.os.Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;
            case R.id.facebook:
                try {
                    // Tries the Facebook app through its fb: page URI first and falls back to the
                    // web page if starting it throws.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "http://www.facebook.com/phrasebook")));
                }
                break;
            case R.id.instagram:
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/phrasebook/"));
                startActivity(instaIntent);
                break;
            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/phrasebook"));
                startActivity(twitIntent);
                break;
            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/PHRASEBOOK_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;
            case R.id.keluar:
                // finish closes this activity, and System.exit(0) then stops the whole process, so
                // no other activity stays on the back stack.
                finish();
                System.exit(0);
                break;
            default:
                // Ids not listed above, such as those the framework handles, are passed on
                // unchanged to the super call below.
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
