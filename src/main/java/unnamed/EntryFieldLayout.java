package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.history.detailpage.EntryFieldView;

public class EntryFieldLayout extends LinearLayout implements GeneratedComponentHolder {
    private ComponentManager2 componentManager;
    private boolean injected;

    public EntryFieldLayout(Context context) {
        super(context);

        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentManager2(this);
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            EntryFieldViewInjector injector = (EntryFieldViewInjector) generatedComponent();
            EntryFieldView entryFieldView = (EntryFieldView) this;
            injector.injectEntryFieldView();
        }
    }

    public EntryFieldLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    public EntryFieldLayout(Context context, AttributeSet attrbuteSet, int defStyleAttr) {
        super(context, attrbuteSet, defStyleAttr);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    EntryFieldLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }
}
