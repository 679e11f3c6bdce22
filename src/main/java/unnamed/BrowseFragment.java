/*
 * Fragment for the browse screen. `onAttach` creates its BrowsePeer once through an entry point.
 * `onCreateView` starts the session-list query, whose result goes to the peer's state observer,
 * inflates the layout, sets up the card list and search bar, adds one coloured button per
 * supported category, logs that the screen was shown and adds a sync-trigger child fragment when
 * needed. Each lifecycle override runs inside a trace that is ended on both the normal and the
 * throwing path, and `onDetach` marks the fragment as spent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.card.framework.CardListView;
import com.google.android.material.button.MaterialButton;

import java.util.Optional;

import java.util.List;

public final class BrowseFragment extends HiltCardFragmentBase implements ValueSource {
    /**
     * Created in the first `onAttach` and read only through `getValue`.
     */
    private BrowsePeer peer;
    private Context hiltContext;
    /**
     * Set in `onDetach`; after that `getValue` and `onAttach` both throw, so a fragment instance
     * serves one attach only.
     */
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Built once, on the first call, around the context present at that time; later calls
        // return the same wrapper.
        if (this.hiltContext == null) {
            this.hiltContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.hiltContext;
    }

    @Override
    public final BrowsePeer getValue() {
        // Before the first `onAttach` there is no peer, and after `onDetach` the peer must not be
        // used, so both cases throw instead of returning.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, so no wrapper is built around a missing
        // base context.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only if none exists yet, so an existing peer is kept.
            if (this.peer == null) {
                BrowsePeerFactory peerFactory = FragmentUtils.getEntryPoint(this, BrowsePeerFactory.class);
                // If `createPeer` throws, the trace section is still closed; a failure while
                // closing is attached as suppressed, so the original exception is the one thrown.
                TraceSection traceSection = FutureUtils.beginSection(85, BrowseFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSection.close();
            }
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // The inflater is cloned twice: once with a component wrapper, then with a peer
            // wrapper around that. Views inflated through it see the peer wrapper as their
            // outermost context.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            // Throws if the fragment was not attached first, because the peer comes from
            // `onAttach`.
            BrowsePeer browsePeer = getValue();
            // Subscribes the session-list query for all categories; its result goes to
            // stateObserver, which stores the list on the peer and refreshes the cards.
            browsePeer.executor.subscribe(browsePeer.navigator.buildSessionList(BrowsePeer.ALL_CATEGORIES, 3), browsePeer.stateObserver);
            inflate = layoutInflater.inflate(2131624002, viewGroup, false);
            CardListController cardListController = ((CardListView) inflate.findViewById(2131427598)).peer();
            MessageBuilder secondary = CardConfig.DEFAULT_INSTANCE.newBuilder();
            // `copyOnWrite` must come before the direct writes to instance, so that the writes
            // change the builder's own copy. Setting bit 1 of bitField0_ records that secondary
            // has been set.
            secondary.copyOnWrite();
            CardConfig cardConfig = (CardConfig) secondary.instance;
            cardConfig.secondary = 2;
            cardConfig.bitField0_ |= 1;
            cardListController.setCardState((CardConfig) secondary.build());
            SearchTextHandler searchTextHandler = new SearchTextHandler(browsePeer, 1);
            SearchBar openSearchView = (SearchBar) inflate.findViewById(2131428557);
            EditText editText = openSearchView.editText;
            // Every edit to the search text is logged and then passed to the SearchTextHandler for
            // this peer.
            editText.addTextChangedListener(new LoggingTextWatcher(browsePeer.eventLogger, 87, "Browse search", searchTextHandler));
            // Search-bar state changes reach SearchStateListener through the searchBridge
            // registration; that listener enables the back callback and logs searches.
            openSearchView.stateListeners.add(new PeerSearchRegistration(browsePeer.searchBridge, new SearchStateListener(browsePeer)));
            ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(2131427606);
            List categories = BrowseCategories.SUPPORTED_CATEGORIES;
            int i = 0;
            // The count is read from ArrayImmutableList, so SUPPORTED_CATEGORIES must be that list
            // type or the cast throws ClassCastException.
            int i2 = ((ArrayImmutableList) categories).count;
            while (i < i2) {
                BrowseCategory browseCategory = (BrowseCategory) categories.get(i);
                Context context = viewGroup2.getContext();
                // The third argument is the style attribute used as the button's default style.
                MaterialButton materialButton = new MaterialButton(context, null, 2130969855);
                materialButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                materialButton.setText(BrowseCategories.getTitleResId(browseCategory));
                Drawable drawable = context.getDrawable(2131232102);
                // The drawable is mutated before it is recoloured. Each button then changes its
                // own copy, and other users of the same resource keep their colour.
                LayerDrawable layerDrawable = (LayerDrawable) drawable.mutate();
                GradientDrawable background = (GradientDrawable) layerDrawable.findDrawableByLayerId(2131427507);
                int backgroundColorRes;
                // The three switches map the category ordinals 1 to 6 to a background colour, an
                // icon and an icon tint. For example, ordinal 3 gets background 2131099869, icon
                // 2131232308 and tint 2131099868. Ordinal 0 and anything above 6 throw, so no such
                // category may be in the supported list.
                switch (browseCategory.ordinal()) {
                    case 1:
                        backgroundColorRes = 2131099866;
                        break;
                    case 2:
                        backgroundColorRes = 2131099847;
                        break;
                    case 3:
                        backgroundColorRes = 2131099869;
                        break;
                    case 4:
                        backgroundColorRes = 2131099888;
                        break;
                    case 5:
                        backgroundColorRes = 2131099878;
                        break;
                    case 6:
                        backgroundColorRes = 2131099863;
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported browse category: "
                                .concat(String.valueOf(browseCategory.name())));
                }
                background.setColor(context.getColor(backgroundColorRes));
                int iconRes;
                switch (browseCategory.ordinal()) {
                    case 1:
                        iconRes = 2131232614;
                        break;
                    case 2:
                        iconRes = 2131232653;
                        break;
                    case 3:
                        iconRes = 2131232308;
                        break;
                    case 4:
                        iconRes = 2131232404;
                        break;
                    case 5:
                        iconRes = 2131232624;
                        break;
                    case 6:
                        iconRes = 2131232258;
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported browse category: "
                                .concat(String.valueOf(browseCategory.name())));
                }
                Drawable drawable2 = context.getDrawable(iconRes);
                Drawable mutate = drawable2.mutate();
                int iconColorRes;
                switch (browseCategory.ordinal()) {
                    case 1:
                        iconColorRes = 2131099865;
                        break;
                    case 2:
                        iconColorRes = 2131099845;
                        break;
                    case 3:
                        iconColorRes = 2131099868;
                        break;
                    case 4:
                        iconColorRes = 2131099887;
                        break;
                    case 5:
                        iconColorRes = 2131099877;
                        break;
                    case 6:
                        iconColorRes = 2131099860;
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported browse category: "
                                .concat(String.valueOf(browseCategory.name())));
                }
                int color = context.getColor(iconColorRes);
                ColorFilter filter;
                // From API 29 the tint uses a BlendModeColorFilter, and below that a
                // PorterDuffColorFilter, both mapped from mode 6. If the mapper returns null, the
                // filter is null and `setColorFilter` removes any tint.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Object blendMode = BlendModeMapper.toBlendMode(6);
                    if (blendMode != null) {
                        filter = new BlendModeColorFilter(color, (BlendMode) blendMode);
                    } else {
                        filter = null;
                    }
                } else {
                    PorterDuff.Mode mode = BlendModeMapper.toPorterDuffMode(6);
                    if (mode != null) {
                        filter = new PorterDuffColorFilter(color, mode);
                    } else {
                        filter = null;
                    }
                }
                mutate.setColorFilter(filter);
                // The tinted icon replaces the icon layer, so the button's icon is the whole layer
                // drawable: the coloured background with the icon on top.
                layerDrawable.setDrawableByLayerId(2131428029, mutate);
                materialButton.setIcon(layerDrawable);
                // The click is logged first and then handled by a ClickHandler bound to this
                // category.
                materialButton.setOnClickListener(browsePeer.eventLogger.wrapClickListener(86, new ClickHandler(browsePeer, browseCategory, 4), "Clicked on Browse category"));
                viewGroup2.addView(materialButton);
                i++;
            }
            ViewAccessibility.setAccessibilityTitle(inflate, inflate.getContext().getString(2132083389));
            // The same shown event goes to two loggers, the second of which receives only its
            // code.
            AnalyticsEvent browseShown = AnalyticsEvent.BROWSE_SHOWN;
            browsePeer.loggerFactory.logEvent(browseShown).log();
            browsePeer.browseLogger.logEvent(browseShown.code);
            // The tag lookup keeps a second sync-trigger fragment from being added when the view
            // is created again while the child fragment still exists.
            if (browsePeer.fragment.getChildFragmentManager().findFragmentByTag("AHP_TRIGGER_SYNC_FRAGMENT_TAG") == null) {
                Optional optional = browsePeer.syncTrigger;
                optional.isPresent();
                // `get` throws if syncTrigger is empty, so the optional must hold a factory for
                // this fragment; the child fragment is added only when that factory reports itself
                // enabled.
                if (((SyncTriggerFragmentFactory) optional.get()).isEnabled()) {
                    FragmentManager childFragmentManager = browsePeer.fragment.getChildFragmentManager();
                    FragmentTransaction fragmentTransactionBuilder = new BackStackTransaction(childFragmentManager);
                    fragmentTransactionBuilder.addFragment(0, ((SyncTriggerFragmentFactory) optional.get()).create(), "AHP_TRIGGER_SYNC_FRAGMENT_TAG", 1);
                    fragmentTransactionBuilder.commit();
                }
            }
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return inflate;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // The flag is set only after superOnDetach returns, so if that call throws, the
            // fragment is not marked as destroyed.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments may be set once; passing the same bundle again is allowed, but a different
        // bundle fails the argument check.
        FragmentUtils.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            // The Activity overload is traced as well; it only forwards to the superclass.
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceEnd.end();
    }
}
