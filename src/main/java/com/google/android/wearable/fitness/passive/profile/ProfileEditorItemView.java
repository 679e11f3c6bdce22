/*
 * Renders a row as a title in one color followed, when a subtitle is set, by a separator string
 * and the subtitle in a second color. Each setter stores its field and rebuilds the whole text, so
 * setTitle and setSubtitle may be called in either order.
 */
package com.google.android.wearable.fitness.passive.profile;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.google.android.wearable.fitness.common.views.UnderlinedTextView;

import unnamed.TextChecks;

/** Profile editor row showing a title followed by an optional value. */
public class ProfileEditorItemView extends UnderlinedTextView {

  private String title;
  private String subtitle;
  public ProfileEditorItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Builds fresh spans on every call. For title "Height" and subtitle "180 cm", the text is
   * "Height", then the separator, then "180 cm", with the last two in the second color.
   */
  private void updateText() {
    Context context = getContext();
    SpannableStringBuilder text = new SpannableStringBuilder();
    text.append(
        title,
        new ForegroundColorSpan(
            context.getColor(2131101076)),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Skipped when subtitle is null or empty, so no separator trails the title.
    if (!TextChecks.isNullOrEmpty(subtitle)) {
      text.append(
          context.getString(2131953331),
          new ForegroundColorSpan(
              context.getColor(2131101078)),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      text.append(
          subtitle,
          new ForegroundColorSpan(
              context.getColor(2131101078)),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    setText(text);
  }

  public void setTitle(String title) {
    this.title = title;
    updateText();
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    updateText();
  }
}
