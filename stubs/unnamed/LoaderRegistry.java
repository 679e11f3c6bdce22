// Stands in for Glide's MultiModelLoaderFactory: the registered loader factories, by model and data class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoaderRegistry {
    private final List<Entry> entries = new ArrayList<>();
    /** The pool of the exception lists its loaders collect failures in. */
    public final ObjectPool throwableListPool;

    public LoaderRegistry(ObjectPool throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    /** Registers the factory after those there are. */
    public synchronized void add(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    /** Registers the factory before those there are. */
    public synchronized void insert(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        entries.add(0, new Entry(modelClass, dataClass, factory));
    }

    /** A new loader from each factory registered for the model class (or a supertype), in order. */
    public synchronized List buildLoaders(Class modelClass) {
        List loaders = new ArrayList();
        for (Entry entry : entries) {
            if (entry.modelClass.isAssignableFrom(modelClass)) {
                loaders.add(entry.factory.build(this));
            }
        }
        return loaders;
    }

    /** The data classes registered for the model class, each once, in order. */
    public synchronized List dataClassesFor(Class modelClass) {
        List dataClasses = new ArrayList();
        for (Entry entry : entries) {
            if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                dataClasses.add(entry.dataClass);
            }
        }
        return dataClasses;
    }

    private static final class Entry {
        final Class modelClass;
        final Class dataClass;
        final ModelLoaderFactory factory;

        Entry(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
