/*
 * Click handler for the plus button: it raises the fragment's shared waterCount by one with no
 * upper check and writes the new value to the count view.
 */
package com.google.android.apps.fitness.hydration;

import android.view.View;
import android.widget.TextView;

class LogHydrationFragment$2 implements View.OnClickListener {
    private final LogHydrationFragment fragment;
    private final TextView countView;

    LogHydrationFragment$2(LogHydrationFragment fragment, TextView countView) {
        this.fragment = fragment;
        this.countView = countView;
    }

    @Override
    public void onClick(View view) {
        ++fragment.waterCount;
        countView.setText(String.valueOf(fragment.waterCount));
    }
}
