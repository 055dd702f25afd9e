/*
 * Feeds a list of gallery effect thumbnails from ItemToggle entries, using label as a drawable
 * name and enabled as the selection flag. setEffects swaps in a new list and redraws. getView
 * inflates the effect row layout or reuses a row, resolves the drawable by name, and shows the
 * marker only on flagged entries. A changed flag appears only after the adapter is notified.
 */
package com.bramerel.cricketer.editor.App.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bramerel.cricketer.editor.App.model.ItemToggle;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

public class GalleryEffectAdapter extends BaseAdapter {

    // Tag
    private String tag = this.getClass().getSimpleName();

    // Activity
    private Activity activity;

    // inflater
    private LayoutInflater inflater;

    // Effects
    private ArrayList<ItemToggle> effects = new ArrayList<>();

    // Holder
    public class GalleryEffectHolder {
        ImageView thumb;
        ImageView selectedView;
    }

    // Constructor
    public GalleryEffectAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // Item At
    public ItemToggle getEffectAt(int position) {
        // Throws IndexOutOfBoundsException when position is outside the list.
        return effects.get(position);
    }

    // Set Effects
    public void setEffects(ArrayList<ItemToggle> items) {
        // The clear happens before the copy, so a null argument ends in an empty list after the
        // logged error.
        try {
            this.effects.clear();
            this.effects.addAll(items);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        this.notifyDataSetChanged();
    }

    // Count
    @Override
    public int getCount() {
        return effects.size();
    }

    // Get Item
    @Override
    public Object getItem(int position) {
        return this.getEffectAt(position);
    }

    // Get Item Id
    @Override
    public long getItemId(int position) {
        return position;
    }

    // Get View
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Holder
        GalleryEffectHolder holder;

        // Convert View
        if (convertView == null) {
            // Inflates without a parent view; the holder stored as the tag lets reused rows skip
            // both lookups.
            convertView = inflater.inflate(R.layout.row_item_effect, null);
            holder = new GalleryEffectHolder();
            holder.thumb = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
            holder.selectedView = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else {
            holder = (GalleryEffectHolder) convertView.getTag();
        }

        try {
            // Clears the thumbnail a recycled row may still show before setting this entry's
            // drawable.
            holder.thumb.setImageResource(0);
            holder.thumb.setImageBitmap(null);

            // A name with no matching drawable in this package resolves to id 0, so the row shows
            // no thumbnail, and the flag check still runs.
            holder.thumb.setImageResource(activity.getResources().getIdentifier(effects.get(position).label, "drawable", activity.getPackageName()));

            if (effects.get(position).enabled) {
                holder.selectedView.setVisibility(View.VISIBLE);
            } else {
                holder.selectedView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        // Return
        return convertView;
    }

}
