/*
 * Provider whose value can also be built for a specific Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextSource extends Provider2 {
    @Override
    Object get();

    Object buildForContext(Context context);
}
