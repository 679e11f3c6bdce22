/*
 * Watches the adapter for TimeModePickerScrollHelper. Each callback re-checks the cached picker
 * position, rescans when it is stale, and then posts a visibility update.
 */
package com.google.android.apps.fitness.timeline;

import unnamed.aca;

class TimeModePickerScrollHelper$DataObserver extends aca {
    private TimeModePickerScrollHelper helper;

    TimeModePickerScrollHelper$DataObserver(TimeModePickerScrollHelper timeModePickerScrollHelper) {
        this.helper = timeModePickerScrollHelper;
    }

    @Override
    public final void a() {
        // The cached index is rescanned when it is -1, is past the end of the items, or no longer
        // holds an item whose adapter.b value equals the TIME_MODE_PICKER ordinal.
        if ((helper.pickerPosition == -1) || (helper.pickerPosition >= helper.adapter.model.items.size()) || (helper.adapter.b(helper.pickerPosition) != ItemType.TIME_MODE_PICKER.ordinal())) {
            helper.updatePickerPosition();
        }
        helper.postVisibilityUpdate();
    }

    @Override
    public final void a(int paramInt1, int paramInt2) {
        // Both range callbacks ignore their arguments and rerun the full check.
        a();
    }

    @Override
    public final void b(int paramInt1, int paramInt2) {
        a();
    }
}
