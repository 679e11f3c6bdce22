/*
 * Abstract base for navigation ActionEvents; neither constructor does anything, and the int
 * argument is ignored.
 */
package unnamed;

public abstract class OnboardingNavigationEvent implements ActionEvent {
    public OnboardingNavigationEvent() {}

    public OnboardingNavigationEvent(int unused) {}
}
