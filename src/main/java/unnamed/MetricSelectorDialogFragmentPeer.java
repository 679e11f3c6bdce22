package unnamed;

/**
 * The peer of MetricSelectorDialogFragment: what the fragment shows the metric selector dialog
 * with when it is created. viewFactory makes the dialog (FitnessViewFactory.createDialog),
 * hostActivity is the activity it shows over, and widgetId the widget whose metric is chosen (the
 * id the fragment was made with).
 */
public final class MetricSelectorDialogFragmentPeer {
    public final Object viewFactory;
    public final Object hostActivity;
    public final int widgetId;

    public MetricSelectorDialogFragmentPeer(Object viewFactory, Object hostActivity, int widgetId) {
        this.viewFactory = viewFactory;
        this.hostActivity = hostActivity;
        this.widgetId = widgetId;
    }
}
