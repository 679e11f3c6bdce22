package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A named store that is opened when first used and closed with its owner. */
public interface ManagedStore extends Closeable {
  /** What the open store tells about itself. */
  StoreMetadata getMetadata();

  /** The store's name. */
  String getName();

  @Override
  void close() throws IOException;

  /** Switches the store's optional mode on or off; it takes effect when the store opens. */
  void setEnabled(boolean enabled);
}
