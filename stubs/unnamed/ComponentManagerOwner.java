// Stands in for Hilt's GeneratedComponentManagerHolder under a second obfuscated name; GeneratedComponentHolder declares the calls.
package unnamed;

public interface ComponentManagerOwner extends GeneratedComponentHolder {
}
