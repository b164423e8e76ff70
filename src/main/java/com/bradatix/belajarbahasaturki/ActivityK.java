/*
 * Shows a screen for studying Turkish phrases about time, days and dates: an ad banner, then an
 * expandable list in which each group is an Indonesian phrase and its single child is the Turkish
 * rendering. onCreate builds the ordered header list and the header-keyed child map in
 * prepareListData, hands both to an ExpandableListAdapter and attaches a listener that keeps one
 * group open at a time. The overflow menu starts another activity, opens pages or app links,
 * composes feedback emails through a chooser, or ends the process.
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

public class ActivityK extends AppCompatActivity {

    /**
     * Built in onCreate from listDataHeader and listDataChild, so it must be created only after
     * prepareListData has filled both.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group order on screen follows this list's insertion order, and each position is also the
     * index used to look up its child entry.
     */
    List<String> listDataHeader;
    /**
     * Keyed by the exact header text, so two headers with identical text would share one entry:
     * the later put would overwrite the earlier list and both groups would show the same child.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups for the ad view and
        // list would find nothing.
        setContentView(R.layout.layout_k);
        // The banner requests an ad on every creation of the activity, independent of the list
        // setup below.
        AdView adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.list_k);

        // preparing list data
        prepareListData();

        // prepareListData must run first; otherwise the adapter would receive null header and
        // child collections.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener(){
            // Starts at -1 because no group is open yet, and the listener's field keeps its value
            // across expansions for the activity's lifetime.
            int previousGroup = -1;
            @Override

            public void onGroupExpand(int groupPosition) {
                // Collapses the last opened group before recording the new one; for example,
                // opening group 3 then group 7 collapses 3 and stores 7, while reopening 7 skips
                // the collapse. On the very first expansion the call receives -1.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });

    }

    /*
     * Preparing the list data
     * */
    private void prepareListData() {
        // Fresh collections are created on each call, so calling this again replaces the previous
        // data rather than appending to it.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Adding header data
        listDataHeader.add("Jam berapa sekarang?");
        // Headers are appended in display order; the child section below refers to them by index 0
        // to 40, so inserting or removing a header here shifts every later index and pairs
        // children with the wrong phrase.
        listDataHeader.add("Sekarang jam sepuluh seperempat");
        listDataHeader.add("Jam berapa anda akan datang?");
        listDataHeader.add("Saya akan datang jam setengah satu");
        listDataHeader.add("Hari apa hari ini?");
        listDataHeader.add("Hari ini hari senin");
        listDataHeader.add("Sekarang tanggal berapa?");
        listDataHeader.add("Sekarang tanggal sembilan");
        listDataHeader.add("Akhir pekan saya kosong");
        listDataHeader.add("Sekarang");
        listDataHeader.add("Kemarin");
        listDataHeader.add("Besok");
        listDataHeader.add("Besok lusa/Dua hari kemudian");
        listDataHeader.add("Minggu lalu");
        listDataHeader.add("Minggu depan");
        listDataHeader.add("Pagi");
        listDataHeader.add("Siang");
        listDataHeader.add("Sore");
        listDataHeader.add("Malam");
        listDataHeader.add("Detik");
        listDataHeader.add("Menit");
        listDataHeader.add("Jam");
        listDataHeader.add("Hari");
        listDataHeader.add("Minggu");
        listDataHeader.add("Bulan");
        listDataHeader.add("Tahun");
        listDataHeader.add("Akhir pekan");
        listDataHeader.add("Jam satu lewat dua puluh");
        listDataHeader.add("Jam tiga seperempat");
        listDataHeader.add("Jam delapan kurang lima");
        listDataHeader.add("Jam dua belas tepat");
        listDataHeader.add("Pada jam dua lewat dua puluh lima");
        listDataHeader.add("Pada jam lima kurang seperempat");
        listDataHeader.add("Pada jam sembilan");
        listDataHeader.add("Hari Senin");
        listDataHeader.add("Hari Selasa");
        listDataHeader.add("Hari Rabu");
        listDataHeader.add("Hari Kamis");
        listDataHeader.add("Hari Jumat");
        listDataHeader.add("Hari Sabtu");
        listDataHeader.add("Hari Minggu");

        // Every child list below holds exactly one string, so each group expands to a single row;
        // a slash inside a string separates alternative Turkish phrasings within that one row.
        List<String> jam_berapa_sekarang = new ArrayList<>();
        jam_berapa_sekarang.add("Saat kaç?");
        // Fetching the key through listDataHeader.get keeps the map key identical to the displayed
        // header text instead of retyping it.
        listDataChild.put(listDataHeader.get(0), jam_berapa_sekarang);

        List<String> sekarang_jam = new ArrayList<String>();
        sekarang_jam.add("Saat on çeyrek / saat onu çeyrek geçiyor");
        listDataChild.put(listDataHeader.get(1), sekarang_jam);

        List<String> jam_berapa_datang = new ArrayList<String>();
        jam_berapa_datang.add("Saat kaçta geliyorsun?");
        listDataChild.put(listDataHeader.get(2), jam_berapa_datang);

        List<String> saya_datang = new ArrayList<String>();
        saya_datang.add("Saat on iki buçukta geliyorum");
        listDataChild.put(listDataHeader.get(3), saya_datang);

        List<String> hari_apa_ini = new ArrayList<String>();
        hari_apa_ini.add("Bugün hangi gün? / Bugün günlerden ne?");
        listDataChild.put(listDataHeader.get(4), hari_apa_ini);

        List<String> hari_ini = new ArrayList<String>();
        hari_ini.add("Bugün pazartesi");
        listDataChild.put(listDataHeader.get(5), hari_ini);

        List<String> tanggal_berapa = new ArrayList<String>();
        tanggal_berapa.add("Bugün ayın kaçı? / Bugünün tarihi nedir?");
        listDataChild.put(listDataHeader.get(6), tanggal_berapa);

        List<String> sekarang_tanggal = new ArrayList<String>();
        sekarang_tanggal.add("Bugün ayın dokuzu");
        listDataChild.put(listDataHeader.get(7), sekarang_tanggal);

        List<String> akhir_pekan_kosong = new ArrayList<String>();
        akhir_pekan_kosong.add("Haftasonu boşum/müsaitim");
        listDataChild.put(listDataHeader.get(8), akhir_pekan_kosong);

        List<String> sekarang = new ArrayList<String>();
        sekarang.add("Şimdi");
        listDataChild.put(listDataHeader.get(9), sekarang);

        List<String> kemarin = new ArrayList<String>();
        kemarin.add("Dün");
        listDataChild.put(listDataHeader.get(10), kemarin);

        List<String> besok = new ArrayList<String>();
        besok.add("Yarın");
        listDataChild.put(listDataHeader.get(11), besok);

        List<String> lusa = new ArrayList<String>();
        lusa.add("Yarından sonraki gün/İki gün sonra");
        listDataChild.put(listDataHeader.get(12), lusa);

        List<String> minggu_lalu = new ArrayList<String>();
        minggu_lalu.add("Geçen hafta");
        listDataChild.put(listDataHeader.get(13), minggu_lalu);

        List<String> minggu_depan = new ArrayList<String>();
        minggu_depan.add("Gelecek hafta / Haftaya");
        listDataChild.put(listDataHeader.get(14), minggu_depan);

        List<String> pagi = new ArrayList<String>();
        pagi.add("Sabah");
        listDataChild.put(listDataHeader.get(15), pagi);

        List<String> siang = new ArrayList<String>();
        siang.add("Öğle");
        listDataChild.put(listDataHeader.get(16), siang);

        List<String> sore = new ArrayList<String>();
        sore.add("Akşam");
        listDataChild.put(listDataHeader.get(17), sore);

        List<String> malam = new ArrayList<String>();
        malam.add("Gece");
        listDataChild.put(listDataHeader.get(18), malam);

        List<String> detik = new ArrayList<String>();
        detik.add("Saniye");
        listDataChild.put(listDataHeader.get(19), detik);

        List<String> menit = new ArrayList<String>();
        menit.add("Dakika");
        listDataChild.put(listDataHeader.get(20), menit);

        List<String> jam = new ArrayList<String>();
        jam.add("Saat");
        listDataChild.put(listDataHeader.get(21), jam);

        List<String> hari = new ArrayList<String>();
        hari.add("Gün");
        listDataChild.put(listDataHeader.get(22), hari);

        // The key comes from index 23, the plain word for week, not the Sunday header at index 40,
        // which is a different string.
        List<String> week = new ArrayList<String>();
        week.add("Hafta");
        listDataChild.put(listDataHeader.get(23), week);

        List<String> bulan = new ArrayList<String>();
        bulan.add("Ay");
        listDataChild.put(listDataHeader.get(24), bulan);

        List<String> tahun = new ArrayList<String>();
        tahun.add("Yıl / Sene");
        listDataChild.put(listDataHeader.get(25), tahun);

        List<String> akhir_pekan = new ArrayList<String>();
        akhir_pekan.add("Haftasonu");
        listDataChild.put(listDataHeader.get(26), akhir_pekan);

        List<String> satu_dua_puluh = new ArrayList<String>();
        satu_dua_puluh.add("Saat biri yirmi geçiyor / Saat bir yirmi");
        listDataChild.put(listDataHeader.get(27), satu_dua_puluh);

        List<String> tiga_seperempat = new ArrayList<String>();
        tiga_seperempat.add("Saat üçü çeyrek geçiyor");
        listDataChild.put(listDataHeader.get(28), tiga_seperempat);

        List<String> delapan_kurang_lima = new ArrayList<String>();
        delapan_kurang_lima.add("Saat sekize beş var / Saat yedi elli beş");
        listDataChild.put(listDataHeader.get(29), delapan_kurang_lima);

        List<String> jam_dua_belas = new ArrayList<String>();
        jam_dua_belas.add("Saat on iki / Saat tam on iki");
        listDataChild.put(listDataHeader.get(30), jam_dua_belas);

        List<String> pada_jam_dua_dua_lima = new ArrayList<String>();
        pada_jam_dua_dua_lima.add("Saat ikiyi yirmi beş geçe");
        listDataChild.put(listDataHeader.get(31), pada_jam_dua_dua_lima);

        List<String> pada_jam_lima_kurang_seperempat = new ArrayList<String>();
        pada_jam_lima_kurang_seperempat.add("Saat beşe çeyrek kala");
        listDataChild.put(listDataHeader.get(32), pada_jam_lima_kurang_seperempat);

        List<String> pada_jam_sembilan = new ArrayList<String>();
        pada_jam_sembilan.add("Saat dokuzda");
        listDataChild.put(listDataHeader.get(33), pada_jam_sembilan);

        List<String> senin = new ArrayList<String>();
        senin.add("Pazartesi günü");
        listDataChild.put(listDataHeader.get(34), senin);

        List<String> selasa = new ArrayList<String>();
        selasa.add("Salı günü");
        listDataChild.put(listDataHeader.get(35), selasa);

        List<String> rabu = new ArrayList<String>();
        rabu.add("Çarşamba günü");
        listDataChild.put(listDataHeader.get(36), rabu);

        List<String> kamis = new ArrayList<String>();
        kamis.add("Perşembe günü");
        listDataChild.put(listDataHeader.get(37), kamis);

        List<String> jumat = new ArrayList<String>();
        jumat.add("Cuma günü");
        listDataChild.put(listDataHeader.get(38), jumat);

        List<String> sabtu = new ArrayList<String>();
        sabtu.add("Cumartesi günü");
        listDataChild.put(listDataHeader.get(39), sabtu);

        // Index 40 is the last header added, so this entry completes the mapping for all 41
        // groups.
        List<String> sunday = new ArrayList<String>();
        sunday.add("Pazar günü");
        listDataChild.put(listDataHeader.get(40), sunday);
    }
