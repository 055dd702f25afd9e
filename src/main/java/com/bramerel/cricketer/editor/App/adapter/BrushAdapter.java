/*
 * Backs a RecyclerView of brush thumbnails whose entries are image URI strings loaded through the
 * shared ImageLoader. Each holder forwards taps on its row or its image to the single listener set
 * with setItemClickListener, passing the tapped view and the holder's adapter position. The list
 * is the caller's own object, so changes made to it show up only after the caller notifies the
 * adapter.
 */
package com.bramerel.cricketer.editor.App.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.cricketer.editor.App.Abc.EditActivity;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;
import java.util.List;

public class BrushAdapter extends RecyclerView.Adapter {

    private Context context;
    private BrushClickListener listener;
    private List<String> items = new ArrayList<>();
    private ImageLoader imageLoader;

    public interface BrushClickListener {
        public void onItemClick(View view, int position);
    }

    public class BrushHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        // Views
        public ImageView image;

        public BrushHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.iv_main_gallery);
            v.setTag(v);
            v.setOnClickListener(this);
            image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) once the holder's item is
            // gone, so the listener may receive -1.
            if (listener != null) listener.onItemClick(v, getAdapterPosition());
        }
    }

    public BrushAdapter(EditActivity context, ArrayList<String> items, ImageLoader imageLoader) {
        this.context = context;
        // Keeps the caller's list by reference rather than copying it.
        this.items = items;
        this.imageLoader = imageLoader;
    }

    @Override
    public  int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBrushHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBrush((BrushHolder) holder, position);
    }

    public void setItemClickListener(BrushClickListener clickListener) {
        this.listener = clickListener;
    }

    public void bindBrush(BrushHolder holder, int position) {
        // The entry is read and printed before the try, so a null entry throws
        // NullPointerException from toString without reaching the catch below.
        String path = items.get(position);
        System.out.println("emoji_path......................" + path.toString());
        try {
            // Clears the recycled holder's previous thumbnail before the new load starts.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            imageLoader.displayImage(items.get(position), holder.image);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    public BrushHolder createBrushHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the parent's layout parameters
        // while leaving attachment to RecyclerView.
        return new BrushHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_brush, parent, false));
    }
}
