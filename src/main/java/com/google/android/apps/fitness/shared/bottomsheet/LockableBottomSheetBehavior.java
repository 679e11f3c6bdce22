/*
 * Bottom sheet behavior with a lock: while locked is true, the overrides e, g, i and j return
 * false without calling the superclass. c restores locked from the BottomSheetSavedState that r
 * builds from this behavior. An optional XML peek height is applied in f once per reset of
 * peekHeightApplied, which a and b clear.
 */
package com.google.android.apps.fitness.shared.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.AttrIds;
import unnamed.BottomSheetSavedState;

public final class LockableBottomSheetBehavior extends BottomSheetBehavior {
    private int peekHeight;
    private boolean peekHeightApplied;
    public boolean locked;

    public LockableBottomSheetBehavior(final Context context, final AttributeSet set) {
        super(context, set);
        this.ak(3);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, AttrIds.tintAttrs);
        // -1 marks the attribute as absent, and f then skips the adjustment.
        this.peekHeight = obtainStyledAttributes.getDimensionPixelSize(0, -1);
        obtainStyledAttributes.recycle();
    }
    /**
     * Within this class only c can clear locked, by restoring a saved false.
     */
    public final void lock() {
        this.locked = true;
    }
    @Override
    public final void a(final CoordinatorLayout.LayoutParams layoutParams) {
        super.a(layoutParams);
        this.peekHeightApplied = false;
    }
    @Override
    public final void b() {
        super.b();
        this.peekHeightApplied = false;
    }
    @Override
    public final void c(final CoordinatorLayout coordinatorLayout, final View view, final Parcelable parcelable) {
        // A Parcelable of any type other than the one r builds fails this cast with
        // ClassCastException.
        final BottomSheetSavedState bottomSheetSavedState = (BottomSheetSavedState)parcelable;
        super.c(coordinatorLayout, view, (Parcelable)bottomSheetSavedState);
        this.locked = bottomSheetSavedState.locked;
    }
    @Override
    public final boolean e(final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent motionEvent) {
        // && short-circuits, so while locked the superclass method is not called at all; g, i and
        // j do the same.
        return !this.locked && super.e(coordinatorLayout, view, motionEvent);
    }
    @Override
    public final boolean f(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        // Example: a parent height of 2000 and peekHeight 500 give a target of 1500. If X()
        // returns 1200, then 1500 > 1200, so ai gets 1500 / 2000 = 0.75. The flag is set even when
        // peekHeight is -1, and f always returns true.
        super.f(coordinatorLayout, view, n);
        if (!this.peekHeightApplied) {
            if (this.peekHeight != -1) {
                final int n2 = coordinatorLayout.getHeight() - this.peekHeight;
                final float offset = this.X();
                final float target = n2;
                if (target > offset) {
                    this.ai(target / coordinatorLayout.getHeight());
                }
            }
            this.peekHeightApplied = true;
        }
        return true;
    }
    @Override
    public final boolean g(final CoordinatorLayout coordinatorLayout, final View view, final View view2, final float n, final float n2) {
        return !this.locked && super.g(coordinatorLayout, view, view2, n, n2);
    }
    @Override
    public final boolean i(final CoordinatorLayout coordinatorLayout, final View view, final View view2, final View view3, final int n, final int n2) {
        return !this.locked && super.i(coordinatorLayout, view, view2, view3, n, n2);
    }
    @Override
    public final boolean j(final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent motionEvent) {
        return !this.locked && super.j(coordinatorLayout, view, motionEvent);
    }
    @Override
    public final Parcelable r(final View view) {
        return (Parcelable)new BottomSheetSavedState(new BottomSheetBehavior.SavedState(View.BaseSavedState.EMPTY_STATE, this), this);
    }

    public LockableBottomSheetBehavior() {}
}
