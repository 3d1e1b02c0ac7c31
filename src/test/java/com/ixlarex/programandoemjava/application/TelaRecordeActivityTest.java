/*
 * Seeds ArqPref with a record for the intermediate level only, builds the records screen and reads
 * each level's score and time.
 */
package com.ixlarex.programandoemjava.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixlarex.programandoemjava.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelaRecordeActivityTest {

    /** Job 7: each level's record from ArqPref, 0 and "00:00" where a level has none; Voltar goes back. */
    @Test
    public void mostraORecordeDeCadaNivel() {
        // commit writes at once, before the screen is built, so the screen built next reads these
        // values.
        RuntimeEnvironment.getApplication().getSharedPreferences("ArqPref", 0).edit()
                .putInt("pontuacaointermediario", 2).putString("tempointermediario", "01:10").commit();
        TelaRecordeActivity tela = Robolectric.buildActivity(TelaRecordeActivity.class).setup().get();
        int[] ids = {R.id.pont_ini, R.id.timer_ini, R.id.pont_int, R.id.timer_int, R.id.pont_ava, R.id.timer_ava};
        // Texts pair with ids: levels without keys show the defaults, and scores carry a leading
        // space, as in " 2".
        String[] textos = {" 0", "00:00", " 2", "01:10", " 0", "00:00"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(textos[i], ((TextView) tela.findViewById(ids[i])).getText().toString());
        }
        tela.findViewById(R.id.button_voltar).performClick();
        assertTrue(tela.isFinishing());
    }
}
