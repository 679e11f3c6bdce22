/*
 * Shows or hides the time mode picker as the timeline scrolls, based on the scroll direction, the
 * picker's current visibility and the helper's cached pickerPosition.
 */
package com.google.android.apps.fitness.timeline;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;


class TimeModePickerScrollHelper$ScrollListener extends RecyclerView.OnScrollListener {
    private TimeModePickerScrollHelper helper;

    TimeModePickerScrollHelper$ScrollListener(TimeModePickerScrollHelper timeModePickerScrollHelper) {
        this.helper = timeModePickerScrollHelper;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int paramInt1, int paramInt2) {
        // With no picker item in the list, the picker stays hidden whatever the scroll.
        if (helper.pickerPosition == -1) {
            helper.pickerView.setVisibility(View.GONE);
            return;
        }
        // Only an upward scroll (negative dy) can hide a visible picker. j is -1 when manager.a
        // returns null, and otherwise LinearLayoutManager.a of the returned view. A j at or before
        // pickerPosition hides the picker: pickerPosition 3 with j = 2 hides it.
        if ((paramInt2 < 0) && (helper.pickerView.getVisibility() == View.VISIBLE)) {
            LinearLayoutManager manager = helper.recyclerView.layoutManager;
            int i = manager.h();
            View view = manager.a(0, i, true, false);
            int j;
            if (view == null)
                j = -1;
            else {
                j = LinearLayoutManager.a(view);
            }
            if (j <= helper.pickerPosition) {
                helper.pickerView.setVisibility(View.GONE);
                return;
            }
        }
        // Only a downward scroll can show a hidden picker, and only when layoutManager.e() is at
        // or past pickerPosition.
        if ((paramInt2 > 0) && (helper.pickerView.getVisibility() == View.GONE) && (helper.recyclerView.layoutManager.e() >= helper.pickerPosition))
            helper.pickerView.setVisibility(View.VISIBLE);
    }

    public final void a() {
        // Hands off to the helper's posted visibility check.
        helper.postVisibilityUpdate();
    }

}
