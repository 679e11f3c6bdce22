/*
 * Action event type that reports the heart-point value of an intensity change.
 */
package unnamed;

public abstract class IntensityEvent implements ActionEvent {
	public abstract int getHeartPoints();
}
