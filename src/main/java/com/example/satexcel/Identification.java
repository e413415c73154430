/*
 * Shows the code stored in row 1 of bddecodeur and lets the user enter its password. onCreate
 * locks the form and enables only the home button when the stored mdp equals code times two plus
 * 19881983. Otherwise only the password field and the update button can be used. update writes
 * both fields back to row 1, and the lock state is checked again only when onCreate next runs.
 */
package com.example.satexcel;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Identification extends AppCompatActivity {
    int a;
    int b;
    int c;
    EditText codeEdit;
    EditText mdpEdit;
    EditText extraEdit;
    Button updateButton;
    Button homeButton;
    Random random;
    int generatedCode;
    public Identification(){
        random = new Random();
        generatedCode = random.nextInt(10000000) + 10000000; // Génère un nombre aléatoire entre 10000000 et 19999999

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);
        codeEdit = findViewById(R.id.code);
        mdpEdit = findViewById(R.id.mdp);
        updateButton =  findViewById(R.id.bt1);
        homeButton = findViewById(R.id.bt2);
        // This is the same private database file in which MainActivity.insert creates the table,
        // so on the path through its Start button the table exists before this query runs.
        SQLiteDatabase db = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);
        String sql = "Select * from bddecodeur where id = 1";
        Cursor cc = db.rawQuery(sql, null);
        int code = cc.getColumnIndex("code");
        int mdp = cc.getColumnIndex("mdp");
        // id is the primary key, so the loop body runs at most once; with no row 1 the fields and
        // buttons keep the state the layout gives them.
        if (cc.moveToFirst()) {
            do {

                // Example: code 12345678 needs mdp 24691356 + 19881983 = 44573339; the largest
                // generated code, 19999999, gives 59881981, well within int.
                if(cc.getInt(mdp) == (cc.getInt(code) * 2)+ 19881983){
                    codeEdit.setEnabled(false);
                    mdpEdit.setEnabled(false);
                    updateButton.setEnabled(false);
                    homeButton.setEnabled(true);
                    codeEdit.setText(String.valueOf(cc.getInt(code)));
                    mdpEdit.setText((String.valueOf(cc.getInt(mdp))));
                } else {
                    // The code field is read-only in both branches, so update writes back the
                    // stored code unchanged.
                    codeEdit.setEnabled(false);
                    mdpEdit.setEnabled(true);
                    updateButton.setEnabled(true);
                    homeButton.setEnabled(false);
                    codeEdit.setText(String.valueOf(cc.getInt(code)));
                    mdpEdit.setText("");
                    mdpEdit.requestFocus();
                }


            }while (cc.moveToNext());
        }
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), PageAccueil.class);
                startActivity(i);
            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });



    }
    /**
     * Both values are bound as text; SQLite's INT column affinity stores numeric text as integers,
     * so the check in onCreate compares numbers. A successful write does not unlock the form until
     * onCreate runs again.
     */
    public void update(){
        try {
            String code = codeEdit.getText().toString();
            String mdp = mdpEdit.getText().toString();

            SQLiteDatabase db = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);

            String sql = "update bddecodeur set code = ?, mdp = ? where id =1";
            SQLiteStatement statement = db.compileStatement(sql);

            statement.bindString(1,code);
            statement.bindString(2, mdp);
            statement.execute();

            Toast.makeText(this,"Validation réussie", Toast.LENGTH_LONG).show();
            mdpEdit.requestFocus();

        }catch (Exception e){
            // Any exception while opening or writing the database lands here and only shows this
            // toast.
            Toast.makeText(this,"Validation échouée", Toast.LENGTH_LONG).show();
        }
    }



}
