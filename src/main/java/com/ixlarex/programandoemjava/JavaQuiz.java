package com.ixlarex.programandoemjava;

import android.app.Application;

/**
 * Takes effect only when named as the application class in the manifest.
 */
public class JavaQuiz extends Application {
	//JAVAQUIZ INICIALIZA NO MESMO INSTANTE EM QUE A APLICAÇÃO EXECUTA.
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
