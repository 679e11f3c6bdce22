// Stands in for the protobuf runtime's IntArrayList under its short name ste, whose a is the shared empty, frozen list.
package unnamed;

public class ste extends IntArrayList {
    public static final ste a = new ste();

    static {
        a.makeImmutable();
    }

    public ste() {
        super();
    }
}
