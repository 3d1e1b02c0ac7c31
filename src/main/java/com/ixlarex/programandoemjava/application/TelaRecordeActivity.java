/*
 * Shows the best score and time saved for each of three levels, read from a private
 * SharedPreferences file. Values are loaded once in onCreate, so records saved while this screen
 * is open are not shown until it is recreated. The back button only runs normal back navigation.
 */
package com.ixlarex.programandoemjava.application;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixlarex.programandoemjava.R;

public class TelaRecordeActivity extends Activity {

	private TextView pontuacaoIniciante;
	private TextView pontuacaoIntermediario;
	private TextView pontuacaoAvancado;
	private TextView tempoIniciante;
	private TextView tempoIntermediario;
	private TextView tempoAvancado;
	private Button voltar;
	/**
	 * Name of the preferences file shared with the code that saves records.
	 */
	private static final String ARQUIVO_PREFERENCIA = "ArqPref";
	SharedPreferences sharedPreferences;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tela_recorde);
		
		pontuacaoIniciante = (TextView) findViewById(R.id.pont_ini);
		pontuacaoIntermediario = (TextView) findViewById(R.id.pont_int);
		pontuacaoAvancado = (TextView) findViewById(R.id.pont_ava);
		tempoIniciante = (TextView) findViewById(R.id.timer_ini);
		tempoIntermediario = (TextView) findViewById(R.id.timer_int);
		tempoAvancado = (TextView) findViewById(R.id.timer_ava);
		voltar = (Button) findViewById(R.id.button_voltar);
		
		// The file name and every key string must match the ones used where the records are saved.
		sharedPreferences = getApplicationContext().getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
		
		// Stored values are read only if at least one of the six keys exists; with no records
		// saved, the six TextViews keep the text from the layout.
		if((sharedPreferences.contains("pontuacaoiniciante")) || (sharedPreferences.contains("pontuacaointermediario")) 
				|| (sharedPreferences.contains("pontuacaoavancado")) || (sharedPreferences.contains("tempoiniciante")) 
				|| (sharedPreferences.contains("tempointermediario")) || (sharedPreferences.contains("tempoavancado"))){
			
			
			// Once any key exists, a missing score shows as 0 and a missing time as "00:00". For
			// example, if only "pontuacaoiniciante" is saved, the other two levels display 0 and
			// "00:00".
			int pontini = sharedPreferences.getInt("pontuacaoiniciante", 0);
			int pontint =  sharedPreferences.getInt("pontuacaointermediario", 0);
			int pontava =  sharedPreferences.getInt("pontuacaoavancado", 0);
			
			// Scores are prefixed with a space; the time strings are shown exactly as stored.
			pontuacaoIniciante.setText(" " + pontini);
			pontuacaoIntermediario.setText(" " + pontint);
			pontuacaoAvancado.setText(" " + pontava);
			
			String tempoini = sharedPreferences.getString("tempoiniciante", "00:00" );
			tempoIniciante.setText(tempoini);
			String tempoint = sharedPreferences.getString("tempointermediario", "00:00" );
			tempoIntermediario.setText(tempoint);
			String tempoava = sharedPreferences.getString("tempoavancado", "00:00" );
			tempoAvancado.setText(tempoava);
		}
		
		
		// The back button runs the same path as the system back key, finishing this screen.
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
