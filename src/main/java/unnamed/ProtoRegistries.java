package unnamed;

/** The extension registries messages are read with; the watch's messages use none. */
public final class ProtoRegistries {
  private static final ProtoRegistries EMPTY = new ProtoRegistries();

  private ProtoRegistries() {}

  public static ProtoRegistries empty() {
    return EMPTY;
  }
}
