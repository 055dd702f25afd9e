/*
 * Feeds a list of effect thumbnails, where each ItemState names a drawable resource in label and
 * marks the current choice with enabled. setEffects replaces the list and redraws. getView
 * resolves the name to a drawable id at bind time, shows it as the thumbnail and toggles the
 * selection marker. Selection lives in the items themselves, so a changed flag shows only after
 * notifyDataSetChanged or setEffects.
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

import com.bramerel.cricketer.editor.App.model.ItemState;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

public class EffectAdapter extends BaseAdapter {

    // Tag
    private String tag = this.getClass().getSimpleName();

    // Activity
    private Activity activity;

    // inflater
    private LayoutInflater inflater;

    // Effects
    private ArrayList<ItemState> effects = new ArrayList<>();

    // Holder
    public class EffectHolder {
        ImageView thumb;
        ImageView selectedView;
    }

    // Constructor
    public EffectAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // Item At
    public ItemState getEffectAt(int position) {
        // Out-of-range positions throw IndexOutOfBoundsException.
        return effects.get(position);
    }

    // Set Effects
    public void setEffects(ArrayList<ItemState> items) {
        // Clearing first means a null argument, which makes addAll throw, leaves an empty list
        // that is still redrawn.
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
        EffectHolder holder;

        // Convert View
        if (convertView == null) {

            // Inflated without a parent; the holder cached in the tag saves the two findViewById
            // calls on reuse.
            convertView = inflater.inflate(R.layout.row_item_effect, null);
            holder = new EffectHolder();
            holder.thumb = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
            holder.selectedView = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);

        } else {

            holder = (EffectHolder) convertView.getTag();

        }

        try {

            // Drops the recycled row's old thumbnail before the new one is set.
            holder.thumb.setImageResource(0);
            holder.thumb.setImageBitmap(null);
            // getIdentifier looks the name up among this package's drawables at run time and
            // returns 0 when none matches, which leaves the thumbnail empty.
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
