/*
 * Sets R.layout.tentang as this activity's whole content; the screen keeps no state and handles no
 * events of its own.
 */
package com.bradatix.belajarbahasaturki;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * About screen, opened from the tentang item of the options menu: the app's name and what it is.
 */
public class Tentang extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tentang);
    }
}
