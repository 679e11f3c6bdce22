// Stands in for Dagger's InstanceFactory (under the name the decompiled sources give it): a factory bound to one instance made beforehand.
package unnamed;

/** Gives the same instance on every get; the instance is also readable directly. */
public final class InstanceFactory implements Provider2 {
    public final Object instance;

    public InstanceFactory(Object instance) {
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
