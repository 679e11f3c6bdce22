package unnamed;

/** A component that offers the activity's set-up step, which the activity runs before its own create. */
public interface DuxSupplier {
    Initializable getDux();
}
