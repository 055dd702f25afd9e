/*
 * Backs a looping RecyclerView of app banners, each row showing an AppInfo's name and banner image
 * loaded through the shared ImageLoader. getItemCount reports a huge count whenever the list is
 * non-empty, and bindMoreApp folds each position back into range with a modulo. Taps go to a
 * listener held in a static field, together with the raw adapter position rather than the folded
 * one.
 */
package com.bramerel.cricketer.editor.App.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.model.AppInfo;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

public class MoreAppsAdapter extends RecyclerView.Adapter {
    /**
     * Static, so it is shared by all instances, and each holder reads it at tap time; taps are
     * dropped while it is null.
     */
    private static MoreAppsClickListener clickListener;
    private Context context;
    ArrayList<AppInfo> items = new ArrayList<>();
    ImageLoader imageLoader;
    private String tag = getClass().getSimpleName();

    public interface MoreAppsClickListener {
        void onItemClick(int i, View view);
    }

    public class MoreAppsHolder extends RecyclerView.ViewHolder {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the unwrapped position, which can be far past the list size; a receiver
                // must take it modulo the item count to find the entry.
                int position = MoreAppsHolder.this.getAdapterPosition();
                if (MoreAppsAdapter.clickListener != null) {
                    MoreAppsAdapter.clickListener.onItemClick(position,view);
                }
            }
        };
        ImageView image;
        TextView title;

        public MoreAppsHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.img_moreapps);
            this.title = (TextView) view.findViewById(R.id.txt_moreapps);
            this.itemView.setOnClickListener(this.clickListener);
        }
    }

    public MoreAppsAdapter(Context context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    // Endless list: positions wrap around the items
    @Override
    public  int getItemCount() {
        return this.items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMoreAppHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMoreApp((MoreAppsHolder) holder, position);
    }

    public void bindMoreApp(MoreAppsHolder holder, int position) {
        // Maps the huge position range back onto the list. For example, position 7 with 3 items
        // shows item 1. With no items the count is 0, so no row is bound.
        position %= this.items.size();
        // Name and image come from the same wrapped index, so they always match.
        holder.title.setText(this.items.get(position).appName);
        this.imageLoader.displayImage(this.items.get(position).banner, holder.image);
    }

    public void setItems(ArrayList<AppInfo> items) {
        // A null argument throws inside addAll after the clear, so the error is logged with
        // context and the list redraws empty.
        try {
            this.items.clear();
            this.items.addAll(items);
        } catch (Exception e) {
            LogUtil.logExceptionWithContext(this.context, this.tag, e);
        }
        notifyDataSetChanged();
    }

    public MoreAppsHolder createMoreAppHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row's root layout attributes are not turned into
        // layout parameters at this point.
        return new MoreAppsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, null));
    }
}
