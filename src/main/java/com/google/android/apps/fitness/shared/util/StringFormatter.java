package com.google.android.apps.fitness.shared.util;

import android.content.Context;
import android.os.Parcel;
import android.support.annotation.StyleRes;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import java.text.DecimalFormatSymbols;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static utility class to Format Strings to fit various purposes.
 */
public class StringFormatter {
  private StringFormatter() {}

  /**
   * Applies a passed in {@link TextAppearanceSpan} to the range from the first to the last
   * number character (digits, math symbols, percentage signs and grouping separators) of the
   * passed in String. Anything between numbers is covered by the span as well.
   *
   * For example, if the String passed in is: "Hey, please _12345_ UP _40_",
   * then "12345_ UP _40" is covered by the passed in {@link TextAppearanceSpan}.
   *
   * @param originalString The original String
   * @param spanToBeApplied {@link TextAppearanceSpan} to be applied.
   * @return The formatted String with span applied.
   */
  public static SpannableString applySpanToNumberRange(String originalString,
      TextAppearanceSpan spanToBeApplied) {
    // Both indices stay -1 until a number character is seen. With none, no span is set and the
    // text is returned unstyled.
    int firstNumberIndex = -1;
    int lastNumberIndex = -1;
    SpannableString spannableString = new SpannableString(originalString);
    int dataPos = 0;
    while (dataPos < originalString.length()) {
      char headChar = originalString.charAt(dataPos);
      if (isNumberChar(headChar)) {
        if (firstNumberIndex < 0) {
          firstNumberIndex = dataPos;
        }
        // lastNumberIndex always ends on the last character of the latest run, so the span reaches
        // from the first run's start to the last run's end, covering the text between. For "a 12 b
        // 3" that is indices 2 to 7.
        lastNumberIndex = dataPos++;
        // Find the continuous range of number characters.
        while(dataPos < originalString.length() &&
            isNumberChar(originalString.charAt(dataPos))) {
          lastNumberIndex++;
          dataPos++;
        }
      } else {
        dataPos++;
      }
    }
    if (firstNumberIndex >= 0) {
      // The span end is exclusive, hence the + 1.
      spannableString.setSpan(spanToBeApplied, firstNumberIndex, lastNumberIndex + 1, 0);
    }
    return spannableString;
  }

  /**
   * Copies a {@link TextAppearanceSpan} so that it can be used for multiple spans on a single String.
   *
   * @param original The {@link TextAppearanceSpan} to be cloned.
   * @return The new {@link TextAppearanceSpan} copy.
   */
  private static TextAppearanceSpan copySpan(TextAppearanceSpan original) {
    // Writing the span to a parcel and reading it back yields a new span with the same appearance.
    // The parcel is recycled in finally even if reading fails.
    Parcel intermediate = Parcel.obtain();
    try {
      original.writeToParcel(intermediate, 0);
      // Rewinds to the start, so reading begins at the data just written.
      intermediate.setDataPosition(0);
      return new TextAppearanceSpan(intermediate);
    } finally {
      intermediate.recycle();
    }
  }

  /**
   * A simpler version of {@link StringFormatter#applySpanToNumbers(CharSequence, TextAppearanceSpan)}
   * which doesn't require constructing a {@link TextAppearanceSpan} to delegate to.
   *
   * @param chars The CharSequence to format.
   * @param numberStyleResId The number style resource id to use on numbers.
   * @return The formatted spannable string.
   */
  public static SpannableString applyNumberStyle(
      Context context,
      CharSequence chars,
      @StyleRes int numberStyleResId) {
    return applySpanToNumbers(chars, new TextAppearanceSpan(context, numberStyleResId));
  }

