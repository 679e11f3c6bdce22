/*
 * Hosts the sharing screen and forwards its lifecycle to a SharingFragmentPeer, which holds the
 * screen's state. The peer is fetched once from an entry point during the first onAttach. getValue
 * hands it out until onDetach sets destroyed, and throws outside that window. onSaveInstanceState
 * writes the selected color, the template, the photo URI and the template-change flag, and
 * onCreateView reads them back before rebuilding the color option row from resource arrays. Each
 * callback runs inside a trace that is closed on both the normal and the failing path, with a
 * close failure attached as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.apps.fitness.v2.session.sharing.ColorOptionView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Arrays;

import java.util.concurrent.Executor;

public final class SharingFragment extends HiltSharingFragment implements ValueSource, ComponentHost {

    /**
     * Cached wrapper, built from the first base context seen.
     */
    private Context peerContext;
    private SharingFragmentPeer peer;
    /**
     * Set by onDetach and never cleared; afterwards getValue and onAttach both throw.
     */
    private boolean destroyed;
    /**
     * Maps component types to binding providers for bind and registerProvider.
     */
    private final Presenters presenters = new Presenters(null, null);

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        if (peerContext == null) {
            peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return peerContext;
    }

    @Override
    public final BindingResult bind(ActionEvent component) {
        return presenters.bind(component);
    }

    @Override
    public final void registerProvider(Class type, BindingProvider bindingProvider) {
        presenters.register(type, bindingProvider);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, so no wrapper is built before
        // attach.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        TraceScope scope = traceHelper.beginTrace("Fragment:onActivityResult");
        try {
            superOnActivityResult(requestCode, resultCode, data);
            SharingFragmentPeer peer = getValue();
            // Any result other than RESULT_OK, such as a cancel, restores the blurred view.
            if (resultCode == Activity.RESULT_OK) {
                // For code 572 the URI comes from the result intent; with no intent, the URI set
                // earlier is kept.
                if (requestCode == 572) {
                    if (data != null) {
                        peer.cameraPhotoUri = data.getData();
                    }
                    requestCode = 572;
                }
                // Example: 1489 with a stored URI loads that photo into the fragment's view. 572
                // with no URI, or any other code, restores the blurred view instead.
                if ((requestCode == 1489 || requestCode == 572) && peer.cameraPhotoUri != null) {
                    peer.loadPhotoInto(peer.fragment.requireView());
                } else {
                    peer.restoreBlurredView();
                }
            } else {
                peer.restoreBlurredView();
            }
        } catch (Throwable j) {
            try {
                scope.close();
            } catch (Throwable j2) {
                j.addSuppressed(j2);
            }
            throw j;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // A detached fragment cannot be attached again, because destroyed is never reset.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only once per instance, inside its own trace section.
            if (peer == null) {
                SharingPeerProvider componentManager = FragmentUtils.getEntryPoint(this, SharingPeerProvider.class);
                TraceSection traceSection = FutureUtils.beginSection(270, SharingFragment.class, "CreatePeer");
                try {
                    this.peer = componentManager.getSharingPeer();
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
                Tracer.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endTrace();
    }

    @Override
    public final SharingFragmentPeer getValue() {
        SharingFragmentPeer sharingPeer = peer;
        if (sharingPeer != null) {
            if (!destroyed) {
                return sharingPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            superOnCreate(savedInstanceState);
            // Relies on onAttach having created the peer; getValue throws otherwise.
            SharingFragmentPeer peer = this.getValue();
            ViewEventBinder viewEventBinder = peer.asyncExecutor;
            viewEventBinder.register(peer.saveBitmapCallback);
            viewEventBinder.register(peer.cameraCallback);
            // Registers the peer's refresh listener with the sharing helper under a fixed id.
            peer.sharingHelper.registerCallback2(
                    2131427566,
                    peer.refreshListener);
            // Logs the launch event once per onCreate.
            peer.tracker.logEvent(AnalyticsEvent.SHARING_VIEW_LAUNCHED.code);
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.traceHelper.enterTrace();
        View inflate;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            SharingFragmentPeer peer = getValue();
            inflate = inflater.inflate(R.layout.fragment_sharing, container, false);
            FlexboxLayout flexboxLayout = (FlexboxLayout)inflate.findViewById(R.id.color_choice_row);
            // The photo fragment is added only when the peer finds none, so the container does not
            // get a second one.
            if (peer.findPhotoFragment() == null) {
                FragmentManager childFragmentManager2 = peer.fragment.getChildFragmentManager();
                FragmentTransaction transaction = new BackStackTransaction(childFragmentManager2);
                SharingPhotoFragment imageFragment = new SharingPhotoFragment();
                FragmentArguments.initialize(imageFragment);
                transaction.replace(R.id.sharing_photo_view_container, imageFragment, null);
                transaction.commit();
            }
            // Reads back the state that onSaveInstanceState wrote. A template other than MAP,
            // PICTURE or METRICS throws IllegalArgumentException, and a missing template throws
            // NullPointerException at getClass.
            if (savedInstanceState != null) {
                peer.selectedIndex = savedInstanceState.getInt("selected_color_key");
                String template = savedInstanceState.getString("selected_template_key");
                template.getClass();
                int mode;
                switch (template) {
                    case "MAP":
                        mode = R.id.sharing_map_mode;
                        break;
                    case "PICTURE":
                        mode = R.id.sharing_picture_mode;
                        break;
                    case "METRICS":
                        mode = R.id.sharing_metrics_mode;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                peer.displayMode = mode;
                peer.cameraPhotoUri = (Uri)savedInstanceState.getParcelable("picture_uri_key");
                // Defaults to true when the key is absent.
                peer.cameraIdle = savedInstanceState.getBoolean("allow_change_template_key", true);
                // A restored photo is loaded again into the new view.
                if (peer.cameraPhotoUri != null) {
                    peer.loadPhotoInto(inflate);
                }
            }
            Resources resources = inflate.getResources();
            // The five arrays are parallel and indexed by title position, so each must be at least
            // as long as the titles array.
            String[] stringArray2 = resources.getStringArray(R.array.color_options_titles);
            int[] intArray = resources.getIntArray(R.array.color_options_background_color);
            int[] intArray2 = resources.getIntArray(R.array.color_options_text_color);
            int[] intArray3 = resources.getIntArray(R.array.color_options_alpha_color);
            int[] intArray4 = resources.getIntArray(R.array.color_options_color);

            // Cleared first, so recreating the view rebuilds the list instead of appending to it.
            peer.shareTargets.clear();
            for (int i = 0; i < stringArray2.length; i++) {
                String string = stringArray2[i];
                int rgb = intArray[i];
                int rgb2 = intArray2[i];
                int rgb3 = intArray3[i];
                int rgb4 = intArray4[i];
                MessageBuilder builder = OverlayStyle.DEFAULT_INSTANCE.newBuilder();
                // Each field is set after copyOnWrite, and a presence bit is ORed into
                // primaryColor: 1 for title, 2 for background, 4 for text, 8 for alpha and 16 for
                // accent. All five together add bits totalling 31.
                builder.copyOnWrite();
                OverlayStyle builder2 = (OverlayStyle) builder.instance;
                // Throws NullPointerException early on a null title.
                string.getClass();
                builder2.primaryColor |= 1;
                builder2.title = string;
                builder.copyOnWrite();
                OverlayStyle builder3 = (OverlayStyle) builder.instance;
                builder3.primaryColor |= 2;
                builder3.backgroundColor = rgb;
                builder.copyOnWrite();
                OverlayStyle builder4 = (OverlayStyle) builder.instance;
                builder4.primaryColor |= 4;
                builder4.textColor = rgb2;
                builder.copyOnWrite();
                OverlayStyle builder5 = (OverlayStyle) builder.instance;
                builder5.primaryColor |= 8;
                builder5.alphaLevel = rgb3;
                builder.copyOnWrite();
                OverlayStyle builder6 = (OverlayStyle) builder.instance;
                builder6.primaryColor |= 16;
                builder6.accentColor = rgb4;
                OverlayStyle overlayStyle2 = (OverlayStyle) builder.build();
                peer.shareTargets.add(overlayStyle2);
            }

            // One click handler is shared by every option view.
            ClickHandler clickHandler = new ClickHandler(peer, flexboxLayout, 17);
            // Every option starts unselected. After the loop, the option that the peer's
            // getColorOptionAt returns is switched to selected.
            for (int i = 0; i < peer.shareTargets.size(); i++) {
                ColorOptionView it = (ColorOptionView)LayoutInflater.from(flexboxLayout.getContext()).inflate(R.layout.exercise_sharing_color_option, flexboxLayout, false);
                ColorOptionBinder binder = (ColorOptionBinder) it.getPeer();
                OverlayStyle style = (OverlayStyle) peer.shareTargets.get(i);
                // option must be set before setSelected, which reads the style's colors.
                binder.option = style;
                ((ColorOptionView) binder.view).setContentDescription(style.title);
                binder.setSelected(false);
                it.setOnClickListener(clickHandler);
                flexboxLayout.addView(it);
            }

            ((ColorOptionBinder) peer.getColorOptionAt(flexboxLayout).getPeer()).setSelected(true);

            // In landscape the content container sits to the right of the caption list instead of
            // below it.
            if (inflate.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)inflate
                        .findViewById(R.id.sharing_content_container).getLayoutParams();
                params.removeRule(RelativeLayout.BELOW);
                params.addRule(RelativeLayout.RIGHT_OF, R.id.caption_options_list);
            }
            // The sharing session is started last, after the row and layout are built.
            peer.shareSession();
            if (inflate == null) {
                throw new IllegalStateException(
                        "Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable j) {
            try {
                Tracer.endTrace();
            } catch (Throwable j2) {
                j.addSuppressed(j2);
            }
            throw j;
        }
        Tracer.endTrace();
        return inflate;
    }

    @Override
    public final void onDestroy() {
        TraceScope currentTrace = traceHelper.enterTrace();
        try {
            superOnDestroy();
            SharingFragmentPeer peer = getValue();
            // Cached files are cleared only when the activity is not changing configuration, so a
            // rotation keeps them.
            if (!peer.activity.isChangingConfigurations()) {
                ServiceHelper helper = peer.executors;
                TraceSection traceSection = FutureUtils.beginSection(267, "clearAllSavedFiles");
                ListenableFuture immediateVoidFuture;
                try {
                    // One delete future per ImageSource value is combined, and the combined step
                    // runs on the primary executor once all of them succeed.
                    immediateVoidFuture = FutureUtils.whenAllSucceed((Iterable) Arrays.stream(ImageSource.values())
                            .map(new ChartLambda(helper, 14))
                            .collect(ListCollectors.TO_LIST))
                            .call(new EmptyCallable(15), (Executor) helper.primary);
                } catch (Throwable t) {
                    try {
                        traceSection.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                traceSection.close();
                // A failure is only logged; onDestroy does not wait for the deletion.
                LoggingUtils.logOnFailure(272, immediateVoidFuture, "Error deleting all files from cache");
            }
        } catch (Throwable t) {
            try {
                currentTrace.close();
            } catch (Throwable t3) {
                t.addSuppressed(t3);
            }
            throw t;
        }
        currentTrace.close();
    }

    @Override
	public final void onDestroyView() {
		TraceScope  traceScope = traceHelper.enterTrace();
		try  {
			superOnDestroyView();
			// The presenters are cleared only when no root view remains.
			if (rootView == null) {
				presenters.clear();
			}
		} catch (Throwable j) {
			try {
				traceScope.close();
			} catch (Throwable j2) {
				j.addSuppressed(j2);
			}
			throw j;
		}
		traceScope.close();
	}

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();
            destroyed = true;
        } catch (Throwable j) {
            try {
                traceScope.close();
            } catch (Throwable j2) {
                j.addSuppressed(j2);
            }
            throw j;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater result;
        try {
            // Adds two wrapper layers, the component context first and the peer context around it,
            // so inflated views see both.
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
            LayoutInflater componentContextLayoutInflater =
                    layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            result = componentContextLayoutInflater.cloneInContext(new PeerContextWrapper(this, componentContextLayoutInflater));
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endTrace();
        return result;
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnResume();
            SharingFragmentPeer peer = getValue();
            // Once sharing has been launched, the share button is made clickable again on resume.
            if (peer.sharingLaunched) {
                peer.fragment.requireView().findViewById(R.id.sharing_button).setClickable(true);
            }
        } catch (Throwable j) {
            try {
                traceScope.close();
            } catch (Throwable j2) {
                j.addSuppressed(j2);
            }
            throw j;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            superOnSaveInstanceState(savedInstanceState);
            SharingFragmentPeer peer = getValue();
            // These keys match the ones onCreateView reads back.
            savedInstanceState.putInt("selected_color_key", peer.selectedIndex);
            int displayMode = peer.displayMode;
            String string = ChartUtils.chartTypeName(displayMode);
            // A display mode of 0 throws NullPointerException here, after the color index is
            // stored but before the template.
            if (displayMode == 0) {
                throw null;
            }
            savedInstanceState.putString("selected_template_key", string);
            savedInstanceState.putParcelable("picture_uri_key", peer.cameraPhotoUri);
            savedInstanceState.putBoolean("allow_change_template_key", peer.cameraIdle);
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            // The subscriber's root must be set before findViewById is called on it.
            FutureSubscriber subscriber = TraceHelper.subscriberFor(this);
            subscriber.root = view;
            SharingFragmentPeer peer = this.getValue();
            subscriber.bindClick(
                    ((View) subscriber.root).findViewById(R.id.sharing_button),
                    new FitnessClickListener(peer, 16, null));
            Class<OptionEvent> eventType = OptionEvent.class;
            peer = this.getValue();
            TraceHelper.listen(this, eventType,
                    new SharingModeHandler(peer, 13));
            // The base class's onViewCreated runs last, after the click binding and the
            // OptionEvent listener are in place.
            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endTrace();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments can be set only once; setting the same bundle again passes, while a different
        // one fails the check.
        FragmentUtils.checkArgument(bundle2 == null || bundle2 == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // The deprecated Activity overload is only traced and passed to the base class.
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endTrace();
    }
}
