/*
 * Backs a list of country entries and narrows it with a case-insensitive substring search. The
 * full list passed in is kept, while filterlist holds the entries on show. filter rebuilds
 * filterlist and notifies the list view. getView highlights the row whose name equals the language
 * saved in preferences.
 */
package com.soldara.copymasterselectandcopytext.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldara.copymasterselectandcopytext.R;
import com.soldara.copymasterselectandcopytext.util.Savedata;

import java.util.ArrayList;
import java.util.Iterator;

public class Searchadapter extends BaseAdapter {
    /**
     * Static, so building a new adapter replaces the list that any other instance shows, and
     * outside code can read shown entries by position.
     */
    public static ArrayList<Dataseach> filterlist;
    private LayoutInflater inflater;
    Context mcontext;
    private ArrayList<Dataseach> mainlist;

    public Searchadapter(Context context, ArrayList<Dataseach> itemLists) {
        this.inflater = LayoutInflater.from(context);
        this.mcontext = context;
        this.mainlist = itemLists;
        filterlist = new ArrayList<>();
        for (int i = 0; i < this.mainlist.size(); i++) {
            filterlist.add(this.mainlist.get(i));
        }
    }

    public int getCount() {
        return filterlist.size();
    }

    /**
     * Returns the boxed position, not the entry itself.
     */
    public Object getItem(int i) {
        return i;
    }

    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder {
        TextView historyData;
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = this.inflater.inflate(R.layout.languagetextview, null);
            holder.historyData = view.findViewById(R.id.text1);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String selectedlang = Savedata.getstring(this.mcontext, "language1", "selectedlanguage", "");
        // With no saved language the color is not set, so a recycled row keeps whatever color it
        // had last.
        if (selectedlang.length() > 0) {
            if (selectedlang.equals(filterlist.get(position).getCounrtyname())) {
                holder.historyData.setTextColor(Color.parseColor("#3700B3"));
            } else {
                holder.historyData.setTextColor(Color.parseColor("#000000"));
            }
        }
        holder.historyData.setText(filterlist.get(position).getCounrtyname());
        return view;
    }

    public void filter(String charText) {
        filterlist.clear();
        // Empty text restores the whole list. Otherwise both sides are lowercased, so "ger"
        // matches "Germany".
        if (charText.isEmpty()) {
            filterlist.addAll(this.mainlist);
        } else {
            String lowerCharText = charText.toLowerCase();
            Iterator<Dataseach> it = this.mainlist.iterator();
            while (it.hasNext()) {
                Dataseach entry = it.next();
                if (entry.getCounrtyname().toLowerCase().contains(lowerCharText)) {
                    filterlist.add(entry);
                }
            }
        }
        notifyDataSetChanged();
    }
}
