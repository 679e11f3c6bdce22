/*
 * A card view that, outside layout edit mode, injects itself once during construction. It gets the
 * generated component from a lazily created component manager and calls onEntryInflated on it as a
 * SessionCorrectionEntryListener. All three constructors apply the same edit-mode guard, so
 * preview rendering skips injection.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.fitness.journal.session.correction.SessionCorrectionEntryView;
import com.google.android.material.card.MaterialCardView;

public class SessionCorrectionEntryCard extends MaterialCardView implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created on first use, so it exists by the time inject reads the generated component.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Keeps injection to once per view, even if inject is called again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        SessionCorrectionEntryListener entryListener = (SessionCorrectionEntryListener) generatedComponent();
        // Fails fast when this card is not a SessionCorrectionEntryView.
        SessionCorrectionEntryView entryView = (SessionCorrectionEntryView) this;
        entryListener.onEntryInflated();
    }

    public SessionCorrectionEntryCard(Context context) {
        super(context);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    public SessionCorrectionEntryCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    public SessionCorrectionEntryCard(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (isInEditMode()) {
            return;
        }
        inject();
    }
}
