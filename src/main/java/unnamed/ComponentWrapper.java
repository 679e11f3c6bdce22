package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context that carries the component its views are built from. A view unwraps its context
 * until it reaches one of these, then asks the component for its peer.
 */
public class ComponentWrapper extends ContextWrapper {
  /** The component (or the factory of the views' components) of the fragment or activity. */
  public final Object component;

  public ComponentWrapper(Context base, Object component) {
    super(base);
    this.component = component;
  }
}
