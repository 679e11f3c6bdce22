// Stands in for unnamed.bjy, the lifecycle library's default lifecycle observer interface under its shortened name.
package unnamed;

/** A lifecycle observer; implementers add the lifecycle callbacks they need. */
public interface bjy {
}
