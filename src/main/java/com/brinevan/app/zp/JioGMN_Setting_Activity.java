package com.brinevan.app.zp;

import android.os.Bundle;

import f.h_2;

public class JioGMN_Setting_Activity extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
