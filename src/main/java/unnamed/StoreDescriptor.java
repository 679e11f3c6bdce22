package unnamed;

/** A store of the program's data, known by the name of the file it is kept in. */
public final class StoreDescriptor {
  public final String name;

  public StoreDescriptor(String name) {
    this.name = name;
  }
}
