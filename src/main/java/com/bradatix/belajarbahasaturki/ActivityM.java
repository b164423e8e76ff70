/*
 * Shows Indonesian job titles and two work phrases as expandable groups, each opening to its
 * Turkish translation, below an ad banner. onCreate builds a title list and a
 * title-to-translations map in prepareListData and passes both to ExpandableListAdapter for the
 * list view. An expand listener closes the last opened group whenever a different one opens. The
 * options menu handles the same set of actions as the other screens shown: about screen, website,
 * store rating, social pages, emailing and quitting.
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

public class ActivityM extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Titles in the order the groups appear; each position is the group position the adapter and
     * listener receive.
     */
    List<String> listDataHeader;
    /**
     * Keyed by title text, so two equal titles would share one entry and the later put would
     * replace the earlier translations.
     */
    HashMap<String, List<String>> listDataChild;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to come before the findViewById calls below, which search this layout.
        setContentView(R.layout.layout_m);

        //banner iklan
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner with a plain request; loading does not block the list setup that
        // follows.
        mAdView.loadAd(adRequest);

        expListView = (ExpandableListView) findViewById(R.id.list_m);

        // menyimpan data ke dalam listview
        prepareListData();

        // Relies on prepareListData having filled both fields; called earlier they would still be
        // null.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setter listview adapter
        expListView.setAdapter(listAdapter);

        //menutup group sebelumnya saat group lain dibuka
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // -1 matches no group, so the first expansion passes the check below and collapseGroup
            // receives -1.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Skipping the collapse when the same group reopens keeps a group the user closed
                // and reopened from being shut again straight away.
                if (groupPosition != previousGroup) {
                    expListView.collapseGroup(previousGroup);
                }
                previousGroup = groupPosition;
            }
        });
    }
    /**
     * Builds 24 titles, then maps each one, fetched by index, to a list holding a single Turkish
     * word or phrase; the add order and the get indices have to stay aligned.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // menyimpan header group
        listDataHeader.add("Apa pekerjaan anda?");
        listDataHeader.add("Saya sedang mencari kerja");
        listDataHeader.add("Arsitek");
        listDataHeader.add("Artis");
        listDataHeader.add("Bankir");
        listDataHeader.add("Dokter");
        listDataHeader.add("Fotograger");
        listDataHeader.add("Guru");
        listDataHeader.add("Ilmuan");
        listDataHeader.add("Jurnalis");
        listDataHeader.add("Koki");
        listDataHeader.add("Mahasiswa");
        listDataHeader.add("Nelayan");
        listDataHeader.add("Pelukis");
        listDataHeader.add("Pemadam kebakaran");
        listDataHeader.add("Pengacara");
        listDataHeader.add("Penulis");
        listDataHeader.add("Perawat");
        listDataHeader.add("Petani");
        listDataHeader.add("Polisi");
        listDataHeader.add("Politisi");
        listDataHeader.add("Sekretaris");
        listDataHeader.add("Siswa");
        listDataHeader.add("Pensiunan");

        //mengisi data ke dalam group
        List<String> pekerjaan_tanya = new ArrayList<String>();
        pekerjaan_tanya.add("Ne iş yapıyorsunuz?");
        // Index 0 is the question about the reader's job; index 1 is the job-seeking reply.
        listDataChild.put(listDataHeader.get(0), pekerjaan_tanya);

        List<String> mencari_kerja = new ArrayList<String>();
        mencari_kerja.add("Ben iş arıyorum");
        listDataChild.put(listDataHeader.get(1), mencari_kerja);

        List<String> arsitek = new ArrayList<String>();
        // From index 2 onward each title is a job name, for example get(2) "Arsitek" maps to
        // "Mimar".
        arsitek.add("Mimar");
        listDataChild.put(listDataHeader.get(2), arsitek);

        List<String> artis = new ArrayList<String>();
        artis.add("Sanatçı");
        listDataChild.put(listDataHeader.get(3), artis);

        List<String> bankir = new ArrayList<String>();
        bankir.add("Bankacı");
        listDataChild.put(listDataHeader.get(4), bankir);

        List<String> dokter = new ArrayList<String>();
        dokter.add("Doktor");
        listDataChild.put(listDataHeader.get(5), dokter);

        List<String> fotografer = new ArrayList<String>();
        fotografer.add("Fotoğrafçı");
        listDataChild.put(listDataHeader.get(6), fotografer);

        List<String> guru= new ArrayList<String>();
        guru.add("Öğretmen");
        listDataChild.put(listDataHeader.get(7), guru);

        List<String> ilmuan = new ArrayList<String>();
        ilmuan.add("Bilim adamı");
        listDataChild.put(listDataHeader.get(8), ilmuan);

        List<String> jurnalis = new ArrayList<String>();
        jurnalis.add("Gazeteci");
        listDataChild.put(listDataHeader.get(9), jurnalis);

        List<String> koki = new ArrayList<String>();
        koki.add("Şef");
        listDataChild.put(listDataHeader.get(10), koki);

        List<String> mahasiswa = new ArrayList<String>();
        mahasiswa.add("Üniversite öğrencisi");
        listDataChild.put(listDataHeader.get(11), mahasiswa);

        List<String> nelayan = new ArrayList<String>();
        nelayan.add("Balıkçı");
        listDataChild.put(listDataHeader.get(12), nelayan);

        List<String> pelukis = new ArrayList<String>();
        pelukis.add("Ressam");
        listDataChild.put(listDataHeader.get(13), pelukis);

        List<String> pemadam_kebakaran = new ArrayList<String>();
        pemadam_kebakaran.add("İtfaiyeci");
        listDataChild.put(listDataHeader.get(14), pemadam_kebakaran);

        List<String> pengacara = new ArrayList<String>();
        pengacara.add("Avukat");
        listDataChild.put(listDataHeader.get(15), pengacara);

        List<String> penulis = new ArrayList<String>();
        penulis.add("Yazar");
        listDataChild.put(listDataHeader.get(16), penulis);

        List<String> perawat = new ArrayList<String>();
        perawat.add("Hemşire");
        listDataChild.put(listDataHeader.get(17), perawat);

        List<String> petani = new ArrayList<String>();
        petani.add("Çiftçi");
        listDataChild.put(listDataHeader.get(18), petani);

        List<String> polisi = new ArrayList<String>();
        polisi.add("Polis");
        listDataChild.put(listDataHeader.get(19), polisi);

        List<String> politisi = new ArrayList<String>();
        politisi.add("Politikacı");
        listDataChild.put(listDataHeader.get(20), politisi);

        List<String> sekretaris = new ArrayList<String>();
        sekretaris.add("sekreter");
        listDataChild.put(listDataHeader.get(21), sekretaris);

        List<String> siswa = new ArrayList<String>();
        siswa.add("Öğrenci");
        listDataChild.put(listDataHeader.get(22), siswa);

        List<String> pensiunan = new ArrayList<String>();
        pensiunan.add("Emekli");
        // Index 23 is the twenty-fourth and final title; a new job needs an add above and a put
        // with index 24.
        listDataChild.put(listDataHeader.get(23), pensiunan);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // All cases break out to the superclass call, whose result is returned.
        switch (item.getItemId()){

            case R.id.tentang:
                Intent intentTentang = new Intent(this,Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                try {
                    // Store app link first; a missing handler makes startActivity throw, and the
                    // catch uses the https store page.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(rateIntent);
                }
                break;

            case R.id.ide:
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = { "feedback@mail.example" };
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT,"Saran percakapan atau kosa kata yang perlu ditambahkan");
                // Gives the sender a template with a category line and a phrase or vocabulary line
                // to fill in.
                suggestIntent.putExtra(Intent.EXTRA_TEXT,"Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;

            case R.id.hubungi:
                Intent intantEmail = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = { "feedback@mail.example" };
                intantEmail.putExtra(Intent.EXTRA_EMAIL, to);
                intantEmail.putExtra(Intent.EXTRA_SUBJECT,"Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // The prefilled body carries Build.MODEL and Build.VERSION.RELEASE from the
                // device.
                intantEmail.putExtra(Intent.EXTRA_TEXT,"Model HP: "+ Build.MODEL +"\nVersi OS: "+ Build.VERSION.RELEASE +"\n\n");
                intantEmail.setType("message/rfc822");
                startActivity(Intent.createChooser(intantEmail, "E-posta gönder:"));
                break;

            case R.id.facebook:
                try {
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
                // Closes this screen and then stops the process, so the break below is never
                // reached.
                finish();
                System.exit(0);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
