/*
 * Lets a holder hand out the IntensityFieldPresenter it owns.
 */
package unnamed;

public interface HasIntensityFieldPresenter {
	IntensityFieldPresenter getIntensityFieldPresenter();
}
