/*
 * Tests the home screen. The manifest's one launcher entry must build TelaInicialActivity with its
 * buttons shown, the menu button must toggle the drawer, the drawer items must open dialogs or
 * finish, and the two main buttons must start their screens. Its package-level static helpers are
 * shared with TelaNiveisActivityTest, and each acts on a screen already built with setup(), so its
 * views are laid out. Dialogs are found through ShadowAlertDialog, which gives the one shown last.
 */
package com.ixlarex.programandoemjava.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlarex.programandoemjava.JavaQuiz;
import com.ixlarex.programandoemjava.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TelaInicialActivityTest {

    /** Job 1: the manifest's launcher activity starts, in JavaQuiz, with the home screen. */
    @Test
    public void iniciaPelaTelaDoLauncher() throws Exception {
        // Limiting the query to this app's package makes the count below depend only on its own
        // manifest.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertTrue(RuntimeEnvironment.getApplication() instanceof JavaQuiz);

        // The activity is loaded by the name the manifest gives and built with the launcher
        // intent, so the test follows the manifest instead of naming the class.
        Class<?> tela = Class.forName(found.get(0).activityInfo.name);
        Activity inicio = Robolectric.buildActivity(tela.asSubclass(Activity.class), launcher).setup().get();
        assertTrue(inicio instanceof TelaInicialActivity);
        // isShown is true only if the view and all its ancestors are visible.
        for (int id : new int[] {R.id.button_iniciar, R.id.button_aprenda, R.id.botao_menu}) {
            assertTrue(inicio.findViewById(id).isShown());
        }
    }

    /** Job 2: the menu button opens and closes the drawer, whose items show the dialogs or leave. */
    @Test
    public void menuAbreInstrucoesSobreESai() {
        TelaInicialActivity inicio = Robolectric.buildActivity(TelaInicialActivity.class).setup().get();
        DrawerLayout drawer = inicio.findViewById(R.id.drawer_layout);

        // animar must run after each tap, so the slide ends before the drawer's state is read.
        inicio.findViewById(R.id.botao_menu).performClick();
        animar(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        inicio.findViewById(R.id.botao_menu).performClick();
        animar(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));

        mostraEFecha(inicio, 0, R.layout.dialog_instrucoes);
        mostraEFecha(inicio, 1, R.layout.dialog_sobre);
        assertFalse(inicio.isFinishing());
        // Item 2 finishes the screen instead of showing a dialog.
        clicarItem(inicio, 2);
        assertTrue(inicio.isFinishing());
    }

    /** Job 3: Pratique opens the levels, Aprenda the lessons; no ad is in the way. */
    @Test
    public void pratiqueEAprendaAbremSuasTelas() {
        TelaInicialActivity inicio = Robolectric.buildActivity(TelaInicialActivity.class).setup().get();
        assertEquals(TelaNiveisActivity.class.getName(), proximaTela(inicio, R.id.button_iniciar));
        assertEquals(TelaConteudoActivity.class.getName(), proximaTela(inicio, R.id.button_aprenda));
    }

    /**
     * Gives the class name of the activity that the tap started. A tap that starts nothing leaves
     * a null intent, and the call throws.
     */
    static String proximaTela(Activity tela, int botao) {
        tela.findViewById(botao).performClick();
        return shadowOf(tela).getNextStartedActivity().getComponent().getClassName();
    }

    /** Drives the drawer's animation, which has no draw pass to run it here. */
    static void animar(DrawerLayout drawer) {
        // In each round, computeScroll moves the drawer one step of its slide and 16 ms of looper
        // time pass, so 60 rounds give 960 ms.
        for (int i = 0; i < 60; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static void clicarItem(Activity tela, int posicao) {
        ListView lista = tela.findViewById(R.id.navList);
        // performItemClick calls the list's item listener directly, with no touch. The list starts
        // unscrolled, so the child index and the position agree.
        lista.performItemClick(lista.getChildAt(posicao), posicao, lista.getItemIdAtPosition(posicao));
    }

    /** Taps a drawer item and checks that its dialog shows the layout's text and closes by botaoFechar. */
    static void mostraEFecha(Activity tela, int posicao, int layout) {
        clicarItem(tela, posicao);
        AlertDialog dialogo = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        // The expected text comes from inflating the same layout, so the layout's root must hold a
        // TextView first, as must the dialog's relative view.
        ViewGroup esperado = (ViewGroup) tela.getLayoutInflater().inflate(layout, null);
        ViewGroup mostrado = dialogo.findViewById(R.id.relative);
        assertEquals(((TextView) esperado.getChildAt(0)).getText(), ((TextView) mostrado.getChildAt(0)).getText());
        dialogo.findViewById(R.id.botaoFechar).performClick();
        assertFalse(dialogo.isShowing());
    }
}
