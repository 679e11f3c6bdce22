package unnamed;

/**
 * Builds the sleep quality screen's stages module: a sleep stage view in the fragment's context
 * with the renderer that draws it (as ViewPeerBinder pairs them). The screen adds the module's
 * view to its stages container.
 */
public final class StagesModuleFactory {
    private final FragmentContext context;

    public StagesModuleFactory(FragmentContext context) {
        this.context = context;
    }

    public SleepStageRenderer create() {
        return new SleepStageRenderer(new SleepStageView(context), context);
    }
}
