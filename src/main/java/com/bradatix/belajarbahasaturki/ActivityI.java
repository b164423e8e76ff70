/*
 * Shows a phrasebook screen where each row is an Indonesian phrase or hobby and sport word, and
 * expanding a row reveals its Turkish equivalent, under a banner ad. onCreate inflates the layout,
 * requests the ad, fills the two data fields through prepareListData, and passes them to
 * ExpandableListAdapter. It then installs a listener that keeps at most one group open at a time.
 * The options menu sends the user to an about screen, web and social pages, the store listing or
 * an email chooser, or ends the app.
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

public class ActivityI extends AppCompatActivity{

	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	/**
	 * Group labels in display order; an adapter group position is an index into this list.
	 */
	List<String> listDataHeader;
	/**
	 * Maps each group label to its child rows, so lookups go by label text; two identical labels
	 * would share one key, and the later put would replace the earlier rows.
	 */
	HashMap<String, List<String>> listDataChild;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_i);
		
		// load iklan banner
		AdView adView = (AdView)this.findViewById(R.id.adView);
		// A default request with no extra targeting; loadAd fetches the banner asynchronously, so
		// the list below is built without waiting for it.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// tampilkan daftar percakapan
		expListView = (ExpandableListView) findViewById(R.id.list_i);
		// Must run before the adapter is built, because the adapter receives the field references
		// and they stay null until this call assigns them.
		prepareListData();
		listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
		expListView.setAdapter(listAdapter);
		
		// hanya satu daftar yang dibuka pada satu waktu
		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			// Index of the most recently expanded group, -1 before any expansion; it lives in the
			// listener, so it starts again at -1 whenever onCreate builds a new listener.
			int previousGroup = -1;
			@Override
			public void onGroupExpand(int groupPosition) {
				// Example: group 2 is open and the user expands group 5, so group 2 is collapsed
				// and 5 is recorded. Re-expanding the recorded group after the user closed it
				// skips the collapse.
				if(groupPosition != previousGroup)	expListView.collapseGroup(previousGroup);
				previousGroup = groupPosition;
			}
		});
	}
	
	/**
	 * Rebuilds both fields from scratch. Children are keyed by listDataHeader.get(i), so the order
	 * of the add calls fixes which Turkish text pairs with which label. Inserting or removing a
	 * header shifts the index of every later header and misaligns each put that follows. The 36
	 * headers occupy indices 0 to 35, and each of them gets a child list holding exactly one
	 * string.
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		
		// percakapan atau kosa kata
		listDataHeader.add("Apa hobi anda?");
		listDataHeader.add("Hobi saya ...");
		listDataHeader.add("Apa yang anda lakukan di waktu kosong?");
		listDataHeader.add("Di waktu kosong saya melakukan ...");
		listDataHeader.add("Apakah anda suka berolahraga?");
		listDataHeader.add("Iya, saya suka berolahraga");
		listDataHeader.add("Tidak, saya tidak suka berolahraga");
		listDataHeader.add("Apa olahraga favorit anda?");
		listDataHeader.add("Olahraga favorit saya adalah ...");

		// Hobby vocabulary, indices 9 to 22; for example "Membaca buku" is the tenth add, so it is
		// index 9 and later receives "Kitap okumak".
		listDataHeader.add("Membaca buku");
		listDataHeader.add("Mendengarkan musik");
		listDataHeader.add("Bermain game");
		listDataHeader.add("Bernyanyi");
		listDataHeader.add("Bermain gitar");
		listDataHeader.add("Menari");
		listDataHeader.add("Menonton televisi");
		listDataHeader.add("Selancar di internet");
		listDataHeader.add("Berbelanja");
		listDataHeader.add("Memasak");
		listDataHeader.add("Memancing");
		listDataHeader.add("Tidur");
		listDataHeader.add("Makan");
		listDataHeader.add("Jalan-jalan");
		
		// Sport and activity vocabulary, indices 23 to 35, ending with "Ski" at 35.
		listDataHeader.add("Olahraga");
		listDataHeader.add("Belajar");
		listDataHeader.add("Bermain catur");
		listDataHeader.add("Sepak bola");
		listDataHeader.add("Basket");
		listDataHeader.add("Voli");
		listDataHeader.add("Bulu tangkis");
		listDataHeader.add("Tenis");
		listDataHeader.add("Tenis meja");
		listDataHeader.add("Renang");
		listDataHeader.add("Bersepeda");
		listDataHeader.add("Lari");
		listDataHeader.add("Ski");
		
		// daftar percakapan
		List<String> hobi_tanya = new ArrayList<String>();
		hobi_tanya.add("Sizin hobiniz ne?");
		// The key is read back from the header list by position rather than typed again, so the
		// label text exists in only one place.
		listDataChild.put(listDataHeader.get(0), hobi_tanya);
		List<String> hobiku = new ArrayList<String>();
		hobiku.add("Benim hobim ...");
		listDataChild.put(listDataHeader.get(1), hobiku);

		List<String> lakukan_di_waktu_kosong_tanya = new ArrayList<String>();
		lakukan_di_waktu_kosong_tanya.add("Boş zamanlarınızda ne yapıyorsunuz");
		listDataChild.put(listDataHeader.get(2), lakukan_di_waktu_kosong_tanya);
		List<String> lakukan_di_waktu_kosong_jawab = new ArrayList<String>();
		lakukan_di_waktu_kosong_jawab.add("Boş zamanlarımda ... yapıyorum");
		listDataChild.put(listDataHeader.get(3), lakukan_di_waktu_kosong_jawab);
		
		List<String> suka_olahraga_tanya = new ArrayList<String>();
		suka_olahraga_tanya.add("Spor yapmayı sever misiniz?");
		listDataChild.put(listDataHeader.get(4), suka_olahraga_tanya);
		List<String> suka_olahraga = new ArrayList<String>();
		suka_olahraga.add("Evet, spor yapmayı severim");
		listDataChild.put(listDataHeader.get(5), suka_olahraga);
		List<String> tidak_suka_olahraga = new ArrayList<String>();
		tidak_suka_olahraga.add("Hayır, spor yapmayı sevmem");
		listDataChild.put(listDataHeader.get(6), tidak_suka_olahraga);
		
		List<String> olahraga_favorit_tanya = new ArrayList<String>();
		olahraga_favorit_tanya.add("Sizin en sevdiğiniz spor nedir?");
		listDataChild.put(listDataHeader.get(7), olahraga_favorit_tanya);
		
		List<String> olahraga_favorit = new ArrayList<String>();
		olahraga_favorit.add("En sevdiğim spor ...");
		listDataChild.put(listDataHeader.get(8), olahraga_favorit);
		
		// daftar kosa kata hobby
		List<String> baca_buku = new ArrayList<String>();
		baca_buku.add("Kitap okumak");
		// Each vocabulary entry repeats the same pattern: a one-item list stored under the header
		// at the next index.
		listDataChild.put(listDataHeader.get(9), baca_buku);
		
		List<String> dengar_lagu = new ArrayList<String>();
		dengar_lagu.add("Müzik dinlemek");
		listDataChild.put(listDataHeader.get(10), dengar_lagu);
		
		List<String> main_game = new ArrayList<String>();
		main_game.add("Oyun oynamak");
		listDataChild.put(listDataHeader.get(11), main_game);
		
		List<String> nyanyi = new ArrayList<String>();
		nyanyi.add("Şarkı söylemek");
		listDataChild.put(listDataHeader.get(12), nyanyi);
		
		List<String> main_gitar = new ArrayList<String>();
		main_gitar.add("Gitar çalmak");
		listDataChild.put(listDataHeader.get(13), main_gitar);
		
		List<String> menari = new ArrayList<String>();
		menari.add("Dans etmek");
		listDataChild.put(listDataHeader.get(14), menari);
		
		List<String> menonton_tv = new ArrayList<String>();
		menonton_tv.add("Televizyon izlemek/seyretmek");
		listDataChild.put(listDataHeader.get(15), menonton_tv);
		
		List<String> selancar_internet = new ArrayList<String>();
		selancar_internet.add("İnternette gezmek");
		listDataChild.put(listDataHeader.get(16), selancar_internet);
		
		List<String> belanja = new ArrayList<String>();
		belanja.add("Alışveriş yapmak");
		listDataChild.put(listDataHeader.get(17), belanja);
		
		List<String> memasak = new ArrayList<String>();
		memasak.add("Yemek yapmak/pişirmek");
		listDataChild.put(listDataHeader.get(18), memasak);
		
		List<String> memancing = new ArrayList<String>();
		memancing.add("Balık tutmak");
		listDataChild.put(listDataHeader.get(19), memancing);
		
		List<String> tidur = new ArrayList<String>();
		tidur.add("Uyumak");
		listDataChild.put(listDataHeader.get(20), tidur);
		
		List<String> makan = new ArrayList<String>();
		makan.add("Yemek yemek");
		listDataChild.put(listDataHeader.get(21), makan);
		
		List<String> jalan_jalan = new ArrayList<String>();
		jalan_jalan.add("Gezmek");
		listDataChild.put(listDataHeader.get(22), jalan_jalan);
		
		// daftar kosa kata olahraga
		List<String> olahraga = new ArrayList<String>();
		olahraga.add("Spor yapmak");
		// Index 23 opens the last block; the indices continue without gaps up to 35, matching the
		// header count.
		listDataChild.put(listDataHeader.get(23), olahraga);
		
		List<String> belajar = new ArrayList<String>();
		belajar.add("Ders çalışmak");
		listDataChild.put(listDataHeader.get(24), belajar);
		
		List<String> main_catur = new ArrayList<String>();
		main_catur.add("Satranç oynamak");
		listDataChild.put(listDataHeader.get(25), main_catur);
		
		List<String> sepak_bola = new ArrayList<String>();
		sepak_bola.add("Futbol");
		listDataChild.put(listDataHeader.get(26), sepak_bola);
		
		List<String> basket = new ArrayList<String>();
		basket.add("Basketbol");
		listDataChild.put(listDataHeader.get(27), basket);
		
		List<String> voli = new ArrayList<String>();
		voli.add("Voleybol");
		listDataChild.put(listDataHeader.get(28), voli);
		
		List<String> badminton = new ArrayList<String>();
		badminton.add("Badminton");
		listDataChild.put(listDataHeader.get(29), badminton);
		
		List<String> tenis = new ArrayList<String>();
		tenis.add("Tenis");
		listDataChild.put(listDataHeader.get(30), tenis);
		
		List<String> tenis_meja = new ArrayList<String>();
		tenis_meja.add("Masa tenisi");
		listDataChild.put(listDataHeader.get(31), tenis_meja);
		
		List<String> renang = new ArrayList<String>();
		renang.add("Yüzmek");
		listDataChild.put(listDataHeader.get(32), renang);
		
		List<String> bersepeda = new ArrayList<String>();
		bersepeda.add("Bisiklete binmek");
		listDataChild.put(listDataHeader.get(33), bersepeda);
		
		List<String> lari = new ArrayList<String>();
		lari.add("Koşmak");
		listDataChild.put(listDataHeader.get(34), lari);
		
		List<String> ski = new ArrayList<String>();
		ski.add("Kayak yapmak");
		listDataChild.put(listDataHeader.get(35), ski);
		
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
		// Each case launches its target and breaks. Every path, handled or not, then falls through
		// to the superclass result, except the exit case, which ends the process first.
		switch(item.getItemId()){
		case R.id.tentang:
			Intent intentTentang = new Intent(this, Tentang.class);
			startActivity(intentTentang);
			break;
		case R.id.web:
			Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://learnapp.example/"));
			startActivity(webIntent);
			break;
		case R.id.rate:
			// The market scheme opens the store app directly. If no installed activity handles it,
			// startActivity throws, and the catch opens the same listing as a web page instead.
			try{
				Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
				startActivity(rateIntent);				
			} catch (Exception e){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName())));
			}
			break;
		case R.id.ide:
			// The recipient goes in as a String array, because EXTRA_EMAIL expects an array rather
			// than a single string.
			Intent suggestIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
			String[] ke = {"learnapp@mail.example"}; 
			suggestIntent.putExtra(Intent.EXTRA_EMAIL, ke);
			suggestIntent.putExtra(Intent.EXTRA_SUBJECT, "Saran percakapan atau kosa kata yang perlu ditambahkan");
			suggestIntent.putExtra(Intent.EXTRA_TEXT, "Kategori:\n\nPercakapan atau Kosa Kata: ");
			// With the message/rfc822 type, the chooser offers apps that accept email-style sends,
			// and createChooser shows the picker every time instead of using a saved default.
			suggestIntent.setType("message/rfc822");
			startActivity(Intent.createChooser(suggestIntent, "Kirim Saran:"));
			break;
		case R.id.hubungi:
			Intent mailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
			String[] to = {"learnapp@mail.example"}; 
			mailIntent.putExtra(Intent.EXTRA_EMAIL, to);
			mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tanggapan dan Dukungan Untuk Alikasi Belajar Bahasa Turki");
			// Prefills the body with the device model and OS release so support messages carry
			// that context without the user typing it.
			mailIntent.putExtra(Intent.EXTRA_TEXT, "Model HP: " + Build.MODEL + "\nVersi OS: " + Build.VERSION.RELEASE + "\n\n");
			mailIntent.setType("message/rfc822");
			startActivity(Intent.createChooser(mailIntent, "E-posta gönder:"));
			break;
		case R.id.facebook:
			try{
				// Tries the page through the fb scheme first; if nothing handles that scheme, the
				// exception path opens the web page.
				Intent faceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
			    startActivity(faceIntent);
			}catch(Exception e){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/learnapp")));
			}
			break;
		case R.id.instagram:
			Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/learnapp/"));
		    startActivity(instaIntent);
			break;
		case R.id.twitter:
			Intent twitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/learnapp"));
		    startActivity(twitIntent);
			break;
		case R.id.youtube:
			Intent tubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));
		    startActivity(tubeIntent);
			break;
		case R.id.keluar:
			// finish closes this activity, then System.exit ends the whole process, so any other
			// activities in the task close with it.
			finish();
			System.exit(0);
			break;
		}
		// The superclass result is returned for every item, including those already handled in the
		// switch.
		return super.onOptionsItemSelected(item);
	}
}
