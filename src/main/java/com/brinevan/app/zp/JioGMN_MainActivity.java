/*
 * Menu screen with two buttons, each starting a new activity while this one stays in place:
 * btn_ludo opens BUIOFG_Ludo_MainActivity and btn_gamezone opens JioGMN_Gamezone_MainActivity.
 * Both listeners are attached after setContentView, because findViewById returns null before a
 * layout is set, and the click would then fail with a NullPointerException.
 */
package com.brinevan.app.zp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brinevan.app.zp.Ludo.BUIOFG_Ludo_MainActivity;

/**
 * Game menu: opens the Ludo menu or the game zone.
 */
public class JioGMN_MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        findViewById(R.id.btn_ludo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(JioGMN_MainActivity.this, BUIOFG_Ludo_MainActivity.class));
            }
        });

        findViewById(R.id.btn_gamezone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(JioGMN_MainActivity.this, JioGMN_Gamezone_MainActivity.class));
            }
        });
    }
}
