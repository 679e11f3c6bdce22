// Stands in for fragment-ktx's owner lookup of viewModels() (FragmentViewModelLazy): the owner the lazy producer gives.
package unnamed;

import kotlin.Lazy;

/** Finds the view-model store owner a lazily produced owner stands for. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** The owner the lazy produces; producing it on first use. */
    public static HasViewModelStore findViewTreeOwner(Lazy owner) {
        return (HasViewModelStore) owner.getValue();
    }
}
