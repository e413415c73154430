/*
 * Renders the bundled asset assooh.pdf in the layout's PDFView with default viewer settings;
 * partenaire opens it from its market entry.
 */
package com.example.satexcel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class assooh extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assooh);
        PDFView pdfView = findViewById(R.id.assooh);
        pdfView.fromAsset("assooh.pdf")
                .load();
    }
}
