/*
 * Only inflates activity_privacy; the policy text and the view that shows it come from that
 * layout, not from code.
 */
package com.brinevan.app.zp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The privacy policy, shown in an app.text.LineHeightTextView.
 */
public class Privacy_Policy extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
