/*
 * Turns a wearable recycler view into a vertical picker. setPickerData attaches the snap helper
 * and builds a SnapListener from the layout manager, snap helper, adapter and a service-located
 * component. It registers that listener for scroll and generic motion events, then jumps to a
 * start position far from either end. getCurrentIndex and getSnapPosition read the listener's
 * state, so they give fallback values until setPickerData has run. scrollToItem and the overridden
 * V defer their work with post, so it runs on the UI thread after the current pass.
 */
package com.google.android.wearable.fitness.common.views.list;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.wear.widget.WearableRecyclerView;

import unnamed.ServiceLocator;
import unnamed.AccountProvider;
import unnamed.Logger3;
import unnamed.PickerAdapter;
import unnamed.PickerAttachListener;
import unnamed.PickerSnapHelper;
import unnamed.PostScrollTask;
import unnamed.ScrollToTask;
import unnamed.SnapHelperBase;
import unnamed.SnapListener;

public final class VerticalPickerListView extends WearableRecyclerView {
    private static final Logger3 logger;
    public final SnapHelperBase snapHelper;
    public final LinearLayoutManager layoutManager;
    private final AccountProvider viewComponent;
    private SnapListener snapListener;
    
    public VerticalPickerListView(final Context context) {
        this(context, null);
    }
    
    public VerticalPickerListView(final Context context, final AttributeSet set) {
        super(context, set);
        this.snapHelper = new PickerSnapHelper(0);
        this.viewComponent = ServiceLocator.get(context, AccountProvider.class);
        this.layoutManager = new LinearLayoutManager(context);
        // Over-scroll effects are off (OVER_SCROLL_NEVER) and the list itself is hidden from
        // accessibility services (IMPORTANT_FOR_ACCESSIBILITY_NO), while it stays focusable for
        // input.
        this.setOverScrollMode(2);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.setImportantForAccessibility(2);
        this.Y(this.layoutManager);
    }

    @Override
    public final void V(final int n) {
        super.V(n);
        this.post(new PostScrollTask(this, n));
    }
    
    /**
     * Gives -1 before setPickerData, unlike getSnapPosition, which falls back to 0.
     */
    public final int getCurrentIndex() {
        if (this.snapListener == null) {
            return -1;
        }
        return this.snapListener.currentIndex;
    }
    
    public final int getSnapPosition() {
        if (this.snapListener == null) {
            logger.atWarning()
            .withInjectedLogSite("com/google/android/wearable/fitness/common/views/list/VerticalPickerListView",
                    "getSnapPosition", 101, "VerticalPickerListView.java")
                    .log("null snapListener, returning initial snap position %d", 0);
            return 0;
        }
        // The listener reports -1 when it has no snap position yet.
        if (this.snapListener.snapPosition == -1) {
            logger.atWarning()
            .withInjectedLogSite("com/google/android/wearable/fitness/common/views/list/VerticalPickerListView",
                    "getSnapPosition", 108, "VerticalPickerListView.java")
                    .log("no position, returning initial snap position %d", 0);
            return 0;
        }
        return this.snapListener.snapPosition;
    }
    
    public final void setPickerData(final PickerAdapter pickerAdapter) {
        if (this.O != null) {
            this.O.clear();
        }
        final SnapHelperBase snapHelper = this.snapHelper;
        snapHelper.attachToRecyclerView(this);
        this.snapListener = new SnapListener(this.layoutManager, snapHelper, pickerAdapter, this.viewComponent);
        this.X(new PickerAttachListener(this, pickerAdapter));
        this.r(this.snapListener);
        this.setOnGenericMotionListener(this.snapListener);
        this.requestFocus();
        pickerAdapter.getSelectedIndex();
        pickerAdapter.getItems();
        pickerAdapter.getSelectedIndex();
        // Starts at a position near the middle of the endless list that shows the first item.
        this.V(-1073741823 % pickerAdapter.getItemCount() + 1073741823);
    }
    
    public final void scrollToItem(final int n) {
        // When the item is already showing, no task is posted.
        if (this.getCurrentIndex() == n) {
            return;
        }
        this.post(new ScrollToTask(this, n));
    }
    
    public final void scrollViewToCenter(final View view) {
        if (view == null) {
            return;
        }
        // The snap helper gives the x and y distances that would bring the view to its snapped
        // place, and they are passed on as a pair.
        final int[] distance = this.snapHelper.calculateDistanceToFinalSnap(this.layoutManager, view);
        this.ap(distance[0], distance[1]);
    }

    static {
        logger = Logger3.forClassName("com/google/android/wearable/fitness/common/views/list/VerticalPickerListView");
    }
}
