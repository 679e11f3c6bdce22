// Stands in for the app-doctor library's (Play services' AppDoctor) ProcessRestartFix, the fix action that
// restarts the app's process. The stand-in has no parameters to act on (the callers only make it by reflection).
package unnamed;

public final class ProcessRestartFix implements FixAction {
  public ProcessRestartFix() {}
}
