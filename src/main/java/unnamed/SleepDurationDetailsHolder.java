/*
 * Event type listened for on the details controller; getDetails returns its ContentLabelMessage.
 */
package unnamed;

public abstract class SleepDurationDetailsHolder implements ActionEvent {

    public abstract ContentLabelMessage getDetails();
}
