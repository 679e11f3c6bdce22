// Stands in for Glide's request-manager factory.
package unnamed;

import android.content.Context;

import com.bumptech.glide.manager.LifecycleLifecycle;

/** Makes the request manager of one host, tied to that host's lifecycle. */
public interface RequestHubFactory {
    RequestHub create(ImageLoader loader, LifecycleLifecycle lifecycle, EmptyTreeNode treeNode, Context context);
}
