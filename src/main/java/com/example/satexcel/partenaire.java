/*
 * Lists partner entries as six tappable LinearLayouts, each starting one activity that displays a
 * bundled PDF. The pairing is fixed in code: education, agriculture, centreformation, saveur,
 * market and conduite open clearning, fabe, gicbonus, saveurafrique, assooh and autolavie in that
 * order. The Intents carry no extras, so each target finds its PDF only by its own asset name.
 */
package com.example.satexcel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class partenaire extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partenaire);


        // Each id must exist in activity_partenaire; a null from findViewById would make the
        // matching setOnClickListener throw, and no listener after it would be set.
        LinearLayout education = findViewById(R.id.education);
        LinearLayout agriculture = findViewById(R.id.agriculture);
        LinearLayout centreformation = findViewById(R.id.centreformation);
        LinearLayout conduite = findViewById(R.id.conduite);
        LinearLayout saveur = findViewById(R.id.saveur);
        LinearLayout market = findViewById(R.id.market);


        // A LinearLayout reacts to taps only once it has a click listener, and setting one also
        // makes it clickable.
        education.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(partenaire.this, clearning.class);
                startActivity(intent1);
            }
        });

        agriculture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(partenaire.this, fabe.class);
                startActivity(intent1);
            }
        });

        centreformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(partenaire.this, gicbonus.class);
                startActivity(intent1);
            }
        });

        saveur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(partenaire.this, saveurafrique.class);
                startActivity(intent1);
            }
        });

        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(partenaire.this, assooh.class);
                startActivity(intent1);
            }
        });

        // Registration order has no effect, since each layout gets exactly one listener.
        conduite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(partenaire.this, autolavie.class);
                startActivity(intent1);
            }
        });


    }


}
