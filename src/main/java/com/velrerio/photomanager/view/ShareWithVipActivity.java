/*
 * Shows one fixed message in a TextView built in code, with no layout and no action. It reads no
 * extras, so every locked item shows the same text.
 */
package com.velrerio.photomanager.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * A locked grid item: says that it needs VIP. VIP purchase is not part of this app, so nothing is
 * unlocked here.
 */
public class ShareWithVipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("该内容需开通VIP后查看");
        setContentView(textView);
    }
}
