// Stands in for the dependency-injection Factory interface (under the name the decompiled sources give it).
package unnamed;

/** A Provider3 that a component's generated code creates for one binding. */
public interface Provider2 extends Provider3 {
}
