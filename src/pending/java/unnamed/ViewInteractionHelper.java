/*
 * Wires one Component into binders, click handlers and display state: binders come from a
 * ViewBinderFactory, two link listeners cover the privacy and terms paths, and flags and options
 * are copied once from the component's state. Afterwards the methods resolve an AccountInfo to a
 * target and forward clicks to listeners held by the component, toggle the shared switching state,
 * and refresh the tap state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewInteractionHelper {
    public final Component component;
    public final Context context;
    public final ViewBinderFactory viewBinderFactory;
    public final Binder primaryBinder;
    public final Binder secondaryBinder;
    public final Pair clickRegistry;
    public final RequestHandler eventMapper;
    public final LinkHandlers linkClickHandlers;
    public final boolean showAvatar;
    public final boolean isBound;
    public final boolean isDarkTheme;
    public final ConfigOption accountFlow;
    public final ConfigOption eventSink;
    public final TitleInfo titleInfo;
    public final Pair pendingBinder;
    public final GnpMessageAdapter viewComponent;

    public ViewInteractionHelper(final Component component) {
        super();
        this.component = component;
        final Context context = component.context;
        // context, host and valueMapper are null-checked through getClass(), so a Component with
        // any of them null fails here with NullPointerException.
        context.getClass();
        this.context = context;
        final LayoutProvider host = component.host;
        host.getClass();
        final ValueMapper valueMapper = component.valueMapper;
        valueMapper.getClass();
        final ViewBinderFactory.Deps viewBinderFactoryDependencies = new ViewBinderFactory.Deps(host, valueMapper, null);
        final ViewBinderFactory viewBinderFactory = new ViewBinderFactory(viewBinderFactoryDependencies);
        this.viewBinderFactory = viewBinderFactory;
        this.primaryBinder = (Binder)viewBinderFactory.primary;
        this.secondaryBinder = (Binder)viewBinderFactory.secondary;
        final ConfigOption defaultOption = component.state.defaultOption;
        // With selector 1, DefaultActionMapper returns null for every non-null AccountInfo,
        // so this registry's second mapper never yields a target.
        final ViewMapper viewMapper = new ViewMapper(1);
        final DefaultActionMapper defaultActionMapper = new DefaultActionMapper(1);
        final Pair clickRegistry = new Pair((Object)viewMapper, (Object)defaultActionMapper);
        this.clickRegistry = clickRegistry;
        this.eventMapper = new Provider(component, 3);
        final DataMapWrapper componentHolder = new DataMapWrapper(component, null);
        final Component backing = (Component)componentHolder.backing;
        final ValueMapper backingValueMapper = backing.valueMapper;
        final ConfigOption backingAccountFlow = backing.state.accountFlow;
        final EmptyOption emptyOption = EmptyOption.INSTANCE;
        final ConfigOption linkOption = backing.linkOption;
        final MetricViewHolder metricViewHolder = new MetricViewHolder(backingValueMapper, emptyOption, linkOption);
        final LinkActions linkActions = ((Component)componentHolder.backing).state.linkActions;
        // caseId 1 makes this listener the privacy path and caseId 0 makes the next one the terms
        // path; both query linkActions on each click rather than at construction.
        final TermsLinkClickListener onMoreInfoLink = new TermsLinkClickListener(linkActions, metricViewHolder, componentHolder, 1);
        final TermsLinkClickListener onLearnMoreLink = new TermsLinkClickListener(linkActions, metricViewHolder, componentHolder, 0);
        linkActions.initialize();
        this.linkClickHandlers = new LinkHandlers(onMoreInfoLink, onLearnMoreLink);
        // True when the tap state holds a value at construction time; the field is final and not
        // updated later.
        this.showAvatar = component.state.tapState.current().isPresent();
        this.isBound = false;
        this.isDarkTheme = component.themeSettings.darkTheme;
        final ComponentState state = component.state;
        this.accountFlow = state.accountFlow;
        this.eventSink = emptyOption;
        // When a title source exists its title must be a PresentOption, or the cast throws
        // ClassCastException; with no source, titleInfo stays null.
        final TitleSource titleSource = (TitleSource)state.titleOption.orNull();
        TitleInfo titleInfo;
        if (titleSource != null) {
            final String s = (String)((PresentOption)titleSource.title).value;
            titleInfo = new TitleInfo(s);
        }
        else {
            titleInfo = null;
        }
        this.titleInfo = titleInfo;
        this.pendingBinder = component.configHolder;
        this.viewComponent = new GnpMessageAdapter(component, null);
        final ConfigOption extraOption = component.state.extraOption;
    }

    public final void bindInteraction(final View view, final AccountInfo interactionEvent) {
        final Object delegate = this.viewComponent.delegate;
        Object invoke;
        // A null event is not resolved but still reaches the interaction listener, as a null
        // target.
        if (interactionEvent != null) {
            invoke = AccountSwitcherHelper.resolveTarget((Component)delegate, interactionEvent);
        }
        else {
            invoke = null;
        }
        ((Component)delegate).clickBindings.interactionListener.bindClick(view, invoke);
    }

    public final void setSwitchingEnabled(final boolean b) {
        final SwitchState switchState = (SwitchState)this.component.switchStateProvider.get();
        // Listeners are notified only when the value actually changes, and only after it is
        // stored, so they read the new state. Iterating a CopyOnWriteArrayList walks a snapshot,
        // so listeners added or removed during a callback do not disturb this loop.
        if (switchState.enabled != b) {
            switchState.enabled = b;
            for (SwitchListener listener : (CopyOnWriteArrayList<SwitchListener>)switchState.listeners) {
                listener.onSwitchChanged();
            }
        }
    }

    public final void bindTapListener(final View view, final AccountInfo interactionEvent) {
        final Component component = this.component;
        // Unlike bindInteraction, the event goes to resolveTarget without a null check, and the
        // resolved value is passed on even if null.
        component.clickBindings.tapListener.bindClick(view, AccountSwitcherHelper.resolveTarget(component, interactionEvent));
    }

    public final void refreshTapState(final AccountInfo interactionEvent) {
        final Component component = this.component;
        // Target resolution runs before each refresh, so refresh happens once for each check that
        // finds a non-null target, up to twice per call.
        if (AccountSwitcherHelper.resolveTarget(component, interactionEvent) != null) {
            component.state.tapState.refresh();
        }
        if (AccountSwitcherHelper.resolveTarget(component, interactionEvent) != null) {
            component.state.tapState.refresh();
        }
    }
}
