/*
 * Exposes a TimePeriodSelectorPresenter through getPresenter2.
 */
package unnamed;

public interface TimePeriodSelectorHost {
   TimePeriodSelectorPresenter getPresenter2();
}
