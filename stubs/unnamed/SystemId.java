// Stands in for androidx.work's SystemIdInfo (under the name the decompiled sources give it): the id under which the system's job scheduler runs one generation of a work spec.
package unnamed;

public final class SystemId {
  public final String workSpecId;
  public final int generation;
  public final int systemId;

  public SystemId(String workSpecId, int generation, int systemId) {
    this.workSpecId = workSpecId;
    this.generation = generation;
    this.systemId = systemId;
  }
}
