/*
 * Shows one lesson passed in by the starting Intent. The "titulo" extra fills a TextView, and the
 * "conteudo" extra is wrapped in a one-paragraph HTML page and rendered in a WebView with a
 * transparent background. The back image simply runs the normal back navigation, closing this
 * screen.
 */
package com.ixlarex.programandoemjava.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlarex.programandoemjava.R;

public class TelaConteudosActivity extends Activity {

	private WebView textoConteudo;
	private TextView textoTitulo;
	private ImageView voltar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tela_conteudos);

		textoConteudo = (WebView) findViewById(R.id.textoConteudo);
		textoTitulo = (TextView) findViewById(R.id.textoTitulo);
		textoConteudo.setBackgroundColor(Color.TRANSPARENT);// setar a cor de fundo do
														// webview para
														// transparente
		voltar = (ImageView) findViewById(R.id.botao_voltar);

		String chaveTitulo;
		// The page is built in three pieces so the extra's text lands inside a justified
		// paragraph; the extra is inserted as-is, so any tags it carries are rendered as markup.
		// If the extra is absent, string concatenation inserts the word null.
		String chaveConteudo = "<html><body><p align=\"justify\">";
		
		

		chaveTitulo = getIntent().getStringExtra("titulo");
		
		chaveConteudo += getIntent().getStringExtra("conteudo"); //acrescenta sequencialmente a string anterior com a seguinte

		chaveConteudo += "</p></body></html>";

		textoTitulo.setText(chaveTitulo);
		// A null base URL with an explicit UTF-8 type makes the WebView decode non-ASCII
		// characters in the lesson text as UTF-8.
		textoConteudo.loadDataWithBaseURL(null, chaveConteudo, "text/html; charset=utf-8",
				"utf-8", null);

		voltar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

}
