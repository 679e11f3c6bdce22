// Stands in for androidx.work.impl.WorkDatabase (AndroidX WorkManager): the work manager's database of work.
package androidx.work.impl;

/**
 * The work manager's database. Its callers read its tables through accessors named by letter:
 * A the system job ids, C the work progress, D the work specs, E the work tags.
 */
public abstract class WorkDatabase {
  private final unnamed.WorkSpecDao workSpecDao = new unnamed.WorkSpecDao();
  private final unnamed.SystemIdDao systemIdDao = new unnamed.SystemIdDao();
  private final unnamed.WorkProgressDao workProgressDao = new unnamed.WorkProgressDao();
  private final unnamed.TagDao tagDao = new unnamed.TagDao();

  /** The table of work specs. */
  public unnamed.WorkSpecDao D() {
    return workSpecDao;
  }

  /** The table of the system job ids of the work specs. */
  public unnamed.SystemIdDao A() {
    return systemIdDao;
  }

  /** The table of the progress of running work. */
  public unnamed.WorkProgressDao C() {
    return workProgressDao;
  }

  /** The table of the work specs' tags. */
  public unnamed.TagDao E() {
    return tagDao;
  }
}
