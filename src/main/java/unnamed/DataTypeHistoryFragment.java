/*
 * Fragment for a data type's history screen that hands its behavior to a DataTypeHistoryPeer.
 * onAttach creates the peer once through the DataTypeHistoryComponent entry point; onCreate uses
 * it to show a prompt when an add screen exists and to start loading the title, which the options
 * menu item later needs. onDetach marks the fragment destroyed, after which getValue throws and a
 * new attach is refused. Most lifecycle methods run inside a trace section that is ended on both
 * the normal and the throwing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class DataTypeHistoryFragment extends InjectedFragment implements ValueSource {
	/**
	 * Created in onAttach and kept for the fragment's lifetime; read through getValue.
	 */
	private DataTypeHistoryPeer peer;
	private Context wrappedContext;
	/**
	 * Set in onDetach; once true, getValue and onAttach both throw.
	 */
	private boolean destroyed;

@Override
@Deprecated
 public final Context getContext2() {
  // The wrapper is built on the first call and reused, wrapping whatever context super returned at
  // that moment.
  if (wrappedContext == null) {
      this.wrappedContext = new PeerContextWrapper(this, super.getContext());
     }
    return wrappedContext;
  }

@Override
public final DataTypeHistoryPeer getValue() {
    if (peer == null){
        throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed){
       throw new IllegalStateException("peer() called after destroyed.");
    } else{
    return peer;
    }
}

 @Override
 protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

@Override
    public final Context getContext() {
    // Returning null while detached keeps this path from building a wrapper around a null base
    // context.
    return super.getContext() == null ? null : this.getContext2();
        }

    @Override
    public final void onAttach(Context activity) {
        traceHelper.enterTrace();
        try {
            // A fragment reused after onDetach is rejected here instead of getting a new peer.
            if (destroyed) {
              throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(activity);
            // The peer is created only once; a later onAttach before detach keeps the existing
            // one.
            if (peer==null){
            DataTypeHistoryComponent component = FragmentUtils.getEntryPoint(this, DataTypeHistoryComponent.class);
            TraceSection trace = FutureUtils.beginSection(326, DataTypeHistoryFragment.class, "CreatePeer");
            try {
                peer = component.createPeer();
               } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
            trace.close();
        }
    } 
        catch(Throwable e){
          // The outer trace is ended before rethrowing; the other lifecycle methods repeat this
          // end-then-rethrow pattern.
          try {
                TraceEnd.end();
          } catch (Throwable e2) {
                e.addSuppressed(e2);
                }
                throw e;
        }
        TraceEnd.end();
    
      }
    
    @Override
    public final void onCreate(Bundle bundle) {
      traceHelper.enterTrace();
      try{
      this.superOnCreate(bundle);
      // getValue throws here if onAttach did not create the peer.
      DataTypeHistoryPeer peer = getValue();
      // Applies only on the history screen when an enabled add screen exists for the data type.
      // Types in peer.dataTypes wait on the account status through DataTypeHistoryLinkStatusCallback; other types
      // are prompted at once.
      if (peer.isHistoryScreen() && peer.navigator.hasDataTypeScreen(peer.getDataType())) {
            // The prompt holder is created before the branch, so both paths show through the same
            // holder.
            final ScreenCallbackHolder callbackHolder = peer.healthDataClient.createPrompt1();
            final BrowseDataType dataType = peer.getDataType();
            if (peer.dataTypes.contains(dataType)) {
                peer.eventBus.subscribe(peer.analytics.observeAccountStatus(), new DataTypeHistoryLinkStatusCallback(peer, callbackHolder));
            } else {
                callbackHolder.show(new DispatchRunnable2(peer,5));
            }
        }
        // Called on every creation; loadTitle itself does nothing for non-history screens.
        peer.loadTitle();
           }
        catch(Throwable e){
          try {
                TraceEnd.end();
          } catch (Throwable e2) {
                e.addSuppressed(e2);
                }
                throw e;
        }
        TraceEnd.end();
    
          }


    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        DataTypeHistoryPeer peer = getValue();
        // The findItem check keeps a second copy of the item from being added when the menu is
        // rebuilt.
        if (peer.isHistoryScreen() && menu.findItem(2131428846) == null) {
           Context context = peer.fragment.getContext();
            menu.add(0, 2131428846, 1, context.getString(2132085449));
        }
    }


@Override
public final void onDetach() {
  TraceScope scope = traceHelper.enterTrace();
    try {
    superOnDetach();
    // Set only after super's detach returns; if that throws, the flag stays false.
    this.destroyed = true;
   } 
   catch (Throwable th){
        try {
            scope.close();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
        scope.close();
     }

@Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       traceHelper.enterTrace();
       LayoutInflater inflater;
        try
            { 
                LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
                // The base inflater is cloned twice, first with a component context wrapper and
                // then with a peer context wrapper over that, so views this fragment inflates see
                // both.
                LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
                inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
            }
            catch(Throwable e){
              try {
                    TraceEnd.end();
                  } 
                 catch (Throwable e3) {
                          e.addSuppressed(e3);
                        }
              throw e;
            }
        TraceEnd.end();
        return inflater;
        }

 @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
     TraceScope scope = traceHelper.beginTrace("Fragment:onOptionsItemSelected");
     boolean handled;
        try{
            // The super result is discarded; this returns true only for the history menu item and
            // false for every other item.
            this.superOnOptionsItemSelected(menuItem);
            DataTypeHistoryPeer peer =  getValue();
            handled = false;
            if (menuItem.getItemId() == 2131428846) {
                String title = peer.title;
                if (FragmentUtils.isNullOrEmpty(title)) {
                    // Nothing loaded yet: request it again and tell the user.
                    peer.loadTitle();
                    SnackbarWrapper.make(peer.fragment.requireView(), 2132083562, 0).show();
                }
                else {
                    // With a title loaded, launches the intent built from it through the peer's
                    // fragment.
                    TraceHelper.launchIntent(peer.fragment, ParcelUtils.createAccountSettingsIntent(title), 0);
                }
                handled = true;
            }
        }
        catch(Throwable th){
            try {
             scope.close();
            } 
            catch (Throwable e) {
             th.addSuppressed(e);
            }
            throw th;
            }
        scope.close();
        return handled;
        }

    @Override
    public final void setArguments(Bundle bundle) {
       Bundle args = this.arguments;
       String str = " See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument";
        // Arguments may be set once; setting them again passes only with the same Bundle instance,
        // otherwise checkState fails.
        FragmentUtils.checkState(args == null || args == bundle, "Cannot overwrite fragment arguments." + str);
        super.setArguments(bundle);
        }
 
   @Override
     public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            // This overload only traces the attach and creates no peer.
            super.onAttach(activity);
           }
           catch(Throwable e){
          try {
                TraceEnd.end();
              } 
          catch (Throwable e2) {
            e.addSuppressed(e2);
                }
            throw e;
        }
        TraceEnd.end();
}

}
