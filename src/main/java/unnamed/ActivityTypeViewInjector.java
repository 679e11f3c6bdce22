/*
 * Contract for a component that can inject an ActivityTypeView.
 */
package unnamed;

public interface ActivityTypeViewInjector {
  void injectActivityTypeView();
}
