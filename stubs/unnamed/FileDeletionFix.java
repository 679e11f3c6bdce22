// Stands in for the app-doctor library's (Play services' AppDoctor) FileDeletionFix, the fix action that
// deletes the files its parameters name. The stand-in has no parameters to act on (the callers only make it by reflection).
package unnamed;

public final class FileDeletionFix implements FixAction {
  public FileDeletionFix() {}
}
