/*
 * Event type whose only data is a completion flag read through isCompleted.
 */
package unnamed;

public abstract class OnboardingCompletedEventBase implements ActionEvent {
    public abstract boolean isCompleted();
}
