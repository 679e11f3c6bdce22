package unnamed;

// Stands in for the library's per-context holder builder (Google internals; ComponentRegistry's
// holderBuilder binding, read by HolderCacheProvider): it keeps the application context.
public final class HolderBuilder {
  public final android.content.Context context;

  public HolderBuilder(android.content.Context context) {
    this.context = context;
  }
}
