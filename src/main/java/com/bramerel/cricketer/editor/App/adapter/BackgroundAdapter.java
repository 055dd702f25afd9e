/*
 * Feeds a list of background pattern images whose entries are URI strings handed to the shared
 * ImageLoader. setPaths replaces the entries and triggers a redraw. getView inflates or recycles a
 * row, clears its ImageView and starts loading the entry at that position, and getPathAt returns
 * the entry for a picked position.
 */
package com.bramerel.cricketer.editor.App.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

public class BackgroundAdapter extends BaseAdapter {
    private Activity activity;
    private ImageLoader imageLoader;
    private LayoutInflater inflater;
    /**
     * Adapter-owned copy that setPaths refills; the caller's list is not kept.
     */
    private ArrayList<String> paths = new ArrayList<>();
    private String tag = getClass().getSimpleName();

    public class BackgroundHolder {
        ImageView image;
    }

    public BackgroundAdapter(Activity activity, ImageLoader imageLoader) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
    }

    public String getPathAt(int position) {
        return this.paths.get(position);
    }

    public void setPaths(ArrayList<String> paths) {
        // If the argument is null, addAll throws after the clear, leaving the list empty;
        // notifyDataSetChanged still runs afterwards.
        try {
            this.paths.clear();
            this.paths.addAll(paths);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.paths.size();
    }

    @Override
    public Object getItem(int position) {
        return getPathAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public View getView(int position, View view, ViewGroup parent) {
        BackgroundHolder holder;
        // The holder is stored as the row's tag so a recycled row skips findViewById.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_backgroud, null);
            holder = new BackgroundHolder();
            holder.image = (ImageView) view.findViewById(R.id.imgebackPattern);
            view.setTag(holder);
        } else {
            holder = (BackgroundHolder) view.getTag();
        }
        try {
            // Clears whatever the recycled row showed before the new load begins, so the old
            // picture is not left in place.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            LogUtil.logError(this.tag, "background_path:" + ((String) this.paths.get(position)));
            this.imageLoader.displayImage(this.paths.get(position), holder.image);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return view;
    }
}
