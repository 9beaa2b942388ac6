/*
 * Shows the game zone layout and wires its one button: each tap starts a new JioGMN_ExtraCoin on
 * top of this screen, which is never finished here. The listener is attached after setContentView,
 * because findViewById finds nothing before the layout is set.
 */
package com.brinevan.app.zp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Game zone: opens the extra coin screen.
 */
public class JioGMN_Gamezone_MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamezone);

        findViewById(R.id.btn_extra_coin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(JioGMN_Gamezone_MainActivity.this, JioGMN_ExtraCoin.class));
            }
        });
    }
}
