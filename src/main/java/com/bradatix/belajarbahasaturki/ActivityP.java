/*
 * Shows an ad banner and an expandable list of 23 Indonesian entries, a few phrases about fruit
 * followed by fruit and vegetable names. Each entry opens to its single Turkish translation. The
 * activity also handles the same options menu as its sibling screen. onCreate loads the layout and
 * ad, fills the header list and the header-keyed map in prepareListData, and passes both to
 * ExpandableListAdapter. A listener keeps at most one group open by collapsing the last expanded
 * one.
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

public class ActivityP extends AppCompatActivity {

    /**
     * Created once in onCreate from references to the list and map below.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Display-order titles; child keys are read from this list by index, so its order defines the
     * pairing.
     */
    List<String> listDataHeader;
    /**
     * Keyed by header text, so each header must be unique to keep its own child list; all 23 here
     * differ.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_p);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        expListView = (ExpandableListView) findViewById(R.id.list_p);
        // Has to come before the adapter is built, since the list and map are only assigned inside
        // prepareListData.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);

        // Keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // -1 is never a real group position, so the first group expanded always goes through
            // the collapse call, with -1 as its argument.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: expanding group 2 and then group 10 collapses 2 and remembers 10.
                // Expanding 10 again after it was collapsed by hand skips the collapse.
                if(groupPosition != previousGroup) expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
    }

    /**
     * Rebuilds both collections from fixed strings each time it runs, replacing any earlier
     * instances.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        listDataHeader.add("Apakah anda suka buah?");
        listDataHeader.add("Buah apa yang paling anda suka?");
        listDataHeader.add("Buah apa yang anda tidak suka?");
        listDataHeader.add("Buah-buahan baik untuk kesehatan");
        listDataHeader.add("Anggur");
        listDataHeader.add("Apel");
        listDataHeader.add("Ceri");
        listDataHeader.add("Jeruk");
        listDataHeader.add("Lemon");
        listDataHeader.add("Nanas");
        listDataHeader.add("Pisang");
        listDataHeader.add("Semangka");
        listDataHeader.add("Stroberi");
        listDataHeader.add("Sayur-sayuran");
        listDataHeader.add("Bawang merah");
        listDataHeader.add("Bawang bombai");
        listDataHeader.add("Bawang putih");
        listDataHeader.add("Kentang");
        listDataHeader.add("Ketimun");
        listDataHeader.add("Tomat");
        listDataHeader.add("Wortel");
        listDataHeader.add("Terong");
        listDataHeader.add("Kubis");

        // Every child list gets exactly one Turkish string, matched to a header by the put calls
        // below.
        List<String> suka_makan_buah_tanya = new ArrayList<>();
        suka_makan_buah_tanya.add("Meyve sever misiniz?");

        List<String> buah_disuka = new ArrayList<>();
        buah_disuka.add("En sevdiğiniz meyve nedir?");

        List<String> buah_tidak_disuka = new ArrayList<>();
        buah_tidak_disuka.add("Sevmediğiniz meyve nedir?");

        List<String> buah_untuk_kesehatan = new ArrayList<>();
        buah_untuk_kesehatan.add("Meyveler sağlıklıdır");

        List<String> anggur = new ArrayList<>();
        anggur.add("Üzüm");

        List<String> apel = new ArrayList<>();
        apel.add("Elma");

        List<String> ceri = new ArrayList<>();
        ceri.add("Kiraz");

        List<String> jeruk = new ArrayList<>();
        jeruk.add("Portakal");

        List<String> lemon = new ArrayList<>();
        lemon.add("Limon");

        List<String> nanas = new ArrayList<>();
        nanas.add("Ananas");

        List<String> pisang = new ArrayList<>();
        pisang.add("Muz");

        List<String> semangka = new ArrayList<>();
        semangka.add("Karpuz");

        List<String> stroberi = new ArrayList<>();
        stroberi.add("Çilek");

        List<String> sayur = new ArrayList<>();
        sayur.add("Sebze");

        List<String> bawang_merah = new ArrayList<>();
        bawang_merah.add("Kırmızı soğan");

        List<String> bawang_bombai = new ArrayList<>();
        bawang_bombai.add("Soğan");

        List<String> bawang_putih = new ArrayList<>();
        bawang_putih.add("Sarımsak");

        List<String> kentang = new ArrayList<>();
        kentang.add("Patates");

        List<String> ketimun = new ArrayList<>();
        ketimun.add("Salatalık");

        List<String> tomat = new ArrayList<>();
        tomat.add("Domates");

        List<String> wortel = new ArrayList<>();
        wortel.add("Havuç");

        List<String> terong = new ArrayList<>();
        terong.add("Patlıcan");

        List<String> kubis = new ArrayList<>();
        kubis.add("Lahana");

        // Indices 0 through 22 must follow the header order above: index 7 is Jeruk, paired with
        // the list holding Portakal. Inserting a header anywhere but the end shifts every later
        // pairing.
        listDataChild.put(listDataHeader.get(0), suka_makan_buah_tanya);
        listDataChild.put(listDataHeader.get(1), buah_disuka);
        listDataChild.put(listDataHeader.get(2), buah_tidak_disuka);
        listDataChild.put(listDataHeader.get(3), buah_untuk_kesehatan);
        listDataChild.put(listDataHeader.get(4), anggur);
        listDataChild.put(listDataHeader.get(5), apel);
        listDataChild.put(listDataHeader.get(6), ceri);
        listDataChild.put(listDataHeader.get(7), jeruk);
        listDataChild.put(listDataHeader.get(8), lemon);
        listDataChild.put(listDataHeader.get(9), nanas);
        listDataChild.put(listDataHeader.get(10), pisang);
        listDataChild.put(listDataHeader.get(11), semangka);
        listDataChild.put(listDataHeader.get(12), stroberi);
        listDataChild.put(listDataHeader.get(13), sayur);
        listDataChild.put(listDataHeader.get(14), bawang_merah);
        listDataChild.put(listDataHeader.get(15), bawang_bombai);
        listDataChild.put(listDataHeader.get(16), bawang_putih);
        listDataChild.put(listDataHeader.get(17), kentang);
        listDataChild.put(listDataHeader.get(18), ketimun);
        listDataChild.put(listDataHeader.get(19), tomat);
        listDataChild.put(listDataHeader.get(20), wortel);
        listDataChild.put(listDataHeader.get(21), terong);
        listDataChild.put(listDataHeader.get(22), kubis);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu; its items are the same ids handled in the other activity.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items start an activity and break, after which the superclass result is
        // returned; only exit leaves without reaching that return.
        switch (item.getItemId()) {

            case R.id.tentang:
                Intent intentTentang = new Intent(this, Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://turkishapp.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                try {
                    // The store scheme is tried first. startActivity throws when nothing resolves
                    // it, and the catch then opens the https listing.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.ide:
                // Suggestion email: recipient array, subject and a template body with blanks for
                // category and phrase. setType drops the mailto data, and the chooser asks which
                // app sends it.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"contact@turkishapp.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;

            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] to = {"contact@turkishapp.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Adds the device model and OS release to the body so support requests include
                // them.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;

            case R.id.facebook:
                try {
                    // App scheme first, web page as the fallback when no handler is found.
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/samplepage")));
                }
                break;

            case R.id.instagram:
                // These social links are plain https views with no app scheme or fallback branch.
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/samplepage/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/samplepage"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/SAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;

            case R.id.keluar:
                // finish ends this screen, then System.exit stops the process; exit does not
                // return, so default is never reached.
                this.finish();
                System.exit(0);

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
