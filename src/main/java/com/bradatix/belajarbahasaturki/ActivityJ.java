/*
 * Shows a number-vocabulary screen: 47 Indonesian phrases appear as expandable group headers, and
 * each one has a single Turkish translation as its only child. The screen also has a banner ad and
 * an options menu. onCreate inflates the layout, starts the ad request, fills the two collections
 * through prepareListData and only then builds ExpandableListAdapter from them, so the data must
 * exist before the adapter is constructed. An expand listener remembers the last opened group so
 * that opening another collapses it. The options menu opens an about screen, web and social pages,
 * the store listing and email drafts, or shuts the app down.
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

public class ActivityJ extends AppCompatActivity {

    /**
     * Adapter built from listDataHeader and listDataChild; it is created once in onCreate and set
     * on expListView.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group headers in display order; a header's position in this list is the group position the
     * list view reports.
     */
    List<String> listDataHeader;
    /**
     * Maps each header text to its child rows, so two headers with identical text would share one
     * entry because HashMap.put replaces an existing value.
     */
    HashMap<String, List<String>> listDataChild;

    /* bagian akhir deklarasi variabel */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, because those lookups search the
        // inflated content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_j);

        /* kode untuk memunculkan iklan */
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The request is built with default builder settings, so no extra targeting or test-device
        // options are attached.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        /* bagian akhir dari kode iklan */

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.list_j);

        // preparing list data
        prepareListData();

        // prepareListData has already run, so both collections are fully populated when they reach
        // the adapter; swapping these two steps would hand it null references.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Lives in the anonymous listener instance, so it persists across expand events for
            // the life of this activity; -1 means nothing has been expanded yet.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // For example, expanding group 2 and then group 5 collapses 2 and stores 5.
                // Re-expanding the group already stored skips the collapse.
                if (groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                // Updated on every expand, including the first, so the next expansion knows which
                // group to close.
                previousGroup = groupPosition;
            }
        });
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Both collections are replaced with new instances each time this runs, so repeated calls
        // never append duplicates.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Ini angka berapa?"); //0
        // Positions matter: the put calls below fetch headers by these indexes, so inserting or
        // removing a header shifts every later pairing.
        listDataHeader.add("Berapa nomor telefon anda?"); //1
        listDataHeader.add("Nomor telefon saya ..."); //2
        // A sample phone number with digits grouped as 0, 123, 456, 78, 90; its child reads each
        // group as one Turkish number rather than digit by digit.
        listDataHeader.add("0 123 456 78 90"); //3
        listDataHeader.add("Nol"); //4
        listDataHeader.add("Satu"); //5
        listDataHeader.add("Dua"); //6
        listDataHeader.add("Tiga"); //7
        listDataHeader.add("Empat"); //8
        listDataHeader.add("Lima"); //9
        listDataHeader.add("Enam"); //10
        listDataHeader.add("Tujuh"); //11
        listDataHeader.add("Delapan"); //12
        listDataHeader.add("Sembilan"); //13
        listDataHeader.add("Sepuluh"); //14
        listDataHeader.add("Sebelas"); //15
        listDataHeader.add("Dua belas"); //16
        listDataHeader.add("Dua puluh"); //17
        listDataHeader.add("Tiga puluh"); //18
        listDataHeader.add("Empat puluh"); //19
        listDataHeader.add("Lima puluh"); //20
        listDataHeader.add("Enam puluh"); //21
        listDataHeader.add("Tujuh puluh"); //22
        listDataHeader.add("Delapan puluh"); //23
        listDataHeader.add("Sembilan puluh"); //24
        listDataHeader.add("Seratus"); //25
        listDataHeader.add("Dua ratus"); //26
        listDataHeader.add("Tiga ratus"); //27
        listDataHeader.add("Seribu"); //28
        // Compound example 1111, built from thousand, hundred and eleven, the same parts as the
        // separate entries for those values.
        listDataHeader.add("Seribu seratus sebelas"); //29
        listDataHeader.add("Seribu sembilan ratus empat puluh lima"); //30
        listDataHeader.add("Satu juta"); //31
        listDataHeader.add("Satu miliar"); //32
        // From here to index 46 the headers switch from cardinal to ordinal numbers.
        listDataHeader.add("Pertama"); //33
        listDataHeader.add("Kedua"); //34
        listDataHeader.add("Ketiga"); //35
        listDataHeader.add("Keempat"); //36
        listDataHeader.add("Kelima"); //37
        listDataHeader.add("Keenam"); //38
        listDataHeader.add("Ketujuh"); //39
        listDataHeader.add("Kedelapan"); //40
        listDataHeader.add("Kesembilan"); //41
        listDataHeader.add("Kesepuluh"); //42
        listDataHeader.add("Kesebelas"); //43
        listDataHeader.add("Kedua puluh"); //44
        listDataHeader.add("Keseratus"); //45
        listDataHeader.add("Keseribu"); //46


        // Adding child data
        List<String> angka_tanya = new ArrayList<String>();
        // Every child list holds exactly one string, so each group expands to a single translation
        // row.
        angka_tanya.add("Bu numara kaç?");

        List<String> nomor_telefon_tanya = new ArrayList<String>();
        nomor_telefon_tanya.add("Sizin telefon numaranız kaç?");

        List<String> nomor_telefon_jawab = new ArrayList<String>();
        nomor_telefon_jawab.add("Telefon numaram ...");

        List<String> nomor_telefon = new ArrayList<String>();
        // Mirrors the grouping of header 3: zero, one hundred twenty-three, four hundred
        // fifty-six, seventy-eight, ninety.
        nomor_telefon.add("Sıfır yüz yirmi üç, dört yüz elli altı, yetmiş sekiz, doksan");

        List<String> nol = new ArrayList<String>();
        nol.add("Sıfır");

        List<String> satu = new ArrayList<String>();
        satu.add("Bir");

        List<String> dua = new ArrayList<String>();
        dua.add("İki");

        List<String> tiga = new ArrayList<String>();
        tiga.add("Üç");

        List<String> empat = new ArrayList<String>();
        empat.add("Dört");

        List<String> lima = new ArrayList<String>();
        lima.add("Beş");

        List<String> enam = new ArrayList<String>();
        enam.add("Altı");

        List<String> tujuh = new ArrayList<String>();
        tujuh.add("Yedi");

        List<String> delapan = new ArrayList<String>();
        delapan.add("Sekiz");

        List<String> sembilan = new ArrayList<String>();
        sembilan.add("Dokuz");

        List<String> sepuluh = new ArrayList<String>();
        sepuluh.add("On");

        List<String> sebelas = new ArrayList<String>();
        sebelas.add("On bir");

        List<String> dua_belas = new ArrayList<String>();
        dua_belas.add("On iki");

        List<String> dua_puluh = new ArrayList<String>();
        dua_puluh.add("Yirmi"); //17

        List<String> tiga_puluh = new ArrayList<String>();
        tiga_puluh.add("Otuz"); //18

        List<String> empat_puluh = new ArrayList<String>();
        empat_puluh.add("Kırk"); //19

        List<String> lima_puluh = new ArrayList<String>();
        lima_puluh.add("Elli"); //20

        List<String> enam_puluh = new ArrayList<String>();
        enam_puluh.add("Altmış"); //21

        List<String> tujuh_puluh = new ArrayList<String>();
        tujuh_puluh.add("Yetmiş"); //22

        List<String> delapan_puluh = new ArrayList<String>();
        delapan_puluh.add("Seksen");

        List<String> sembilan_puluh = new ArrayList<String>();
        sembilan_puluh.add("Doksan");

        List<String> seratus = new ArrayList<String>();
        seratus.add("Yüz");

        List<String> dua_ratus = new ArrayList<String>();
        dua_ratus.add("İki yüz");

        List<String> tiga_ratus = new ArrayList<String>();
        tiga_ratus.add("Üç yüz");

        List<String> seribu = new ArrayList<String>();
        seribu.add("Bin");

        List<String> seribu_seratus_sebelas = new ArrayList<String>();
        // Turkish writes 1111 without a leading "one" before the word for thousand, matching
        // "Seribu" in the header.
        seribu_seratus_sebelas.add("Bin yüz on bir");

        List<String> seribu_sembilan_ratus_empat_puluh_lima = new ArrayList<String>();
        seribu_sembilan_ratus_empat_puluh_lima.add("Bin dokuz yüz kırk beş");

        List<String> satu_juta = new ArrayList<String>();
        satu_juta.add("Bir milyon");

        List<String> satu_milyar = new ArrayList<String>();
        satu_milyar.add("Bir milyar");

        List<String> pertama = new ArrayList<String>();
        pertama.add("Birinci");

        List<String> kedua = new ArrayList<String>();
        kedua.add("İkinci");

        List<String> ketiga = new ArrayList<String>();
        ketiga.add("Üçüncü");

        List<String> keempat = new ArrayList<String>();
        keempat.add("Dördüncü");

        List<String> kelima = new ArrayList<String>();
        kelima.add("Beşinci");

        List<String> keenam = new ArrayList<String>();
        keenam.add("Altıncı");

        List<String> ketujuh = new ArrayList<String>();
        ketujuh.add("Yedinci");

        List<String> kedelapan = new ArrayList<String>();
        kedelapan.add("Sekizinci");

        List<String> kesembilan = new ArrayList<String>();
        kesembilan.add("Dokuzuncu");

        List<String> kesepuluh = new ArrayList<String>();
        kesepuluh.add("Onuncu");

        List<String> kesebelas = new ArrayList<String>();
        kesebelas.add("On birinci");

        List<String> kedua_puluh = new ArrayList<String>();
        // Ordinal for twenty, paired with header 44.
        kedua_puluh.add("Yirminci");

        List<String> keseratus = new ArrayList<String>();
        keseratus.add("Yüzüncü");

        List<String> keseribu = new ArrayList<String>();
        keseribu.add("Bininci");

        // Each header is paired with its translation by index, so this block and the header list
        // must stay the same length and order; index 46 is the last valid position, and a higher
        // index would throw IndexOutOfBoundsException.
        listDataChild.put(listDataHeader.get(0), angka_tanya); // Header, Child data
        listDataChild.put(listDataHeader.get(1), nomor_telefon_tanya); // Header, Child data
        listDataChild.put(listDataHeader.get(2), nomor_telefon_jawab); // Header, Child data
        listDataChild.put(listDataHeader.get(3), nomor_telefon); // Header, Child data
        listDataChild.put(listDataHeader.get(4), nol); // Header, Child data
        listDataChild.put(listDataHeader.get(5), satu); // Header, Child data
        listDataChild.put(listDataHeader.get(6), dua); // Header, Child data
        listDataChild.put(listDataHeader.get(7), tiga); // Header, Child data
        listDataChild.put(listDataHeader.get(8), empat); // Header, Child data
        listDataChild.put(listDataHeader.get(9), lima); // Header, Child data
        listDataChild.put(listDataHeader.get(10), enam); // Header, Child data
        listDataChild.put(listDataHeader.get(11), tujuh); // Header, Child data
        listDataChild.put(listDataHeader.get(12), delapan); // Header, Child data
        listDataChild.put(listDataHeader.get(13), sembilan); // Header, Child data
        listDataChild.put(listDataHeader.get(14), sepuluh); // Header, Child data
        listDataChild.put(listDataHeader.get(15), sebelas); // Header, Child data
        listDataChild.put(listDataHeader.get(16), dua_belas); // Header, Child data
        listDataChild.put(listDataHeader.get(17), dua_puluh); // Header, Child data
        listDataChild.put(listDataHeader.get(18), tiga_puluh); // Header, Child data
        listDataChild.put(listDataHeader.get(19), empat_puluh); // Header, Child data
        listDataChild.put(listDataHeader.get(20), lima_puluh); // Header, Child data
        listDataChild.put(listDataHeader.get(21), enam_puluh); // Header, Child data
        listDataChild.put(listDataHeader.get(22), tujuh_puluh); // Header, Child data
        listDataChild.put(listDataHeader.get(23), delapan_puluh); // Header, Child data
        listDataChild.put(listDataHeader.get(24), sembilan_puluh); // Header, Child data
        listDataChild.put(listDataHeader.get(25), seratus); // Header, Child data
        listDataChild.put(listDataHeader.get(26), dua_ratus); // Header, Child data
        listDataChild.put(listDataHeader.get(27), tiga_ratus); // Header, Child data
        listDataChild.put(listDataHeader.get(28), seribu); // Header, Child data
        listDataChild.put(listDataHeader.get(29), seribu_seratus_sebelas); // Header, Child data
        listDataChild.put(listDataHeader.get(30), seribu_sembilan_ratus_empat_puluh_lima); // Header, Child data
        listDataChild.put(listDataHeader.get(31), satu_juta); // Header, Child data
        listDataChild.put(listDataHeader.get(32), satu_milyar); // Header, Child data
        listDataChild.put(listDataHeader.get(33), pertama); // Header, Child data
        listDataChild.put(listDataHeader.get(34), kedua); // Header, Child data
        listDataChild.put(listDataHeader.get(35), ketiga); // Header, Child data
        listDataChild.put(listDataHeader.get(36), keempat); // Header, Child data
        listDataChild.put(listDataHeader.get(37), kelima); // Header, Child data
        listDataChild.put(listDataHeader.get(38), keenam); // Header, Child data
        listDataChild.put(listDataHeader.get(39), ketujuh); // Header, Child data
        listDataChild.put(listDataHeader.get(40), kedelapan); // Header, Child data
        listDataChild.put(listDataHeader.get(41), kesembilan); // Header, Child data
        listDataChild.put(listDataHeader.get(42), kesepuluh); // Header, Child data
        listDataChild.put(listDataHeader.get(43), kesebelas); // Header, Child data
        listDataChild.put(listDataHeader.get(44), kedua_puluh); // Header, Child data
        listDataChild.put(listDataHeader.get(45), keseratus); // Header, Child data
        // Last pairing; after this every one of the 47 headers has a child list in the map.
        listDataChild.put(listDataHeader.get(46), keseribu); // Header, Child data

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu, so the item IDs handled below come from that resource.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case launches one action; an ID not listed here does nothing before reaching the
        // base-class call.
        switch (item.getItemId()){
            case R.id.tentang:
                // Explicit intent to the about screen inside this app.
                Intent intentTentang = new Intent(this, Tentang.class);
                startActivity(intentTentang);
                break;
            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://app-maker.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate:
                try {
                    // The store URI is built from getPackageName, so it always points at this
                    // app's own listing.
                    Intent marketIntent  = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                    startActivity(marketIntent);
                } catch (Exception e) {
                    // startActivity throws ActivityNotFoundException when no app handles the
                    // market scheme, and this catch retries with the https store page in a
                    // browser.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
                    startActivity(browserIntent);
                }
                break;
            case R.id.ide:
                // setType below replaces the intent's data, so the mailto URI passed here is
                // dropped, and only the message/rfc822 type steers the chooser toward email apps.
                Intent suggestIntent =new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke={"contact@app-maker.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL,ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                // Prefills a template with a category line and a conversation-or-vocabulary line
                // for the user to complete.
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                // createChooser shows the app picker on every send instead of reusing a remembered
                // default.
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;
            case R.id.hubungi:
                Intent mailIntent =new Intent(Intent.ACTION_SEND, Uri.parse("mailto:") );
                String[] to={"contact@app-maker.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL,to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Device model and OS release are written into the body so support replies can see
                // which device sent the message.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\nVersi OS: " +  Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;
            case R.id.facebook:
                try
                {
                    // Tries the social app's own URI scheme first; the catch below falls back to
                    // the web page when no installed app can open it.
                    Intent facebookapp = new Intent(Intent.ACTION_VIEW , Uri.parse("fb://page/000000000000000"));
                    startActivity(facebookapp);
                }catch (Exception e){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplepage"));
                    startActivity(intent);
                }
                break;
            case R.id.instagram:
                // Plain https links open in any browser or a matching app, so no fallback is used
                // for this case or the next two.
                Intent instagram = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleuser/"));
                startActivity(instagram);
                break;
            case R.id.twitter:
                Intent twitter = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleuser"));
                startActivity(twitter);
                break;
            case R.id.youtube:
                Intent youtube = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(youtube);
                break;
            case R.id.keluar:
                // finish closes this activity, then System.exit ends the whole process, so other
                // activities in the back stack are gone as well.
                finish();
                System.exit(0);
                break;
        }
        // Every case breaks out to here, so handled and unhandled items alike return whatever the
        // base class reports.
        return super.onOptionsItemSelected(item);
    }
}
