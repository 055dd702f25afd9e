/*
 * RecyclerView adapter that shows images from one assets folder chosen at construction. The public
 * constructor uses stickers, and subclasses such as LoveAdapter pass their own folder. setItems
 * replaces the file names, and onBindViewHolder builds an android_asset URI from the folder and
 * the name for Glide to load.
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

/**
 * Row of the bundled stickers: file names in an assets folder (stickers/), shown in the order
 * given, since the caller picks by position in its own list.
 */
public class StickerAdapter extends RecyclerView.Adapter {
    private Context context;
    private String folder;
    private List<String> items = new ArrayList<>();

    public class StickerHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public StickerHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.iv_sticker);
        }
    }

    public StickerAdapter(Context context) {
        this(context, "stickers");
    }

    /**
     * This constructor is protected, so only subclasses choose a folder other than stickers.
     */
    protected StickerAdapter(Context context, String folder) {
        this.context = context;
        this.folder = folder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(this.context).load("file:///android_asset/" + this.folder + "/" + this.items.get(position)).into(((StickerHolder) holder).image);
    }

    public void setItems(ArrayList<String> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
