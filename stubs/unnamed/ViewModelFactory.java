// Stands in for AndroidX's ViewModelProvider.Factory (under the name the decompiled sources give it).
package unnamed;

public interface ViewModelFactory {
    /** A new view model of the given class. */
    <T> T create(Class<T> modelClass);
}
