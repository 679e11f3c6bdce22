// Stands in for the protobuf lite runtime's Internal.EnumLiteMap under its short name stl (the converter a repeated enum field's list adapter uses).
package unnamed;

/** Finds an enum value by its number; EnumNumberMap is the same map under its longer name. */
public interface stl extends EnumLiteMap<Object> {
}
