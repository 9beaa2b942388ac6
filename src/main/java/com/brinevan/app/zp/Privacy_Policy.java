package com.brinevan.app.zp;

import android.os.Bundle;

import f.h_2;

/**
 * The privacy policy, shown in an app.text.LineHeightTextView.
 */
public class Privacy_Policy extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
