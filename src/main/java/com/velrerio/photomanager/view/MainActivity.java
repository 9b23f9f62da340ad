/*
 * Shows the pid, orderList and type extras it was started with, in a single TextView built in
 * code; a missing extra shows as 0.
 */
package com.velrerio.photomanager.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * An unlocked grid item: shows the pid, orderList and type it was opened with.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        // For example, pid 5, orderList 2 and type 1 give three lines: "pid: 5", "orderList: 2",
        // "type: 1".
        textView.setText("pid: " + getIntent().getIntExtra("pid", 0)
                + "\norderList: " + getIntent().getIntExtra("orderList", 0)
                + "\ntype: " + getIntent().getIntExtra("type", 0));
        setContentView(textView);
    }
}
