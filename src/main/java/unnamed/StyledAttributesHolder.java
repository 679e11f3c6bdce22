package unnamed;

import android.content.res.TypedArray;

/** A view that keeps the styled attributes it was inflated with, for its peer to read. */
public interface StyledAttributesHolder {
  /** The attributes; null for a view built in code. */
  TypedArray getStyledAttributes();
}
