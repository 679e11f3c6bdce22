package unnamed;

import com.google.android.wearable.fitness.R;

/** The attributes of the watch program's button views, from its R table. */
public final class ButtonStyleables {

  public static final int[] MATERIAL_BUTTON_VIEW = R.styleable.MaterialButtonView;
  public static final int[] SWITCH_BUTTON_VIEW = R.styleable.SwitchButtonView;

  private ButtonStyleables() {}
}
