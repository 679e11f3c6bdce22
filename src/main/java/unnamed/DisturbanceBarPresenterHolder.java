/*
 * Gives access to the DisturbanceBarPresenter that an object holds.
 */
package unnamed;

public interface DisturbanceBarPresenterHolder {
    DisturbanceBarPresenter getPresenter();
}
