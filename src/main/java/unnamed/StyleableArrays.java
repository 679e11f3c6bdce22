package unnamed;

/** Styleables of the views that the program's helpers style, from its R table. */
public final class StyleableArrays {
    /** android:checkMark, checkMarkCompat, checkMarkTint, checkMarkTintMode, in that order. */
    public static final int[] CHECKED_TEXT_VIEW = R.styleable.CheckedTextView;

    private StyleableArrays() {}
}
