/*
 * A FrameLayout that always ends up square, with its height forced to equal its measured width.
 */
package com.bramerel.cricketer.editor.Basic.Tills;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
  public SquareFrameLayout(Context context) {
    super(context);
  }

  public SquareFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measure both sides with the width spec so the layout stays square
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    int measuredWidth = this.getMeasuredWidth();
    // Example: with a width limit of 400 and children of 300 by 200, super can measure 300 by 200,
    // and this step resizes the layout to 300 by 300.
    if (measuredWidth != this.getMeasuredHeight()) {
      this.setMeasuredDimension(measuredWidth, measuredWidth);
    }

  }
}
