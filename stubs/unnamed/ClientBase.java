// Stands in for the Streamz client's base class (under the name the decompiled sources give it): a
// client registered under its key.
package unnamed;

public abstract class ClientBase {
  public final ClientKey key;

  protected ClientBase(ClientKey key) {
    this.key = key;
  }
}
