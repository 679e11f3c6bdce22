// Stands in for Guava's Supplier under another name the decompiled sources give it, for a yes/no check; it is a ValueSupplier.
package unnamed;

public interface ChargingSupplier extends ValueSupplier<Boolean> {
}
