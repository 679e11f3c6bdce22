// Stands in for the app-doctor library's (Play services' AppDoctor) ComponentEnabledSettingFix, the fix action that
// sets the enabled state of a component of the app. The stand-in has no parameters to act on (the callers only make it by reflection).
package unnamed;

public final class ComponentEnabledSettingFix implements FixAction {
  public ComponentEnabledSettingFix() {}
}
