package unnamed;

/** Something held open until it is released. */
public interface Resource {
    void release();
}
