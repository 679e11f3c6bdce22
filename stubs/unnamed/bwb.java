// Stands in for the protobuf runtime's ExtensionRegistry under the name bwb: the extensions a full message's parse may meet.
package unnamed;

public class bwb extends bwf {
    /** newInstance. */
    public static bwb a() {
        return new bwb();
    }

    /** The full-runtime extensions added, in the order they were added. */
    public final java.util.List<ScopedExtension<?, ?>> scopedExtensions = new java.util.ArrayList<>();

    /** add: registers an extension so a parse meeting its number can read it. */
    public void a(ScopedExtension<?, ?> extension) {
        scopedExtensions.add(extension);
    }
}
