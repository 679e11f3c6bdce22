/*
 * ActionEvent with no data; the int constructor argument is ignored.
 */
package unnamed;

public final class OnboardingUnspecifiedEvent implements ActionEvent {
    public OnboardingUnspecifiedEvent() {}

    public OnboardingUnspecifiedEvent(int unused) {}
}
