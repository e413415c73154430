/*
 * Renders the asset gicbonus.pdf in the PDFView with id gicbonus, using default viewer settings;
 * partenaire opens it from the centreformation entry.
 */
package com.example.satexcel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class gicbonus extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gicbonus);

        PDFView pdfView = findViewById(R.id.gicbonus);
        pdfView.fromAsset("gicbonus.pdf")
                .load();
    }
}
