/*
 * Shows an ad banner and an expandable list of Indonesian phrases about family, each opening to
 * its Turkish equivalent, and handles a shared options menu. onCreate loads the ad first, then
 * calls prepareListData, which fills the header list and the header-to-children map. Only after
 * that does it build the adapter from those two fields. A group-expand listener collapses the
 * previously expanded group whenever a different one expands. The options menu opens an about
 * screen, web and social pages, the store listing or two pre-filled email drafts, or ends the
 * process.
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

public class ActivityC extends AppCompatActivity {
    /**
     * Built once in onCreate from listDataHeader and listDataChild; changing either collection
     * later does not create a new adapter here.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; a title's index here is the groupPosition the expand listener
     * receives, and the index prepareListData uses to pair it with its children.
     */
    List<String> listDataHeader;
    /**
     * Keyed by the header text itself, so two identical headers would share one entry and the
     * later put would replace the earlier child list.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with ids adView and list_c, because both are looked up and
        // used directly below.
        setContentView(R.layout.layout_c);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting is built and loading starts immediately,
        // before the list is prepared.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.list_c);

        // preparing list data
        prepareListData();

        // Must come after prepareListData, because only that call assigns both fields; before it
        // they are still null.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Keep only one group expanded: collapse the previous one when another expands
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Starts at -1, which matches no real group position, so on the first expansion the
            // comparison below always succeeds.
            int previousGroup=-1;
            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: with group 3 open, expanding group 5 collapses 3 and stores 5; if group
                // 5 is later collapsed by hand and expanded again, 5 equals previousGroup, so
                // nothing is collapsed.
                if(groupPosition!=previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup=groupPosition;
            }
        });

    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Fresh collections on every call, so running this again replaces earlier data instead of
        // appending to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Di mana keluarga anda?");
        listDataHeader.add("Anda berapa bersaudara?");
        listDataHeader.add("Saya ... bersaudara");
        listDataHeader.add("Anda anak keberapa?");
        listDataHeader.add("Saya anak ke ...");
        listDataHeader.add("Saya anak sulung");
        listDataHeader.add("Saya anak bungsu");
        listDataHeader.add("Saya punya ... abang dan ... kakak");
        listDataHeader.add("Saya anak tunggal");
        listDataHeader.add("Ayah");
        listDataHeader.add("Ibu");
        listDataHeader.add("Kakak");
        listDataHeader.add("Abang");
        listDataHeader.add("Adik");
        listDataHeader.add("Kakek");
        listDataHeader.add("Nenek (pihak ayah)");
        listDataHeader.add("Nenek (pihak ibu");
        listDataHeader.add("Paman (pihak ayah)");
        listDataHeader.add("Paman (pihak ibu)");
        listDataHeader.add("Bibi (pihak ayah)");
        listDataHeader.add("Bibi (pihak ibu)");
        listDataHeader.add("Sepupu");
        listDataHeader.add("Suami");
        listDataHeader.add("Istri");
        listDataHeader.add("Anak laki-laki");
        listDataHeader.add("Anak perempuan");
        listDataHeader.add("Ipar laki-laki");
        listDataHeader.add("Ipar perempuan");
        listDataHeader.add("Keponakan");
        listDataHeader.add("Menantu laki-laki");
        listDataHeader.add("Menantu perempuan");
        listDataHeader.add("Cucu");

        // Adding child data
        List<String> dimana_keluarga = new ArrayList<String>();
        // Each group gets its own single-item list holding the Turkish rendering; adding more
        // strings to a list would show more child rows under that group.
        dimana_keluarga.add("Aileniz nerede?");

        List<String> jumlah_saudara_tanya = new ArrayList<String>();
        jumlah_saudara_tanya.add("Kaç kardeşiniz var?");

        List<String> jumlah_saudara_jawab = new ArrayList<String>();
        jumlah_saudara_jawab.add("... kardeşim var");

        List<String> anak_keberapa_tanya = new ArrayList<String>();
        anak_keberapa_tanya.add("Siz kaçıncı çocuksunuz? / Siz kaçıncısınız?");

        List<String> anak_keberapa = new ArrayList<String>();
        anak_keberapa.add("Ben ... (lihat angka)");

        List<String> sulung = new ArrayList<String>();
        sulung.add("Ben en büyüğüm");

        List<String> bungsu = new ArrayList<String>();
        bungsu.add("Ben en küçüğüm");

        List<String> jumlah_saudara = new ArrayList<String>();
        jumlah_saudara.add("... tane ağabey/abi ve ... ablam var");

        List<String> tunggal = new ArrayList<String>();
        tunggal.add("Ben tek çocuğum");

        List<String> ayah = new ArrayList<String>();
        ayah.add("Baba");

        List<String> ibu = new ArrayList<String>();
        ibu.add("Anne");

        List<String> kakak = new ArrayList<String>();
        kakak.add("Abla");

        List<String> abang = new ArrayList<String>();
        abang.add("Ağabey / Abi");

        List<String> adik = new ArrayList<String>();
        adik.add("Küçük kardeş");

        List<String> kakek = new ArrayList<String>();
        kakek.add("Büyük baba / Dede");

        List<String> nenek_ayah = new ArrayList<String>();
        nenek_ayah.add("Babaanne / Nine");

        List<String> nenek_ibu = new ArrayList<String>();
        nenek_ibu.add("Anneanne / Nine");

        List<String> paman_ayah = new ArrayList<String>();
        paman_ayah.add("Amca");

        List<String> paman_ibu = new ArrayList<String>();
        paman_ibu.add("Dayı");

        List<String> bibi_ayah = new ArrayList<String>();
        bibi_ayah.add("Hala");

        List<String> bibi_ibu = new ArrayList<String>();
        bibi_ibu.add("Teyze");

        List<String> sepupu = new ArrayList<String>();
        sepupu.add("Kuzen");

        List<String> suami = new ArrayList<String>();
        suami.add("Koca");

        List<String> istri = new ArrayList<String>();
        istri.add("Karı");

        List<String> anak_cowok = new ArrayList<String>();
        anak_cowok.add("Oğul");

        List<String> anak_cewek = new ArrayList<String>();
        anak_cewek.add("Kız");

        List<String> ipar_cowok = new ArrayList<String>();
        ipar_cowok.add("Enişte");

        List<String> ipar_cewek = new ArrayList<String>();
        ipar_cewek.add("Yenge");

        List<String> keponakan = new ArrayList<String>();
        keponakan.add("Yeğen");

        List<String> menantu_pria = new ArrayList<String>();
        menantu_pria.add("Damat");

        List<String> menantu_wanita = new ArrayList<String>();
        menantu_wanita.add("Gelin");

        List<String> cucu = new ArrayList<String>();
        cucu.add("Torun");



        // Header i is paired with its child list by index, so the header adds above and these puts
        // must stay in the same order. Inserting a header in the middle shifts every later index;
        // for example, get(9) is currently the tenth header and receives the ayah list.
        listDataChild.put(listDataHeader.get(0), dimana_keluarga); // Header, Child data
        listDataChild.put(listDataHeader.get(1), jumlah_saudara_tanya);
        listDataChild.put(listDataHeader.get(2), jumlah_saudara_jawab);
        listDataChild.put(listDataHeader.get(3), anak_keberapa_tanya);
        listDataChild.put(listDataHeader.get(4), anak_keberapa);
        listDataChild.put(listDataHeader.get(5), sulung);
        listDataChild.put(listDataHeader.get(6), bungsu);
        listDataChild.put(listDataHeader.get(7), jumlah_saudara);
        listDataChild.put(listDataHeader.get(8), tunggal);
        listDataChild.put(listDataHeader.get(9), ayah);
        listDataChild.put(listDataHeader.get(10), ibu);
        listDataChild.put(listDataHeader.get(11), kakak);
        listDataChild.put(listDataHeader.get(12), abang);
        listDataChild.put(listDataHeader.get(13), adik);
        listDataChild.put(listDataHeader.get(14), kakek);
        listDataChild.put(listDataHeader.get(15), nenek_ayah);
        listDataChild.put(listDataHeader.get(16), nenek_ibu);
        listDataChild.put(listDataHeader.get(17), paman_ayah);
        listDataChild.put(listDataHeader.get(18), paman_ibu);
        listDataChild.put(listDataHeader.get(19), bibi_ayah);
        listDataChild.put(listDataHeader.get(20), bibi_ibu);
        listDataChild.put(listDataHeader.get(21), sepupu);
        listDataChild.put(listDataHeader.get(22), suami);
        listDataChild.put(listDataHeader.get(23), istri);
        listDataChild.put(listDataHeader.get(24), anak_cowok);
        listDataChild.put(listDataHeader.get(25), anak_cewek);
        listDataChild.put(listDataHeader.get(26), ipar_cowok);
        listDataChild.put(listDataHeader.get(27), ipar_cewek);
        listDataChild.put(listDataHeader.get(28), keponakan);
        listDataChild.put(listDataHeader.get(29), menantu_pria);
        listDataChild.put(listDataHeader.get(30), menantu_wanita);
        // get(31) is the last of the 32 headers; a header added without a matching put here has no
        // entry in the map.
        listDataChild.put(listDataHeader.get(31), cucu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        switch (item.getItemId())
        {
            case R.id.tentang:
                // Explicit intent naming the Tentang class, so it always opens that screen inside
                // this app.
                Intent intentTentang = new Intent(ActivityC.this, Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.web:
                // Implicit view intent; the system chooses the browser or other app that handles
                // the link.
                Intent webIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://www.belajar-app.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                try {
                    // Uses this app's own package name from getPackageName, so the listing always
                    // matches the installed package. The store app's market: scheme is tried
                    // first; if starting it throws, for example when no app handles market: links,
                    // the catch opens the same listing over https.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.ide:
                // The suggestion draft pre-fills the recipient, subject and a body template with
                // category and phrase lines, and the user picks the sending app from a chooser.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"kontak@belajar-app.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                // Setting the MIME type to message/rfc822 narrows the chooser to apps that declare
                // that type, usually mail clients.
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;

            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"kontak@belajar-app.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // The body starts with the device model and OS release read from Build, so support
                // mail carries that information without the user typing it.
                mailIntent.putExtra(Intent.EXTRA_TEXT,"Model HP: "+ Build.MODEL+"\nVersi OS: "+ Build.VERSION.RELEASE+"\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;

            case R.id.facebook:
                try {
                    // Same fallback pattern as the rating item: the native page URI is tried
                    // first, and the web page opens if starting it throws.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.page")));
                }
                break;

            case R.id.instagram:
                // Opens the profile page in whichever app or browser handles the link.
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.account/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_account"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;

            case R.id.keluar:
                // finish ends this activity, then System.exit stops the whole process, including
                // any other activities still on the back stack.
                finish();
                System.exit(0);  // tutup aplikasi

                break;

            default:
                break;
        }

        // Every case, handled or not, ends here, and the superclass result is what the menu
        // framework receives.
        return super.onOptionsItemSelected(item);
    }
}
