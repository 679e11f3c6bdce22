package unnamed;

import com.google.android.wearable.fitness.R;

/**
 * The XML attributes of the active mode gauge, which it reads by index: 0 arc sweep, 1 base color,
 * 2 line gap, 3 arc gap, 4 high color, 5 line width, 6 low color, 7 mid color, 8 stroke width.
 */
public final class GaugeAttributes {
  public static final int[] attrs = R.styleable.ActiveModeGaugeView;

  private GaugeAttributes() {}
}
