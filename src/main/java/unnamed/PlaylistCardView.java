/*
 * Card view that gets its dependencies injected on construction: each constructor, unless running
 * in edit mode, calls ensureInitialized, which asks a lazily built ViewComponentManager for the
 * generated component and calls inject4 on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.fitness.home.youtubecard.PlaylistButtonView;
import com.google.android.material.card.MaterialCardView;

public class PlaylistCardView extends MaterialCardView implements ComponentManagerOwner {

    private ViewComponentManager peer;
    private boolean initialized;
    protected final void ensureInitialized() {
        // The flag makes injection run at most once per instance, even if ensureInitialized is
        // called again.
        if (!this.initialized) {
            this.initialized = true;
            InitListener listener = (InitListener) this.generatedComponent();
            // The view must be a PlaylistButtonView
            PlaylistButtonView buttonView = (PlaylistButtonView) this;
            listener.inject4();
        }
    }
    public PlaylistCardView(Context context) {
        super(context);
        // In edit mode injection is skipped, leaving the view uninjected in layout previews.
        if (!this.isInEditMode()) {
            this.ensureInitialized();
        }
    }

    public PlaylistCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.ensureInitialized();
        }
    }

    public PlaylistCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.ensureInitialized();
        }
    }
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Built on first use and reused afterwards, so every call returns the same manager.
        if (this.peer == null) {
            this.peer = new ViewComponentManager(this);
        }
        return this.peer;
    }
}
