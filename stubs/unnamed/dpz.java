// Stands in for Play services' GoogleApiClient under the name the decompiled sources give it: a client whose calls its manager runs.
package unnamed;

public abstract class dpz {
  /** The manager that runs this client's calls. */
  public dqc l = new dqc();
}
