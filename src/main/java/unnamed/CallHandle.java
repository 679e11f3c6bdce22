package unnamed;

/** One remote call, made from a call config. */
public interface CallHandle {
}
