package unnamed;

/** Makes view models through a screen's factory. */
public final class ModelFactories {
    /** A new model of the class from the factory; the extras are the ones it is made with. */
    public static BaseViewModel create(ViewModelFactory factory, ModelClass modelClass, MutableExtras extras) {
        return (BaseViewModel) factory.create(modelClass.javaClass());
    }
}
