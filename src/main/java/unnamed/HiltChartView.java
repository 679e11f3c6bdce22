/*
 * A chart view base that injects itself once from each constructor, except in edit mode, where the
 * layout editor renders the view. Its component manager is created on first use without locking,
 * so it expects use from a single thread. Injection gets the generated component, casts it to
 * ChartInitListener and calls onChartReady.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.fitness.shared.charts.ChartView;

public class HiltChartView extends PageView implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    private boolean isInjected;

    public HiltChartView(Context context) {
        super(context);
        this.isInjected = false;
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Lazy creation with no synchronization; a second thread here could build a second
            // manager.
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.isInjected) {
            // The flag is set before the callback, so a re-entrant inject call does nothing.
            this.isInjected = true;
            ChartInitListener chartInitListener = (ChartInitListener) generatedComponent();
            // The cast only checks the concrete view type
            ChartView chartView = (ChartView) this;
            chartInitListener.onChartReady();
        }
    }

    public HiltChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.isInjected = false;
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltChartView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.isInjected = false;
        if (!isInEditMode()) {
            inject();
        }
    }
}
