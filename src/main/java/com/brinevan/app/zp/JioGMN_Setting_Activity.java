/*
 * Settings screen that only inflates the activity_setting layout; no listeners or state are set up
 * here.
 */
package com.brinevan.app.zp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class JioGMN_Setting_Activity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
