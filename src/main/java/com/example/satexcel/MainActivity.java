/*
 * Serves as the start screen, showing a freshly generated code with a zero password and today's
 * day, month and year. Start stores that code with mdp 0 as a new bddecodeur row. It then opens
 * Identification or, when the year test fails, PageAbonnement. The partner button opens the
 * partenaire list.
 */
package com.example.satexcel;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    int a;
    int b;
    int c;
    EditText codeEdit;
    EditText mdpEdit;

    EditText extraEdit;

    TextView jour,mois,annee;
    Button startButton ;
    Button partnerButton;
    Random random;
    int generatedCode;
    /**
     * The code is drawn once per instance, so recreating the activity, for example on rotation,
     * shows and later stores a different number.
     */
    public MainActivity(){
        random = new Random();
        generatedCode = random.nextInt(10000000) + 10000000; // Génère un nombre aléatoire entre 10000000 et 19999999

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        codeEdit = findViewById(R.id.code);
        mdpEdit = findViewById(R.id.mdp);

        // This text is for display only; insert stores the generatedCode field, not the field's
        // contents.
        codeEdit.setText(String.valueOf(generatedCode));
        mdpEdit.setText(String.valueOf(0));
        mdpEdit.requestFocus();
        annee = findViewById(R.id.annee);
        jour = findViewById(R.id.jour);
        mois = findViewById(R.id.mois);
        Button btnStart =  findViewById(R.id.btnStart);
        Button btnPartenaire =  findViewById(R.id.btnPartenaire);

//Cette partie du code permet de emttre la date au bon format
        Calendar calendar = Calendar.getInstance();
        // Each part is formatted in the default locale from its own Calendar reading, giving a
        // two-digit day and month and a four-digit year.
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("dd"); // format jour
        String nbJour = simpleDateFormat.format(calendar.getTime()).toString();
        jour.setText(nbJour);

        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("MM"); // permet de recuperer le mois
        String nbMois = simpleDateFormat.format(calendar.getTime()).toString();
        mois.setText(nbMois);

        calendar = Calendar.getInstance();
        simpleDateFormat= new SimpleDateFormat("yyyy"); // permet de recuperer l'annee

        String nbrAnnee = simpleDateFormat.format(calendar.getTime()).toString();
        annee.setText(nbrAnnee);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // insert runs on every click before the branch, so each press adds another row.
                // Identification reads only id 1, which AUTOINCREMENT gives to the first row of a
                // new table.
                insert();

                // Since MM is at most 12, the test comes down to year ≤ 2883: those years go to
                // Identification and later ones to PageAbonnement.
                if (Integer.parseInt(nbrAnnee) <= 2883 && Integer.parseInt(nbMois) <= 12 || Integer.parseInt(nbrAnnee) <= 2883 && Integer.parseInt(nbMois) <= 12 ) {




                    Intent intent1 = new Intent(MainActivity.this, Identification.class);
                    startActivity(intent1);

                }

                else{
                    Intent intent1 = new Intent(MainActivity.this, PageAbonnement.class);
                    startActivity(intent1);
                }

            }

        });


        btnPartenaire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent1 = new Intent(MainActivity.this, partenaire.class);
                startActivity(intent1);

            }

        });

    }
    public void insert(){
        try {
            int code = generatedCode;

            int mdp =0 ;
            SQLiteDatabase db = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);
            // Creating the table here, before the insert, is what lets Identification query
            // bddecodeur; id is generated, so only code and mdp are bound.
            db.execSQL("CREATE TABLE IF NOT EXISTS bddecodeur(id INTEGER PRIMARY KEY AUTOINCREMENT, code INT, mdp INT)");

            String sql = "insert into bddecodeur (code, mdp) values(?,?)";
            SQLiteStatement statement = db.compileStatement(sql);
            statement.bindLong(1, code);
            // mdp starts at 0, which cannot pass the check in Identification, because a code of
            // 10000000 or more needs at least 39881983.
            statement.bindLong(2, mdp);

            statement.execute();
            Toast.makeText(this,"Validation", Toast.LENGTH_LONG).show();
            mdpEdit.requestFocus();

        }catch (Exception e){
            // A database error only shows this toast; the click handler still goes on to start the
            // next activity.
            Toast.makeText(this,"Validation fail", Toast.LENGTH_LONG).show();
        }
    }


}
