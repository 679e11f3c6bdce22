// Stands in for the app-doctor library's (Play services' AppDoctor) DoNothingFix, the fix action that
// does nothing. The stand-in has no parameters to act on (the callers only make it by reflection).
package unnamed;

public final class DoNothingFix implements FixAction {
  public DoNothingFix() {}
}
