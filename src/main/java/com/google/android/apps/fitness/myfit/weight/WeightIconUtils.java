package com.google.android.apps.fitness.myfit.weight;

import android.widget.ImageView;

class WeightIconUtils {
    // Picks the up, down or flat trend icon for a weight change.
    static void setWeightIcon(ImageView imageView, double num) {
        int i = 2130838106;
        // Changes strictly between -0.1 and 0.1 count as flat. For example, 0.05 is flat, 0.1 is
        // up and -0.1 is down.
        if (num >= 0.1d) {
            i = 2130838099;
        } else if (num <= -0.1d) {
            i = 2130838105;
        }
        imageView.setImageResource(i);
    }
}
