/*
 * Base for horizontally scrolling adapter views: subclasses supply and store the adapter, and call
 * performItemClick when an item is tapped, which passes the view, position and id to the single
 * registered listener.
 */
package com.bramerel.cricketer.editor.Basic.hlistview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

/**
 * A horizontally scrolling view whose items come from an Adapter and report clicks with their
 * position.
 */
public abstract class HAdapterView<T extends Adapter> extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onItemClick(HAdapterView<?> parent, View view, int position, long id);
    }

    private OnItemClickListener onItemClickListener;

    public HAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract T getAdapter();

    public abstract void setAdapter(T adapter);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Returns false when no listener is set, so the caller can tell whether the click was handled.
     */
    public boolean performItemClick(View view, int position, long id) {
        if (onItemClickListener == null) {
            return false;
        }
        onItemClickListener.onItemClick(this, view, position, id);
        return true;
    }
}
