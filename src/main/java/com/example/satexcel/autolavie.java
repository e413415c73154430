/*
 * Renders the asset autolavie.pdf in the PDFView with id autolavie, using default viewer settings;
 * partenaire opens it from its conduite entry.
 */
package com.example.satexcel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class autolavie extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autolavie);
        PDFView pdfView = findViewById(R.id.autolavie);
        pdfView.fromAsset("autolavie.pdf")
                .load();

    }
}
