// Stands in for the protobuf runtime's ExtensionRegistry under the name bwb: the extensions a full message's parse may meet.
package unnamed;

public class bwb extends bwf {
    /** newInstance. */
    public static bwb a() {
        return new bwb();
    }
}
