package unnamed;

/**
 * The attributes FitTextView reads, by index: 0 typeface, 1 textStyle, 2 textColor, 3 gravity, 4
 * text, 5 maxLines, 6 lineSpacingExtra, 7 lineSpacingMultiplier, 8 fontFamily, 9 maxTextSize, 10
 * minTextSize.
 */
public final class FitTextStyleable {
    public static final int[] ATTRS = R.styleable.FitTextView;

    private FitTextStyleable() {}
}
