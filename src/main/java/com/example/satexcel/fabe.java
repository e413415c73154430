/*
 * Renders the asset fabe.pdf in the PDFView with id fabe, using default viewer settings;
 * partenaire opens it from its agriculture entry.
 */
package com.example.satexcel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class fabe extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabe);
        PDFView pdfView = findViewById(R.id.fabe);
        pdfView.fromAsset("fabe.pdf")
                .load();
    }
}
