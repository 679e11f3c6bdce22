package unnamed;

/**
 * The weight screen's entry in the activity component's edit-screen map: each get() gives a new
 * fragment factory for case 1, the one ScreenFactory (and createRecordingScheduler) map
 * EDIT_WEIGHT_SCREEN to. The activity screen's entry is ObjectProvider case 19, which gives case 0.
 */
public final class WeightSeriesHolder implements Provider2 {
    public static final WeightSeriesHolder SERIES = new WeightSeriesHolder();

    private WeightSeriesHolder() {
    }

    @Override
    public Object get() {
        return new SessionFragmentFactory(1);
    }
}
