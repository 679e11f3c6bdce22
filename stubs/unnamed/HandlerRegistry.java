// Stands in for TikTok's event-listener registry (under the name the decompiled sources give it): where a fragment's event handlers are registered; ComponentHost is one.
package unnamed;

public interface HandlerRegistry {
  /** Registers the handler for events of the type. */
  void registerProvider(Class type, BindingProvider handler);
}
