// Stands in for androidx.work.impl.WorkDatabase (AndroidX WorkManager): the work manager's database of work.
package androidx.work.impl;

/**
 * The work manager's database. Its callers read its work-spec, tag, name and system-id tables
 * through accessors whose table classes are not in the sources, so it has no members here.
 */
public abstract class WorkDatabase {
}
