package unnamed;

/**
 * Builds a periodic task; see {@link TaskBuilder}.
 */
public class GcmTaskBuilder extends TaskBuilder {

  @Override
  public GcmTaskBuilder setService(Class<?> service) {
    super.setService(service);
    return this;
  }
}
