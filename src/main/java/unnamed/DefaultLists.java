package unnamed;

/** The fixed option lists of the app's pickers. */
public final class DefaultLists {

    /**
     * The metrics a home-screen metric widget can show, offered by its metric selector: the ones
     * MetricWidgetRenderer draws and WidgetClickHandler opens (steps, distance, energy, move
     * minutes, heart points), in MetricType order.
     */
    public static final FixedList VALUES = FixedList.of(MetricType.STEPS, MetricType.DISTANCE,
            MetricType.ENERGY_EXPENDED, MetricType.MOVE_MINUTES, MetricType.HEART_POINTS);

    private DefaultLists() {
    }
}
