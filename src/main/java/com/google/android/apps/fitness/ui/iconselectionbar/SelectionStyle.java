package com.google.android.apps.fitness.ui.iconselectionbar;

/**
 * The different ways items can be selected in an icon selection bar
 */
public enum SelectionStyle {
    SINGLE_SELECTION, MULTI_SELECTION
}
