package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A configuration context of a component's service, wrapped so it takes the same resource overrides. */
public final class ConfigurationContextWrapper extends ContextWrapper {
  public ConfigurationContextWrapper(Context base) {
    super(base);
  }
}
