/*
 * Static screen showing only the testers layout; it has no fields, state or input handling.
 */
package com.renviro.farmaci.in.ps;

import app.base.BaseThemedActivity;

import android.os.Bundle;

public class Testers extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testers);
    }
}
