/*
 * Collects the attribute id arrays that styled views pass when reading their XML attributes. Two
 * arrays come from generated styleable resources, the rest are literal ids, and several are empty.
 */
package unnamed;

public final class StyleableAttrs {
    /** The attributes of the watch program's own views. */
    public static final int[] ROUND_BUTTON = com.google.android.wearable.fitness.R.styleable.RoundButton;
    public static final int[] UNDERLINED_TEXT =
        com.google.android.wearable.fitness.R.styleable.UnderlinedTextView;
    /**
     * Obtaining styled attributes with an empty array yields a TypedArray with no indices to read.
     */
    public static final int[] emptyArrayA = {};
    public static final int[] listPopupAttrs = {16842931};
    public static final int[] listMenuViewAttrs = {16843071};
    /**
     * Each literal array lists its ids in ascending order. The TypedArray index is the position in
     * the array, so inserting an id shifts the index of every later entry.
     */
    public static final int[] actionBarAttrs = {
      2130968674, 2130968682, 2130968976, 2130969482, 2130970334, 2130970535
    };

    public static final int[] emptyArrayE = {};
    public static final int[] textAppearanceAttrs = {16843033, 2130970284, 2130970515, 2130970516};
    public static final int[] viewAttrs = {16843074, 2130970508, 2130970509, 2130970510};

    /**
     * themeAttrs holds seven ids, so its valid indices run from 0 to 6.
     */
    public static final int[] themeAttrs = {16842804, 16843117, 16843118, 16843119, 16843120,
      16843666, 16843667};

    public static final int[] emptyArrayI = {};
    public static final int[] emptyArrayJ = {};
    public static final int[] checkboxAttrs = {2130968640};

    public static final int[] frameAttrs = {16843016, 2130968905, 2130968906, 2130968907};
    public static final int[] linearAttrs = {16843015, 2130968780, 2130968793, 2130968794};

    public static final int[] emptyArrayN = {};
    public static final int[] emptyArrayO = {};
    public static final int[] gridAttrs = {16843436, 16843437};
    public static final int[] gridLayoutAttrs =
      {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static final int[] emptyArrayR = {};
    public static final int[] emptyArrayS = {};
    public static final int[] imageAttrs = {16843126, 16843465, 2130970047};
    public static final int[] toolbarAttrs = {2130970049, 2130970056};
    public static final int[] spinnerAttrs =
      {16842930, 16843126, 16843131, 16843362, 2130970106};

    public static final int[] emptyArrayW = {};
    public static final int[] emptyArrayX = {};
    public static final int[] emptyArrayY = {};

    public static final int[] recyclerAttrs =
      {16842752, 16842970, 2130970051, 2130970054, 2130970482};

    public static final int[] switchAttrs = {16842964, 2130968684, 2130968685};
    /**
     * The same id can appear in several arrays, as 16842960 does here and in gridLayoutAttrs. Its
     * index differs per array: 0 here and 1 there.
     */
    public static final int[] tabAttrs = {16842960, 16842994, 16842995};
}
