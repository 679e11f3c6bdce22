package unnamed;

/**
 * The group of charts a comparative chart's button opens: performing it shows the group, and it
 * is enabled while the group has a chart to show.
 */
public abstract class ChartGroup extends ClickAction {
    /** Shows the group's charts. */
    public abstract void perform();
}
