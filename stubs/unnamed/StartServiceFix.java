// Stands in for the app-doctor library's (Play services' AppDoctor) StartServiceFix, the fix action that
// starts the service its parameters name. The stand-in has no parameters to act on (the callers only make it by reflection).
package unnamed;

public final class StartServiceFix implements FixAction {
  public StartServiceFix() {}
}
