/*
 * Shows an expandable list of Indonesian health phrases and body-part words, each opening to its
 * Turkish equivalent, under an AdMob banner, plus an options menu of outward links. onCreate loads
 * the banner and has prepareListData fill the header list and the header-to-children map. It then
 * hands both to ExpandableListAdapter, so prepareListData must run before the adapter is built. An
 * expand listener collapses the previously opened group whenever another one opens.
 * onOptionsItemSelected turns each menu entry into an Intent for another screen, a web page, a
 * store listing, an email chooser, or exiting the app.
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
 * Screen for one phrase category; the list fields below are set once in onCreate and are not
 * changed by any shown code afterwards.
 */
public class ActivityG extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; position i here is the group position the adapter shows, and
     * prepareListData relies on these positions when keying child lists.
     */
    List<String> listDataHeader;
    /**
     * Maps each header text to its child rows; lookups go by the exact header string, so two equal
     * headers would share one entry and the later put would replace the earlier list.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both adView and list_g, because they are looked up and cast
        // right after inflation.
        setContentView(R.layout.layout_g);

        // Banner Iklan AdMob
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting extras; loadAd fetches asynchronously, so the list
        // is built without waiting for the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Membuat list Expendable Akordion
        expListView = (ExpandableListView) findViewById(R.id.list_g);
        // Must run before the adapter is created, because the adapter receives these two
        // collections; in the other order it would be given null fields.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this,listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Kept as a field of the listener so it survives between callbacks; -1 means nothing
            // has been expanded yet. Example: expanding group 3 and then group 7 collapses 3 on
            // the second call and leaves previousGroup at 7.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Skips the collapse when the same group fires again, so the group just opened is
                // not closed straight away.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });

    }
    /**
     * Adds 50 headers (positions 0 to 49) and gives each one Turkish translation as its only
     * child. Each child list is stored under listDataHeader.get(i), so inserting or removing a
     * header shifts every later position and attaches translations to the wrong rows unless every
     * index below is updated too.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Positions 0 to 4 and 16 are sentences, 5 to 15 are ailments, 17 to 20 are allergens, and
        // 21 to 49 are body parts; the order added here is the order on screen.
        listDataHeader.add("Dimana rumah sakit terdekat?");
        listDataHeader.add("Saya perlu dokter");
        listDataHeader.add("Saya sakit");
        listDataHeader.add("Bagian siniku sakit");
        listDataHeader.add("Saya ...");
        listDataHeader.add("Batuk");
        listDataHeader.add("Demam");
        listDataHeader.add("Flu");
        listDataHeader.add("Sakit kepala");
        listDataHeader.add("Pusing");
        listDataHeader.add("Sakit perut");
        listDataHeader.add("Diare");
        listDataHeader.add("Muntah");
        listDataHeader.add("Sakit gigi");
        listDataHeader.add("Anemia");
        listDataHeader.add("Asma");
        listDataHeader.add("Saya alergi ...");
        listDataHeader.add("Antibiotik");
        listDataHeader.add("Aspirin");
        listDataHeader.add("Penisilin");
        listDataHeader.add("Serbuk sari");
        listDataHeader.add("Kepala");
        listDataHeader.add("Rambut");
        listDataHeader.add("Jidat/Kening/Dahi");
        listDataHeader.add("Mata");
        listDataHeader.add("Hidung");
        listDataHeader.add("Telinga");
        listDataHeader.add("Mulut");
        listDataHeader.add("Bibir");
        listDataHeader.add("Gigi");
        listDataHeader.add("Lidah");
        listDataHeader.add("Pipi");
        listDataHeader.add("Dagu");
        listDataHeader.add("Leher");
        listDataHeader.add("kerongkongan");
        listDataHeader.add("Tenggorokan");
        listDataHeader.add("Dada");
        listDataHeader.add("Punggung");
        listDataHeader.add("Perut");
        listDataHeader.add("Pundak/Bahu");
        listDataHeader.add("Lengan");
        listDataHeader.add("Tangan");
        listDataHeader.add("Jari");
        listDataHeader.add("Pinggang");
        listDataHeader.add("Pinggul");
        listDataHeader.add("Kaki");
        listDataHeader.add("Paha");
        listDataHeader.add("Lutut");
        listDataHeader.add("Betis");
        listDataHeader.add("Tumit");

        // Each block builds a one-item list and stores it under the header at the matching
        // position; the local variable name plays no part in the lookup.
        List<String> rumah_sakit_terdekat = new ArrayList<String>();
        rumah_sakit_terdekat.add("En yakın hastane nerede?");
        listDataChild.put(listDataHeader.get(0),rumah_sakit_terdekat);

        List<String> perlu_dokter = new ArrayList<String>();
        perlu_dokter.add("Bana doktor lazım");
        listDataChild.put(listDataHeader.get(1),perlu_dokter);

        List<String> sakit = new ArrayList<String>();
        sakit.add("Hastayım");
        listDataChild.put(listDataHeader.get(2),sakit);

        List<String> bagian_sini_sakit = new ArrayList<String>();
        bagian_sini_sakit.add("Buram acıyor");
        listDataChild.put(listDataHeader.get(3),bagian_sini_sakit);

        List<String> saya = new ArrayList<String>();
        saya.add("Benim ... var");
        listDataChild.put(listDataHeader.get(4),saya);

        List<String> batuk = new ArrayList<String>();
        batuk.add("Öksürük");
        listDataChild.put(listDataHeader.get(5),batuk);

        List<String> demam = new ArrayList<String>();
        demam.add("Ateş");
        listDataChild.put(listDataHeader.get(6),demam);

        List<String> flu = new ArrayList<String>();
        flu.add("Grip");
        listDataChild.put(listDataHeader.get(7),flu);

        List<String> sakit_kepala = new ArrayList<String>();
        sakit_kepala.add("Baş ağrısı");
        listDataChild.put(listDataHeader.get(8),sakit_kepala);

        List<String> pusing = new ArrayList<String>();
        pusing.add("Baş dönmesi");
        listDataChild.put(listDataHeader.get(9),pusing);

        List<String> sakit_perut = new ArrayList<String>();
        sakit_perut.add("Karın ağrısı");
        listDataChild.put(listDataHeader.get(10),sakit_perut);

        List<String> diare = new ArrayList<String>();
        diare.add("İshal / Diyare");
        listDataChild.put(listDataHeader.get(11),diare);

        List<String> muntah = new ArrayList<String>();
        muntah.add("Kusmuk");
        listDataChild.put(listDataHeader.get(12),muntah);

        List<String> sakit_gigi = new ArrayList<String>();
        sakit_gigi.add("Diş ağrısı");
        listDataChild.put(listDataHeader.get(13),sakit_gigi);

        List<String> anemia = new ArrayList<String>();
        anemia.add("Anemi");
        listDataChild.put(listDataHeader.get(14),anemia);

        List<String> asma = new ArrayList<String>();
        asma.add("Astım");
        listDataChild.put(listDataHeader.get(15),asma);

        List<String> alergi = new ArrayList<String>();
        alergi.add("Ben ... alerjim var");
        listDataChild.put(listDataHeader.get(16),alergi);

        List<String> antibiotik = new ArrayList<String>();
        antibiotik.add("Antibiyotik");
        listDataChild.put(listDataHeader.get(17),antibiotik);

        List<String> aspirin = new ArrayList<String>();
        aspirin.add("Aspirin");
        listDataChild.put(listDataHeader.get(18),aspirin);

        List<String> penisilin = new ArrayList<String>();
        penisilin.add("Penisilin");
        listDataChild.put(listDataHeader.get(19),penisilin);

        List<String> polen = new ArrayList<String>();
        polen.add("Polen, Çiçek tozu");
        listDataChild.put(listDataHeader.get(20),polen);

        List<String> kepala = new ArrayList<String>();
        kepala.add("Baş / Kafa");
        listDataChild.put(listDataHeader.get(21),kepala);

        List<String> rambut = new ArrayList<String>();
        rambut.add("Saç");
        listDataChild.put(listDataHeader.get(22),rambut);

        List<String> dahi = new ArrayList<String>();
        dahi.add("Alın");
        listDataChild.put(listDataHeader.get(23),dahi);

        List<String> mata = new ArrayList<String>();
        mata.add("Göz");
        listDataChild.put(listDataHeader.get(24),mata);

        List<String> hidung = new ArrayList<String>();
        hidung.add("Burun");
        listDataChild.put(listDataHeader.get(25),hidung);

        List<String> telinga = new ArrayList<String>();
        telinga.add("Kulak");
        listDataChild.put(listDataHeader.get(26),telinga);

        List<String> mulut = new ArrayList<String>();
        mulut.add("Ağız");
        listDataChild.put(listDataHeader.get(27),mulut);

        List<String> bibir = new ArrayList<String>();
        bibir.add("Dudak");
        listDataChild.put(listDataHeader.get(28),bibir);

        List<String> gigi = new ArrayList<String>();
        gigi.add("Diş");
        listDataChild.put(listDataHeader.get(29),gigi);

        List<String> lidah = new ArrayList<String>();
        lidah.add("Dil");
        listDataChild.put(listDataHeader.get(30),lidah);

        List<String> pipi = new ArrayList<String>();
        pipi.add("Yanak");
        listDataChild.put(listDataHeader.get(31),pipi);

        List<String> dagu = new ArrayList<String>();
        dagu.add("Çene");
        listDataChild.put(listDataHeader.get(32),dagu);

        List<String> leher = new ArrayList<String>();
        leher.add("Boyun");
        listDataChild.put(listDataHeader.get(33),leher);

        // Stored under position 35 before position 34 is filled; the order of puts does not matter
        // because each list is keyed by header text, as long as the index matches the header's
        // position.
        List<String> tenggorokan = new ArrayList<String>();
        tenggorokan.add("Boğaz");
        listDataChild.put(listDataHeader.get(35),tenggorokan);

        List<String> kerongkongan = new ArrayList<String>();
        kerongkongan.add("Yemek borusu");
        listDataChild.put(listDataHeader.get(34),kerongkongan);

        List<String> dada = new ArrayList<String>();
        dada.add("Göğüs");
        listDataChild.put(listDataHeader.get(36),dada);

        List<String> punggung = new ArrayList<String>();
        punggung.add("Sırt / Arka");
        listDataChild.put(listDataHeader.get(37),punggung);

        List<String> perut = new ArrayList<String>();
        perut.add("Mide / Karın");
        listDataChild.put(listDataHeader.get(38),perut);

        List<String> pundak = new ArrayList<String>();
        pundak.add("Omuz");
        listDataChild.put(listDataHeader.get(39),pundak);

        List<String> lengan = new ArrayList<String>();
        lengan.add("Kol");
        listDataChild.put(listDataHeader.get(40),lengan);

        List<String> tangan = new ArrayList<String>();
        tangan.add("El");
        listDataChild.put(listDataHeader.get(41),tangan);

        List<String> jari = new ArrayList<String>();
        jari.add("Parmak");
        listDataChild.put(listDataHeader.get(42),jari);

        List<String> pinggang = new ArrayList<String>();
        pinggang.add("Bel");
        listDataChild.put(listDataHeader.get(43),pinggang);

        List<String> pinggul = new ArrayList<String>();
        pinggul.add("Kalça");
        listDataChild.put(listDataHeader.get(44),pinggul);

        List<String> kaki = new ArrayList<String>();
        // One child line holds two Turkish words with English glosses, because the single header
        // covers both leg and foot.
        kaki.add("Bacak (leg), Ayak (foot)");
        listDataChild.put(listDataHeader.get(45),kaki);

        List<String> paha = new ArrayList<String>();
        paha.add("Uyluk");
        listDataChild.put(listDataHeader.get(46),paha);

        List<String> lutut = new ArrayList<String>();
        lutut.add("Diz");
        listDataChild.put(listDataHeader.get(47),lutut);

        List<String> betis = new ArrayList<String>();
        betis.add("Baldır");
        listDataChild.put(listDataHeader.get(48),betis);

        // Position 49 is the last header; adding a header needs a matching put like this one, or
        // the map will hold no list for it.
        List<String> tumit = new ArrayList<String>();
        tumit.add("Topuk");
        listDataChild.put(listDataHeader.get(49),tumit);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Each case builds and starts its own Intent and then breaks; ids not listed here go
        // straight to the superclass call at the end.
        switch (item.getItemId()){
            case R.id.tentang: //class Tentang.class
                // Opens the Tentang screen on top of this one, leaving this activity on the back
                // stack.
                Intent intentTentang = new Intent(ActivityG.this,Tentang.class);
                startActivity(intentTentang);
                break;
            case R.id.web: //menampilkan alamat web
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://turkish-lessons.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate: //coba buka market jika gagal buka play store
                // The market: scheme needs a store app to handle it; without one startActivity
                // throws ActivityNotFoundException, and the catch opens the same listing as an
                // https page instead.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName())));
                }
                break;
            case R.id.ide: //Mengirimkan Saran
                // EXTRA_EMAIL takes a String array even for a single recipient, and the template
                // text gives the user a category line and a phrase line to fill in.
                Intent ideIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] isi = {"support@turkish-lessons.example"};
                ideIntent.putExtra(Intent.EXTRA_EMAIL,isi);
                ideIntent.putExtra(Intent.EXTRA_SUBJECT,"Saran percakapan atau kosa kata yang perlu ditambahkan");
                ideIntent.putExtra(Intent.EXTRA_TEXT,"Kategori:\n\nPercakapan atau Kosa Kata: ");
                ideIntent.setType("message/rfc822");
                // createChooser shows the app picker every time instead of sending through a
                // remembered default app.
                startActivity(Intent.createChooser(ideIntent,"Kirim Saran:"));
                break;
            case R.id.hubungi: //Kirim Email
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] tujuan = {"support@turkish-lessons.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL,tujuan);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT,"Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Prefills the device model and OS release, so a support message carries the phone
                // details without the user typing them.
                mailIntent.putExtra(Intent.EXTRA_TEXT,"Model HP: "+ Build.MODEL+"\n"+"Versi OS: "+Build.VERSION.RELEASE+"\n\n");
                mailIntent.setType("message/rfc822");
                // Same recipient as the suggestion case; only the subject, body and chooser title
                // differ.
                startActivity(Intent.createChooser(mailIntent,"E-posta gönder:"));
                break;
            case R.id.facebook: //Membuka halaman Facebook, jika gagal buka lewat browser
                // Tries the native app scheme first; if no installed app handles it, the catch
                // reopens the page over http in a browser.
                try {
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/FACEBOOK_PAGE_ID"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplepage")));
                }
                break;
            case R.id.instagram:
                // These three links open with ACTION_VIEW and no fallback, so they rely on a
                // browser or matching app being present.
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplepage/"));
                startActivity(instaIntent);
                break;
            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplepage"));
                startActivity(twitIntent);
                break;
            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/YOUTUBE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;
            case R.id.keluar: //keluar dari aplikasi
                // finish closes this activity, then System.exit(0) ends the whole process, so any
                // other activities on the back stack go with it.
                finish();
                System.exit(0);
                break;
        }
        // Every path, handled or not, ends here, so the returned value always comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }
}
