/*
 * Gesture states: no scroll, touch started, or horizontal or vertical scrolling.
 */
package com.google.android.apps.fitness.expandingscrollview;

public enum ExpandingScrollViewTouchHandler$ScrollState {
    NO_SCROLL,
    START_TOUCH,
    HORIZONTAL_SCROLL,
    VERTICAL_SCROLL;

    private ExpandingScrollViewTouchHandler$ScrollState() {
    }
}
