/*
 * Test helpers that start screens the way the app chains them. The launcher is resolved from the
 * package manager, and each next screen is built from the intent the previous one recorded, so
 * extras pass on as in the app.
 */
package com.example.satexcel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Ouvre les écrans comme l'appli les enchaîne : le lanceur, puis l'intent que l'écran précédent a démarré. */
class Ecrans {
    static MainActivity lancer() {
        Intent lanceur = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.satexcel");
        // Fails if the manifest's launcher entry is not MainActivity.
        assertEquals(MainActivity.class.getName(), lanceur.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, lanceur).setup().get();
    }

    static Activity suivant(Activity ecran, Class<?> attendu) {
        // Takes the oldest intent the screen started and removes it, so successive calls see
        // successive starts.
        Intent intent = shadowOf(ecran).getNextStartedActivity();
        assertEquals(attendu.getName(), intent.getComponent().getClassName());
        return ouvrir(attendu, intent);
    }

    /**
     * Takes Object so callers can pass classes stored in Object[] tables.
     */
    @SuppressWarnings("unchecked")
    static Activity ouvrir(Object ecran, Intent intent) {
        return Robolectric.buildActivity((Class<Activity>) ecran, intent).setup().get();
    }

    static String texte(Activity ecran, int id) {
        // Works for EditText too, since it extends TextView.
        return ((TextView) ecran.findViewById(id)).getText().toString();
    }
}
