/*
 * Builds the home grid from the bundled grid.json before the RecyclerView gets its adapter, so the
 * first layout already has every title and item. Each JSON section adds a title at its absolute
 * position and then its items, while a running position counts both. A tap on txt_poi only shows a
 * sign-in prompt.
 */
package com.velrerio.photomanager.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velrerio.photomanager.R;
import com.velrerio.photomanager.adapter.RcvGridTitleAdapter;
import com.velrerio.photomanager.base.MyApplication;
import com.velrerio.photomanager.model.GridItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Home grid: the sections of res/raw/grid.json, each a title row followed by its items.
 */
public class MainIndexActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_index);
        findViewById(R.id.txt_poi).setOnClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rcv_grid);
        // The adapter needs its GridLayoutManager before it is attached.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts empty; loadGrid fills it before it is attached.
        RcvGridTitleAdapter adapter = new RcvGridTitleAdapter(this, new ArrayList<GridItem>(), this);
        try {
            loadGrid(adapter);
        } catch (JSONException e) {
            // A grid.json that does not parse, or that lacks a key, stops the activity at start
            // with the JSON cause attached, instead of showing part of the grid.
            throw new IllegalStateException("res/raw/grid.json", e);
        }
        // Attached only after loading, so the adapter's first count already includes every
        // section.
        recyclerView.setAdapter(adapter);
    }

    /**
     * A title goes at its absolute position, which counts the titles and items before it.
     */
    private void loadGrid(RcvGridTitleAdapter adapter) throws JSONException {
        JSONArray sections;
        // Closing the Scanner also closes the raw-resource stream.
        try (Scanner scanner = new Scanner(getResources().openRawResource(R.raw.grid), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token. An empty file makes next() throw NoSuchElementException.
            sections = new JSONArray(scanner.useDelimiter("\\A").next());
        }
        // For example, sections of 4 and 2 items put titles at 0 and 5, with items at 1 to 4 and 6
        // to 7.
        int position = 0;
        for (int i = 0; i < sections.length(); i++) {
            JSONObject section = sections.getJSONObject(i);
            // Post-increment: the title takes the current position, and its items start one after
            // it.
            adapter.addTitle(position++, section.getString("title"));
            JSONArray items = section.getJSONArray("items");
            List<GridItem> dataList = new ArrayList<>();
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                dataList.add(new GridItem(item.getString("text"), item.getInt("pid"),
                        item.getInt("orderList"), item.getInt("type")));
            }
            adapter.addDataList(dataList);
            position += dataList.size();
        }
    }

    @Override
    public void onClick(View v) {
        conClick(v.getId());
    }

    public void conClick(int id) {
        // Ids other than txt_poi do nothing.
        switch (id) {
            case R.id.txt_poi:
                // Sign-in is not part of this app: the prompt is all that a logged-out user gets.
                MyApplication.toastor.showToast("请先登录");
                break;
        }
    }
}
