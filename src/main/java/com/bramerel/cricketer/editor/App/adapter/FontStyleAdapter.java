/*
 * Feeds a list of font choices, each drawn as sample text in the typeface named by an ItemOption
 * and marked when its enabled flag is set. setFonts replaces the options and redraws. getView
 * builds or recycles a row, loads the typeface from the app's assets using label as the asset
 * path, and toggles the selection marker.
 */
package com.bramerel.cricketer.editor.App.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.cricketer.editor.App.model.ItemOption;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

/**
 * Font style Adapter
 */
public final class FontStyleAdapter extends BaseAdapter {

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
     * Font list
     */
    private ArrayList<ItemOption> fonts = new ArrayList<>();

    /**
     * Create new adapter
     */
    public FontStyleAdapter(Activity activity) {
        this.activity = activity;
        // Context.LAYOUT_INFLATER_SERVICE yields the inflater used for each new row.
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Font style holder
     */
    public class FontStyleHolder {
        TextView label;
        ImageView selectedView;
    }

    /**
     * Get font at position
     */
    public ItemOption getFontAt(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return fonts.get(position);
    }

    /**
     * Set fonts
     */
    public void setFonts(ArrayList<ItemOption> items) {
        // If items is null, addAll throws after the clear; the failure is logged and the list
        // redraws empty.
        try {
            fonts.clear();
            fonts.addAll(items);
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
        return fonts.size();
    }

    /**
     * Get font
     */
    @Override
    public Object getItem(int position) {
        return this.getFontAt(position);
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

        FontStyleHolder holder;
        if (convertView == null) {
            // A new row is inflated only when no view is offered for reuse; the holder is kept in
            // its tag.
            convertView = inflater.inflate(R.layout.row_item_text, null);
            holder = new FontStyleHolder();
            holder.label = (TextView) convertView.findViewById(R.id.txt_font_style);
            holder.selectedView = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else {
            holder = (FontStyleHolder) convertView.getTag();
        }

        try {
            // Every row shows the same two letters, so the options differ only by typeface.
            holder.label.setText("Aa");
            // A new Typeface is read from assets on every bind; a path that does not exist throws,
            // which skips the marker update below for this row.
            holder.label.setTypeface(Typeface.createFromAsset(activity.getAssets(), fonts.get(position).label));

            if (fonts.get(position).enabled) {
                holder.selectedView.setVisibility(View.VISIBLE);
            } else {
                holder.selectedView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        return convertView;
    }

}
