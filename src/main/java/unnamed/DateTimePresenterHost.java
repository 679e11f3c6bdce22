/*
 * Exposes the DateTimeFieldPresenter held by the implementing object.
 */
package unnamed;

public interface DateTimePresenterHost {
    DateTimeFieldPresenter getPresenter4();
}
