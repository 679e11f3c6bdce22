package unnamed;

/** Where a visual element leads when it is clicked. */
public interface Endpoint {
}
