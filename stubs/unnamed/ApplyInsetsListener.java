// Stands in for AndroidX's OnApplyWindowInsetsListener: applies the window insets to a view and returns what is left.
package unnamed;

import android.view.View;

public interface ApplyInsetsListener {
    InsetsSnapshot applyInsets(View view, InsetsSnapshot insets);
}
