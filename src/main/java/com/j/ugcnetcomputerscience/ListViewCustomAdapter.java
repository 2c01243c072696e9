/*
 * Feeds a ListView from two parallel lists. The row count and getItem come from albums, and
 * getView puts albums[i] and photos[i] into the two TextViews of list_row.
 */
package com.j.ugcnetcomputerscience;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row per album, with the photos entry of the same position under its name.
 */
public class ListViewCustomAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> albums;
    private final ArrayList<String> photos;

    public ListViewCustomAdapter(Context context, ArrayList<String> albums, ArrayList<String> photos) {
        this.context = context;
        this.albums = albums;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        // photos must hold at least as many entries as albums, or getView throws for the extra
        // rows.
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycled rows are reused as they are. Both texts are overwritten below on every
            // call, so no earlier row's text survives.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.album)).setText(albums.get(position));
        ((TextView) convertView.findViewById(R.id.photo)).setText(photos.get(position));
        return convertView;
    }
}
