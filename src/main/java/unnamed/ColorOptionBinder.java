/*
 * Adapts one untyped target object in three different ways, and each group of methods casts view
 * to the type it needs. setSelected paints a ColorOptionView. The transaction methods drive a
 * BinderProxy through numbered Parcel calls. The saved-state methods work on a SavedStateStore.
 * The option field is shared in the same way: it holds the OverlayStyle being drawn, the cached
 * settings adapter or the recreation provider. A method whose cast does not match the
 * constructor's argument throws ClassCastException, and a RemoteException from any transaction is
 * rethrown inside the unchecked RemoteCallException.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.fitness.v2.session.sharing.ColorOptionView;

import java.util.HashMap;

public final class ColorOptionBinder {

    /**
     * Never reassigned after construction, so its runtime type fixes which methods can be called
     * on this instance.
     */
    public final Object view;
    /**
     * SharingFragment sets an OverlayStyle here before calling setSelected, and getUiSettings and
     * registerClassForRecreation fill it lazily. Every reader casts it, so one instance can serve
     * only one of these roles.
     */
    public Object option;

    public ColorOptionBinder(MapDelegate view) {
        new HashMap<>();
        new HashMap<>();
        Checks.checkNotNull(view);
        this.view = view;
    }

    public ColorOptionBinder(SavedStateStore host) {
        // Dereferences host, so a null store throws NullPointerException at construction.
        host.getClass();
        this.view = host;
    }

    public ColorOptionBinder(Object view) {
        this.view = view;
    }

    public final void setSelected(boolean selected) {

        // Requires option to hold an OverlayStyle before this is called, because its colors are
        // read below.
        ColorOptionView dis = (ColorOptionView) this.view;

        // A fresh background drawable is fetched on each call and installed on the view only at
        // the end, after both layers are colored.
        LayerDrawable background = (LayerDrawable) dis.getResources().getDrawable(R.drawable.round_color_option_view, null);
        GradientDrawable circle = (GradientDrawable) (background.findDrawableByLayerId(R.id.inner_color));
        GradientDrawable outerDrawable = (GradientDrawable) (background.findDrawableByLayerId(R.id.outer_color));
    
        // The outer layer shows the accent color in both states; only the inner circle changes.
        outerDrawable.setColor(((OverlayStyle)this.option).accentColor);

        if (selected) {
            int outerStrokeSize =
                    (int)
                            dis.getResources()
                                    .getDimension(R.dimen.session_sharing_color_option_selected_stroke_size);
            // In dark mode the stroke uses the option's color, otherwise its alpha color.
            int uiMode = dis.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Only UI_MODE_NIGHT_YES picks the accent color; NIGHT_NO and UNDEFINED both fall
            // through to alphaLevel.
            int strokeColor = uiMode == Configuration.UI_MODE_NIGHT_YES
                    ? ((OverlayStyle)this.option).accentColor
                    : ((OverlayStyle)this.option).alphaLevel;
            circle.setStroke(outerStrokeSize, strokeColor);
            // A fill of 0 is fully transparent, so a selected option appears as a ring over the
            // outer color.
            circle.setColor(0);
        } else {
            int outerStrokeSize =
                    (int)
                            dis.getResources()
                                    .getDimension(R.dimen.session_sharing_color_option_unselected_stroke_size);
            // When unselected, the inner circle is a solid accent disc whose stroke keeps the
            // unselected width but is invisible.
            circle.setStroke(outerStrokeSize, Color.TRANSPARENT);
            circle.setColor(((OverlayStyle)this.option).accentColor);
        }
        dis.setBackground(background);
    }

    public final void setCameraChangeListener(ListenerSpec listener) {
        // Every transaction method follows the same steps: obtain a Parcel from the proxy, write
        // the arguments, then transact under a fixed code.
        try {
            Parcel data = ((BinderProxy) this.view).obtainParcel();
            ParcelUtil.writeParcelable(data, listener);
            Parcel reply = ((BinderProxy) this.view).transactForReply(91, data);
            // The boolean reply is read and ignored; recycle returns the reply Parcel to the pool.
            ParcelUtil.readBoolean(reply);
            reply.recycle();
            return;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void clear() {
        try {
            Parcel data = ((BinderProxy) this.view).obtainParcel();
            ((BinderProxy) this.view).transact(14, data);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void reset() {
        try {
            Parcel data = ((BinderProxy) this.view).obtainParcel();
            // Always sends the constant 0 as its argument; the caller cannot choose it.
            data.writeInt(0);
            Parcel reply = ((BinderProxy) this.view).transactForReply(20, data);
            ParcelUtil.readBoolean(reply);
            reply.recycle();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void stop() {
        try {
            Parcel data = ((BinderProxy) this.view).obtainParcel();
            data.writeInt(0);
            ((BinderProxy) this.view).transact(51, data);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setEnabled(boolean enabled) {
        try {
            Parcel data = ((BinderProxy) this.view).obtainParcel();
            // The boolean travels as an int, 1 for true and 0 for false.
            data.writeInt(enabled ? 1 : 0);
            ((BinderProxy) this.view).transact(22, data);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final GnpMessageAdapter getUiSettings() {
        try {
            // The first call runs transaction 25 and caches the adapter in option. Later calls
            // return the cached adapter without any remote call.
            if (this.option == null) {
                Parcel data = ((BinderProxy) this.view).obtainParcel();
                Parcel reply = ((BinderProxy) this.view).transactForReply(25, data);
                IBinder binder = reply.readStrongBinder();
                UiSettingsProxy settings;
                // A null binder yields an adapter that wraps null, not a null result.
                if (binder == null) {
                    settings = null;
                } else {
                    // queryLocalInterface returns the in-process implementation when the delegate
                    // lives in this process; otherwise the binder is wrapped in a new proxy.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    settings = local instanceof UiSettingsProxy ? (UiSettingsProxy) local : new UiSettingsProxy(binder);
                }
                reply.recycle();
                this.option = new GnpMessageAdapter(settings);
            }
            return (GnpMessageAdapter) this.option;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setUiSettings(GnpMessageAdapter messageAdapter) {
        try {
            // Requires the adapter's delegate to be an IInterface; it is written as a strong
            // binder.
            Object delegate = messageAdapter.delegate;
            Parcel data = ((BinderProxy) this.view).obtainParcel();
            ParcelUtil.writeStrongInterface(data, (IInterface) delegate);
            ((BinderProxy) this.view).transact(4, data);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
    
    public final boolean isSaveEnabled() {
        // Reports whether the store is attached.
        return ((SavedStateStore) view).attached;
    }

    public final void registerSavedStateProvider(String key, StateProvider provider) {
        // The getClass calls force a NullPointerException on a null key or provider.
        key.getClass();
        provider.getClass();
        ProviderEntry entry = new ProviderEntry(provider);
        SavedStateStore store = (SavedStateStore) this.view;
        StateEntries entries = store.entries;
        int added;
        // Lookup and insert run under the entries lock, so two registrations for one key cannot
        // both insert.
        synchronized (entries.lock) {
            EntryNode existing = entries.providers.get(key);
            if (existing != null) {
                Object current = existing.value();
                StateProvider newProvider = entry.provider;
                // The check uses identity. Registering the same provider instance again does
                // nothing, while a different instance under the same key throws.
                if (current != newProvider) {
                    String message = "SavedStateProvider with key '" + key + "' already registered. Existing instance: '"
                            + existing.value() + "'. New instance: '" + newProvider + "'.";
                    throw new IllegalArgumentException(message);
                }
                added = 0;
            } else {
                entries.putEntry(key, entry);
                added = 1;
            }
        }
        // Only a newly added entry is attached, and only when the store is already attached; this
        // runs after the lock is released.
        if (added != 0 && store.attached && !entry.attached) {
            entry.attach(null);
        }
    }

    public final void registerClassForRecreation(java.lang.Class type) {
        // Must be called while the store still allows saving state; otherwise it throws
        // IllegalStateException.
        if (!((SavedStateStore) view).allowingSavingState) {
            throw new IllegalStateException(
                    "Can not perform this action after onSaveInstanceState");
        }
        Object recreator = this.option;
        // The recreation provider is created once and kept in option, so later classes join the
        // same provider.
        this.option = recreator == null ? new RecreatorProvider(this) : recreator;
        try {
            // Passing null looks up the no-argument constructor. The provider already exists even
            // when this check fails.
            type.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + type.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", e);
        }
        Object current = this.option;
        if (current != null) {
            String name = type.getName();
            name.getClass();
            ((RecreatorProvider) current).classNames.add(name);
        }
    }

    public final Bundle consumeRestoredState(String key) {
        key.getClass();
        SavedStateStore store = (SavedStateStore) this.view;
        // The store checks the key before any lookup.
        store.keyChecker.check(key);
        StateEntries entries = store.entries;
        ProviderEntry entry = entries.findEntry(key);
        Bundle state;
        // A registered entry's pending state is handed out once and then cleared, so a second call
        // returns null.
        if (entry != null) {
            state = entry.pendingState;
            entry.pendingState = null;
        } else {
            synchronized (entries.lock) {
                // Otherwise the restored bundle is removed under the lock, which also makes it
                // one-shot. The result is null when neither source has the key.
                state = (Bundle) entries.restoredBundles.remove(key);
            }
        }
        return state;
    }
}