  /**
   * Applies a passed in {@link TextAppearanceSpan} to every run of number characters (digits,
   * math symbols, percentage signs and grouping separators) in the passed in char sequence.
   * This differs from {@code applySpanToNumberRange} in that it can handle having
   * number substrings separated by non-numbers.
   * <p/>
   * For example, if the string passed in is: "Hey, please _12345_ UP _40_",
   * then the Strings "12345" and "40" get the passed in {@link TextAppearanceSpan}.
   *
   * @param chars The {@link CharSequence} from which the number characters should be inspected
   *              for insertion of {@code numberStyle}.
   * @param numberStyle {@link TextAppearanceSpan} to be applied.
   * @return The formatted String with span applied.
   */
  public static SpannableString applySpanToNumbers(CharSequence chars,
      TextAppearanceSpan numberStyle) {
    SpannableString spannableString = new SpannableString(chars);
    boolean consumedSpan = false;
    int dataPos = 0;

    while (dataPos < chars.length()) {
      char headChar = chars.charAt(dataPos);
      if (isNumberChar(headChar)) {
        // Mark the number string start position. If this one is not the first one
        // set, create a new instance of the span as one settable span can be set
        // only once.
        int numStartPos = dataPos++;

        // Find the continuous range of number characters.
        while (dataPos < chars.length() && isNumberChar(chars.charAt(dataPos))) {
          dataPos++;
        }
        // One span instance covers only one range, and setting it again moves it. So every run
        // after the first gets a copy, and the first run keeps the caller's instance.
        if (consumedSpan) {
          numberStyle = copySpan(numberStyle);
        }
        // dataPos is now the first non-number character, which is the exclusive end of this run.
        spannableString.setSpan(numberStyle, numStartPos, dataPos, 0);
        consumedSpan = true;
      } else {
        dataPos++;
      }
    }
    return spannableString;
  }

  /**
   * Checks to see a {@code character} is in the numeric space.
   */
  private static boolean isNumberChar(char character) {
    // Character.isDigit accepts digits of any script. '+' is a math symbol, but ASCII '-' is dash
    // punctuation and does not count. The three percent signs are ASCII, fullwidth and Arabic. The
    // grouping separator comes from the default locale, e.g. ',' in English. The decimal separator
    // is not included, so "0.12" forms the runs "0" and "12".
    return Character.isDigit(character)
        || Character.getType(character) == Character.MATH_SYMBOL
        || character == '%' || character == '\uff05' || character == '\u066a'
        || DecimalFormatSymbols.getInstance().getGroupingSeparator() == character;
  }

  /**
   * Applies a textAppearanceSpan depending on where the first newline and the first dash or
   * digit are. If the newline comes first, the span covers the text from the newline to the end;
   * otherwise it covers the text before the newline.
   *
   * Example String: "15 MILES\n0.12 MI / MIN PACE"
   * This would take the span passed in and apply it on top of "15 MILES"
   *
   * @param originalString The String to format.
   * @param spanToBeApplied {@link TextAppearanceSpan} to be applied.
   * @return The formatted String with span applied.
   */
  public static SpannableString applySpanBetweenNewlineAndDigit(String originalString,
      TextAppearanceSpan spanToBeApplied) {
    // Only the first newline and the first dash or digit (\p{Pd} is any Unicode dash) decide the
    // range. "15 MILES\n0.12" has its digit at 0 before the newline at 8, giving [0, 8). "PACE\n5"
    // has the newline at 4 before the digit at 5, giving [4, end), which includes the newline
    // itself. If either is missing, the text is returned unstyled.
    Matcher miscMatcher = Pattern.compile(
        "\\p{Pd}|\\d").matcher(originalString);
    Matcher newlineMatcher = Pattern.compile("\\n").matcher(originalString);
    SpannableString spannableString = new SpannableString(originalString);

    if (newlineMatcher.find() && miscMatcher.find()) {
      int newlineIndex = newlineMatcher.start();
      int digitStartIndex = miscMatcher.start();
      spannableString.setSpan(spanToBeApplied,  (newlineIndex < digitStartIndex)
          ? newlineIndex : 0,
          (newlineIndex < digitStartIndex) ? originalString.length() : newlineIndex,
          0);
    }
    return spannableString;
  }
}
