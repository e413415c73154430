/*
 * Renders the asset raccourcisclaviers.pdf in the PDFView with id raccourcisclaviers, using
 * default viewer settings; PageAccueil opens it from btnRaccourcis.
 */
package com.example.satexcel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class raccourcisclaviers extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raccourcisclaviers);

        PDFView pdfView = findViewById(R.id.raccourcisclaviers);
        pdfView.fromAsset("raccourcisclaviers.pdf")
                .load();
    }
}
