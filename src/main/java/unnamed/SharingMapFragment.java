/*
 * Hosts the shared-session map screen and passes its work to a SharingMapFragmentPeer that is
 * created once on attach. Each lifecycle hook opens a trace and ends it on both success and
 * failure; any failure from ending the trace is added as suppressed before the original is
 * rethrown. onCreateView inflates the layout and restores any saved camera. It then requests two
 * child map fragments: an interactive one and a static one whose snapshot becomes the blurred
 * copy. onSaveInstanceState stores the interactive map's camera together with the screen size, so
 * a later onCreateView can rescale the zoom.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Optional;

/**
 * Fragment showing the map of a shared session, together with a blurred copy of it.
 */
public final class SharingMapFragment extends HiltSharingMapFragment implements ValueSource {
    /**
     * Set on detach; afterwards getValue and onAttach both refuse the instance, so a detached
     * fragment is not reused.
     */
    private boolean destroyed;
    private SharingMapFragmentPeer peer;
    private Context wrappedContext;
    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }
    @Override
    @Deprecated
    public final Context getContext2() {
        // Built on first call and reused afterwards.
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }
    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, and the wrapper otherwise.
        return super.getContext() == null ? null : getContext2();
    }
    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only if none exists yet.
            if (peer == null) {
                SharingMapPeerProvider peerProvider = FragmentUtils.getEntryPoint(this, SharingMapPeerProvider.class);
                try (TraceSection createPeer = FutureUtils.beginSection(275, SharingMapFragment.class, "CreatePeer")) {
                    this.peer = peerProvider.createPeer();
                }
            }
        } catch (Throwable e) {
            // Ends the trace even on failure while keeping the original exception as the one
            // thrown.
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        View view;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            // getValue throws if the peer is missing, so onAttach must have run first.
            SharingMapFragmentPeer peer = getValue();
            view = inflater.inflate(R.layout.sharing_map, container, false);
            Optional<CameraPosition> cameraPosition = Optional.empty();
            // A saved camera exists only if onSaveInstanceState ran while the interactive map was
            // ready.
            if (savedInstanceState != null && savedInstanceState.getParcelable("map_camera_position_key") != null) {
                // The SensorSample fields carry the camera: bearing_ is the bearing, latitude_ and
                // longitude_ the target, accuracy_ the tilt, speed_ the zoom, and ratio_ the
                // smaller screen side at save time.
                SensorSample sensorSample = (SensorSample) EnumUtil.parseTrusted(savedInstanceState, "map_camera_position_key", SensorSample.DEFAULT_INSTANCE, peer.session);
                float bearing = sensorSample.bearing_;
                LatLng target = new LatLng(sensorSample.latitude_, sensorSample.longitude_);
                float tilt = sensorSample.accuracy_;
                float savedDimension = sensorSample.ratio_;
                float dim = SharingMapFragmentPeer.getSmallerScreenDimension(view);
                // Scales the saved zoom to the current screen size.
                float zoom = sensorSample.speed_ * (dim / savedDimension);
                cameraPosition = Optional.of(new CameraPosition(target, zoom, tilt, bearing));
            }
            // Type 1 marks the interactive map, and the static map below uses type 0; both start
            // from the same camera.
            peer.getOrAddMapFragment(R.id.sharing_map).getMapAsync(TraceHelper.wrap(new MapReadyCallback(peer, view, cameraPosition, 1)));
            peer.getOrAddMapFragment(R.id.static_sharing_map).getMapAsync(TraceHelper.wrap(new MapReadyCallback(peer, view, cameraPosition, 0)));
            // In portrait the root becomes a square whose side is the smaller screen dimension;
            // landscape keeps the layout's own size.
            if (view.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                int smallDimension = SharingMapFragmentPeer.getSmallerScreenDimension(view);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = smallDimension;
                params.width = smallDimension;
                view.setLayoutParams(params);
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
        return view;
    }
    @Override
    public final void onDetach() {
        try (TraceScope traceScope = traceHelper.enterTrace()) {
            superOnDetach();
            // Marks the instance finished so that getValue fails from now on.
            destroyed = true;
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
            // Wraps twice: first in a component context, then in a peer context over that.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
        return inflater;
    }
    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        try {
            superOnSaveInstanceState(savedInstanceState);
            SharingMapFragmentPeer peer = getValue();
            Optional<MapDelegate> pendingMap = peer.pendingMap;
            // The consumer only carries the peer and the bundle as target and context, which are
            // read back below.
            CaseConsumer consumer = new CaseConsumer(peer, savedInstanceState, 14);
            // Nothing is saved until the interactive map is ready, so a restore then falls back to
            // fitting the route.
            if (pendingMap.isPresent()) {
                Object map = pendingMap.get();
                Object target = consumer.target;
                Object context = consumer.context;
                CameraPosition position;
                try {
                    position = ((MapDelegate) map).getCameraPosition();
                } catch (RemoteException e) {
                    throw new FitnessException(e);
                }
                // Saves the camera position together with the screen size it was taken at.
                MessageBuilder builder = SensorSample.DEFAULT_INSTANCE.newBuilder();
                float f = position.bearing;
                // Each setter calls ensureMutable first and sets one presence bit in count_ (1, 2,
                // 4, 8, 16, 32) for bearing, latitude, longitude, tilt, zoom and screen side.
                builder.ensureMutable();
                SensorSample instance = (SensorSample) builder.message;
                instance.count_ |= 1;
                instance.bearing_ = f;
                LatLng latLng = position.target;
                double d = latLng.latitude;
                builder.ensureMutable();
                instance = (SensorSample) builder.message;
                instance.count_ |= 2;
                instance.latitude_ = d;
                d = latLng.longitude;
                builder.ensureMutable();
                instance = (SensorSample) builder.message;
                instance.count_ |= 4;
                instance.longitude_ = d;
                f = position.tilt;
                builder.ensureMutable();
                instance = (SensorSample) builder.message;
                instance.count_ |= 8;
                instance.accuracy_ = f;
                f = position.zoom;
                builder.ensureMutable();
                instance = (SensorSample) builder.message;
                instance.count_ |= 16;
                instance.speed_ = f;
                // Side length in pixels at save time, which onCreateView uses to rescale the zoom.
                float dim = SharingMapFragmentPeer.getSmallerScreenDimension(((SharingMapFragmentPeer) target).fragment.requireView());
                builder.ensureMutable();
                instance = (SensorSample) builder.message;
                instance.count_ |= 32;
                instance.ratio_ = dim;
                SensorSample value = (SensorSample) builder.build();
                EnumUtil.putProtoToBundle((Bundle) context, "map_camera_position_key", value);
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
    }
    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.arguments;
        // Arguments may be set once; passing the same bundle again is allowed, and any other
        // bundle fails the check.
        boolean checkState = arguments == null || arguments == args;
        FragmentUtils.checkArgument(checkState, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }
    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.end();
    }
    @Override
    public final SharingMapFragmentPeer getValue() {
        SharingMapFragmentPeer peer = this.peer;
        // Null until onAttach creates it.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
}
