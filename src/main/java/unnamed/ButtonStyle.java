/*
 * Reads a button theme from several styled attribute sets, each named by a resource id in the
 * given ThemedAttributes. It stores the results as per-size and per-layer lookup maps, colours,
 * typefaces and a dash effect, and turns them into paints. The constructor fills textSizes and
 * colorScheme first, because loadStyleAttributes falls back to them for paddings and icon colours.
 * createDrawable picks paints, widths and colours for a StrokeMessage by its type, layer and size
 * fields. createTextPaint and createLabelPaint build text paints for a DisplayStyle. Each
 * TypedArray obtained here is recycled after reading.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

final class ButtonStyle {
  public final Context context;
  public final boolean hasShadow;
  public Drawable background;
  public float textSize;
  public int iconSize;
  public int iconSpacing;
  private float cornerRadius;
  private ImmutableList dashes;
  private final DashPathEffect dashEffect;
  private DataPointMap textPaddings;
  private DataPointMap textInsets;
  private DataPointMap textSizes;
  private DataPointMap labelColors;
  private DataPointMap primaryLabelColors;
  private DataPointMap secondaryLabelColors;
  private DataPointMap iconColors;
  private DataPointMap colorScheme;
  private int shadowColor;
  public final Typeface regularTypeface;
  private final Typeface boldTypeface;
  public final Float letterSpacing;

  public ButtonStyle(ThemedAttributes style, Context context) {
    this.context = context;
    int[] attrIds = StyleAttrs.primaryAttrs;
    TypedArray sizeArray =
        context.obtainStyledAttributes(style.getResourceId(22), StyleAttrs.shapeAttrs);
    EnumMapBuilder map = new EnumMapBuilder(4);
    // Attribute indices follow the order of StyleAttrs.shapeAttrs, not the size order: XLARGE reads
    // index 3 and LARGE reads index 0.
    map.put(SizeLevel.XLARGE, getDimensionOrDefault(context, sizeArray, 3, R.dimen.text_size_xlarge));
    map.put(SizeLevel.LARGE, getDimensionOrDefault(context, sizeArray, 0, R.dimen.text_size_large));
    map.put(SizeLevel.NORMAL, getDimensionOrDefault(context, sizeArray, 1, R.dimen.text_size_normal));
    map.put(SizeLevel.SMALL, getDimensionOrDefault(context, sizeArray, 2, R.dimen.text_size_small));
    map.put(SizeLevel.XSMALL, getDimensionOrDefault(context, sizeArray, 4, R.dimen.text_size_xsmall));
    map.put(SizeLevel.XXSMALL, getDimensionOrDefault(context, sizeArray, 5, R.dimen.text_size_xxsmall));
    textSizes = map.build(true);
    sizeArray.recycle();
    // Fills colorScheme and shadowColor, which loadStyleAttributes and createDrawable read later.
    loadColorScheme(context, style.getResourceId(10));
    TypedArray colorAttrs =
        context.obtainStyledAttributes(style.getResourceId(1), StyleAttrs.secondaryAttrs);
    // Attribute 1 supplies SECONDARY in both label maps. The two maps differ only in HIGHLIGHT,
    // which comes from attribute 5 for the primary map and attribute 6 for the secondary one.
    int getColorOrDefault2 = getColorOrDefault(context, colorAttrs, 1, R.color.button_primary_dark_label);
    DataPointMap l = DataPointMap.of(DisplayStyle.PRIMARY, getColorOrDefault(context, colorAttrs, 0, R.color.button_primary_light_label), DisplayStyle.HIGHLIGHT, getColorOrDefault(context, colorAttrs, 5, R.color.button_primary_dark_outlined_label), DisplayStyle.SECONDARY, getColorOrDefault2);
    this.primaryLabelColors = l;
    this.secondaryLabelColors =
        DataPointMap.of(DisplayStyle.PRIMARY, getColorOrDefault(context, colorAttrs, 0, R.color.button_primary_light_label),
        DisplayStyle.HIGHLIGHT, getColorOrDefault(context, colorAttrs, 6, R.color.button_secondary_outlined_label),
        DisplayStyle.SECONDARY, getColorOrDefault2);
    this.iconSize = getColorOrDefault(context, colorAttrs, 2, R.color.button_icon_size);
    iconSpacing =
        getColorOrDefault(context, colorAttrs, 3, R.color.button_icon_spacing);
    // textSize, from attribute 4, is the size both text paints use.
    this.textSize = getDimensionOrDefault(context, colorAttrs, 4, R.dimen.text_size_label);
    colorAttrs.recycle();
    TypedArray obtainStyledAttributes =
        context.obtainStyledAttributes(style.getResourceId(21), StyleAttrs.styleAttrs);
    ImmutableListBuilder dataTypeInfoBuilder =
        new ImmutableListBuilder(4);
    // Collects the colours present among attributes 3, 2, 4, 0 and 1, in that order. Absent
    // attributes are skipped rather than defaulted, so dashes holds anywhere from zero to five
    // colours.
    for (int i = 0;
        i < 5;
        i++) {
      int dataSetColor =
          new int[] {
            3,
            2,
            4,
            0,
            1
          }
          [i];
      if (obtainStyledAttributes.hasValue(dataSetColor)) {
        dataTypeInfoBuilder.i(getColorOrDefault(context, obtainStyledAttributes, dataSetColor, R.color.button_stroke_discrete));
      }
    }
    dashes = dataTypeInfoBuilder.g();
    cornerRadius = getDimensionOrDefault(context, obtainStyledAttributes, 5, R.dimen.button_corner_radius);
    obtainStyledAttributes.recycle();
    // Must follow the text size and colour scheme loads, since it falls back to both. It reads the
    // same resource id as the size array.
    loadStyleAttributes(context, style.getResourceId(22));
    boolean zM = style.getBoolean(33, R.bool.button_add_shadow);
    this.hasShadow = zM;
    // The background is the default drawable unless the attributes hold a drawable at index 8.
    Drawable m = DrawableLoader.m(context, R.drawable.button_background);
    Object obj = style.getAttributes();
    if (obj != null) {
      int i2 =
          8;
      Drawable drawable = ((TypedArray) obj).getDrawable(i2);
      if (drawable != null) {
        m = drawable;
      }
    }
    // Throws NullPointerException if neither source produced a drawable.
    m.getClass();
    this.background = m;
    float dashSize = style.getDimension(9, R.dimen.button_dash_size);
    // Dashes and gaps both take dashSize, so 4 px gives 4 px on and 4 px off, starting at phase
    // zero.
    this.dashEffect = new DashPathEffect(new float[] {dashSize, dashSize}, 0.0f);
    Typeface k = style.getTypeface(3, Typeface.DEFAULT);
    this.regularTypeface = k;
    Typeface k2 = style.getTypeface(0, Typeface.DEFAULT_BOLD);
    this.boldTypeface = k2;
    Object obj2 =
        style.getAttributes();
    // letterSpacing stays null when there are no attributes or index 34 is unset, since an unset
    // index reads as NaN.
    Float valueOf = null;
    if (obj2 != null) {
      float f =
          ((TypedArray) obj2).getFloat(34, Float.NaN);
      if (!Float.isNaN(f)) {
        valueOf = Float.valueOf(f);
      }
    }
    this.letterSpacing = valueOf;
  }

  /**
   * The default resource is resolved on every call, even when the attribute is present, so a
   * missing resource throws Resources.NotFoundException either way.
   */
  private static float getDimensionOrDefault(Context context, TypedArray arr, int index, int defaultValueResId) {
    return arr.getDimension(index, context.getResources().getDimension(defaultValueResId));
  }

  /**
   * Same eager fallback as getDimensionOrDefault, applied to colours.
   */
  private static int getColorOrDefault(Context context, TypedArray arr, int index, int defaultValueResId) {
    return arr.getColor(index, context.getColor(defaultValueResId));
  }

  /**
   * Builds the paint set for one tag: stroke paints, a width from the tag's size level, an offset,
   * a padding, and fill and outline paints in the icon and label colours. Throughout, unknown
   * layer values fall back to FOREGROUND and unknown size values to LARGE.
   */
  final MarkerStyle createDrawable(StrokeMessage tag) {
    GroupStyle effectiveStyle = tag.toolType_;
    GroupStyle mergedEffectiveStyles = effectiveStyle == null ? GroupStyle.DEFAULT_INSTANCE : effectiveStyle;
    boolean anyMatch = qvw.bI(mergedEffectiveStyles.groups, new FitnessPredicates(19)).isPresent();
    final int[] colors;
    // When the qvw.bI lookup over the style's groups yields a value and dashes is non-empty, one
    // paint is made per dash colour. Otherwise a single paint takes the colour scheme's colour for
    // the tag's layer.
    if (anyMatch && !dashes.isEmpty()) {
      colors = PrimitiveLists.toIntArray(dashes);
    } else {
      DataPointMap colorScheme = this.colorScheme;
      LayerStyle forNumber = LayerStyle.forNumber(tag.type_2);
      if (forNumber == null) {
        forNumber = LayerStyle.FOREGROUND;
      }
      colors = new int[]{(Integer) colorScheme.get(forNumber)};
    }
    final DataPointMap dataPointMap = this.textSizes;
    SizeLevel fromValue = SizeLevel.fromValue(tag.type_3);
    if (fromValue == null) {
      fromValue = SizeLevel.LARGE;
    }
    final float floatValue = ((Float) dataPointMap.get(fromValue)).floatValue();
    final Paint[] paintArr = new Paint[colors.length];
    for (int i2 = 0;
        i2 < (paintArr).length;
        i2++) {
      int drawStyle = FutureWrapper.sanitizeEnumValue(tag.type_);
      if (drawStyle == 0) {
        drawStyle = 1;
      }
      int i3 = colors[i2];
      Paint z;
      // Type 0 counts as 1. Raw type 2 gives a round-joined stroke and raw type 3 a fill, both
      // sized by the size-level value. Raw type 6 gives a zero-width fill-and-stroke, and any
      // other type the one-argument createPaint.
      switch (drawStyle - 1) {
        case 1:
          z = PaintUtils.createPaint(
                  Paint.Style.STROKE, floatValue, i3);
          z.setStrokeJoin(
                  Paint.Join.ROUND);
          break;
        case 2:
          z = PaintUtils.createPaint(Paint.Style.FILL, floatValue, i3);
          break;
        case 5:
          z = PaintUtils.createPaint(Paint.Style.FILL_AND_STROKE, 0.0f, i3);
          break;
        case 3:
        default:
          z = PaintUtils.createPaint(i3);
          break;
      }
      paintArr [i2] = z;
      // Tags with enabled_ set get the dashed path effect on every paint.
      if (tag.enabled_) {
        z.setPathEffect(this.dashEffect);
      }
    }
    // Compares the raw type, so only type 2, the stroke case, combined with hasShadow doubles the
    // width. For example, a width of 8 gives an offset of 16 with shadow and 4 otherwise.
    int drawStyle2 = FutureWrapper.sanitizeEnumValue(tag.type_);
    float strokeOffset = drawStyle2 != 0 && drawStyle2 == 2 && this.hasShadow
            ? floatValue + floatValue
            : floatValue / 2.0f;
    final DataPointMap dataPointMap2 = this.textPaddings;
    SizeLevel fromValue2 = SizeLevel.fromValue(tag.type_3);
    if (fromValue2 == null) {
      fromValue2 = SizeLevel.LARGE;
    }
    final float floatValue2 = ((Float) dataPointMap2.get(fromValue2)).floatValue();
    final DataPointMap dataPointMap3 = this.textInsets;
    SizeLevel fromValue3 = SizeLevel.fromValue(tag.type_3);
    if (fromValue3 == null) {
      fromValue3 = SizeLevel.LARGE;
    }
    final float floatValue3 = ((Float) dataPointMap3.get(fromValue3)).floatValue();
    DataPointMap dataPointMap4 = this.iconColors;
    LayerStyle forNumber2 = LayerStyle.forNumber(tag.type_2);
    if (forNumber2 == null) {
      forNumber2 = LayerStyle.FOREGROUND;
    }
    final int intValue = ((Integer) dataPointMap4.get(forNumber2)).intValue();
    DataPointMap dataPointMap5 = this.labelColors;
    LayerStyle forNumber3 = LayerStyle.forNumber(tag.type_2);
    if (forNumber3 == null) {
      forNumber3 = LayerStyle.FOREGROUND;
    }
    final int intValue2 = ((Integer) dataPointMap5.get(forNumber3)).intValue();
    // The icon colour is used as a fill, and the label colour as an outline at the inset width.
    // Label colours default to 0, which is fully transparent, when unset.
    Paint z2 = PaintUtils.createPaint(intValue);
    z2.setStyle(Paint.Style.FILL);
    Paint v2 = PaintUtils.createPaint(intValue2);
    v2.setStyle(Paint.Style.STROKE);
    v2.setStrokeWidth(floatValue3);
    return new MarkerStyle(this, paintArr, this.shadowColor, floatValue, strokeOffset, this.cornerRadius, floatValue2, z2, v2);
  }

  /**
   * Reads five layer colours and the shadow colour, each falling back to a colour resource.
   * Reloading the scheme later leaves iconColors alone, because it copied its fallbacks from the
   * scheme when loadStyleAttributes ran.
   */
  public final void loadColorScheme(Context context, int i) {
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleAttrs.tertiaryAttrs);
    this.colorScheme = DataPointMap.of(LayerStyle.FOREGROUND, getColorOrDefault(context, obtainStyledAttributes, 1, R.color.button_stroke_discrete), LayerStyle.BACKGROUND, getColorOrDefault(context, obtainStyledAttributes, 0, R.color.button_fill_discrete), LayerStyle.SHADE, getColorOrDefault(context, obtainStyledAttributes, 4, R.color.button_shade_discrete), LayerStyle.LIGHT, getColorOrDefault(context, obtainStyledAttributes, 3, R.color.button_light_discrete), LayerStyle.GHOST, getColorOrDefault(context, obtainStyledAttributes, 2, R.color.button_ghost_discrete));
    this.shadowColor = getColorOrDefault(context, obtainStyledAttributes, 5, R.color.button_shadow);
    obtainStyledAttributes.recycle();
  }

  /**
   * Paddings and insets are keyed by SizeLevel, and icon and label colours by LayerStyle. The
   * TypedArray is recycled even if a read throws.
   */
  public final void loadStyleAttributes(Context context, int i) {
    // These two calls throw NullPointerException if textSizes or colorScheme has not been loaded
    // yet.
    this.textSizes.getClass();
    this.colorScheme.getClass();
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleAttrs.extraAttrs);
    try {
      // Paddings fall back to the text sizes, colours to the colour scheme
      EnumMapBuilder paddings = new EnumMapBuilder(4);
      SizeLevel sizeLevel = SizeLevel.XLARGE;
      paddings.put(sizeLevel, obtainStyledAttributes.getDimension(8, (Float) this.textSizes.get(sizeLevel)));
      SizeLevel sizeLevel3 = SizeLevel.LARGE;
      paddings.put(sizeLevel3, obtainStyledAttributes.getDimension(5, (Float) this.textSizes.get(sizeLevel3)));
      SizeLevel sizeLevel4 = SizeLevel.NORMAL;
      paddings.put(sizeLevel4, obtainStyledAttributes.getDimension(6, (Float) this.textSizes.get(sizeLevel4)));
      SizeLevel sizeLevel5 = SizeLevel.SMALL;
      paddings.put(sizeLevel5, obtainStyledAttributes.getDimension(7, (Float) this.textSizes.get(sizeLevel5)));
      SizeLevel sizeLevel6 = SizeLevel.XSMALL;
      paddings.put(sizeLevel6, obtainStyledAttributes.getDimension(9, (Float) this.textSizes.get(sizeLevel6)));
      SizeLevel sizeLevel7 = SizeLevel.XXSMALL;
      paddings.put(sizeLevel7, obtainStyledAttributes.getDimension(10, (Float) this.textSizes.get(sizeLevel7)));
      this.textPaddings = paddings.build(true);
      EnumMapBuilder insets = new EnumMapBuilder(4);
      // Insets default to zero rather than to any text size.
      insets.put(sizeLevel, obtainStyledAttributes.getDimension(19, 0.0f));
      insets.put(sizeLevel3, obtainStyledAttributes.getDimension(14, 0.0f));
      insets.put(sizeLevel4, obtainStyledAttributes.getDimension(16, 0.0f));
      insets.put(sizeLevel5, obtainStyledAttributes.getDimension(18, 0.0f));
      insets.put(sizeLevel6, obtainStyledAttributes.getDimension(20, 0.0f));
      insets.put(sizeLevel7, obtainStyledAttributes.getDimension(21, 0.0f));
      this.textInsets = insets.build(true);
      EnumMapBuilder iconColorBuilder = new EnumMapBuilder(4);
      LayerStyle foreground = LayerStyle.FOREGROUND;
      iconColorBuilder.put(foreground, obtainStyledAttributes.getColor(0, (Integer) this.colorScheme.get(foreground)));
      LayerStyle background = LayerStyle.BACKGROUND;
      iconColorBuilder.put(background, obtainStyledAttributes.getColor(1, (Integer) this.colorScheme.get(background)));
      LayerStyle shade = LayerStyle.SHADE;
      iconColorBuilder.put(shade, obtainStyledAttributes.getColor(4, (Integer) this.colorScheme.get(shade)));
      LayerStyle light = LayerStyle.LIGHT;
      iconColorBuilder.put(light, obtainStyledAttributes.getColor(3, (Integer) this.colorScheme.get(light)));
      LayerStyle ghost = LayerStyle.GHOST;
      iconColorBuilder.put(ghost, obtainStyledAttributes.getColor(2, (Integer) this.colorScheme.get(ghost)));
      this.iconColors = iconColorBuilder.build(true);
      EnumMapBuilder labelColorBuilder = new EnumMapBuilder(4);
      labelColorBuilder.put(foreground, obtainStyledAttributes.getColor(11, 0));
      labelColorBuilder.put(background, obtainStyledAttributes.getColor(12, 0));
      labelColorBuilder.put(shade, obtainStyledAttributes.getColor(17, 0));
      labelColorBuilder.put(light, obtainStyledAttributes.getColor(15, 0));
      labelColorBuilder.put(ghost, obtainStyledAttributes.getColor(13, 0));
      this.labelColors = labelColorBuilder.build(true);
    }
    finally {
      obtainStyledAttributes.recycle();
    }
  }

  /**
   * Throws NullPointerException when the primary map has no colour for style. Only HIGHLIGHT text
   * is bold here.
   */
  final TooltipHelper createTextPaint(DisplayStyle style) {
    final Integer num = (Integer) this.primaryLabelColors.get(style);
    num.getClass();
    final float f = this.textSize;
    final int i = num;
    final Typeface typeface = (style == DisplayStyle.HIGHLIGHT) ?
        this.boldTypeface : this.regularTypeface;
    final Paint textColor = PaintUtils.createTextPaint(this.context, f, i, typeface);
    return new TooltipHelper(textColor);
  }

  /**
   * Works like createTextPaint but takes the secondary colours and always uses the regular
   * typeface, so HIGHLIGHT differs here in both colour and weight.
   */
  final TooltipHelper createLabelPaint(DisplayStyle style) {
    final Integer num = (Integer) this.secondaryLabelColors.get(style);
    num.getClass();
    final float f = this.textSize;
    final int i = num;
    final Typeface typeface = this.regularTypeface;
    final Paint label = PaintUtils.createTextPaint(this.context, f, i, typeface);
    return new TooltipHelper(label);
  }
}
