/*
 * Message kinds for the debug toast. Each kind pairs a highlight colour resource, used as the tint
 * of the status icon, with a text colour resource for its lines. postMessage sends the ordinal, so
 * the order of the constants is what the handler decodes.
 */
package com.google.android.apps.fitness.util.debugging;

import com.google.android.apps.fitness.R;

public enum FitnessDebugMessageManager$What {
    DEBUG_MESSAGE(R.color.debug_pending_highlight, R.color.debug_pending_text),
    SUCCESS_DEBUG_MESSAGE(R.color.debug_success_highlight, R.color.debug_success_text),
    ERROR_DEBUG_MESSAGE(R.color.debug_error_highlight, R.color.debug_error_text),
    /**
     * -1 stands in for a highlight resource because the handler never applies a highlight for
     * INJECT.
     */
    INJECT_DEBUG_MESSAGE(-1, R.color.debug_pending_text),
    CLEAN_UP_MESSAGE(R.color.debug_error_highlight, R.color.debug_error_text);
    
    final int highlightColorRes;
    final int textColorRes;

    private FitnessDebugMessageManager$What(int highlightColorRes, int textColorRes) {
        this.highlightColorRes = highlightColorRes;
        this.textColorRes = textColorRes;
    }
}
