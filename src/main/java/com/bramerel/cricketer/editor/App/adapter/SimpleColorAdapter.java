/*
 * Feeds a grid of plain color swatches from a list of color strings, with no selection state.
 * setColors replaces the strings and redraws. getView builds or recycles a row and paints its one
 * ImageView's background with the parsed color, and getColorAt returns the string for a picked
 * position.
 */
package com.bramerel.cricketer.editor.App.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

/**
 * Color Adapter
 */
public final class SimpleColorAdapter extends BaseAdapter {

    /**
     * Log Tag
     */
    private String tag = this.getClass().getSimpleName();

    /**
     * Calling activity
     */
    private Activity activity;

    /**
     * Layout inflater
     */
    private LayoutInflater inflater;

    /**
     * Color list
     */
    private ArrayList<String> colors = new ArrayList<>();

    /**
     * Create new adapter
     */
    public SimpleColorAdapter(Activity activity) {
        this.activity = activity;
        // The inflater comes from the activity and is reused for every new row.
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Color holder
     */
    public class SimpleColorHolder {
        ImageView colorView;
    }

    /**
     * Get color at position
     */
    public String getColorAt(int position) {
        // Position must lie between 0 and getCount() - 1, or IndexOutOfBoundsException is thrown.
        return colors.get(position);
    }

    /**
     * Set colors
     */
    public void setColors(ArrayList<String> items) {
        // A null argument fails in addAll after the list is cleared, so the grid redraws with no
        // swatches.
        try {
            colors.clear();
            colors.addAll(items);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        notifyDataSetChanged();
    }

    /**
     * Get count
     */
    @Override
    public int getCount() {
        return colors.size();
    }

    /**
     * Get color
     */
    @Override
    public Object getItem(int position) {
        return this.getColorAt(position);
    }

    /**
     * Get row id
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Get view
     */
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SimpleColorHolder holder;
        if (convertView == null) {
            // Inflation and lookup happen once per row; reused rows get the holder back from the
            // tag.
            convertView = inflater.inflate(R.layout.row_item_colors, null);
            holder = new SimpleColorHolder();
            holder.colorView = (ImageView) convertView.findViewById(R.id.iv_color);
            convertView.setTag(holder);
        } else {
            holder = (SimpleColorHolder) convertView.getTag();
        }

        try {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; any other string
            // throws, and since nothing is reset beforehand a recycled row keeps the color it
            // showed last.
            holder.colorView.setBackgroundColor(Color.parseColor(colors.get(position)));
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        return convertView;
    }

}
