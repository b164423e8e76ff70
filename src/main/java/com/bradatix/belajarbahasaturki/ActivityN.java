/*
 * Shows an Android screen of Indonesian school phrases and names of faculties and study programs,
 * each expanding to its Turkish translation, with a banner ad and an options menu. onCreate loads
 * the layout and requests an ad. It then calls prepareListData to fill the header list and the
 * header-to-children map, and passes both to ExpandableListAdapter. It also installs an expand
 * listener that collapses the previously expanded group. prepareListData must run before the
 * adapter is built, because it creates the two collections the adapter receives.
 * onOptionsItemSelected turns menu choices into intents for an about screen, a website, the store
 * page, email, social profiles, or quitting the app.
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

public class ActivityN extends AppCompatActivity {

    /**
     * Created in onCreate only after prepareListData has filled the header list and child map it
     * is given.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; a group's position here is also the index used to pair it
     * with its children in prepareListData.
     */
    List<String> listDataHeader;
    /**
     * Children keyed by header text rather than position, so every header string must stay
     * distinct: a repeated header would overwrite the earlier entry and both groups would show the
     * same child list.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which look up views
        // inside this layout.
        setContentView(R.layout.layout_n);

        //get the adView and request an ad
        AdView adView = (AdView)findViewById(R.id.adView);
        // A default request with no extra targeting; the ad loads asynchronously and does not hold
        // up building the list.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.list_n);

        // preparing list data
        prepareListData();

        // The adapter receives both collections, so prepareListData above must already have run or
        // it would get null references.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Holds the position of the last expanded group; -1 means no group has been expanded
            // yet, and it persists for the lifetime of this listener instance.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding 3 and then 7 collapses 3 and stores 7; expanding 3 again while it is
                // stored skips the collapse, so the group just opened is not closed immediately.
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
        // New collections on every call, so a second call replaces the old data instead of adding
        // duplicate headers.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        //0-Header List
        listDataHeader.add("Anda sekolah dimana?");
        // Headers 0 to 5 alternate question and answer, and each is paired below with the matching
        // tanya or jawab list.
        listDataHeader.add("Saya sekolah di ...");
        listDataHeader.add("Apa jurusan anda?");
        listDataHeader.add("Saya sekolah di jurusan ...");
        listDataHeader.add("Anda kelas berapa?");
        listDataHeader.add("Saya kelas ...");
        //6-Header List
        listDataHeader.add("Fakultas sastra");
        // Faculty names occupy indices 6 to 16, giving eleven groups that the //6 block below maps
        // one by one.
        listDataHeader.add("Fakultas sains");
        listDataHeader.add("Fakultas teknik");
        listDataHeader.add("Fakultas teologi");
        listDataHeader.add("Ekonomi dan Ilmu administrasi");
        listDataHeader.add("Fakultas ilmu kesehatan");
        listDataHeader.add("Fakultas arsitektur");
        listDataHeader.add("Fakultas keguruan");
        listDataHeader.add("Fakultas komunikasi");
        listDataHeader.add("Fakultas kedokteran");
        listDataHeader.add("Fakultas hukum");
        //17-Header List
        listDataHeader.add("Sastra ...");
        // Study programs fill indices 17 to 38, making 39 headers in all, and the //17 block below
        // must cover exactly that range.
        listDataHeader.add("Sains ...");
        listDataHeader.add("Pendidikan ...");
        // Index 20 is electrical and 21 is computer engineering; the put calls below follow this
        // order, not the order in which the child lists are declared.
        listDataHeader.add("Teknik elektro");
        listDataHeader.add("Teknik komputer");
        listDataHeader.add("Teknik sipil");
        listDataHeader.add("Teknik mesin");
        listDataHeader.add("Teknik pangan");
        listDataHeader.add("Bahasa Inggris");
        listDataHeader.add("Bahasa Indonesia");
        listDataHeader.add("Bahasa Turki");
        listDataHeader.add("Matematika");
        listDataHeader.add("Fisika");
        listDataHeader.add("Kimia");
        listDataHeader.add("Biologi");
        listDataHeader.add("Gegrafi");
        listDataHeader.add("Sejarah");
        listDataHeader.add("Ekonomi");
        listDataHeader.add("Hubungan internasional");
        listDataHeader.add("Teologi");
        listDataHeader.add("Seni");
        listDataHeader.add("Musik");

        //Tanya
        List<String> dimana_sekolah_tanya = new ArrayList<String>();
        // Each child list holds a single string, so every group expands to exactly one row with
        // the Turkish text.
        dimana_sekolah_tanya.add("Siz nerede okuyorsunuz?");

        List<String> jurusan_tanya = new ArrayList<String>();
        jurusan_tanya.add("Sizin bölümünüz ne?");

        List<String> kelas_berapa_tanya = new ArrayList<String>();
        kelas_berapa_tanya.add("Kaçıncı sınıftasınız?");

        //jawab
        List<String> saya_sekolah_di = new ArrayList<String>();
        // The "..." placeholders are shown literally, so the learner fills them in.
        saya_sekolah_di.add("Ben ... okuyorum");

        List<String> jurusan_jawab = new ArrayList<String>();
        jurusan_jawab.add("Benim bölümüm");

        List<String> kelas_berapa_jawab = new ArrayList<String>();
        kelas_berapa_jawab.add("Ben ... sınıftayım");
        
        //Fakultas
        List<String> fakultas_sastra = new ArrayList<String>();
        fakultas_sastra.add("Edebiyat fakültesi");

        List<String> fakultas_sains = new ArrayList<String>();
        fakultas_sains.add("Fen fakültesi");

        List<String> fakultas_teknik = new ArrayList<String>();
        fakultas_teknik.add("Mühendislik fakültesi");

        List<String> fakultas_teologi = new ArrayList<String>();
        fakultas_teologi.add("İlahiyat fakültesi");

        List<String> fakultas_iibf = new ArrayList<String>();
        // The faculty name is followed by its abbreviation in parentheses, shown as one child row.
        fakultas_iibf.add("İktisat ve idari bilimler fakültesi (İİBF)");

        List<String> fakultas_ilmu_kesehatan = new ArrayList<String>();
        fakultas_ilmu_kesehatan.add("Sağlık bilimleri fakültesi");

        List<String> fakultas_arsitektur = new ArrayList<String>();
        fakultas_arsitektur.add("Mimarlık fakültesi");

        List<String> fakultas_keguruan = new ArrayList<String>();
        fakultas_keguruan.add("Eğitim fakültesi");

        List<String> fakultas_komunikasi = new ArrayList<String>();
        fakultas_komunikasi.add("İletişim fakültesi");

        List<String> fakultas_kedokteran = new ArrayList<String>();
        fakultas_kedokteran.add("Tıp fakültesi");

        List<String> fakultas_hukum = new ArrayList<String>();
        fakultas_hukum.add("Hukuk fakültesi");

        //Jurusan
        List<String> sastra = new ArrayList<String>();
        sastra.add("... edebiyat");
        
        List<String> sains = new ArrayList<String>();
        sains.add("Fen ...");

        List<String> pendidikan = new ArrayList<String>();
        pendidikan.add("... öğretmenlik");

        List<String> komputer = new ArrayList<String>();
        // Declared before elektro, but it is put under header 21, so the declaration order here
        // does not affect the pairing.
        komputer.add("Bilgisayar mühendisliği");

        List<String> elektro = new ArrayList<String>();
        elektro.add("Elektrik elektronik mühendisliği");

        List<String> sipil = new ArrayList<String>();
        sipil.add("İnşaat mühendisliği");

        List<String> mesin = new ArrayList<String>();
        mesin.add("Makina mühendisliği");

        List<String> pangan = new ArrayList<String>();
        pangan.add("Gıda mühendisliği");

        List<String> inggris = new ArrayList<String>();
        inggris.add("İngilizce");

        List<String> indonesia = new ArrayList<String>();
        indonesia.add("Endonezyaca");
        
        List<String> turki = new ArrayList<String>();
        turki.add("Türkçe");

        List<String> matematika = new ArrayList<String>();
        matematika.add("Matematik");

        List<String> fisika = new ArrayList<String>();
        fisika.add("Fizik");

        List<String> kimia = new ArrayList<String>();
        kimia.add("Kimya");

        List<String> biologi = new ArrayList<String>();
        biologi.add("Biyoloji");

        List<String> geografi = new ArrayList<String>();
        geografi.add("Çoğrafya");

        List<String> sejarah = new ArrayList<String>();
        sejarah.add("Tarih");

        List<String> ekonomi = new ArrayList<String>();
        ekonomi.add("İktisat");

        List<String> hi = new ArrayList<String>();
        hi.add("Uluslararası ilişkiler");

        List<String> teologi = new ArrayList<String>();
        teologi.add("İlahiyat");

        List<String> seni = new ArrayList<String>();
        seni.add("Sanat");

        List<String> musik = new ArrayList<String>();
        musik.add("Müzik");

        //0
        listDataChild.put(listDataHeader.get(0), dimana_sekolah_tanya); 
        // Pairing relies on fixed indices, so inserting or removing a header above shifts every
        // later index and attaches the wrong translations unless these calls are renumbered.
        listDataChild.put(listDataHeader.get(1), saya_sekolah_di);
        listDataChild.put(listDataHeader.get(2), jurusan_tanya);
        listDataChild.put(listDataHeader.get(3), jurusan_jawab);
        listDataChild.put(listDataHeader.get(4), kelas_berapa_tanya);
        listDataChild.put(listDataHeader.get(5), kelas_berapa_jawab);

        //6
        listDataChild.put(listDataHeader.get(6), fakultas_sastra);
        // The faculty block maps indices 6 to 16 to the eleven faculty lists declared above, in
        // the same order.
        listDataChild.put(listDataHeader.get(7), fakultas_sains);
        listDataChild.put(listDataHeader.get(8), fakultas_teknik);
        listDataChild.put(listDataHeader.get(9), fakultas_teologi);
        listDataChild.put(listDataHeader.get(10), fakultas_iibf);
        listDataChild.put(listDataHeader.get(11), fakultas_ilmu_kesehatan);
        listDataChild.put(listDataHeader.get(12), fakultas_arsitektur);
        listDataChild.put(listDataHeader.get(13), fakultas_keguruan);
        listDataChild.put(listDataHeader.get(14), fakultas_komunikasi);
        listDataChild.put(listDataHeader.get(15), fakultas_kedokteran);
        listDataChild.put(listDataHeader.get(16), fakultas_hukum);

        //17
        listDataChild.put(listDataHeader.get(17), sastra);
        // The study-program block maps indices 17 to 38; a header with no put here would have no
        // entry in the map.
        listDataChild.put(listDataHeader.get(18), sains);
        listDataChild.put(listDataHeader.get(19), pendidikan);
        listDataChild.put(listDataHeader.get(20), elektro);
        listDataChild.put(listDataHeader.get(21), komputer);
        listDataChild.put(listDataHeader.get(22), sipil);
        listDataChild.put(listDataHeader.get(23), mesin);
        listDataChild.put(listDataHeader.get(24), pangan);
        listDataChild.put(listDataHeader.get(25), inggris);
        listDataChild.put(listDataHeader.get(26), indonesia);
        listDataChild.put(listDataHeader.get(27), turki);
        listDataChild.put(listDataHeader.get(28), matematika);
        listDataChild.put(listDataHeader.get(29), fisika);
        listDataChild.put(listDataHeader.get(30), kimia);
        listDataChild.put(listDataHeader.get(31), biologi);
        listDataChild.put(listDataHeader.get(32), geografi);
        listDataChild.put(listDataHeader.get(33), sejarah);
        listDataChild.put(listDataHeader.get(34), ekonomi);
        listDataChild.put(listDataHeader.get(35), hi);
        listDataChild.put(listDataHeader.get(36), teologi);
        listDataChild.put(listDataHeader.get(37), seni);
        listDataChild.put(listDataHeader.get(38), musik);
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
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch (item.getItemId()) {
            case R.id.tentang:
                // Opens the app's own about screen inside the current task.
                Intent intentTentang = new Intent(this, Tentang.class);
                startActivity(intentTentang);
                break;
            case R.id.web:
                // create intent
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://website.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate:
                try {
                    // A market: URI only resolves when a store app is installed; without one,
                    // startActivity throws, and the catch falls back to the store's web page in a
                    // browser.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent);
                }
                break;
            case R.id.ide:
                // setType below clears the mailto: data set here, so apps are offered to the
                // chooser by the message/rfc822 type rather than by the URI scheme.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"contact@mail.example"}; //email tujuan
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                // The body starts with labelled blanks for a category and a phrase or word, for
                // the user to complete.
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;
            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"contact@mail.example"}; //email tujuan
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // The device model and OS release are added to the body so replies can take the
                // phone into account.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                // The chooser lets the user pick a mail app each time instead of using a fixed
                // default.
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;
            case R.id.facebook:
                // create intent
                try {
                    // Tries the Facebook app through its own scheme first; if no app can handle
                    // it, the exception sends the user to the web page instead.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.facebook.com/examplepage"));
                    startActivity(intent);
                }
                break;
            case R.id.instagram:
                // create intent
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleaccount/"));
                startActivity(instaIntent);
                break;
            case R.id.twitter:
                // create intent
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleaccount"));
                startActivity(twitIntent);
                break;
            case R.id.youtube:
                // create intent
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;
            case R.id.keluar:
                // finish closes this screen, and System.exit then ends the whole process; this
                // case has no break, but nothing after the exit call runs.
                this.finish();
                System.exit(0);
        }
        // Every handled case breaks to this line, so the method returns the superclass result
        // rather than true for items it has already acted on.
        return super.onOptionsItemSelected(item);
    }
}
