/*
 * Shows a phrase list under a banner ad, in which Indonesian prompts, continents and country names
 * each expand to their Turkish equivalent. onCreate loads the ad, fills the two shared data fields
 * through prepareListData, gives them to ExpandableListAdapter, and installs a listener that
 * collapses the previously opened group when another one opens. prepareListData must run before
 * the adapter is created, because that method is what assigns the header list and the child map.
 * The options menu opens an about screen, web pages, the store listing, email drafts or social
 * pages, or closes the app.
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

public class ActivityY extends AppCompatActivity {

    /**
     * Built once in onCreate from the two data fields below.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; a title's index is its group position in the list and the
     * number the get(i) calls below use to key the child map.
     */
    List<String> listDataHeader;
    /**
     * Maps each exact header string to its child rows; two headers with identical text would share
     * one key, so the later put would replace the earlier list.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups for the ad view and the list
        // find nothing.
        setContentView(R.layout.layout_y);

        //Kode untuk mencetak iklan
        AdView adView;

        adView = (AdView) findViewById(R.id.adView);
        // Default request with no extra targeting, loaded into the banner declared in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //get the listview
        expListView = (ExpandableListView) findViewById(R.id.list_y);

        //preparing list data
        prepareListData();

        // Relies on prepareListData having assigned both fields; before that call they are null.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        //setting list adapter
        expListView.setAdapter(listAdapter);

        //keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Last expanded group position; -1 means none yet, and because group positions start
            // at 0 it never equals a real group.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding a different group collapses the last one, so at most one stays open:
                // with group 3 open, expanding 7 collapses 3 and previousGroup becomes 7;
                // re-expanding 7 matches and collapses nothing.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });

    }

    /**
     * Adds all headers first so that each put can fetch its key by index with
     * listDataHeader.get(i), which keeps every map key identical to its title string.
     */
    private void prepareListData() {

        // New collections on each call, so a recreated activity rebuilds the data instead of
        // appending to old lists.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Indices 0-2 are question prompts; the puts below depend on these index comments, so
        // inserting a header shifts every later index and attaches children to the wrong titles.
        listDataHeader.add("Dari mana anda berasal? (negara asal)"); //0
        listDataHeader.add("Bahasa apa yang digunakan negara ...?"); //1
        listDataHeader.add("Negara ... terletak di benua apa?"); //2
        // Indices 3-8 are continents.
        listDataHeader.add("Benua Asia"); //3
        listDataHeader.add("Benua Eropa"); //4
        listDataHeader.add("Benua Amerika"); //5
        listDataHeader.add("Benua Afrika"); //6
        listDataHeader.add("Benua Australia"); //7
        listDataHeader.add("Benua Antarktika"); //8

        // Indices 9-39 are countries.
        listDataHeader.add("Afganistan"); //9
        listDataHeader.add("Amerika"); //10
        listDataHeader.add("Argentina"); //11
        listDataHeader.add("Belgia"); //12
        listDataHeader.add("Bulgaria"); //13
        listDataHeader.add("Hongaria"); //14
        listDataHeader.add("India"); //15
        listDataHeader.add("Indonesia"); //16
        listDataHeader.add("Inggris"); //17
        listDataHeader.add("Irak"); //18
        listDataHeader.add("Iran"); //19
        listDataHeader.add("Italia"); //20
        listDataHeader.add("Jepang"); //21
        listDataHeader.add("Jerman"); //22
        listDataHeader.add("Kanada"); //23
        listDataHeader.add("Kirghizistan"); //24
        listDataHeader.add("Kazakhistan"); //25
        listDataHeader.add("Korea"); //26
        listDataHeader.add("Mongolia"); //27
        listDataHeader.add("Pakistan"); //28
        listDataHeader.add("Palestina"); //29
        listDataHeader.add("Peru"); //30
        listDataHeader.add("Polandia"); //31
        listDataHeader.add("Portugis"); //32
        listDataHeader.add("Prancis"); //33
        listDataHeader.add("Rusia"); //34
        listDataHeader.add("Serbia"); //35
        listDataHeader.add("Spanyol"); //36
        listDataHeader.add("Turki"); //37
        listDataHeader.add("Tiongkok"); //38
        listDataHeader.add("Yunani"); //39

        // Indices 40-41 are self-introduction sentences.
        listDataHeader.add("Saya orang Indonesia"); //40
        listDataHeader.add("Saya orang Turki"); //41

        // Each group gets a one-element child list holding the Turkish text; all 42 headers,
        // indices 0 to 41, receive exactly one put.
        List<String> negara_asal_tanya = new ArrayList<String>();
        negara_asal_tanya.add("Nerelisiniz?");
        listDataChild.put(listDataHeader.get(0), negara_asal_tanya);

        List<String> bahasa_tanya = new ArrayList<String>();
        bahasa_tanya.add("... hangi dili konuşuyor?");
        listDataChild.put(listDataHeader.get(1), bahasa_tanya);

        List<String> terletak_di_benua_tanya = new ArrayList<String>();
        terletak_di_benua_tanya.add("... hangi kıtada bulunur?");
        listDataChild.put(listDataHeader.get(2), terletak_di_benua_tanya);

        List<String> benua_asia = new ArrayList<String>();
        benua_asia.add("Asya Kıtası");
        listDataChild.put(listDataHeader.get(3), benua_asia);

        List<String> benua_eropa = new ArrayList<String>();
        benua_eropa.add("Avrupa kıtası");
        listDataChild.put(listDataHeader.get(4), benua_eropa);

        List<String> benua_amerika = new ArrayList<String>();
        benua_amerika.add("Amerika kıtası");
        listDataChild.put(listDataHeader.get(5), benua_amerika);

        List<String> benua_afrika = new ArrayList<String>();
        benua_afrika.add("Afrika kıtası");
        listDataChild.put(listDataHeader.get(6), benua_afrika);

        List<String> benua_australia = new ArrayList<String>();
        benua_australia.add("Avustralya kıtası");
        listDataChild.put(listDataHeader.get(7), benua_australia);

        List<String> benua_antartika = new ArrayList<String>();
        benua_antartika.add("Antarktika kıtası");
        listDataChild.put(listDataHeader.get(8), benua_antartika);

        // Country rows give the Turkish country name, then after the comma the demonym forms
        // separated by slashes.
        List<String> afganistan = new ArrayList<String>();
        afganistan.add("Afganistan, Afganistanlı/Afgan");
        listDataChild.put(listDataHeader.get(9), afganistan);

        List<String> amerika = new ArrayList<String>();
        amerika.add("Amerika/ABD, Amerikalı/Amerikan");
        listDataChild.put(listDataHeader.get(10), amerika);

        List<String> argentina = new ArrayList<String>();
        argentina.add("Arjantin, Arjantinli");
        listDataChild.put(listDataHeader.get(11), argentina);

        List<String> belgia = new ArrayList<String>();
        belgia.add("Belçika, Belçikalı");
        listDataChild.put(listDataHeader.get(12), belgia);

        List<String> bulgaria = new ArrayList<String>();
        bulgaria.add("Bulgaristan, Bulgaristanlı/Bulgar");
        listDataChild.put(listDataHeader.get(13), bulgaria);

        List<String> hongaria = new ArrayList<String>();
        hongaria.add("Macaristan, Macaristanlı/Macar");
        listDataChild.put(listDataHeader.get(14), hongaria);

        List<String> india = new ArrayList<String>();
        india.add("Hindistan, Hindistanlı/Hintli");
        listDataChild.put(listDataHeader.get(15), india);

        List<String> indonesia = new ArrayList<String>();
        indonesia.add("Endonezya, Endonezyalı");
        listDataChild.put(listDataHeader.get(16), indonesia);

        List<String> inggris = new ArrayList<String>();
        inggris.add("İngiltere, İngiltereli/İngiliz");
        listDataChild.put(listDataHeader.get(17), inggris);

        List<String> irak = new ArrayList<String>();
        irak.add("Irak, Iraklı");
        listDataChild.put(listDataHeader.get(18), irak);

        List<String> iran = new ArrayList<String>();
        iran.add("İran, İranlı");
        listDataChild.put(listDataHeader.get(19), iran);

        List<String> italia = new ArrayList<String>();
        italia.add("İtalya, İtalyalı/İtalyan");
        listDataChild.put(listDataHeader.get(20), italia);

        List<String> jepang = new ArrayList<String>();
        jepang.add("Japonya, Japonyalı/Japon");
        listDataChild.put(listDataHeader.get(21), jepang);

        List<String> jerman = new ArrayList<String>();
        jerman.add("Almanya, Almanyalı/Alman");
        listDataChild.put(listDataHeader.get(22), jerman);

        List<String> kanada = new ArrayList<String>();
        kanada.add("Kanada, Kanadalı");
        listDataChild.put(listDataHeader.get(23), kanada);

        List<String> kirghizistan = new ArrayList<String>();
        kirghizistan.add("Kırgızistan, Kırgızistanlı/Kırgız");
        listDataChild.put(listDataHeader.get(24), kirghizistan);

        List<String> kazakhistan = new ArrayList<String>();
        kazakhistan.add("Kazakistan, Kazakistanlı/Kazak");
        listDataChild.put(listDataHeader.get(25), kazakhistan);

        List<String> korea = new ArrayList<String>();
        korea.add("Kore, Koreli");
        listDataChild.put(listDataHeader.get(26), korea);

        List<String> mongolia = new ArrayList<String>();
        mongolia.add("Moğolistan, Moğolistanlı/Moğol");
        listDataChild.put(listDataHeader.get(27), mongolia);

        List<String> pakistan = new ArrayList<String>();
        pakistan.add("Pakistan, Pakistanlı");
        listDataChild.put(listDataHeader.get(28), pakistan);

        List<String> palestina = new ArrayList<String>();
        palestina.add("Filistin, Filistinli");
        listDataChild.put(listDataHeader.get(29), palestina);

        List<String> peru = new ArrayList<String>();
        peru.add("Peru, Perulu");
        listDataChild.put(listDataHeader.get(30), peru);

        List<String> polandia = new ArrayList<String>();
        polandia.add("Polonya, Polonyalı/Leh");
        listDataChild.put(listDataHeader.get(31), polandia);

        List<String> portugiz = new ArrayList<String>();
        portugiz.add("Portekiz, Portekizli");
        listDataChild.put(listDataHeader.get(32), portugiz);

        List<String> prancis = new ArrayList<String>();
        prancis.add("Fransa, Fransalı/Fransız");
        listDataChild.put(listDataHeader.get(33), prancis);

        List<String> rusia = new ArrayList<String>();
        rusia.add("Rusya, Rusyalı/Rus");
        listDataChild.put(listDataHeader.get(34), rusia);

        List<String> serbia = new ArrayList<String>();
        serbia.add("Sırbistan, Sırbistanlı/Sırp");
        listDataChild.put(listDataHeader.get(35), serbia);

        List<String> spanyol = new ArrayList<String>();
        spanyol.add("İspanya, İspanyalı/İspanyol");
        listDataChild.put(listDataHeader.get(36), spanyol);

        // Put order does not matter in the map: index 38 is stored before 37, yet each list lands
        // under its own title, since get(37) returns "Turki" and that key receives "Türkiye,
        // Türkiyeli/Türk".
        List<String> tiongkok = new ArrayList<String>();
        tiongkok.add("Çin, Çinli");
        listDataChild.put(listDataHeader.get(38), tiongkok);

        List<String> turki = new ArrayList<String>();
        turki.add("Türkiye, Türkiyeli/Türk");
        listDataChild.put(listDataHeader.get(37), turki);

        List<String> yunani = new ArrayList<String>();
        yunani.add("Yunanistan, Yunanistanlı/Yunanlı/Yunan");
        listDataChild.put(listDataHeader.get(39), yunani);

        // These children are whole Turkish sentences answering the header rather than name pairs.
        List<String> orang_indonesia = new ArrayList<String>();
        orang_indonesia.add("Endonezyalıyım");
        listDataChild.put(listDataHeader.get(40), orang_indonesia);

        List<String> orang_turki = new ArrayList<String>();
        orang_turki.add("Türkiyeliyim/Türküm");
        listDataChild.put(listDataHeader.get(41), orang_turki);

    }

    /**
     * Inflates the menu_main resource; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Dispatches menu taps by item id; after every case, and for any unmatched id, control reaches
     * the superclass call at the end, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Handle action bar item clicks here.
        switch (item.getItemId()) {

            // Explicit intent to the Tentang screen inside this app.
            case R.id.tentang:
                Intent intentTentang = new Intent(ActivityY.this, Tentang.class);
                startActivity(intentTentang);
                break;

            // ACTION_VIEW on an http URI lets the system pick a browser.
            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                // Tries the store app's market scheme first; if no activity handles it,
                // startActivity throws ActivityNotFoundException, which is caught, and the same
                // listing opens over https with the package name appended.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            // Email draft for suggestions, with recipient, subject and a template body holding
            // Kategori and Percakapan atau Kosa Kata fields for the user to fill.
            case R.id.ide:
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"feedback@mail.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:" + "\n\n" + "Percakapan atau Kosa Kata: ");
                // message/rfc822 limits the choices to apps that accept email-type content.
                suggestIntent.setType("message/rfc822");
                // createChooser shows a picker titled with the given text each time instead of
                // going to a default app.
                Intent chooserSuggestIntent = Intent.createChooser(suggestIntent, "Kirim Saran:");
                startActivity(chooserSuggestIntent);
                break;

            // Contact email whose body is prefilled with Build.MODEL and Build.VERSION.RELEASE, so
            // a reply knows the phone model and Android release.
            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"feedback@mail.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\n" + "Versi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                Intent chooserHubungiIntent = Intent.createChooser(mailIntent, "E-posta gönder:");
                startActivity(chooserHubungiIntent);
                break;

            case R.id.facebook:
                try {
                    // Tries the Facebook app's fb page link first; if nothing handles that scheme,
                    // the exception sends the user to the web page instead.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
                    startActivity(faceIntent);
                } catch (Exception ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplepage")));
                }
                break;

            // Instagram, Twitter and YouTube open directly over https, with no app-scheme attempt
            // and no fallback.
            case R.id.instagram:
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplepage/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplepage"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));
                startActivity(tubeIntent);
                break;

            case R.id.keluar:
                // finish closes this screen, then System.exit(0) terminates the app's process.
                finish();
                System.exit(0);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
