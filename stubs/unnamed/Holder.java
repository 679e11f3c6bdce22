// Stands in for the dependency-injection runtime's InstanceFactory (under the name the decompiled sources give it): a factory of one given instance.
package unnamed;

public final class Holder implements Provider2 {
    /** The instance every get returns. */
    public final Object instance;

    public Holder(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
