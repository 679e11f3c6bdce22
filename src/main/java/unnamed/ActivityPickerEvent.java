package unnamed;

/**
 * Sent up from the activity picker when the user picks an activity type; it carries nothing (the
 * picked type is on the picker's presenter). The int argument is ignored.
 */
public final class ActivityPickerEvent implements ActionEvent {
    public ActivityPickerEvent(int i) {
    }
}
