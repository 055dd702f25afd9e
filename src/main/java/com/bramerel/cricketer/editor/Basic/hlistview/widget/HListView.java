/*
 * Shows every adapter item as a child of one horizontal LinearLayout inside the scroll view.
 * setAdapter moves the data-set observer from the old adapter to the new one, empties the strip
 * and fills it. Every later adapter change refills it through fillRows, which offers each existing
 * child to getView for reuse. The selected position is kept in a field, so rows rebuilt later keep
 * their selected state.
 */
package com.bramerel.cricketer.editor.Basic.hlistview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Horizontal list: one row view per adapter item, side by side in a scrolling strip. The rows are
 * rebuilt whenever the adapter reports a change, reusing the previous row views.
 */
public class HListView extends HAdapterView<ListAdapter> {

    private final LinearLayout strip;
    private ListAdapter adapter;
    /**
     * -1 means no row is selected; a position outside the strip marks no row.
     */
    private int selectedItem = -1;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRows();
        }

        @Override
        public void onInvalidated() {
            fillRows();
        }
    };

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // Rows from the previous adapter are dropped, not offered to the new one for reuse.
        strip.removeAllViews();
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fillRows();
    }

    /**
     * Marks the row at position as selected (View.setSelected) and scrolls it into view.
     */
    public void setSelectedItem(int position) {
        selectedItem = position;
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setSelected(i == position);
        }
        if (position >= 0 && position < strip.getChildCount()) {
            final View row = strip.getChildAt(position);
            // Posted to run after the current pass, so a row just added can be laid out before its
            // getLeft is read.
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(row.getLeft(), 0);
                }
            });
        }
    }

    private void fillRows() {
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < strip.getChildCount() ? strip.getChildAt(i) : null;
            View row = adapter.getView(i, old, strip);
            // Only a row that getView replaced is swapped in at the same index; a reused view
            // stays where it is.
            if (row != old) {
                if (old != null) {
                    strip.removeViewAt(i);
                }
                strip.addView(row, i);
            }
            final int position = i;
            row.setSelected(i == selectedItem);
            // The listener is set again on every fill, so the captured position always matches the
            // row's current index.
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(v, position, adapter.getItemId(position));
                }
            });
        }
        // Removes rows left over when the adapter shrank; with a null adapter the count is 0 and
        // the strip is emptied.
        while (strip.getChildCount() > count) {
            strip.removeViewAt(count);
        }
    }
}
