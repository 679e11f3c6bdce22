// Stands in for Hilt's GeneratedComponent: the marker of a generated component, which entry points are cast from.
package unnamed;

/** Marks a generated component; an entry point is this object cast to the entry point's type. */
public interface ComponentInterface {
}
