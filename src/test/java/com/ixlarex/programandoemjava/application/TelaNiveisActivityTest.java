/*
 * Tests the levels screen. Each of the three level buttons must start MainActivity with exactly
 * one extra whose key names the level, and the records and lessons buttons must start their
 * screens. The drawer checks reuse TelaInicialActivityTest's helpers, with two items here.
 */
package com.ixlarex.programandoemjava.application;

import static com.ixlarex.programandoemjava.application.TelaInicialActivityTest.clicarItem;
import static com.ixlarex.programandoemjava.application.TelaInicialActivityTest.mostraEFecha;
import static com.ixlarex.programandoemjava.application.TelaInicialActivityTest.proximaTela;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixlarex.programandoemjava.MainActivity;
import com.ixlarex.programandoemjava.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelaNiveisActivityTest {

    /** Job 4: each level starts the game with its own extra; the other buttons open their screens. */
    @Test
    public void botoesAbremJogoRecordesEConteudo() {
        TelaNiveisActivity niveis = Robolectric.buildActivity(TelaNiveisActivity.class).setup().get();
        int[] botoes = {R.id.button_iniciante, R.id.button_intermediario, R.id.button_avancado};
        String[] niveisExtras = {"iniciante", "intermediario", "avancado"};
        for (int i = 0; i < botoes.length; i++) {
            niveis.findViewById(botoes[i]).performClick();
            // Each tap's intent is taken off the queue here, so the next round sees only its own
            // button's intent.
            Intent jogo = shadowOf(niveis).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), jogo.getComponent().getClassName());
            // Only the extra's key is checked, not its value, and the size check below rules out
            // any second extra.
            assertEquals(niveisExtras[i], jogo.getExtras().keySet().iterator().next());
            assertEquals(1, jogo.getExtras().size());
        }
        assertEquals(TelaRecordeActivity.class.getName(), proximaTela(niveis, R.id.button_pontuacao));
        assertEquals(TelaConteudoActivity.class.getName(), proximaTela(niveis, R.id.button_conteudo));
    }

    /** Job 4: the drawer's Sobre shows dialog_sobre and Sair finishes the screen. */
    @Test
    public void menuMostraSobreESai() {
        TelaNiveisActivity niveis = Robolectric.buildActivity(TelaNiveisActivity.class).setup().get();
        // Here item 0 is Sobre and item 1 finishes the screen, unlike the home screen's three
        // items.
        mostraEFecha(niveis, 0, R.layout.dialog_sobre);
        clicarItem(niveis, 1);
        assertTrue(niveis.isFinishing());
    }
}
