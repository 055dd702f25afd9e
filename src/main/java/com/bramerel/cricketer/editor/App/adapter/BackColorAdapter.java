package com.bramerel.cricketer.editor.App.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

public final class BackColorAdapter extends BaseAdapter {
    private Activity activity;
    private ImageLoader imageLoader;
    private LayoutInflater inflater;
    private String tag = getClass().getSimpleName();
    /**
     * Adapter-owned copy; setColors refills it instead of keeping the caller's list.
     */
    private ArrayList<String> colors = new ArrayList<>();

    public class BackColorHolder {
        ImageView image;
    }

    public BackColorAdapter(Activity activity, ImageLoader imageLoader) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
    }

    public String getColorAt(int position) {
        // Positions outside 0 to getCount() - 1 throw IndexOutOfBoundsException.
        return this.colors.get(position);
    }

    public void setColors(ArrayList<String> colors) {
        try {
            // A null argument makes addAll throw after the clear, so the error is logged and the
            // view redraws with no entries.
            this.colors.clear();
            this.colors.addAll(colors);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.colors.size();
    }

    @Override
    public Object getItem(int position) {
        return getColorAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public View getView(int position, View view, ViewGroup parent) {
        BackColorHolder holder;
        // Only a fresh row pays for inflation and lookup; the holder rides in the tag for reuse.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_backcolor, null);
            holder = new BackColorHolder();
            holder.image = (ImageView) view.findViewById(R.id.imgebackColor);
            view.setTag(holder);
        } else {
            holder = (BackColorHolder) view.getTag();
        }
        try {
            // A recycled row may still carry the last entry's image or color, so all three are
            // reset first.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            holder.image.setBackgroundColor(Color.TRANSPARENT);
            // File entries are images, the rest are color strings
            if (this.colors.get(position).startsWith("file:///")) {
                this.imageLoader.displayImage(this.colors.get(position), holder.image);
            } else {
                // Color.parseColor accepts forms such as "#RRGGBB". Other strings throw
                // IllegalArgumentException, which is logged and leaves the background cleared.
                holder.image.setBackgroundColor(Color.parseColor(this.colors.get(position)));
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return view;
    }
}
