/*
 * Backs a RecyclerView of frame thumbnails, loading each string entry with Glide and showing a
 * placeholder drawable until it arrives. setItems copies the caller's list in and redraws
 * everything. bindFrame sizes each cell from the ImageView's maximum width before starting the
 * load.
 */
package com.bramerel.cricketer.editor.App.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;
import java.util.List;

public class FramesAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Adapter-owned copy, refilled only through setItems.
     */
    private List<String> items = new ArrayList<>();

    public class FrameHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public FrameHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.img);
        }
    }

    public FramesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public  int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFrameHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFrame((FrameHolder) holder, position);
    }

    public void bindFrame(FrameHolder holder, int position) {
        // Square cell of half the maximum width, less a small margin
        int width = (holder.image.getMaxWidth() / 2) - 7;
        // For a maximum width of 300 px, width is 300 / 2 - 7 = 143, giving a 143 by 143 minimum
        // size.
        holder.image.setMinimumWidth(width);
        holder.image.setMinimumHeight(width);
        Glide.with(this.context).load(this.items.get(position)).placeholder(R.drawable.bg_frame_broder).into(holder.image);
    }

    public void setItems(ArrayList<String> items) {
        // A null argument throws from addAll after the clear, with no catch here, so the exception
        // reaches the caller.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public FrameHolder createFrameHolder(ViewGroup parent, int viewType) {
        return new FrameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_item, parent, false));
    }
}
