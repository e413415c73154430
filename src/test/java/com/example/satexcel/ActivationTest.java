/*
 * Robolectric tests of the activation flow. Each test launches the home screen and reads the code
 * it shows. Pressing start writes a row into the SQLite table and opens Identification, where
 * validating a password updates that row. The helper methods open the database under the name the
 * app uses and list its rows, so assertions compare screen values with what was stored.
 */
package com.example.satexcel;

import static com.example.satexcel.Ecrans.texte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    /**
     * Field initialisers run for each test instance, so every test begins from a freshly launched
     * home screen.
     */
    MainActivity accueil = Ecrans.lancer();
    String code = texte(accueil, R.id.code);

    /**
     * Returns the started Identification screen, built from the very intent the home screen sent.
     */
    Activity demarrer() {
        accueil.findViewById(R.id.btnStart).performClick();
        return Ecrans.suivant(accueil, Identification.class);
    }

    SQLiteDatabase base() {
        return accueil.openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);
    }

    String lignes() {
        // Rows come out in id order as "code:mdp " with a trailing space, e.g. two rows give
        // "12345678:0 12345678:0 ".
        Cursor c = base().rawQuery("select code, mdp from bddecodeur order by id", null);
        StringBuilder lignes = new StringBuilder();
        while (c.moveToNext()) {
            lignes.append(c.getString(0)).append(':').append(c.getString(1)).append(' ');
        }
        return lignes.toString();
    }

    @Test
    public void demarrerAjouteUneLigneEtOuvreIdentification() {
        demarrer();
        assertEquals("Validation", ShadowToast.getTextOfLatestToast());
        demarrer();
        // Two presses add two rows with the same code rather than one, each with mdp 0.
        assertEquals(code + ":0 " + code + ":0 ", lignes());
    }

    @Test
    public void identificationSansCleResteVerrouillee() {
        Activity ecran = demarrer();
        assertEquals(code, texte(ecran, R.id.code));
        assertFalse(ecran.findViewById(R.id.code).isEnabled());
        // Without a key the password starts empty and editable, and only bt1 can be pressed.
        assertEquals("", texte(ecran, R.id.mdp));
        assertTrue(ecran.findViewById(R.id.mdp).isEnabled());
        assertTrue(ecran.findViewById(R.id.bt1).isEnabled());
        assertFalse(ecran.findViewById(R.id.bt2).isEnabled());
    }

    @Test
    public void validerEcritLaLigneUn() {
        Activity ecran = demarrer();
        ((EditText) ecran.findViewById(R.id.mdp)).setText("1");
        ecran.findViewById(R.id.bt1).performClick();
        assertEquals("Validation réussie", ShadowToast.getTextOfLatestToast());
        // Validation with "1" changes the single existing row in place instead of adding one.
        assertEquals(code + ":1 ", lignes());
        assertFalse(demarrer().findViewById(R.id.bt2).isEnabled());

        // Once the table is gone the write cannot succeed, and the screen must report failure by
        // toast.
        base().execSQL("drop table bddecodeur");
        ecran.findViewById(R.id.bt1).performClick();
        assertEquals("Validation échouée", ShadowToast.getTextOfLatestToast());
    }
}
