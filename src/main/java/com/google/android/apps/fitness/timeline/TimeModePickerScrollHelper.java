/*
 * Keeps a floating TimeModePickerView in step with the timeline list. It caches the index of the
 * TIME_MODE_PICKER item in pickerPosition, or -1 when there is none. On construction it registers
 * a scroll listener and an adapter data observer, both of which read that cache, and the observer
 * refreshes it when the data changes. Visibility is set either directly in the scroll listener or
 * later on the handler by postVisibilityUpdate.
 */
package com.google.android.apps.fitness.timeline;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

public class TimeModePickerScrollHelper {
    final Handler handler;
    final TimelineAdapter adapter;
    final TimelineRecyclerView recyclerView;
    final TimeModePickerView pickerView;
    int pickerPosition = -1;

    public TimeModePickerScrollHelper(TimelineRecyclerView timelineRecyclerView,
                                      TimeModePickerView timeModePickerView, Handler paramHandler) {
        this.recyclerView = timelineRecyclerView;
        // The adapter is taken from recyclerView.h and must be a TimelineAdapter; the same field
        // receives the data observer below.
        this.adapter = ((TimelineAdapter) timelineRecyclerView.h);
        this.pickerView = timeModePickerView;
        this.handler = paramHandler;
        // The position is computed before the listeners are registered, so their first callback
        // sees a filled cache.
        updatePickerPosition();
        this.recyclerView.a(new TimeModePickerScrollHelper$ScrollListener(this));
        this.recyclerView.h.a(new TimeModePickerScrollHelper$DataObserver(this));
    }

    final void updatePickerPosition() {
        // Takes the first index whose adapter.b value equals the TIME_MODE_PICKER ordinal: 2 if
        // items 0 and 1 are other types. An empty list gives -1.
        for (int i = 0; i < adapter.model.items.size(); i++) {
            if (this.adapter.b(i) != ItemType.TIME_MODE_PICKER.ordinal())
                continue;
            this.pickerPosition = i;
            return;
        }
        this.pickerPosition = -1;
    }

    /** Shows the picker only while the first visible item lies below the picker's position. */
    void postVisibilityUpdate() {
        // Posting defers the check to a later turn of the handler's looper, after the code that
        // triggered it has returned.
        handler.post(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager manager = recyclerView.layoutManager;
                int i = manager.h();
                View view = manager.a(0, i, true, false);
                int j;
                if (view == null)
                    j = -1;
                else {
                    j = LinearLayoutManager.a(view);
                }
                // A j past the items hides the picker, and so does a missing picker item.
                if ((pickerPosition == -1) || (j >= adapter.model.items.size())) {
                    pickerView.setVisibility(View.GONE);
                    return;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. With pickerPosition 3, j = 5 shows the
                // picker and j = 3 hides it.
                pickerView.setVisibility(j > pickerPosition ? 0 : 8);
            }
        });
    }

}
