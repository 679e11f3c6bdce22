package unnamed;

/** What a Play services client connection was made with: its service and package. */
public interface ConnectionInfo {
}
