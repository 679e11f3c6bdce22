/*
 * Hosts a data card screen for one browse category and hands its work to a DataCardPeer, created
 * on first attach. onCreateView starts the account-status and help-URL subscriptions, sets the
 * toolbar title and adds a child card list fragment. The options menu adds a help item that opens
 * the fetched help URL. getValue returns the peer only between attach and detach, and a detached
 * instance cannot be attached again. Lifecycle methods run inside trace sections that are closed
 * in finally blocks or by try-with-resources.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;

public final class DataCardFragment extends HiltDataCardFragment implements ValueSource {
    private DataCardPeer peer;

    private Context context;
    private boolean destroyed;

    public DataCardFragment() {}

    /**
     * Creates the wrapper on first call and returns the same instance afterwards, so callers share
     * one context per fragment.
     */
    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    /**
     * Fails fast, with distinct messages for a peer not yet created and for a fragment already
     * detached.
     */
    @Override
    public final DataCardPeer getValue() {
        DataCardPeer peer = this.peer;
        if (peer != null) {
            if (!this.destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    /**
     * Returns null while there is no base context instead of building a wrapper around null.
     */
    @Override
    public final Context getContext() {
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // destroyed is set by onDetach, so attaching the same instance a second time fails
            // here.
            if (this.destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only when absent, from the component entry point, inside its own
            // trace section.
            if (this.peer == null) {
                DataCardPeerComponent component =
                        FragmentUtils.getEntryPoint(this, DataCardPeerComponent.class);
                try (TraceSection section =
                        FutureUtils.beginSection(88, DataCardFragment.class, "CreatePeer")) {
                    this.peer = component.createPeer();
                }
            }
        } finally {
            TraceEnd.endTrace();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        DataCardPeer peer = getValue();
        // The check keeps a repeated menu creation from adding a second help item.
        if (menu.findItem(R.id.action_help) == null) {
            menu.add(
                    Menu.NONE, R.id.action_help, Menu.FIRST,
                    peer.context.getString(R.string.global_help));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            DataCardPeer peer = getValue();
            // Account status results go to the peer's FitnessDataCallback, which shows or hides
            // the vitals prompt.
            FutureSubscriber nav = peer.navigation;
            AsyncService accountFlow = peer.cardNavigation.observeAccountStatus();
            nav.subscribe(accountFlow, peer.dataCallback);

            // Starts the help URL fetch now; HelpUrlCallback stores the result in peer.helpUrl.
            peer.requestHelpUrl();

            View rootView = inflater.inflate(R.layout.data_card_fragment, container, false);
            SimpleToolbarPeer toolbar = ((ContainerSimpleToolbarLayout) rootView.findViewById(R.id.card_toolbar)).peer();
            // The title resource follows the card type; an unknown type was already mapped to
            // BROWSE_CATEGORY_UNSPECIFIED by the peer.
            String title = peer.context.getString(BrowseCategories.getTitleResId(peer.cardType));
            toolbar.setTitle(title);

            peer.fallbackLoader.show(new DispatchRunnable(peer, 4));

            ContextHost host = peer.fragment;
            // The card list fragment is built and committed only when f returns null for the
            // container tag, so a child already present under that tag is not added twice.
            if (host.getChildFragmentManager().f("DATA_CARD_CONTAINER_TAG") == null) {
                FragmentManager fm = host.getChildFragmentManager();
                FragmentTransaction tx = new BackStackTransaction(fm);
                ActiveModeRequest account = peer.account;
                ImmutableList dataTypes = BrowseCategories.getDataTypes(peer.cardType);

                // tertiary takes the numeric value of the card type; secondary is fixed at 3.
                MessageBuilder builder = CardConfig.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite must precede each write to builder.message. Bits 1 and 2 of bitField0_
                // mark secondary and tertiary as set.
                builder.copyOnWrite();
                ((CardConfig) builder.message).secondary = 3;
                ((CardConfig) builder.message).bitField0_ |= 1;
                builder.copyOnWrite();
                ((CardConfig) builder.message).tertiary = peer.cardType.value;
                ((CardConfig) builder.message).bitField0_ |= 2;

                CardConfig config = (CardConfig) builder.build();
                // The child list is scoped to the peer's account and to the data types of this
                // card type.
                CardListFragment cardFragment = CardFragmentPeer.createFragment(account, dataTypes, config);

                tx.e(R.id.data_card, cardFragment, "DATA_CARD_CONTAINER_TAG", 1);
                tx.c();
            }

            return rootView;
        } finally {
            TraceEnd.endTrace();
        }
    }

    @Override
    public void onDetach() {
        try (TraceScope scope = this.traceHelper.enterTrace()) {
            superOnDetach();
            // Marks the fragment as detached; later getValue and onAttach calls throw.
            this.destroyed = true;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            LayoutInflater baseInflater = getLayoutInflater(savedInstanceState);
            // Two wrapped contexts are layered: the peer wrapper is outermost, around an inflater
            // whose context is already the component wrapper.
            LayoutInflater componentInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
            return componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } finally {
            TraceEnd.endTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try (TraceScope scope = this.traceHelper.beginTrace("Fragment:onOptionsItemSelected")) {
            superOnOptionsItemSelected(item);
            DataCardPeer peer = getValue();
            // Items other than help are left unhandled by returning false.
            if (item.getItemId() != R.id.action_help) {
                return false;
            }
            String helpUrl = peer.helpUrl;
            // With no URL yet, a new fetch is started and a not-found snackbar shown, and the tap
            // still counts as handled.
            if (FragmentUtils.isNullOrEmpty(helpUrl)) {
                peer.requestHelpUrl();
                SnackbarWrapper.make(peer.fragment.requireView(), R.string.global_help_not_found, 0).show();
                return true;
            }
            TraceHelper.launch(peer.fragment, ParcelUtils.createAccountSettingsIntent(helpUrl), 0);
            return true;
        }
    }

    @Override
    public void setArguments(Bundle args) {
        Bundle existingArgs = this.arguments;
        // Arguments may be set once, or again with the very same Bundle instance; any other Bundle
        // fails the state check.
        FragmentUtils.checkState(existingArgs == null || existingArgs == args,
                "Cannot overwrite fragment arguments." +
                " See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } finally {
            TraceEnd.endTrace();
        }
    }
}
