/*
 * Backs a looping RecyclerView of app icons, each row showing an AppInfo's name and icon image
 * loaded through the shared ImageLoader. Whenever the list has entries the count is reported as
 * Integer.MAX_VALUE, and bindMoreApp folds each position back onto the list. A static listener
 * receives taps with the holder's raw adapter position, so the receiver must fold that position
 * too.
 */
package com.bramerel.cricketer.editor.App.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.model.AppInfo;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

public class MoreAppsIconAdapter extends RecyclerView.Adapter {
    /**
     * One listener shared by every instance through the static field; a null value makes taps do
     * nothing.
     */
    private static MoreAppsIconClickListener sListener;
    private Context context;
    ArrayList<AppInfo> items = new ArrayList<>();
    ImageLoader imageLoader;
    private String tag = getClass().getSimpleName();

    public interface MoreAppsIconClickListener {
        void onItemClick(int i, View view);
    }

    public class MoreAppsIconHolder extends RecyclerView.ViewHolder {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raw position in the huge range; for example, position 9 with 4 items stands for
                // item 1 only after a modulo.
                int position = MoreAppsIconHolder.this.getAdapterPosition();
                if (MoreAppsIconAdapter.sListener != null) {
                    MoreAppsIconAdapter.sListener.onItemClick(position,view);
                }
            }
        };
        ImageView image;
        LinearLayout container;

        TextView title;

        public MoreAppsIconHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.img_moreapps);
            this.title = (TextView) view.findViewById(R.id.txt_moreapps);
            this.container = (LinearLayout) view.findViewById(R.id.ll_main);
            this.itemView.setOnClickListener(this.clickListener);
        }
    }

    public MoreAppsIconAdapter(Context context, ImageLoader imageLoader) {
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
        bindMoreApp((MoreAppsIconHolder) holder, position);
    }

    public void bindMoreApp(MoreAppsIconHolder holder, int position) {
        // Wraps the position onto the list. For example, position 10 with 4 items shows item 2. An
        // empty list gives a count of 0, so no row is bound.
        position %= this.items.size();
        // Both fields come from one wrapped index, so title and icon stay in step.
        holder.title.setText(this.items.get(position).appName);
        this.imageLoader.displayImage(this.items.get(position).appIcon, holder.image);
    }

    public void setItems(ArrayList<AppInfo> items) {
        // addAll on a null argument throws after the clear; the logged error leaves an empty list
        // that still redraws.
        try {
            this.items.clear();
            this.items.addAll(items);
        } catch (Exception e) {
            LogUtil.logExceptionWithContext(this.context, this.tag, e);
        }
        notifyDataSetChanged();
    }

    public MoreAppsIconHolder createMoreAppHolder(ViewGroup parent, int viewType) {
        // The null parent means the row layout is inflated without layout parameters from the
        // RecyclerView.
        return new MoreAppsIconHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_icon, null));
    }
}
