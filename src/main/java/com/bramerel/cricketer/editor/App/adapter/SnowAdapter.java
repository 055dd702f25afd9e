/*
 * Feeds a list or grid of overlay thumbnails from ItemEntry objects. setItems copies the given
 * entries into the adapter's own list and refreshes the view. getView reuses rows through
 * SnowHolder, has Glide load each entry's label as the image source, and shows the selection mark
 * only on entries whose enabled flag is set.
 */
package com.bramerel.cricketer.editor.App.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bramerel.cricketer.editor.App.model.ItemEntry;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

/**
 * Overlay ("snow") thumbnails: each label is the image's URI (file://...), with a mark on the
 * enabled item.
 */
public class SnowAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * This is the adapter's own list. Changes the caller makes to its list show only after another
     * setItems call.
     */
    private ArrayList<ItemEntry> items = new ArrayList<>();

    public class SnowHolder {
        ImageView thumb;
        ImageView selectedView;
    }

    public SnowAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(ArrayList<ItemEntry> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SnowHolder holder;
        // Rows come back recycled, so the holder kept in the tag saves repeated findViewById
        // calls. The thumb and the mark are both set on every call, so a reused row never keeps an
        // earlier item's state.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_item_effect, null);
            holder = new SnowHolder();
            holder.thumb = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
            holder.selectedView = (ImageView) convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else {
            holder = (SnowHolder) convertView.getTag();
        }
        Glide.with(context).load(items.get(position).label).into(holder.thumb);
        holder.selectedView.setVisibility(items.get(position).enabled ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
