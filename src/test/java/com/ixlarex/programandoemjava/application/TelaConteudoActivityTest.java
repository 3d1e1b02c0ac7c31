/*
 * Tests the lessons screen through Robolectric. It builds TelaConteudoActivity, reads the group
 * and topic counts from its list's adapter, and expands groups to read rows by flat position. It
 * then taps a topic and builds TelaConteudosActivity from the started intent to check the title
 * and the HTML handed to its WebView. After each expandGroup the main looper is idled, so the new
 * rows exist before they are read.
 */
package com.ixlarex.programandoemjava.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixlarex.programandoemjava.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelaConteudoActivityTest {

    /** Job 8: 11 groups holding 33 topics; a group opens to its topics; botao_voltar goes back. */
    @Test
    public void listaOsGruposESeusTopicos() {
        TelaConteudoActivity tela = Robolectric.buildActivity(TelaConteudoActivity.class).setup().get();
        ExpandableListView lista = tela.findViewById(R.id.lvExp);
        ExpandableListAdapter adapter = lista.getExpandableListAdapter();
        assertEquals(11, adapter.getGroupCount());
        int topicos = 0;
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            topicos += adapter.getChildrenCount(g);
        }
        assertEquals(33, topicos);

        // Before any group opens, flat positions count groups only. After group 0 opens, its three
        // topics take positions 1 to 3, which pushes Objetos from 1 to 4.
        assertEquals("Java", texto(lista, 0));
        assertEquals("Objetos", texto(lista, 1));
        lista.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("História", texto(lista, 1));
        assertEquals("O Ambiente Java", texto(lista, 3));
        assertEquals("Objetos", texto(lista, 4));

        tela.findViewById(R.id.botao_voltar).performClick();
        assertTrue(tela.isFinishing());
    }

    /** Job 9: a tapped topic opens with its title and its HTML text; the back arrow goes back. */
    @Test
    public void topicoAbreComTituloETexto() {
        TelaConteudoActivity tela = Robolectric.buildActivity(TelaConteudoActivity.class).setup().get();
        ExpandableListView lista = tela.findViewById(R.id.lvExp);
        lista.expandGroup(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Groups 0 and 1 stay closed, so group 2 sits at flat position 2 and its child 2 at 2 + 1
        // + 2 = 5.
        int posicao = lista.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 2));
        assertEquals("Comentários", texto(lista, posicao));
        // The flattened adapter answers isEnabled for a child row from the expandable adapter's
        // isChildSelectable, so this checks that topics take taps.
        assertTrue(lista.getAdapter().isEnabled(posicao));
        lista.performItemClick(lista.getChildAt(posicao), posicao, lista.getItemIdAtPosition(posicao));

        // getNextStartedActivity takes the oldest started intent off the queue, so the next call
        // sees only the later tap's intent.
        Intent intent = shadowOf(tela).getNextStartedActivity();
        TelaConteudosActivity topico = Robolectric.buildActivity(TelaConteudosActivity.class, intent).setup().get();
        assertEquals("Comentários", ((TextView) topico.findViewById(R.id.textoTitulo)).getText().toString());
        String html = pagina(topico);
        assertTrue(html, html.startsWith("<html><body><p align=\"justify\">&emsp;É uma boa prática"));
        assertTrue(html, html.contains("comentários de várias linhas") && html.endsWith("</p></body></html>"));

        topico.findViewById(R.id.botao_voltar).performClick();
        assertTrue(topico.isFinishing());

        // A % in a lesson reaches the page as it is written, not as the start of an escape.
        lista.performItemClick(lista.getChildAt(posicao + 1), posicao + 1, lista.getItemIdAtPosition(posicao + 1));
        intent = shadowOf(tela).getNextStartedActivity();
        html = pagina(Robolectric.buildActivity(TelaConteudosActivity.class, intent).setup().get());
        assertTrue(html, html.contains("Utilizamos o operador <b>%</b> para obter o valor do resto"));
    }

    /** The HTML that the lesson's WebView is given to show. */
    private static String pagina(TelaConteudosActivity topico) {
        // The shadow keeps only what loadDataWithBaseURL was given, and data is its HTML string.
        return shadowOf((WebView) topico.findViewById(R.id.textoConteudo)).getLastLoadDataWithBaseURL().data;
    }

    private static String texto(ExpandableListView lista, int posicao) {
        // getChildAt counts only the rows on screen, so the flat position is shifted by the first
        // visible one. With the list unscrolled, position 4 is child 4.
        return ((TextView) lista.getChildAt(posicao - lista.getFirstVisiblePosition())).getText().toString();
    }
}
