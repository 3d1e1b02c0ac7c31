/*
 * Home screen with two entry buttons and a side drawer menu. Both buttons show an interstitial ad
 * if one is already loaded, close the drawer, and open either the level-selection screen or the
 * contents screen. The ad is requested in onCreate and requested again each time one is closed, so
 * a loaded ad is usually ready for the next click. Drawer entries open an instructions or an about
 * dialog, or finish the activity.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixlarex.programandoemjava.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class TelaInicialActivity extends Activity {
	private Button pratique;
	private Button aprenda;
	private Button btn;
	private Dialog dialogo;
	private Button botaoFechar;

	private ActionBarDrawerToggle mDrawerToggle;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ArrayAdapter<String> mAdapter;
	private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tela_inicial);

		// The interstitial must exist and have its unit id before requestNewInterstital calls
		// loadAd on it.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd
				.setAdUnitId(getString(R.string.banner_ad_unit_id_interstitial));

		// A shown interstitial cannot be shown again, so closing it triggers a fresh load for the
		// next button press.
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

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The menu button toggles the drawer: it closes it when open and opens it
				// otherwise.
				if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
					mDrawerLayout.closeDrawer(mDrawerList);
				}

				else {
					mDrawerLayout.openDrawer(mDrawerList);
				}
			}

		});

		pratique = (Button) findViewById(R.id.button_iniciar);

		aprenda = (Button) findViewById(R.id.button_aprenda);

		addDrawerItems();

		pratique.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ad is only shown when already loaded; navigation below happens whether or
				// not an ad was shown.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}

				if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
					mDrawerLayout.closeDrawer(mDrawerList);
				}

				Intent intent = new Intent(TelaInicialActivity.this, TelaNiveisActivity.class);

				startActivity(intent);

			}

		});

		aprenda.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}

				if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
					mDrawerLayout.closeDrawer(mDrawerList);
				}

				Intent intent = new Intent(TelaInicialActivity.this,
						TelaConteudoActivity.class);

				startActivity(intent);

			}
		});

		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Positions follow the array order in addDrawerItems: 0 is "Instruções", 1 is
				// "Sobre", and any other position ("Sair") finishes this activity.
				if (position == 0) {

					LinearLayout tamanho = (LinearLayout) findViewById(R.id.relative);

					View content = getLayoutInflater().inflate(
							R.layout.dialog_instrucoes, tamanho);

					AlertDialog.Builder builder = new AlertDialog.Builder(
							TelaInicialActivity.this);

					builder.setView(content);

					dialogo = builder.create();
					// With cancel disabled, back presses and outside touches do not dismiss the
					// dialog; only the close button below does.
					dialogo.setCancelable(false);
					dialogo.setTitle("Aprenda&Pratique Java");
					dialogo.show();

					// The close button is looked up through the dialog after show(), once the
					// dialog's content view is installed.
					botaoFechar = (Button) dialogo
							.findViewById(R.id.botaoFechar);
					botaoFechar.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							dialogo.cancel();

						}
					});

					mDrawerLayout.closeDrawer(mDrawerList);
				} else if (position == 1) {

					LinearLayout tamanho = (LinearLayout) findViewById(R.id.relative);

					View content = getLayoutInflater().inflate(
							R.layout.dialog_sobre, tamanho);

					AlertDialog.Builder builder = new AlertDialog.Builder(
							TelaInicialActivity.this);

					builder.setView(content);

					dialogo = builder.create();
					dialogo.setCancelable(false);
					dialogo.setTitle("Aprenda&Pratique Java");
					dialogo.show();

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
					// Finishing the home screen leaves the app unless other activities remain on
					// the back stack.
					finish();
				}
			}

		});

	}

	private void requestNewInterstital() {
		// A new request is built on every load; the device registered with addTestDevice receives
		// test ads instead of live ones.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

		mInterstitialAd.loadAd(adRequest);

	}

	private void addDrawerItems() {
		// The order of these labels defines the positions checked in the drawer click listener, so
		// reordering them changes which action each entry runs.
		String[] osArray = { "Instruções", "Sobre", "Sair" };
		mAdapter = new ArrayAdapter<String>(this, R.layout.list_text_color,
				osArray);
		mDrawerList.setAdapter(mAdapter);

	}
}
