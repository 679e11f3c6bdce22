/*
 * Wires the history navigation views once a fragment view exists, and applies only to a
 * HistoryNavigatorLifecycleObserver. It finds the date navigator, time-period selector and content
 * selector in the view and stores them on the observer's mixin. It then fills them from the
 * mixin's current selection. The period selector is rebuilt as one chip per listed period, and the
 * content selector receives the current content id. The date texts become accessibility live
 * regions, and five ActionDispatchers are registered on the mixin's fragment for navigation
 * events.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.fitness.history.navigation.ContentSelectorView;
import com.google.android.apps.fitness.history.navigation.DateNavigatorView;
import com.google.android.apps.fitness.history.navigation.TimePeriodSelectorView;

import java.util.List;
import java.util.Locale;

/**
 * LifecycleActionRegistry.attachView creates this action, capturing the view and bundle that apply
 * uses later.
 */
final class HistoryNavigationSetup implements LifecycleAction {
    final Bundle state;
    final View view;

    public HistoryNavigationSetup(Bundle bundle, View view) {
        this.state = bundle;
        this.view = view;
    }

    @Override
    public final void apply(LifecycleComponent component) {
        if (component instanceof HistoryNavigatorLifecycleObserver) {
            LifecycleActionRegistry.savedStateFor(component, this.state);
            HistoryNavigatorLifecycleObserver navigator = (HistoryNavigatorLifecycleObserver) component;
            View view = this.view;
            HistoryNavigatorMixin mixin = navigator.navigator;
            // findViewById returns null when an id is missing from this view; the blocks below
            // therefore check each view before using it.
            mixin.dateNavigator = (DateNavigatorView) view.findViewById(R.id.date_navigator);
            mixin.timePeriodSelector = (TimePeriodSelectorView) view.findViewById(R.id.time_period_selector);
            mixin.contentSelector = (ContentSelectorView) view.findViewById(R.id.activity_selector);
            mixin.updateDateNavigator();
            TimePeriodSelectorView selectorView = mixin.timePeriodSelector;
            if (selectorView != null) {
                HistoryNavigatorSelection selection = mixin.getSelection();
                TimePeriodSelectorPresenter presenter = selectorView.getPeer();
                // The selection's period list is wrapped with the selection parser, and the loop
                // below treats its items as TimePeriod values.
                List contentIds = new ErrorList(selection.contentIdList,
                        HistoryNavigatorSelection.DEFAULT_PARSER);
                int timePeriodValue = selection.timePeriod;
                TimePeriod timePeriod = TimePeriod.fromValue(timePeriodValue);
                // An unrecognised stored value falls back to UNKNOWN_TIME_PERIOD, so timePeriod is
                // never null in the equality test below.
                if (timePeriod == null) {
                    timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
                }
                SingleSelectChipGroup view2 = (SingleSelectChipGroup) presenter.target;
                // Old tabs and the old listener are cleared first, so a repeated apply does not
                // duplicate chips. Adding tabs below therefore fires no stale selection callback.
                view2.removeAllTabs();
                view2.clearSelectionListener();
                EnumMapBuilder mapBuilder = DataPointMap.builderWithExpectedSize(contentIds.size());
                List orderedIds = contentIds;
                // A non-zero layout direction means right-to-left. Reversing the list puts the
                // first period on the right edge.
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != 0) {
                    orderedIds = ListUtil.reverse(orderedIds);
                }
                for (Object item : orderedIds) {
                    TimePeriod period = (TimePeriod) item;
                    SelectorChip button = view2.newTab();
                    button.value = period;
                    Context context = view2.getContext();
                    int ordinal = period.ordinal();
                    String label;
                    // Only ordinals 2, 3, 4, 6 and 7 have labels. Any other period throws
                    // IllegalArgumentException, which aborts the rest of this setup.
                    if (ordinal == 2) {
                        label = context.getString(2132085460);
                    } else if (ordinal == 3) {
                        label = context.getString(2132085463);
                    } else if (ordinal == 4) {
                        label = context.getString(2132085461);
                    } else if (ordinal == 6) {
                        label = context.getString(2132085464);
                    } else if (ordinal == 7) {
                        label = context.getString(2132085462);
                    } else {
                        throw new IllegalArgumentException("Unsupported time period: " + period.name());
                    }
                    button.setLabel(label);
                    // At most one chip starts selected: the one equal to the stored period.
                    boolean selected = period == timePeriod;
                    view2.addTab(button, selected);
                    mapBuilder.put(period, button);
                }
                // Keeps the period-to-chip map on the presenter, so a period can later be mapped
                // back to its chip.
                presenter.pendingTask = mapBuilder.build(true);
                // The listener is attached only after every tab has been added.
                view2.setSelectionListener((ChipSelectionCallback) presenter.dispatcher);
            }
            ContentSelectorView contentSelector = mixin.contentSelector;
            if (contentSelector != null) {
                ContentSelectorViewPeer presenter = contentSelector.peer();
                presenter.selectMetric(mixin.getContentId());
            }
            DateNavigatorView dateNavigator = mixin.dateNavigator;
            if (dateNavigator != null) {
                DateNavigatorViewPeer presenter = dateNavigator.peer();
                // Live regions make screen readers announce changes to the date and subtitle text.
                presenter.dateText.setAccessibilityLiveRegion(1);
                presenter.subtitleView.setAccessibilityLiveRegion(1);
            }
            ContextHost fragment = mixin.fragment;
            // Dispatchers with kinds 0, 2 and 5 are bound to the mixin, and kinds 3 and 4 to the
            // observer. Each one is registered for one action class on the fragment.
            ActionDispatcher tracker = new ActionDispatcher(mixin, 0);
            TraceHelper.registerListener(fragment, TimePeriodChangeAction.class, tracker);
            ActionDispatcher tracker2 = new ActionDispatcher(mixin, 2);
            TraceHelper.registerListener(fragment, ContentIdChangeAction.class, tracker2);
            ActionDispatcher tracker3v1 = new ActionDispatcher(navigator, 3);
            TraceHelper.registerListener(fragment, HistoryNavigationAction.class, tracker3v1);
            ActionDispatcher tracker3v2 = new ActionDispatcher(navigator, 4);
            TraceHelper.registerListener(fragment, ContentSelectionAction.class, tracker3v2);
            ActionDispatcher tracker5 = new ActionDispatcher(mixin, 5);
            TraceHelper.registerListener(fragment, TimePeriodSelectionAction.class, tracker5);
        }
    }
}
