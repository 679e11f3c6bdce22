/*
 * The selector layout's generated component must implement this; inject calls it at most once per
 * instance.
 */
package unnamed;

public interface TimePeriodSelectorCallbacks {
   void onTimePeriodSelectorReady();
}
