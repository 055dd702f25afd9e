/*
 * Checks that HListView item clicks report the list itself and the adapter position, including
 * after the adapter's data changes. The test reaches the item views through the list's first
 * child, a ViewGroup holding one view per item, without calling layout.
 */
package com.bramerel.cricketer.editor.Basic.hlistview.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HListViewTest {

    @Test
    public void itemClickReachesListenerWithPositionAlsoAfterDataChange() {
        HListView list = new HListView(RuntimeEnvironment.getApplication(), null);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, new ArrayList<String>(Arrays.asList("a", "b", "c")));
        list.setAdapter(adapter);
        final Object[] clicked = new Object[2];
        list.setOnItemClickListener(new HAdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(HAdapterView<?> parent, View view, int position, long id) {
                clicked[0] = parent;
                clicked[1] = position;
            }
        });
        // rows is fetched once and reused after the insert, so the list must rebuild its items
        // inside this same container.
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        // Clicking the third row must report the list as parent and position 2.
        rows.getChildAt(2).performClick();
        assertSame(list, clicked[0]);
        assertEquals(2, clicked[1]);

        // ArrayAdapter.insert notifies its observers, so the list rebuilds with four rows; "c"
        // moves from position 2 to position 3.
        adapter.insert("z", 0);
        assertEquals(4, rows.getChildCount());
        rows.getChildAt(3).performClick();
        assertEquals(3, clicked[1]);
    }
}
