package unnamed;

/** The class of a view model, as the view model store asks of it. */
public interface ModelClass {
    /** Whether the stored object is a model of this class. */
    boolean isInstance(Object value);

    Class javaClass();
}
