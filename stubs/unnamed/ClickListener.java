// Stands in for OneGoogle's account-menu click listener (under the name the decompiled sources give
// it): told of a click on a view together with what was clicked (an account, or the interaction).
package unnamed;

import android.view.View;

public interface ClickListener {
    void bindClick(View view, Object clicked);
}
