// Stands in for Play services' RegistrationMethods.Builder under the name the decompiled sources give it: a
// listener's holder with the calls that register and unregister it, its method key and the features they need.
package unnamed;

public final class RegistrationBuilder {
    public ListenerHolder holder;
    public ClientFeature[] features;
    public Object registerCall;
    public Object unregisterCall;
    public int methodKey;

    public RegistrationBuilder build() {
        if (registerCall == null) {
            throw new IllegalArgumentException("Must set register function");
        }
        if (unregisterCall == null) {
            throw new IllegalArgumentException("Must set unregister function");
        }
        if (holder == null) {
            throw new IllegalArgumentException("Must set holder");
        }
        return this;
    }
}
