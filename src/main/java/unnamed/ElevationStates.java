package unnamed;

/**
 * The drawable state in which a floating action button shows its raised elevation: pressed and
 * enabled (android.R.attr.state_pressed, android.R.attr.state_enabled).
 */
public final class ElevationStates {
    public static final int[] STATES = {16842919, 16842910};
}
