/*
 * Renders saveurafrique.pdf from the assets in the PDFView whose id is saveursafrique, spelled
 * differently from the asset name; partenaire opens it from the saveur entry.
 */
package com.example.satexcel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class saveurafrique extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saveursafrique);

        PDFView pdfView = findViewById(R.id.saveursafrique);
        pdfView.fromAsset("saveurafrique.pdf")
                .load();
    }
}
