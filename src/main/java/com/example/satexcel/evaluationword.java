/*
 * Only inflates the activity_evaluationword layout and adds no behaviour of its own.
 */
package com.example.satexcel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class evaluationword extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluationword);
    }
}
