/*
 * Frame layout base that, unless in edit mode, injects itself during construction through a
 * component obtained from a lazily built ComponentManager. All four constructors defer to
 * FrameLayout first and then call injectSessionTitleView, which casts the generated component to
 * SessionTitleViewEntryPoint and invokes injectSessionTitle once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.session.summary.views.SessionTitleView;

public class SessionTitleViewBase extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManagerCache;
    private boolean injected;

    public SessionTitleViewBase(Context context) {
        super(context);
        // Edit mode returns before any component lookup.
        if(this.isInEditMode()) {
            return;
        }
        this.injectSessionTitleView();
    }

    public SessionTitleViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(this.isInEditMode()) {
            return;
        }
        this.injectSessionTitleView();
    }

    public SessionTitleViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(this.isInEditMode()) {
            return;
        }
        this.injectSessionTitleView();
    }

    SessionTitleViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if(this.isInEditMode()) {
            return;
        }
        this.injectSessionTitleView();
    }

    @Override  // unnamed.GeneratedComponentHolder
    public final ComponentManager getComponentManager() {
        // Lazy and cached; the manager is created with this view and reused by every
        // generatedComponent call.
        if(this.componentManagerCache == null) {
            this.componentManagerCache = new ComponentManager(this);
        }
        return this.componentManagerCache;
    }

    @Override  // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected final void injectSessionTitleView() {
        // Setting the flag first makes repeated calls no-ops; the cast requires this object to be
        // a SessionTitleView, otherwise a ClassCastException is thrown.
        if(!this.injected) {
            this.injected = true;
            SessionTitleViewEntryPoint entryPoint = (SessionTitleViewEntryPoint) this.generatedComponent();
            SessionTitleView view = (SessionTitleView) this;
            entryPoint.injectSessionTitle();
        }
    }
}
