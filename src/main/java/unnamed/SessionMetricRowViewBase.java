/*
 * Frame layout base that injects itself from a lazily created component when constructed, except
 * in edit mode. Each constructor passes its arguments to FrameLayout and then calls
 * injectSessionMetricRowView, which runs at most once per instance, casts the generated component
 * from the cached ComponentManager to SessionMetricRowViewInjector and calls it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;

public class SessionMetricRowViewBase extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManagerCache;
    private boolean injected;

    public SessionMetricRowViewBase(Context context) {
        super(context);
        // In edit mode no component lookup or injection is attempted, so the view can be built
        // without a component.
        if(this.isInEditMode()) {
            return;
        }
        this.injectSessionMetricRowView();
    }

    public SessionMetricRowViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(this.isInEditMode()) {
            return;
        }
        this.injectSessionMetricRowView();
    }

    public SessionMetricRowViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(this.isInEditMode()) {
            return;
        }
        this.injectSessionMetricRowView();
    }

    SessionMetricRowViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if(this.isInEditMode()) {
            return;
        }
        this.injectSessionMetricRowView();
    }

    @Override  // unnamed.GeneratedComponentHolder
    public final ComponentManager getComponentManager() {
        // Created on first use and cached, so generatedComponent always asks the same manager.
        if(this.componentManagerCache == null) {
            this.componentManagerCache = new ComponentManager(this);
        }
        return this.componentManagerCache;
    }

    @Override  // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected final void injectSessionMetricRowView() {
        // The flag is set before the component call, so a second call, or one re-entered during
        // injection, does nothing; the cast below requires this instance to be a
        // SessionMetricRowView.
        if(!this.injected) {
            this.injected = true;
            SessionMetricRowViewInjector entryPoint = (SessionMetricRowViewInjector) this.generatedComponent();
            SessionMetricRowView view = (SessionMetricRowView) this;
            entryPoint.injectSessionMetricRowView();
        }
    }
}
