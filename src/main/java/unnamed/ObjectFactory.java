package unnamed;

/**
 * Makes an object from an input.
 */
public interface ObjectFactory {
    Object create(Object input);
}
