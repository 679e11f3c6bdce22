// Stands in for the library callback type that the decompiled CompatHolder keeps in a list and
// dispatches (under the name the decompiled sources give it).
package unnamed;

/** A callback run by dispatch. */
public interface Dispatchable {

  void dispatch();
}
