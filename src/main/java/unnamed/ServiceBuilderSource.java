package unnamed;

/** Makes builders of the components that services get. */
public interface ServiceBuilderSource {
  ServiceComponentBuilder serviceComponentBuilder();
}
