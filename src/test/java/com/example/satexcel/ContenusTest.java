/*
 * Robolectric tests of the screens reached after activation: the course menu, the video lessons,
 * the partner tiles, the PDF documents and the two text pages. Screens are either opened directly
 * or reached by clicking and following the started intent. AsyncTasks run inline so that PDF
 * loading completes before the assertions read the cache.
 */
package com.example.satexcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

/** Ce qui suit l'activation : les tests partent de l'accueil ou des partenaires. */
@RunWith(RobolectricTestRunner.class)
public class ContenusTest {
    @Before
    public void chargementImmediat() {
        // Runs each AsyncTask on the calling thread at once, so the PDF copy exists when the test
        // checks it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void accueilOuvreLesTroisCours() {
        // Opened directly with no intent, since the home menu needs no extras.
        Activity ecran = Ecrans.ouvrir(PageAccueil.class, null);
        ecran.findViewById(R.id.btnCoursTheoriqueWord).performClick();
        Ecrans.suivant(ecran, theoriqueword.class);
        ecran.findViewById(R.id.btnCoursPratiqueWord).performClick();
        Ecrans.suivant(ecran, pratiqueword.class);
        ecran.findViewById(R.id.btnRaccourcis).performClick();
        Ecrans.suivant(ecran, raccourcisclaviers.class);
    }

    @Test
    public void chaqueLeconJoueSaVideo() {
        Activity ecran = Ecrans.ouvrir(pratiqueword.class, null);
        ListView liste = ecran.findViewById(R.id.lvvideo);
        // The list holds 13 lessons; only the first and last titles are checked.
        assertEquals(13, liste.getAdapter().getCount());
        assertEquals("Lancer Office Excel", liste.getAdapter().getItem(0));
        assertEquals("Calcul de la moyenne", liste.getAdapter().getItem(12));
        // Raw resource names in the same order as the list rows.
        String[] videos = {"lancer_office_excel", "mise_enpage_excel", "mise_enforme", "creation_tableau",
                "addition", "soustraction", "multiplication", "tri_feuille", "renommer_feuille",
                "creation_graphique", "impression", "protection_feuille", "moyenne"};
        ShadowVideoView video = shadowOf(ecran.<android.widget.VideoView>findViewById(R.id.videoview));
        for (int i = 0; i < videos.length; i++) {
            liste.performItemClick(null, i, i);
            Uri uri = Uri.parse(video.getVideoURIString());
            assertEquals("android.resource://com.example.satexcel", uri.getScheme() + "://" + uri.getAuthority());
            int id = Integer.parseInt(uri.getLastPathSegment());
            assertEquals(videos[i], ecran.getResources().getResourceEntryName(id));
            // START means the lesson was played straight after being set.
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        }
    }

    @Test
    public void chaqueTuileOuvreSonPartenaire() {
        Activity ecran = Ecrans.lancer();
        ecran.findViewById(R.id.btnPartenaire).performClick();
        ecran = Ecrans.suivant(ecran, partenaire.class);
        // Parallel arrays: tuile i must open documents[i]. Every click stays on the partner
        // screen, and each loop step consumes the intent it just started.
        int[] tuiles = {R.id.education, R.id.agriculture, R.id.centreformation, R.id.conduite, R.id.saveur, R.id.market};
        Class<?>[] documents = {clearning.class, fabe.class, gicbonus.class, autolavie.class, saveurafrique.class, assooh.class};
        for (int i = 0; i < tuiles.length; i++) {
            ecran.findViewById(tuiles[i]).performClick();
            Ecrans.suivant(ecran, documents[i]);
        }
    }

    @Test
    public void chaqueDocumentOuvreSonPdf() throws Exception {
        // Each row is the screen class, the id of its PDFView and the asset file it loads.
        Object[][] documents = {{theoriqueword.class, R.id.theoriqueword, "excel.pdf"},
                {raccourcisclaviers.class, R.id.raccourcisclaviers, "raccourcisclaviers.pdf"},
                {clearning.class, R.id.clearning, "clearning.pdf"}, {fabe.class, R.id.fabe, "fabe.pdf"},
                {gicbonus.class, R.id.gicbonus, "gicbonus.pdf"}, {autolavie.class, R.id.autolavie, "autolavie.pdf"},
                {saveurafrique.class, R.id.saveursafrique, "saveurafrique.pdf"}, {assooh.class, R.id.assooh, "assooh.pdf"}};
        for (Object[] document : documents) {
            Activity ecran = Ecrans.ouvrir(document[0], null);
            assertTrue(ecran.findViewById((Integer) document[1]) instanceof PDFView);
            // la visionneuse copie le PDF des assets dans le cache avant de le rendre
            File copie = new File(ecran.getCacheDir(), document[2] + "-pdfview.pdf");
            // The cached copy must have the byte length that available() reports for the asset.
            assertEquals(ecran.getAssets().open((String) document[2]).available(), copie.length());
        }
    }

    @Test
    public void pagesAbonnementEtEvaluationSAffichent() {
        Object[][] pages = {{PageAbonnement.class, "Abonnement"}, {evaluationword.class, "Évaluation"}};
        for (Object[] page : pages) {
            ViewGroup contenu = Ecrans.ouvrir(page[0], null).findViewById(android.R.id.content);
            // Each page's first child in the content frame is a TextView carrying its title, e.g.
            // "Abonnement".
            assertEquals(page[1], ((TextView) contenu.getChildAt(0)).getText().toString());
        }
    }
}
