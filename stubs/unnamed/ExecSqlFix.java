// Stands in for the app-doctor library's (Play services' AppDoctor) ExecSqlFix, the fix action that
// runs the SQL its parameters give on a database of the app. The stand-in has no parameters to act on (the callers only make it by reflection).
package unnamed;

public final class ExecSqlFix implements FixAction {
  public ExecSqlFix() {}
}
