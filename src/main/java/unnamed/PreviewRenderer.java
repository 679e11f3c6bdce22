package unnamed;

/**
 * The frames of a chart page whose data is still loading (case 2): for each fraction of the
 * animation's loop, the page's data as ghost segments whose wave is shifted by the fraction (as
 * FitnessUtil2.withGhostSegments draws them), laid out on the page and drawn as the page's
 * cached drawing is.
 */
public final class PreviewRenderer implements Function2 {
    private final Object first;
    private final Object second;
    private final int caseId;

    public PreviewRenderer(Object first, Object second, int caseId, byte[] marker) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 2: {
                ChartController page = (ChartController) this.first;
                ButtonPresenter presenter = (ButtonPresenter) this.second;
                float fraction = (Float) input;
                presenter.updateStyle(FitnessUtil2.withGhostSegments(page.chartData, fraction));
                for (ChartRenderer renderer : presenter.drawables) {
                    renderer.layout(page.visibleBounds, page.currentScale, false);
                }
                return page.buildDrawing(page.visibleBounds, presenter);
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
