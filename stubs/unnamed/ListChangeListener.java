// Stands in for the support library's AsyncListDiffer.ListListener: told when the differ's current
// list changes.
package unnamed;

import java.util.List;

public interface ListChangeListener {
    void onCurrentListChanged(List previousList, List currentList);
}
