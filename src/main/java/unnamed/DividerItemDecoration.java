/*
 * Draws the theme's list divider under each RecyclerView child. getItemOffsets reserves the
 * divider's height below every item, and onDraw paints the divider into that reserved strip. Both
 * read the drawable fetched once in the constructor; when the theme has none, a warning is logged
 * and no space or drawing is added.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private final Drawable divider;
    private final Rect bounds = new Rect();

    public DividerItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        
        divider = a.getDrawable(0);
        
        if (divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
            
        // The TypedArray must be recycled after reading, while the drawable taken from it stays
        // usable.
        a.recycle();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        // Nothing is drawn while the RecyclerView has no layout manager.
        if (parent.mLayout == null) {
            return;
        }
        if (divider == null) {
            return;
        }            
        // Saving here lets restore undo the padding clip below, so it does not affect later
        // drawing.
        canvas.save();

        int left;
        int right;
    
        // With clipToPadding the divider spans only the padded width and is clipped to the padded
        // area; otherwise it spans the full width.
        if (parent.mClipToPadding) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.getDecoratedBoundsWithMarginsInt(child, bounds);

            // Adding translationY keeps the divider attached to a child that is moving in an
            // animation; top is one divider height above that bottom, inside the strip
            // getItemOffsets reserved.
            int bottom = bounds.bottom + Math.round(child.getTranslationY());
            int top = bottom - divider.getIntrinsicHeight();
            
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }
}
