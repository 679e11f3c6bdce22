package unnamed;

/** A provider handed across components; it gives its bound instance like any other provider. */
public interface Provider5 extends Provider3 {
}
