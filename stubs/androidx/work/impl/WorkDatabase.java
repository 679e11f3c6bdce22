// Stands in for androidx.work.impl.WorkDatabase (AndroidX WorkManager): the work manager's database of work.
package androidx.work.impl;

/**
 * The work manager's database. Its callers read its tables through accessors named by letter;
 * D gives the work-spec table (the other tables' classes are not in the sources).
 */
public abstract class WorkDatabase {
  private final unnamed.WorkSpecDao workSpecDao = new unnamed.WorkSpecDao();

  /** The table of work specs. */
  public unnamed.WorkSpecDao D() {
    return workSpecDao;
  }
}
