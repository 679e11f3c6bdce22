/*
 * Lets a view group name an inner group whose children the content fade and spread properties act
 * on.
 */
package unnamed;

import android.view.ViewGroup;

public interface ContentContainer {
    ViewGroup getContentContainer();
}
