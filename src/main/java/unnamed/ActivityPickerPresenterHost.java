/*
 * Exposes the ActivityPickerPresenter held by the implementing object.
 */
package unnamed;

public interface ActivityPickerPresenterHost {
    ActivityPickerPresenter getPresenter5();
}
