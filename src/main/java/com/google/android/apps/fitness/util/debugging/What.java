package com.google.android.apps.fitness.util.debugging;

import com.google.android.apps.fitness.R;

/**
 * Identifiers for possible messages. Messages are labeled with a number, with the animation
 * starting for the query and a millis count showing the elapsed time. When a SUCCESS_DEBUG_MESSAGE
 * or ERROR_DEBUG_MESSAGE is received the elapsed time is fixed and the ended message is styled
 * as appropriate.
 */
enum What {
  /**
   * @param highlightColorRes If specified (not -1), the highlight color to use when the debug
   *        message is added.
   * @param textColorRes The color used for this message's text.
   */
  DEBUG_MESSAGE(R.color.debug_text_on_blue, R.color.debug_text_on_white),
  SUCCESS_DEBUG_MESSAGE(R.color.debug_text_on_green, R.color.debug_success_text),
  ERROR_DEBUG_MESSAGE(R.color.debug_text_on_red, R.color.debug_error_text),
  /**
   * -1 is never passed to getColor: MessageHandler reads highlightColorRes only for result and
   * clean-up messages.
   */
  INJECT_DEBUG_MESSAGE(-1, R.color.debug_text_on_white),
  /**
   * When it ends a running counter, it is styled with the same colors as an error.
   */
  CLEAN_UP_MESSAGE(R.color.debug_text_on_red, R.color.debug_error_text);

  public final int highlightColorRes;
  public final int textColorRes;

  private What(int highlightColorRes, int textColorRes) {
    this.highlightColorRes = highlightColorRes;
    this.textColorRes = textColorRes;
  }
}
