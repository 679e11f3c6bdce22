// Stands in for Guava's Functions.identity() under the obfuscated name fzg: gives its input back.
package unnamed;

public enum fzg implements fzf<Object, Object> {
    INSTANCE;

    @Override
    public Object a(Object input) {
        return input;
    }
}
