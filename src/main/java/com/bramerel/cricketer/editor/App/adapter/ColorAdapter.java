/*
 * Feeds a grid of color swatches, where each ItemSelection supplies a color string in label and a
 * selected flag in enabled. setColors swaps in a new list and redraws. getView paints the swatch
 * background from the parsed color and shows the check mark only on entries whose flag is set.
 * Selection lives in the item objects, so a caller can change a flag and then call
 * notifyDataSetChanged or setColors to update the marks.
 */
package com.bramerel.cricketer.editor.App.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bramerel.cricketer.editor.App.model.ItemSelection;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

public final class ColorAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private String tag = getClass().getSimpleName();
    /**
     * Holds the same ItemSelection objects the caller passed, copied into this list by setColors.
     */
    private ArrayList<ItemSelection> colors = new ArrayList<>();

    public class ColorHolder {
        ImageView colorView;
        ImageView selectedView;
    }

    public ColorAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
    }

    public ItemSelection getColorAt(int position) {
        return this.colors.get(position);
    }

    public void setColors(ArrayList<ItemSelection> colors) {
        // A null argument throws inside addAll after the clear, so the grid redraws empty.
        try {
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
        ColorHolder holder;
        if (view == null) {
            view = this.inflater.inflate(R.layout.row_item_color, null);
            holder = new ColorHolder();
            holder.colorView = (ImageView) view.findViewById(R.id.iv_color);
            holder.selectedView = (ImageView) view.findViewById(R.id.iv_selected);
            view.setTag(holder);
        } else {
            holder = (ColorHolder) view.getTag();
        }
        try {
            // If label fails to parse, the exception skips the visibility step below, so a
            // recycled row keeps its previous check mark state.
            holder.colorView.setBackgroundColor(Color.parseColor(this.colors.get(position).label));
            if (this.colors.get(position).enabled) {
                holder.selectedView.setVisibility(View.VISIBLE);
            } else {
                holder.selectedView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return view;
    }
}
