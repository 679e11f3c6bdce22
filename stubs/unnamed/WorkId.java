// Stands in for androidx.work's WorkGenerationalId (under the name the decompiled sources give it): a work spec's id with its generation.
package unnamed;

public final class WorkId {
  public final String workSpecId;
  public final int generation;

  public WorkId(String workSpecId, int generation) {
    workSpecId.getClass();
    this.workSpecId = workSpecId;
    this.generation = generation;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof WorkId && ((WorkId) o).workSpecId.equals(workSpecId) && ((WorkId) o).generation == generation;
  }

  @Override
  public int hashCode() {
    return workSpecId.hashCode() * 31 + generation;
  }
}
