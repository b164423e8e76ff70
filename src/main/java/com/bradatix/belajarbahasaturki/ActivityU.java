/*
 * Shows a phrase list where each Indonesian header expands to its Turkish equivalent, with a
 * banner ad above it and an options menu of outside links. onCreate sets the layout and requests
 * the ad. It then fills listDataHeader and listDataChild through prepareListData, and only after
 * that builds the adapter from them, so the two collections must exist before the adapter is made.
 * An expand listener collapses the previously open group whenever a different one opens.
 * onOptionsItemSelected turns each menu item into an Intent for an about screen, a web page, the
 * store listing, an email, a social page, or ends the app.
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

public class ActivityU extends AppCompatActivity {
    /**
     * Created once in onCreate from listDataHeader and listDataChild and then handed to the list
     * view.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; a header's position here is its group position in the
     * expandable list and the index each get(n) in prepareListData relies on.
     */
    List<String> listDataHeader;
    /**
     * Maps each header's text to its child rows; because the key is the text itself, two identical
     * headers would share one entry and the later put would replace the earlier list.
     */
    HashMap<String, List<String>> listDataChild;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, or the ad view and list lookups find nothing in this
        // activity's layout.
        setContentView(R.layout.layout_u);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is independent of the list and runs before the list data is built.
        adView.loadAd(adRequest);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.list_u);

        // preparing list data
        prepareListData();

        // prepareListData has to run before this line; otherwise both collections passed in would
        // still be null.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group expand listener: collapses the previously expanded group
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Lives in the anonymous listener, so it persists across expand events for this
            // activity; -1 means nothing has been expanded yet.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: group 0 is open and the user opens group 3; 3 != 0, so group 0
                // collapses and previousGroup becomes 3. Re-expanding the group already recorded
                // skips the collapse. On the very first expand -1 is passed, which names no group
                // position.
                if(groupPosition != previousGroup)
                    expListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
    }

    /*
         * Preparing the list data
         */
    private void prepareListData() {
        // Both collections are replaced, not appended to, so each call starts from empty.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Dimana letak hotel terdekat?");
        // The order of these adds fixes both the on-screen order and the index used by every
        // get(n) below; inserting a header mid-list shifts all later indices, so the child blocks
        // must be renumbered to match.
        listDataHeader.add("Saya sudah reservasi");
        listDataHeader.add("Apakah ada kamar kosong?");
        listDataHeader.add("Ada kamar untuk sendiri?");
        listDataHeader.add("Ada kamar untuk berdua?");
        listDataHeader.add("Bolehkah saya melihat kamarnya terlebih dahulu?");
        listDataHeader.add("Berapa biaya sewa kamar per malam?");
        listDataHeader.add("Saya perlu tempat tidur tambahan");
        listDataHeader.add("Saya akan menginap selama ... malam");
        listDataHeader.add("Apakah di hotel ini ada layanan internet?");
        listDataHeader.add("Apakah sudah termasuk sarapan?");
        listDataHeader.add("Pukul berapa sarapan disajikan?");
        listDataHeader.add("Bisakah anda membangunkan saya pada jam ... ?");
        listDataHeader.add("Bolehkah saya meminta bantal?");
        listDataHeader.add("AC-nya tidak bekerja");
        listDataHeader.add("Jam berapa saya harus check-out?");
        listDataHeader.add("Cermin");
        listDataHeader.add("Handuk");
        listDataHeader.add("Hotel");
        listDataHeader.add("Lift");
        listDataHeader.add("Kamar mandi");
        listDataHeader.add("Kolam renang");
        listDataHeader.add("Kunci");
        listDataHeader.add("Laundry");
        listDataHeader.add("Sabun");
        listDataHeader.add("Sampo");
        listDataHeader.add("Televisi");
        listDataHeader.add("Tempat tidur");
        listDataHeader.add("Tisu");

        // Each block pairs one single-item list with the header at index n. For example, get(0) is
        // the first header added above, so tapping it reveals this one sentence. The 29 headers
        // take indices 0 through 28.
        List<String> hotel_terdekat_tanya = new ArrayList<String>();
        hotel_terdekat_tanya.add("En yakın otel nerede acaba?");
        listDataChild.put(listDataHeader.get(0), hotel_terdekat_tanya);

        List<String> sudah_reservasi = new ArrayList<String>();
        sudah_reservasi.add("Rezervasyon yaptırmıştım");
        listDataChild.put(listDataHeader.get(1), sudah_reservasi);

        List<String> kamar_kosong_tanya = new ArrayList<String>();
        kamar_kosong_tanya.add("Boş odanız var mı?");
        listDataChild.put(listDataHeader.get(2), kamar_kosong_tanya);

        List<String> kamar_sendiri = new ArrayList<String>();
        kamar_sendiri.add("Bir kişilik odanız var mı?");
        listDataChild.put(listDataHeader.get(3), kamar_sendiri);

        List<String> kamar_berdua = new ArrayList<String>();
        kamar_berdua.add("İki kişilik odanız var mı?");
        listDataChild.put(listDataHeader.get(4), kamar_berdua);

        List<String> bisa_lihat_kamar = new ArrayList<String>();
        bisa_lihat_kamar.add("Odayı görebilir miyim?");
        listDataChild.put(listDataHeader.get(5), bisa_lihat_kamar);

        List<String> biaya_nginap = new ArrayList<String>();
        biaya_nginap.add("Gecelik ücreti ne kadar?");
        listDataChild.put(listDataHeader.get(6), biaya_nginap);

        List<String> perlu_tempat_tidur = new ArrayList<String>();
        perlu_tempat_tidur.add("Bana ekstra bir yatak lazım");
        listDataChild.put(listDataHeader.get(7), perlu_tempat_tidur);

        List<String> menginap_berapa_malam = new ArrayList<String>();
        // The "..." placeholder appears in both the header and the translation, so the user
        // supplies the number of nights.
        menginap_berapa_malam.add("Ben ... gecelik kalacağım");
        listDataChild.put(listDataHeader.get(8), menginap_berapa_malam);

        List<String> ada_layanan_internet = new ArrayList<String>();
        ada_layanan_internet.add("Bu otelde internet bağlantısı var mı?");
        listDataChild.put(listDataHeader.get(9), ada_layanan_internet);

        List<String> termasuk_sarapan = new ArrayList<String>();
        termasuk_sarapan.add("Kahvaltı dahil mi?");
        listDataChild.put(listDataHeader.get(10), termasuk_sarapan);

        List<String> waktu_sarapan = new ArrayList<String>();
        waktu_sarapan.add("Kahvaltı saat kaçta?");
        listDataChild.put(listDataHeader.get(11), waktu_sarapan);

        List<String> bisa_bangunkan = new ArrayList<String>();
        bisa_bangunkan.add("Saat ... beni uyandırır mısınız?");
        listDataChild.put(listDataHeader.get(12), bisa_bangunkan);

        List<String> minta_bantal = new ArrayList<String>();
        minta_bantal.add("Ekstra bir yastık alabilir miyim?");
        listDataChild.put(listDataHeader.get(13), minta_bantal);

        List<String> ac_rusak = new ArrayList<String>();
        ac_rusak.add("Klima çalışmıyor");
        listDataChild.put(listDataHeader.get(14), ac_rusak);

        List<String> waktu_checkout = new ArrayList<String>();
        waktu_checkout.add("Saat kaçta çıkmam lazım?");
        listDataChild.put(listDataHeader.get(15), waktu_checkout);

        List<String> cermin = new ArrayList<String>();
        cermin.add("Ayna");
        listDataChild.put(listDataHeader.get(16), cermin);

        List<String> handuk = new ArrayList<String>();
        handuk.add("Havlu");
        listDataChild.put(listDataHeader.get(17), handuk);

        List<String> hotel = new ArrayList<String>();
        hotel.add("Otel");
        listDataChild.put(listDataHeader.get(18), hotel);

        List<String> lift = new ArrayList<String>();
        lift.add("Asansör");
        listDataChild.put(listDataHeader.get(19), lift);

        List<String> kamar_mandi = new ArrayList<String>();
        kamar_mandi.add("Banyo");
        listDataChild.put(listDataHeader.get(20), kamar_mandi);

        List<String> kolam_renang = new ArrayList<String>();
        kolam_renang.add("Yüzme havuzu");
        listDataChild.put(listDataHeader.get(21), kolam_renang);

        List<String> kunci = new ArrayList<String>();
        kunci.add("Anahtar");
        listDataChild.put(listDataHeader.get(22), kunci);

        List<String> laundry = new ArrayList<String>();
        laundry.add("Çamaşırhane");
        listDataChild.put(listDataHeader.get(23), laundry);

        List<String> sabun = new ArrayList<String>();
        sabun.add("Sabun");
        listDataChild.put(listDataHeader.get(24), sabun);

        List<String> sampo = new ArrayList<String>();
        sampo.add("Şampuan");
        listDataChild.put(listDataHeader.get(25), sampo);

        List<String> tv = new ArrayList<String>();
        tv.add("Televizyon");
        listDataChild.put(listDataHeader.get(26), tv);

        List<String> tempat_tidur = new ArrayList<String>();
        tempat_tidur.add("Yatak");
        listDataChild.put(listDataHeader.get(27), tempat_tidur);

        // Index 28 is the last header. A new header needs its own block like this; otherwise it
        // has no entry in listDataChild.
        List<String> tisu = new ArrayList<String>();
        tisu.add("Peçete");
        listDataChild.put(listDataHeader.get(28), tisu);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Declared together up front; each case assigns only the Intent it uses.
        Intent intentTentang, webIntent, suggestIntent, mailIntent, faceIntent, twitIntent, instaIntent, tubeIntent, rateIntent;

        switch (item.getItemId()) {
            case R.id.tentang:
                intentTentang = new Intent(this, Tentang.class);
                startActivity(intentTentang);
                break;

            case R.id.web:
                webIntent = new Intent (Intent.ACTION_VIEW, Uri.parse("http://www.app.example/"));
                startActivity(webIntent);
                break;

            case R.id.rate:
                try {
                    // The market: scheme targets an installed store app. If nothing handles it,
                    // startActivity throws ActivityNotFoundException, which the catch turns into
                    // the web address of the same listing, built from the same package name.
                    rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.ide:
                // setType below clears the data set here, so the mailto: URI is dropped and apps
                // are matched by the message/rfc822 type alone.
                suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                final String[] ke = {"contact@app.example"};
                // EXTRA_EMAIL expects a String array, even for a single recipient.
                suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
                // The subject and body prefill a template asking for a category and a conversation
                // or vocabulary suggestion.
                suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
                suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
                suggestIntent.setType("message/rfc822");
                //Set the chooser
                Intent chooser = Intent.createChooser(suggestIntent, "Kirim Saran:");
                startActivity(chooser);
                break;

            case R.id.hubungi:
                mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                final String[] to = {"contact@app.example"};
                mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
                // The body is prefilled with the device model and OS release from Build, so a
                // support message carries those details.
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\n" + "Versi OS: " + Build.VERSION.RELEASE + "\n\n");
                mailIntent.setType("message/rfc822");
                //Set the chooser
                Intent chooserEmail = Intent.createChooser(mailIntent, "E-posta gönder:");
                startActivity(chooserEmail);
                break;

            case R.id.facebook:
                try{
                    // Tries the app's own URI scheme first; if no app handles it, the exception
                    // falls back to the web page, the same pattern as the rate case.
                    faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(faceIntent);
                }catch(Exception e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplepage")));
                }
                break;

            case R.id.instagram:
                instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleuser/"));
                startActivity(instaIntent);
                break;

            case R.id.twitter:
                twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleuser"));
                startActivity(twitIntent);
                break;

            case R.id.youtube:
                tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(tubeIntent);
                break;

            case R.id.keluar:
                // finish() closes this screen and System.exit(0) then ends the whole process, so
                // the break and the return below are not reached on this path.
                this.finish();
                System.exit(0);
                break;
        }


        // Every case ends here, so the superclass sees each item, handled above or not, and its
        // result is what gets returned.
        return super.onOptionsItemSelected(item);
    }

}
