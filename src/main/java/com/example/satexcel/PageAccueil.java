/*
 * Acts as the menu reached from Identification's home button, where each of three buttons starts
 * one activity. theoriqueword and raccourcisclaviers show bundled PDFs, and pratiqueword shows a
 * list of playable videos. No state is kept, so each tap pushes a new activity onto the back
 * stack.
 */
package com.example.satexcel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PageAccueil extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_accueil);

        // These ids must exist in activity_page_accueil, or findViewById returns null and the
        // setOnClickListener calls below throw.
        Button btnCoursTheoriqueWord = findViewById(R.id.btnCoursTheoriqueWord);
        Button btnCoursPratiqueWord = findViewById(R.id.btnCoursPratiqueWord);
        Button btnRaccourcis = findViewById(R.id.btnRaccourcis);


        btnCoursTheoriqueWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(PageAccueil.this, theoriqueword.class);
                startActivity(intent1);
            }
        });

        btnCoursPratiqueWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(PageAccueil.this, pratiqueword.class);
                startActivity(intent1);
            }
        });

        btnRaccourcis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(PageAccueil.this, raccourcisclaviers.class);
                startActivity(intent1);
            }
        });
    }

}
