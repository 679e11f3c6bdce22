package unnamed;

// Stands in for the network library's global component holder (outside code) that
// DependencyProvider 4 fills with the context and the engine. It keeps what is put in.
public final class LibraryComponents {
  public static final LibraryComponents INSTANCE = new LibraryComponents();

  public volatile ComponentRef contextComponent;
  public volatile ComponentRef engineComponent;

  private LibraryComponents() {}
}
