// Stands in for Glide's RequestManager: the image requests of one host, paused and resumed with the host's lifecycle.
package unnamed;

import android.content.Context;

import com.bumptech.glide.manager.LifecycleLifecycle;

public final class RequestHub {
    public final ImageLoader loader;
    public final LifecycleLifecycle lifecycle;
    public final EmptyTreeNode treeNode;
    public final Context context;
    private boolean paused = true;

    public RequestHub(ImageLoader loader, LifecycleLifecycle lifecycle, EmptyTreeNode treeNode, Context context) {
        this.loader = loader;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }

    /** Lets the host's requests run again. */
    public synchronized void resume() {
        paused = false;
    }

    /** Holds the host's requests back until resume. */
    public synchronized void pause() {
        paused = true;
    }

    public synchronized boolean isPaused() {
        return paused;
    }
}
