/*
 * Shows a list of phrase pairs as an expandable list, with an ad view, and adds the shared options
 * menu. onCreate inflates layout_s and starts an ad request. It then fills the header list and the
 * header-to-children map in prepareListData, hands both to ExpandableListAdapter, and attaches a
 * listener that closes the last expanded group whenever a different one opens. Those two
 * collections are the only data passed between the steps, so they must be filled before the
 * adapter is built. Menu choices open an about screen, web or store pages, social pages or email
 * drafts, or end the process.
 */
package com.bradatix.belajarbahasaturki;

import android.content.Intent;
import android.net.Uri;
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

public class ActivityS extends AppCompatActivity {

    /**
     * Built once in onCreate from listDataHeader and listDataChild; the adapter receives those
     * collections at construction.
     */
    ExpandableListAdapter listAdapter;
    /**
     * Read inside the expand listener, so it must be assigned before any group can expand;
     * onCreate sets it before attaching the adapter and listener.
     */
    ExpandableListView expListView;
    /**
     * Display order of the groups: position i here is group i on screen, and prepareListData uses
     * the same index to attach each child list.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its child list, and each list here holds exactly one string. Keys
     * are the header text, so two identical headers would collide and the later put would replace
     * the earlier list.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which look up views inside this layout.
        setContentView(R.layout.layout_s);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // An ad request built with no extra options; the list is set up after loadAd is called and
        // does not depend on its result.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        expListView = (ExpandableListView) findViewById(R.id.list_s);
        // Fills listDataHeader and listDataChild; it has to come before the adapter line, which
        // would otherwise receive null fields.
        prepareListData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        // Keeps at most one group open through expansions: opening a different group collapses the
        // one expanded before it.
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Starts at -1, meaning nothing has been expanded yet; it belongs to this listener
            // instance, so a recreated activity starts again from -1.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: expanding group 3 first calls collapseGroup(-1) and stores 3; expanding
                // group 5 then collapses 3 and stores 5; reopening 5 after the user closed it
                // skips the collapse because it equals previousGroup.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
    }

    /**
     * Builds the list data in two passes: all headers first in display order, then one child list
     * per header stored under listDataHeader.get(i). The index in each put must match its header's
     * position, so inserting or removing a header shifts every later index. With the 39 headers
     * below, valid indices run from 0 to 38; a wrong index attaches a translation to another
     * header, and 39 or more throws IndexOutOfBoundsException.
     */
    private void prepareListData() {
        // New collections on every call, so a second call replaces the earlier data instead of
        // appending to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Each header string is both the text of its group row and the key for its child list.
        listDataHeader.add("Bagaimana saya bisa kesana?");
        listDataHeader.add("Seberapa jauh tempatnya?");
        listDataHeader.add("Bisakah anda menunjukkan tempatnya di peta ini?");
        listDataHeader.add("Saya tersesat");
        listDataHeader.add("Arah");
        listDataHeader.add("Lurus");
        listDataHeader.add("Belok ke kiri");
        listDataHeader.add("Belok ke kanan");
        listDataHeader.add("Berputar");
        listDataHeader.add("Atas");
        listDataHeader.add("Bawah");
        listDataHeader.add("Depan");
        listDataHeader.add("Samping");
        listDataHeader.add("Belakang");
        listDataHeader.add("Seberang");
        listDataHeader.add("Sudut");
        listDataHeader.add("Di sini");
        listDataHeader.add("Di sana (dekat)");
        listDataHeader.add("Di sana (jauh)");
        listDataHeader.add("Ke sini");
        listDataHeader.add("Ke sana (dekat)");
        listDataHeader.add("Ke sana (jauh)");
        listDataHeader.add("Dari sini");
        listDataHeader.add("Dari sana (dekat)");
        listDataHeader.add("Dari sana (jauh)");
        listDataHeader.add("Jembatan");
        listDataHeader.add("Zebra cross");
        listDataHeader.add("Jalan");
        listDataHeader.add("Persimpangan");
        listDataHeader.add("Lampu lalu lintas");
        listDataHeader.add("Terowongan");
        listDataHeader.add("Utara");
        listDataHeader.add("Timur");
        listDataHeader.add("Selatan");
        listDataHeader.add("Barat");
        listDataHeader.add("Timur laut");
        listDataHeader.add("Tenggara");
        listDataHeader.add("Barat daya");
        listDataHeader.add("Barat laut");

        // Each block makes a one-item list holding the matching phrase and puts it under the
        // header at the same index; the local variable names do not affect the result.
        List<String> bagaimana_kesana = new ArrayList<String>();
        bagaimana_kesana.add("Oraya nasıl gidebilirim?");
        listDataChild.put(listDataHeader.get(0), bagaimana_kesana);
        List<String> seberapa_jauh = new ArrayList<String>();
        seberapa_jauh.add("Ne kadar uzakta?");
        listDataChild.put(listDataHeader.get(1), seberapa_jauh);
        List<String> bisa_tunjukkan_di_peta = new ArrayList<String>();
        bisa_tunjukkan_di_peta.add("Bu haritada yerini gösterir misiniz?");
        listDataChild.put(listDataHeader.get(2), bisa_tunjukkan_di_peta);
        List<String> tersesat = new ArrayList<String>();
        tersesat.add("Kayboldum");
        listDataChild.put(listDataHeader.get(3), tersesat);
        List<String> arah = new ArrayList<String>();
        arah.add("Taraf");
        listDataChild.put(listDataHeader.get(4), arah);
        List<String> lurus = new ArrayList<String>();
        lurus.add("Düz");
        listDataChild.put(listDataHeader.get(5), lurus);
        List<String> belok_kiri = new ArrayList<String>();
        belok_kiri.add("Sola dönün");
        listDataChild.put(listDataHeader.get(6), belok_kiri);
        List<String> belok_kanan = new ArrayList<String>();
        belok_kanan.add("Sağa dönün");
        listDataChild.put(listDataHeader.get(7), belok_kanan);
        List<String> berputar = new ArrayList<String>();
        berputar.add("Geriye dönün");
        listDataChild.put(listDataHeader.get(8), berputar);
        List<String> atas = new ArrayList<String>();
        atas.add("Üst");
        listDataChild.put(listDataHeader.get(9), atas);
        List<String> bawah = new ArrayList<String>();
        bawah.add("Alt");
        listDataChild.put(listDataHeader.get(10), bawah);
        List<String> depan = new ArrayList<String>();
        depan.add("Ön");
        listDataChild.put(listDataHeader.get(11), depan);
        List<String> samping = new ArrayList<String>();
        samping.add("Yan");
        listDataChild.put(listDataHeader.get(12), samping);
        List<String> belakang = new ArrayList<String>();
        belakang.add("Arka");
        listDataChild.put(listDataHeader.get(13), belakang);
        List<String> seberang = new ArrayList<String>();
        seberang.add("Karşı");
        listDataChild.put(listDataHeader.get(14), seberang);
        List<String> sudut = new ArrayList<String>();
        sudut.add("Köşe");
        listDataChild.put(listDataHeader.get(15), sudut);
        List<String> disini = new ArrayList<String>();
        disini.add("Burada");
        listDataChild.put(listDataHeader.get(16), disini);
        List<String> disana_dekat = new ArrayList<String>();
        disana_dekat.add("Şurada");
        listDataChild.put(listDataHeader.get(17), disana_dekat);
        List<String> disana_jauh = new ArrayList<String>();
        disana_jauh.add("Orada");
        listDataChild.put(listDataHeader.get(18), disana_jauh);
        List<String> kesini = new ArrayList<String>();
        kesini.add("Buraya");
        listDataChild.put(listDataHeader.get(19), kesini);
        List<String> kesana_dekat = new ArrayList<String>();
        kesana_dekat.add("Şuraya");
        listDataChild.put(listDataHeader.get(20), kesana_dekat);
        List<String> kesana_jauh = new ArrayList<String>();
        kesana_jauh.add("Oraya");
        listDataChild.put(listDataHeader.get(21), kesana_jauh);
        List<String> darisini = new ArrayList<String>();
        darisini.add("Buradan");
        listDataChild.put(listDataHeader.get(22), darisini);
        List<String> darisana_dekat = new ArrayList<String>();
        darisana_dekat.add("Şuradan");
        listDataChild.put(listDataHeader.get(23), darisana_dekat);
        List<String> darisana_jauh = new ArrayList<String>();
        darisana_jauh.add("Oradan");
        listDataChild.put(listDataHeader.get(24), darisana_jauh);
        List<String> jembatan = new ArrayList<String>();
        jembatan.add("Köprü");
        listDataChild.put(listDataHeader.get(25), jembatan);
        List<String> zebra_cross = new ArrayList<String>();
        zebra_cross.add("Zebra çapraz");
        listDataChild.put(listDataHeader.get(26), zebra_cross);
        List<String> jalan = new ArrayList<String>();
        jalan.add("Sokak / Yol");
        listDataChild.put(listDataHeader.get(27), jalan);
        List<String> persimpangan = new ArrayList<String>();
        persimpangan.add("Kavşak");
        listDataChild.put(listDataHeader.get(28), persimpangan);
        List<String> lampu_lalu_lintas = new ArrayList<String>();
        lampu_lalu_lintas.add("Trafik lambası");
        listDataChild.put(listDataHeader.get(29), lampu_lalu_lintas);
        List<String> terowongan = new ArrayList<String>();
        terowongan.add("Tünel");
        listDataChild.put(listDataHeader.get(30), terowongan);
        List<String> utara = new ArrayList<String>();
        utara.add("Kuzey");
        listDataChild.put(listDataHeader.get(31), utara);
        List<String> timur = new ArrayList<String>();
        timur.add("Doğu");
        listDataChild.put(listDataHeader.get(32), timur);
        List<String> selatan = new ArrayList<String>();
        selatan.add("Güney");
        listDataChild.put(listDataHeader.get(33), selatan);
        List<String> barat = new ArrayList<String>();
        barat.add("Batı");
        listDataChild.put(listDataHeader.get(34), barat);
        List<String> timur_laut = new ArrayList<String>();
        timur_laut.add("Kuzey doğu");
        listDataChild.put(listDataHeader.get(35), timur_laut);
        List<String> tenggara = new ArrayList<String>();
        tenggara.add("Güney doğu");
        listDataChild.put(listDataHeader.get(36), tenggara);
        List<String> barat_daya = new ArrayList<String>();
        barat_daya.add("Güney batı");
        listDataChild.put(listDataHeader.get(37), barat_daya);
        List<String> barat_laut = new ArrayList<String>();
        barat_laut.add("Kuzey batı");
        listDataChild.put(listDataHeader.get(38), barat_laut);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu_main resource; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    //event saat memilih menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case ends with break and then reaches the super call, so the return value
        // comes from the base class for every item; ids not listed here go to super with no
        // action.
        switch (item.getItemId())
        {
            case R.id.tentang:
                // Explicit intent to the Tentang activity in this package.
                Intent intentTentang = new Intent(ActivityS.this, Tentang.class);
                startActivity(intentTentang);
                break;
            case R.id.web:
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example/"));
                startActivity(webIntent);
                break;
            case R.id.rate:
                // startActivity throws ActivityNotFoundException when no app handles the market
                // scheme; the catch then opens the store's web page with the same package name, so
                // both paths target this app's listing.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.ide:
                // Builds an email draft with recipient, subject and a template body; the
                // message/rfc822 type makes the chooser list apps that send email.
                Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke_suggest = {"contact@site.example"};
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke_suggest);
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
                break;
            case R.id.hubungi:
                Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                String[] ke = {"contact@site.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // Prefills the body with Build.MODEL and Build.VERSION.RELEASE, giving a "Model
                // HP:" line, a "Versi OS:" line and a blank line after them.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + android.os.Build.MODEL + "\nVersi OS: " + android.os.Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                // createChooser shows the app picker each time instead of using a default handler.
                startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
                break;
            case R.id.facebook:
                // Same fallback as the rate item: the app-specific scheme is tried first, and the
                // web page opens if no app accepts it.
                try {
                    Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplepage")));
                }
                break;
            case R.id.instagram:
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplehandle/"));
                startActivity(instaIntent);
                break;
            case R.id.twitter:
                Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplehandle"));
                startActivity(twitIntent);
                break;
            case R.id.youtube:
                Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;
            case R.id.keluar:
                // finish closes this activity, then System.exit(0) ends the whole process, so
                // neither the break nor the super call is reached for this item.
                finish();
                System.exit(0);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
