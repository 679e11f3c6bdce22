/*
 * Exposes the SpinnerFieldPresenter held by the implementing object.
 */
package unnamed;

public interface SpinnerPresenterHost {
    SpinnerFieldPresenter getPresenter3();
}
