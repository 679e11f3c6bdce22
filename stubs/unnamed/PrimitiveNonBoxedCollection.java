// Stands in for the protobuf runtime's PrimitiveNonBoxingCollection marker under the name the decompiled sources give it.
package unnamed;

/** A collection of primitives that adds its elements to another without boxing them. */
public interface PrimitiveNonBoxedCollection {
}
