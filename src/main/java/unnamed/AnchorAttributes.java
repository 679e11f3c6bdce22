package unnamed;

import com.google.android.wearable.fitness.R;

/** The attributes of the anchor button: the image it shows. */
public final class AnchorAttributes {

  public static final int[] attrs = R.styleable.WearableAnchorButton;

  private AnchorAttributes() {}
}
