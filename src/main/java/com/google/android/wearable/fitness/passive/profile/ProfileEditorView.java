/*
 * A vertical layout that inflates the editor rows for height, weight and gender, tints each
 * underline with the theme accent and colors the footer with the theme background. bind shows a
 * field either as its value in the filled color or as a prompt string in a second color. These are
 * the same two color resources that ProfileEditorItemView uses for its title and subtitle.
 */
package com.google.android.wearable.fitness.passive.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.UnderlinedTextView;

import unnamed.ThemeColors;

/** Defines the view for the Profile editor. */
public final class ProfileEditorView extends LinearLayout {

  public final ProfileEditorItemView heightView;
  public final ProfileEditorItemView weightView;
  public final UnderlinedTextView genderView;

  public ProfileEditorView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOrientation(LinearLayout.VERTICAL);
    inflate(context, 2131624159, this);

    heightView = findViewById(2131427720);
    weightView = findViewById(2131428191);
    genderView = findViewById(2131427659);

    int accent = ThemeColors.accent(context);

    heightView.setUnderlineColor(accent);
    weightView.setUnderlineColor(accent);
    genderView.setUnderlineColor(accent);

    TextView footer = findViewById(2131427927);
    footer.setBackgroundColor(
        ThemeColors.background(context));
  }

  public ProfileEditorView(Context context) {
    this(context, null /* attrs */);
  }

  /**
   * When isFilled is true, fieldValue is shown and promptStringID is unused. Otherwise fieldValue
   * is ignored and the prompt resource is shown in the second color.
   */
  public final void bind(
      UnderlinedTextView view, String fieldValue, boolean isFilled, int promptStringID) {
    Context context = getContext();
    if (isFilled) {
      view.setText(fieldValue);
      view.setTextColor(context.getColor(2131101076));
    } else {
      view.setText(context.getString(promptStringID));
      view.setTextColor(context.getColor(2131101078));
    }
  }
}
