/*
 * Keeps a toolbar's background, elevation and toolbar.t input in step with a bottom sheet whose
 * view id comes from XML attributes. Layout, changes to the sheet as a dependency, and vertical
 * nested scrolls all feed updateToolbar. updateToolbar maps the sheet's position to a state, and
 * applyState applies that state only when it differs from the cached sheetState.
 */
package com.google.android.apps.fitness.shared.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.AttrIds;
import unnamed.MaterialShapeBackground;

public final class BottomSheetAwareToolbarBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * sheetState stays 1 until the first update, so only layouts before then set up the toolbar.
     * Returning false lets CoordinatorLayout place the toolbar normally.
     */
    @Override
    public final boolean onLayoutChild(final CoordinatorLayout coordinatorLayout, final View child, final int n) {
        final Toolbar toolbar = (Toolbar)child;
        if (sheetState == 1) {
            updateToolbar(coordinatorLayout, toolbar, coordinatorLayout.findViewById(bottomSheetId));
        }
        return false;
    }
    private static final ColorDrawable transparentBackground = new ColorDrawable(0);
    private int bottomSheetId;
    private float elevation;
    private MaterialShapeBackground elevatedBackground;
    /**
     * 1 before any update, then 2 when the sheet's top is lower than the toolbar's height, 3 when
     * the sheet is up but unscrolled, 4 when it is scrolled.
     */
    private int sheetState = 1;
    private int titleViewId;
    /**
     * Example with a toolbar height of 56: sheet top 200 gives state 2, and top 40 with scrollY 0
     * gives 3. Top 40 with scrollY 120 gives 4, and with the title view at screen y 100, 120 >=
     * 100, so its text goes to toolbar.t. Every other path passes an empty string.
     */
    private final void updateToolbar(final CoordinatorLayout coordinatorLayout, final Toolbar toolbar, final View view) {
        if (view.getTop() > toolbar.getHeight()) {
            this.applyState(2, toolbar);
            toolbar.t("");
        }
        else if (view.getScrollY() > 0) {
            this.applyState(4, toolbar);
            final TextView textView = (TextView) coordinatorLayout.findViewById(this.titleViewId);
            if (textView != null) {
                final int[] array = {0 , 0};
                textView.getLocationOnScreen(array);
                if (view.getScrollY() >= array[1]) {
                    CharSequence text = textView.getText();
                    toolbar.t(text);
                    return;
                }
            }
            toolbar.t("");
        }
        else {
            this.applyState(3, toolbar);
            toolbar.t("");
        }
    }

    /**
     * Attribute indices are 0 for the sheet id, 1 for the elevation and 2 for the title view id,
     * each defaulting to 0.
     */
    public BottomSheetAwareToolbarBehavior(final Context context, final AttributeSet set) {
        super(context, set);
        this.elevatedBackground = MaterialShapeBackground.create(context, 0.0f, null);
        TypedArray array = context.obtainStyledAttributes(set, AttrIds.styleAttrs);
        this.bottomSheetId = array.getResourceId(0, 0);
        this.titleViewId = array.getResourceId(2, 0);
        this.elevation = array.getDimension(1, 0.0f);
        array.recycle();
    }

    @Override
    public final boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout, final View child, final View directTargetChild, final View target, final int axes, final int type) {
        final Toolbar toolbar = (Toolbar) child;
        // 0x2 is the vertical scroll axis bit, so only vertical scrolls reach onNestedPreScroll.
        if ((axes & 0x2) != 0) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean layoutDependsOn(final CoordinatorLayout coordinatorLayout, final View child, final View dependency) {
        final Toolbar toolbar = (Toolbar) child;
        return dependency.getId() == bottomSheetId;
    }
    @Override
    public final boolean onDependentViewChanged(final CoordinatorLayout coordinatorLayout, final View child, final View dependency) {
        updateToolbar(coordinatorLayout, (Toolbar) child, dependency);
        // Only the toolbar's background, elevation and title change, never its size or position.
        return false;
    }

    @Override
    public final void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final View child, final View target, final int dx, final int dy, final int[] consumed, final int type) {
        // The scrolling target stands in for the sheet, and consumed is left untouched.
        updateToolbar(coordinatorLayout, (Toolbar) child, target);
    }

    private final void applyState(final int sheetState, final Toolbar toolbar) {
        if (this.sheetState != sheetState) {
            Drawable background;
            // States 1 and 2 get the transparent background and states 3 and 4 the shape
            // background, while only state 4 gets a nonzero elevation.
            if (sheetState - 1 < 2) {
                background = BottomSheetAwareToolbarBehavior.transparentBackground;
            }
            else {
                background = (Drawable)this.elevatedBackground;
            }
            toolbar.setBackground(background);
            float elevation;
            if (sheetState - 1 < 3) {
                elevation = 0.0f;
            }
            else {
                elevation = this.elevation;
            }
            toolbar.setElevation(elevation);
            this.sheetState = sheetState;
        }
    }

    /**
     * Skips attribute reading, so both ids and the elevation stay 0 and elevatedBackground stays
     * null.
     */
    public BottomSheetAwareToolbarBehavior() {}
}
