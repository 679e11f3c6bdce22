package unnamed;

import android.graphics.drawable.Drawable;

/** The head of a session summary: its icon (and the ambient one), colour, title and subtitle. */
public final class SummaryHeader {
  public final CharSequence title;
  public final CharSequence subtitle;
  public final CharSequence iconDescription;
  public final Drawable icon;
  public final Drawable alternateIcon;
  public final int iconColor;

  public SummaryHeader(CharSequence title, CharSequence subtitle, CharSequence iconDescription,
      Drawable icon, Drawable alternateIcon, int iconColor) {
    this.title = title;
    this.subtitle = subtitle;
    this.iconDescription = iconDescription;
    this.icon = icon;
    this.alternateIcon = alternateIcon;
    this.iconColor = iconColor;
  }
}
