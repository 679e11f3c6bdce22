// Stands in for a buffer of CameraX's camera pipe under the name the program's files use: the
// playback source keeps two of them across its suspensions; nothing reads a member of one.
package unnamed;

/** A buffer the playback source fills and hands on. */
public interface Buffer {
}
