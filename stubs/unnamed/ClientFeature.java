// Stands in for Play services' Feature under another name the decompiled sources give it (the same as ApiFeature): an API feature a call needs.
package unnamed;

public final class ClientFeature extends ApiFeature {
    public ClientFeature(String name, long version) {
        super(name, version);
    }
}
