// Stands in for TikTok's trace section, under the name some callers give it.
package unnamed;

/** A traced section of work, ended by close(). See {@link TraceSection}. */
public final class EventSection extends TraceSection {

  public EventSection(String name, int id) {
    super(name, id);
  }
}
