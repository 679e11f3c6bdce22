// Stands in for the app-doctor library's (Play services' AppDoctor) SharedPreferencesDeletionFix, the fix action that
// deletes the shared preferences files its parameters name. The stand-in has no parameters to act on (the callers only make it by reflection).
package unnamed;

public final class SharedPreferencesDeletionFix implements FixAction {
  public SharedPreferencesDeletionFix() {}
}
