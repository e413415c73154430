/*
 * Only inflates activity_page_abonnement; MainActivity opens it when the year test on Start fails.
 */
package com.example.satexcel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PageAbonnement extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_page_abonnement);
    }
    }
