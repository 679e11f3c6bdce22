/*
 * LinearLayout base for SleepSessionEntryView. Outside layout edit mode, it fetches its generated
 * component during construction and calls onRefresh on it once. The component manager is created
 * lazily and kept, and every constructor routes through injectOnce.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.sleep.session.SleepSessionEntryView;

public class SleepSessionEntryViewBase extends LinearLayout implements GeneratedComponentHolder
{
    private ViewComponentManager componentManager;
    private boolean injected;

    public SleepSessionEntryViewBase(Context context) {
        super(context);
        // In edit mode injection is skipped, so onRefresh never runs for that view.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        ViewComponentManager componentManager2;
        componentManager2 = componentManager;
        if (componentManager2 == null)
        {
            // The manager is created on first request and stored; the field is never reset, so
            // later calls reuse it.
            componentManager2 = new ViewComponentManager(this);
            componentManager = componentManager2;
        }
        return componentManager2;
    }

    protected final void injectOnce()
    {
        if (!injected)
        {
            // The flag is set before the component call, so any further injectOnce call does
            // nothing.
            injected = true;
            // The component must implement SleepSessionRefreshListener and this view must be a
            // SleepSessionEntryView; otherwise the casts throw ClassCastException.
            SleepSessionRefreshListener listener = (SleepSessionRefreshListener) generatedComponent();
            SleepSessionEntryView sleepsessionentryview = (SleepSessionEntryView) this;
            listener.onRefresh();
        }
    }

    public SleepSessionEntryViewBase(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        if (!isInEditMode())
        {
            injectOnce();
        }
    }

    public SleepSessionEntryViewBase(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        if (!isInEditMode())
        {
            injectOnce();
        }
    }

    SleepSessionEntryViewBase(Context context, AttributeSet attributeset, int i, int j)
    {
        super(context, attributeset, i, j);
        if (!isInEditMode())
        {
            injectOnce();
        }
    }
}
