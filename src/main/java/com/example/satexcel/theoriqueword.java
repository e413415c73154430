/*
 * Renders the asset excel.pdf, not a file named after the class, in the PDFView with id
 * theoriqueword; PageAccueil opens it from btnCoursTheoriqueWord.
 */
package com.example.satexcel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class theoriqueword  extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theoriqueword);

        PDFView pdfView = findViewById(R.id.theoriqueword);
        pdfView.fromAsset("excel.pdf")
                .load();
    }

}
