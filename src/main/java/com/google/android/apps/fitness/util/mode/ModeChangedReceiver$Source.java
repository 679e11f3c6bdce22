/*
 * Marks which control raised a mode-change broadcast, sent by constant name.
 */
package com.google.android.apps.fitness.util.mode;

public enum ModeChangedReceiver$Source {
    WHEEL,
    TIME_MODE_PICKER;
}
