/*
 * One bar segment: its color, its value, and the pixel end offset measured for it.
 */
package com.google.android.apps.fitness.ui.stackedactivitybar;

class StackedActivityBar$FractionSpec {
    public int color;
    public long value;
    public float cumulativeEnd;
}
