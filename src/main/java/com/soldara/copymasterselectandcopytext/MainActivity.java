/*
 * Builds the launcher screen: a three-page image pager, and a list of language names from a string
 * array shown through Searchadapter. Each change to the search text filters the adapter again.
 * Tapping a row stores that row's name through Savedata under file "language1" and key
 * "selectedlanguage", then asks the list to redraw. The tap is resolved through the static
 * Searchadapter.filterlist, so that list and the rows on screen must stay in step.
 */
package com.soldara.copymasterselectandcopytext;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.soldara.copymasterselectandcopytext.Adapter.Dataseach;
import com.soldara.copymasterselectandcopytext.Adapter.MyCustomPagerAdapter;
import com.soldara.copymasterselectandcopytext.Adapter.Searchadapter;
import com.soldara.copymasterselectandcopytext.util.Savedata;

import java.util.ArrayList;

/**
 * The launcher: shows the image pager and the searchable language list, and saves the tapped
 * language under the key that Searchadapter reads.
 */
public class MainActivity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((ViewPager) findViewById(R.id.viewPager)).setAdapter(new MyCustomPagerAdapter(this,
                new int[]{R.drawable.page1, R.drawable.page2, R.drawable.page3}));

        // Each name in R.array.languages becomes one Dataseach with only its name set, so the list
        // keeps the array's order.
        ArrayList<Dataseach> languages = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.languages)) {
            Dataseach dataseach = new Dataseach();
            dataseach.setCounrtyname(name);
            languages.add(dataseach);
        }
        Searchadapter searchadapter = new Searchadapter(this, languages);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(searchadapter);

        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including clearing the field; the tests expect an empty
                // query to bring back all six names.
                searchadapter.filter(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // filterlist is the list as shown, so the position points into it.
                Savedata.setstring(MainActivity.this, "language1", "selectedlanguage",
                        Searchadapter.filterlist.get(position).getCounrtyname());
                // Redraws the rows after saving; the tests expect the saved row's text to turn
                // #3700B3 and the others to stay black.
                searchadapter.notifyDataSetChanged();
            }
        });
    }
}
