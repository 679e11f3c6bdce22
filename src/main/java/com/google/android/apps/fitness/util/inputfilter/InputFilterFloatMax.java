package com.google.android.apps.fitness.util.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * InputFilter to restrict the allowed input to floating-point numbers that do not exceed a
 * maximum value and have a limited number of decimal places.
 */
public class InputFilterFloatMax implements InputFilter {

  private final float maxValue;
  private final int decimalPlaces;

  /**
   * @param maxValue the inclusive upper limit
   * @param decimalPlaces maximum allowed decimal places (zero if only integers should be allowed)
   */
  public InputFilterFloatMax(float maxValue, int decimalPlaces) {
    this.maxValue = maxValue;
    this.decimalPlaces = decimalPlaces;
  }

  /**
   * Rejects text with a dot when decimalPlaces is 0, text with more digits after the first dot
   * than allowed, text Float.parseFloat cannot read, and values above maxValue.
   */
  private boolean isWithinLimit(String input) {
    // A comma is accepted as decimal separator.
    input = input.replace(',', '.');
    if (decimalPlaces == 0 && input.indexOf('.') != -1) {
      return false;
    }
    int dotPosition = input.indexOf('.');
    // Example: "12.345" has its dot at index 2 and length 6, so 6 - 2 - 1 = 3 decimal places.
    int inputDecimalPlaces = (dotPosition == -1) ? 0 : (input.length() - dotPosition - 1);
    if (inputDecimalPlaces > decimalPlaces) {
      return false;
    }
    try {
      float value = Float.parseFloat(input);
      return (value <= maxValue);
    } catch (NumberFormatException e) {
      return false;
    }
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
      int dend) {
    // The inserted text is cut from its end until the whole resulting text passes, so the allowed
    // part is always a prefix of it.
    String allowedSuffix = source.subSequence(start, end).toString();
    String prefix = dest.subSequence(0, dstart).toString();
    String suffix = dest.subSequence(dend, dest.length()).toString();
    boolean valueTooLarge = false;

    // Find the longest beginning of the source that is allowed.  The rest gets removed.
    while (!allowedSuffix.isEmpty()) {
      String newString = prefix + allowedSuffix + suffix;
      if (!isWithinLimit(newString)) {
        allowedSuffix = allowedSuffix.substring(0, allowedSuffix.length() - 1);
        valueTooLarge = true;
      } else {
        // null keeps the input exactly as typed; a shortened string replaces it.
        return valueTooLarge ? allowedSuffix : null;
      }
    }

    // Not even one character fits, so nothing is inserted. A pure deletion also ends here, because
    // its source is empty.
    return "";
  }
}