//menu untuk tombol overflow
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible; the same menu resource provides every
        // item id handled below.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each recognised item starts one intent or closes the app, then falls through to the
        // superclass call at the end; unknown ids do nothing here.
        switch (item.getItemId())
        {
            case R.id.tentang:
                // Opens the in-app Tentang screen through an explicit intent.
                Intent intentTentang=new Intent(this,Tentang.class);
                startActivity(intentTentang);
                break;
            case R.id.web:
                // A plain view intent lets the system pick an app that can show the web address.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://demo-site.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate:
                try {
                    // Tries the store's app scheme for this package first, built from
                    // getPackageName so it always points at the running app.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch(Exception e) {
                    // If starting the app-scheme intent throws, for example because no app handles
                    // that scheme, the same listing is opened as a web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.ide:
                // A send intent with a recipient array, subject and a template body listing a
                // category line and a phrase line for the user to fill in.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = { "feedback@demo-site.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                // The email MIME type narrows the chooser to apps that handle email messages.
                suggestIntent.setType("message/rfc822");
                // Wrapping in a chooser makes the system ask which app to send with each time,
                // rather than using a remembered default.
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;
            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = { "feedback@demo-site.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // The body is prefilled with the device model and the OS release string so support
                // messages carry that context.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;
            case R.id.facebook:
                try{
                    // Tries to open the page in its own app via a custom scheme; any exception
                    // from startActivity triggers the web fallback below.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                }
                catch (Exception e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/demopage")));
                }
                break;
            case R.id.instagram:
                // These profile and channel links have no fallback, unlike the store and social
                // page cases above.
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/demoaccount/"));
                startActivity(instaIntent);
                break;
            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/demoaccount"));
                startActivity(twitIntent);
                break;
            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));
                startActivity(tubeIntent);
                break;
            case R.id.keluar:
                // finish closes this activity and System.exit then terminates the whole process,
                // so the break after it is not reached in practice.
                finish();
                System.exit(0);
                break;
            default:
                break;
        }
        // The return value always comes from the superclass, for handled and unhandled items
        // alike.
        return super.onOptionsItemSelected(item);
    }
}
