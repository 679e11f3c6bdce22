package unnamed;

/**
 * Hands a view's peer the event helper of the activity that holds the view.
 */
public interface ActivityHandleComponent {
    FutureSubscriber activityHandle();
}
