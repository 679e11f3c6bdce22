/*
 * Click handler for the minus button: it lowers the fragment's shared waterCount by one, stopping
 * at zero, and shows the value in the count view.
 */
package com.google.android.apps.fitness.hydration;

import android.view.View;
import android.widget.TextView;

class LogHydrationFragment$1 implements View.OnClickListener {
    private final LogHydrationFragment fragment;
    private final TextView countView;

    LogHydrationFragment$1(LogHydrationFragment fragment, TextView countView) {
        this.fragment = fragment;
        this.countView = countView;
    }

    @Override
    public void onClick(View view) {
        if (fragment.waterCount > 0) {
            --fragment.waterCount;
        }
        countView.setText(String.valueOf(fragment.waterCount));
    }
}
