/*
 * Level-selection screen reached from the home screen. Three level buttons start MainActivity,
 * each marking the chosen level by the name of an Intent extra. Other buttons open the records
 * screen and the contents screen, and only the contents button shows an interstitial ad. The ad is
 * loaded in onCreate and reloaded whenever one is closed. A two-entry side drawer offers an about
 * dialog or closes this screen, and every button closes the drawer first if it is open.
 */
package com.ixlarex.programandoemjava.application;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixlarex.programandoemjava.MainActivity;
import com.ixlarex.programandoemjava.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class TelaNiveisActivity extends Activity {

	private Button iniciante;
	private Button intermediario;
	private Button avancado;
	private Button recordes;
	private Button conteudo;
	private Button btn;
	private ImageView logo;
	private Dialog dialogo;
	private Button botaoFechar;
	private ActionBarDrawerToggle mDrawerToggle;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ArrayAdapter<String> mAdapter;
	private int numeroQuestao = 0;
	private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tela_niveis);

		// The ad must be created and given its unit id before requestNewInterstital loads it.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd
				.setAdUnitId(getString(R.string.banner_ad_unit_id_interstitial));

		// Reloading after each close keeps an ad available for the next press of the contents
		// button.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstital();
			}
		});

		requestNewInterstital();

		mDrawerList = (ListView) findViewById(R.id.navList);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

		btn = (Button) findViewById(R.id.botao_menu);

		// Toggles the drawer: it closes it when open and opens it otherwise.
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
					mDrawerLayout.closeDrawer(mDrawerList);
				}

				else {
					mDrawerLayout.openDrawer(mDrawerList);
				}
			}

		});

		// Drawer items are set before any click can arrive, so the positions checked in the item
		// listener always match the labels.
		addDrawerItems();
		conteudo = (Button) findViewById(R.id.button_conteudo);
		iniciante = (Button) findViewById(R.id.button_iniciante);

		intermediario = (Button) findViewById(R.id.button_intermediario);

		avancado = (Button) findViewById(R.id.button_avancado);

		recordes = (Button) findViewById(R.id.button_pontuacao);
		logo = (ImageView) findViewById(R.id.logo);

		iniciante.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
					mDrawerLayout.closeDrawer(mDrawerList);
				}

				// Only the extra's key ("iniciante", "intermediario" or "avancado") distinguishes
				// the level; its value is always null. Any reader of the Intent therefore has to
				// test for the key rather than read the value.
				Intent intent = new Intent(TelaNiveisActivity.this,
						MainActivity.class);
				String identificadorNivel = null;
				intent.putExtra("iniciante", identificadorNivel);
				startActivity(intent);

			}
		});

		intermediario.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
					mDrawerLayout.closeDrawer(mDrawerList);
				}

				Intent intent = new Intent(TelaNiveisActivity.this,
						MainActivity.class);
				String identificadorNivel = null;
				intent.putExtra("intermediario", identificadorNivel);
				startActivity(intent);
			}
		});

		avancado.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
					mDrawerLayout.closeDrawer(mDrawerList);
				}

				Intent intent = new Intent(TelaNiveisActivity.this,
						MainActivity.class);
				String identificadorNivel = null;
				intent.putExtra("avancado", identificadorNivel);
				startActivity(intent);
			}
		});

		// The records button goes straight to the records screen, without showing an ad.
		recordes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
					mDrawerLayout.closeDrawer(mDrawerList);
				}

				Intent intent = new Intent(TelaNiveisActivity.this,
						TelaRecordeActivity.class);

				startActivity(intent);

			}
		});

		conteudo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only this button shows the interstitial, and only if it has finished loading;
				// the contents screen opens either way.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}

				if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
					mDrawerLayout.closeDrawer(mDrawerList);
				}

				Intent intent = new Intent(TelaNiveisActivity.this,
						TelaConteudoActivity.class);

				startActivity(intent);

			}
		});

		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Position 0 is "Sobre" per addDrawerItems; any other position, here "Sair",
				// finishes this activity and returns to the screen below it.
				if (position == 0) {

					LinearLayout tamanho = (LinearLayout) findViewById(R.id.relative);

					View content = getLayoutInflater().inflate(
							R.layout.dialog_sobre, tamanho);

					AlertDialog.Builder builder = new AlertDialog.Builder(
							TelaNiveisActivity.this);

					builder.setView(content);

					dialogo = builder.create();
					// Non-cancelable, so only the close button dismisses the dialog.
					dialogo.setCancelable(false);
					dialogo.setTitle("Aprenda Java");
					dialogo.show();

					// The button is looked up on the dialog after show(), once its content view
					// exists.
					botaoFechar = (Button) dialogo
							.findViewById(R.id.botaoFechar);
					botaoFechar.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							dialogo.cancel();

						}
					});

					mDrawerLayout.closeDrawer(mDrawerList);
				} else {
					finish();
				}
			}

		});
	}

	/**
	 * Each load uses a new request, and the listed test device receives test ads.
	 */
	private void requestNewInterstital() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

		mInterstitialAd.loadAd(adRequest);

	}

	private void addDrawerItems() {
		// This drawer has two entries, unlike the home screen's three, so position 0 here maps to
		// "Sobre".
		String[] osArray = { "Sobre", "Sair" };
		mAdapter = new ArrayAdapter<String>(this, R.layout.list_text_color,
				osArray);
		mDrawerList.setAdapter(mAdapter);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

}
