/*
 * A Robolectric check of the launcher screen: the generated code, the initial password, today's
 * date split into day, month and year fields, and the action bar.
 */
package com.example.satexcel;

import static com.example.satexcel.Ecrans.texte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LancementTest {
    @Test
    public void lanceurAfficheCodeMdpEtDate() {
        MainActivity ecran = Ecrans.lancer();
        int code = Integer.parseInt(texte(ecran, R.id.code));
        // The code must be eight digits beginning with 1.
        assertTrue(code >= 10000000 && code <= 19999999);
        assertEquals("0", texte(ecran, R.id.mdp));
        Date maintenant = new Date();
        // Patterns pad to two digits, e.g. "05" for the fifth.
        assertEquals(new SimpleDateFormat("dd").format(maintenant), texte(ecran, R.id.jour));
        assertEquals(new SimpleDateFormat("MM").format(maintenant), texte(ecran, R.id.mois));
        assertEquals(new SimpleDateFormat("yyyy").format(maintenant), texte(ecran, R.id.annee));
        assertNotNull(ecran.getSupportActionBar());
    }
}
