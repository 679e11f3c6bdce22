// Stands in for the chart library's renderer options (older chart API), which renderers may share until one copies them.
package unnamed;

/** Whether a renderer draws. */
public final class RendererOptions {
  private boolean enabled;

  public RendererOptions() {}

  /** A copy, to change without touching the renderers sharing the original. */
  public RendererOptions(RendererOptions other) {
    this.enabled = other.enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
