package com.ixlarex.programandoemjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixlarex.programandoemjava.application.TelaNiveisActivity;
import com.ixlarex.programandoemjava.application.TelaRecordeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int[] ESCOLHAS = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};

    private final JSONObject banco = new JSONObject(new Scanner(
            MainActivityTest.class.getResourceAsStream("/database.json"), "UTF-8").useDelimiter("\\A").next());
    private final SharedPreferences recordes =
            RuntimeEnvironment.getApplication().getSharedPreferences("ArqPref", 0);

    public MainActivityTest() throws Exception {
    }

    /** Job 5: each level, played to its end with right and wrong answers, ends in its saved record. */
    @Test
    public void cadaNivelJogadoAteOFimSalvaORecorde() throws Exception {
        String[] niveis = {"Iniciante", "Intermediario", "Avancado"};
        int[] botoes = {R.id.button_iniciante, R.id.button_intermediario, R.id.button_avancado};
        for (int i = 0; i < niveis.length; i++) {
            MainActivity jogo = jogo(botoes[i]);
            JSONObject questoes = banco.getJSONObject(niveis[i]);
            Set<String> vistas = new HashSet<>();
            for (int q = 0; q < questoes.length(); q++) {
                JSONObject questao = questaoMostrada(jogo, questoes);
                assertTrue(vistas.add(questao.getString("pergunta")));
                ImageView certo = jogo.findViewById(R.id.certo);
                assertNull(certo.getDrawable());
                responder(jogo, questao, q != 1);
                assertEquals(q != 1 ? R.drawable.certo : R.drawable.errado,
                        shadowOf(certo.getDrawable()).getCreatedFromResId());
                proximaQuestao();
            }
            AlertDialog resultado = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("Pontuação: 2 / 3", texto(resultado.findViewById(R.id.resultado)));
            String tempo = texto(resultado.findViewById(R.id.tempo));
            assertTrue(tempo, tempo.matches("Tempo total: \\d\\d:\\d\\d"));

            resultado.findViewById(R.id.botaoOK).performClick();
            String chave = niveis[i].toLowerCase();
            assertEquals(2, recordes.getInt("pontuacao" + chave, 0));
            assertEquals(tempo.substring("Tempo total: ".length()), recordes.getString("tempo" + chave, null));
            assertTrue(jogo.isFinishing());
            Intent proxima = shadowOf(jogo).getNextStartedActivity();
            TelaRecordeActivity tela = Robolectric.buildActivity(TelaRecordeActivity.class, proxima).setup().get();
            int[] pontos = {R.id.pont_ini, R.id.pont_int, R.id.pont_ava};
            assertEquals(" 2", texto(tela.findViewById(pontos[i])));
        }
    }

    /** Job 5: the answer's mark stays a second while the screen goes on working, and a confirm meanwhile isn't counted. */
    @Test
    public void respostaFicaUmSegundoEContaUmaVez() throws Exception {
        MainActivity jogo = jogo(R.id.button_iniciante);
        JSONObject questao = questaoMostrada(jogo, banco.getJSONObject("Iniciante"));
        ImageView certo = jogo.findViewById(R.id.certo);
        responder(jogo, questao, true);
        assertEquals(questao.getString("pergunta"), texto(jogo.findViewById(R.id.pergunta)));
        assertEquals(R.drawable.certo, shadowOf(certo.getDrawable()).getCreatedFromResId());

        responder(jogo, questao, true);
        proximaQuestao();
        assertNotEquals(questao.getString("pergunta"), texto(jogo.findViewById(R.id.pergunta)));
        assertNull(certo.getDrawable());
        assertEquals("Pontuação: 1 / 3", terminar(jogo));
    }

    /** Job 5: Confirmar with no choice only shows the toast. */
    @Test
    public void confirmarSemEscolhaSoAvisa() throws Exception {
        MainActivity jogo = jogo(R.id.button_iniciante);
        String pergunta = texto(jogo.findViewById(R.id.pergunta));
        jogo.findViewById(R.id.confirmar).performClick();
        ocioso();
        assertEquals("Escolha uma alternativa", ShadowToast.getTextOfLatestToast());
        assertEquals(pergunta, texto(jogo.findViewById(R.id.pergunta)));
        assertNull(((ImageView) jogo.findViewById(R.id.certo)).getDrawable());
    }

    /** Job 6: Parar asks first; Não keeps the game, Sim shows the result, and OK saves and opens the records. */
    @Test
    public void pararComNaoContinuaEComSimEncerra() throws Exception {
        MainActivity jogo = jogo(R.id.button_intermediario);
        JSONObject questoes = banco.getJSONObject("Intermediario");
        String pergunta = texto(jogo.findViewById(R.id.pergunta));

        jogo.findViewById(R.id.parar).performClick();
        AlertDialog pergunta1 = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        pergunta1.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ocioso();
        assertFalse(pergunta1.isShowing());
        assertFalse(jogo.isFinishing());
        assertEquals(pergunta, texto(jogo.findViewById(R.id.pergunta)));

        responder(jogo, questaoMostrada(jogo, questoes), true);
        proximaQuestao();
        String resultado = terminar(jogo);
        assertEquals("Pontuação: 1 / 3", resultado);
        assertEquals(1, recordes.getInt("pontuacaointermediario", 0));
        assertEquals(TelaRecordeActivity.class.getName(),
                shadowOf(jogo).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 7: a higher score, or the same score in less time, replaces a record; 0 is never saved. */
    @Test
    public void recordeSoTrocaPorMaisPontosOuMenosTempo() throws Exception {
        terminar(jogo(R.id.button_avancado));
        assertFalse(recordes.contains("tempoavancado"));
        assertFalse(recordes.contains("pontuacaoavancado"));

        recordes.edit().putInt("pontuacaoiniciante", 1).putString("tempoiniciante", "00:05").commit();
        jogarAcertando(1, 3);
        assertRecorde(1, "00:03");
        jogarAcertando(1, 4);
        assertRecorde(1, "00:03");
        jogarAcertando(2, 9);
        assertRecorde(2, "00:09");
        jogarAcertando(1, 1);
        assertRecorde(2, "00:09");
    }

    private void assertRecorde(int pontos, String tempo) {
        assertEquals(pontos, recordes.getInt("pontuacaoiniciante", 0));
        assertEquals(tempo, recordes.getString("tempoiniciante", null));
    }

    /**
     * Plays a beginner game: the given right answers, taking the given seconds with the second
     * after each answer, then Parar.
     */
    private void jogarAcertando(int acertos, int segundos) throws Exception {
        MainActivity jogo = jogo(R.id.button_iniciante);
        // Half a second more, so that the chronometer's tick of the last second has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((segundos - acertos) * 1000 + 500));
        for (int i = 0; i < acertos; i++) {
            responder(jogo, questaoMostrada(jogo, banco.getJSONObject("Iniciante")), true);
            proximaQuestao();
        }
        terminar(jogo);
    }

    /**
     * Starts a game as the levels screen does, and lets the database hand on its first question.
     * The host reports the window as not visible, which would keep the chronometer from counting
     * as it does on a device, so the chronometer alone is told that it is visible.
     */
    private static MainActivity jogo(int botaoNivel) {
        TelaNiveisActivity niveis = Robolectric.buildActivity(TelaNiveisActivity.class).setup().get();
        niveis.findViewById(botaoNivel).performClick();
        Intent intent = shadowOf(niveis).getNextStartedActivity();
        MainActivity jogo = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        jogo.findViewById(R.id.chronometer).dispatchWindowVisibilityChanged(View.VISIBLE);
        ocioso();
        return jogo;
    }

    /** Parar, Sim, then OK on the result; gives the result's score line. */
    private static String terminar(MainActivity jogo) {
        jogo.findViewById(R.id.parar).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ocioso();
        AlertDialog resultado = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        String pontuacao = texto(resultado.findViewById(R.id.resultado));
        resultado.findViewById(R.id.botaoOK).performClick();
        return pontuacao;
    }

    /** The level's question on screen, with its choices shown and an empty choice hidden. */
    private static JSONObject questaoMostrada(MainActivity jogo, JSONObject questoes) throws Exception {
        String pergunta = texto(jogo.findViewById(R.id.pergunta));
        for (int q = 0; q < questoes.length(); q++) {
            JSONObject questao = questoes.getJSONObject(String.valueOf(q));
            if (questao.getString("pergunta").equals(pergunta)) {
                for (int e = 0; e < ESCOLHAS.length; e++) {
                    RadioButton botao = jogo.findViewById(ESCOLHAS[e]);
                    String escolha = questao.getString("escolha" + (e + 1));
                    assertEquals(escolha, texto(botao));
                    assertEquals(escolha.isEmpty() ? View.INVISIBLE : View.VISIBLE, botao.getVisibility());
                }
                return questao;
            }
        }
        throw new AssertionError("not a question of this level: " + pergunta);
    }

    /** Checks the right choice, or another shown one, and taps Confirmar as a finger does, which a disabled button ignores. */
    private static void responder(MainActivity jogo, JSONObject questao, boolean certa) throws Exception {
        for (int id : ESCOLHAS) {
            RadioButton botao = jogo.findViewById(id);
            if (botao.getVisibility() == View.VISIBLE && texto(botao).equals(questao.getString("resposta")) == certa) {
                botao.performClick();
                break;
            }
        }
        View confirmar = jogo.findViewById(R.id.confirmar);
        long agora = SystemClock.uptimeMillis();
        confirmar.dispatchTouchEvent(MotionEvent.obtain(agora, agora, MotionEvent.ACTION_DOWN, 0, 0, 0));
        confirmar.dispatchTouchEvent(MotionEvent.obtain(agora, agora, MotionEvent.ACTION_UP, 0, 0, 0));
        ocioso();
    }

    private static String texto(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void ocioso() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The second that an answer's mark stays, after which the next question loads. */
    private static void proximaQuestao() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
