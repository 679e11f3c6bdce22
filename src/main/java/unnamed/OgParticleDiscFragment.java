/*
 * A fragment that creates its peer from a component entry point on first attach and passes
 * lifecycle work to that peer. onAttach builds the peer, onCreate registers the peer's sign-out
 * callback with its account manager, and onCreateView inflates the view and subscribes the peer's
 * account-info observer. Each of these runs inside a trace that is ended on both the normal and
 * the failing path. After onDetach the fragment counts as destroyed, so getValue and a second
 * attach both throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class OgParticleDiscFragment extends GeneratedHostFragmentBase implements ValueSource
{
  /**
   * Built by getContext2 on first use and reused after that, so every caller gets the same
   * wrapper.
   */
  private Context componentContext;
  /**
   * Null until the first onAttach; getValue throws while it is null.
   */
  private OgParticleDiscPeer peer;
  private boolean destroyed;

	
  @Override
  @Deprecated
  public final Context getContext2()
  {
    if (componentContext == null)
    {
      componentContext = new PeerContextWrapper(this, super.getContext());
    }
    return componentContext;
  }

  /**
   * Gives the peer only between attach and detach, throwing instead of returning null or a stale
   * peer.
   */
  @Override
  public final OgParticleDiscPeer getValue()
  {
    if (peer == null)
    {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed)
    {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  protected final ComponentManager createComponentManager()
  {
    return new ComponentManagerImpl(this, true);
  }

  /**
   * Returns null while there is no base context, so no wrapper is built over a null context.
   */
  @Override
  public final Context getContext()
  {
    if (super.getContext() == null)
    {
      return null;
    }
    return getContext2();
  }

  @Override
  public final void onAttach(Context context)
  {
    // The trace begun here is ended on both the normal and the failing path.
    traceHelper.enterTrace();
    try
    {
      if (destroyed)
      {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is kept across later attaches, so it is made at most once per instance.
      if (peer == null)
      {
        OgParticleDiscPeerProvider provider = FragmentUtils.getEntryPoint(this, OgParticleDiscPeerProvider.class);
				
        try (TraceSection section = FutureUtils.beginSection(336, OgParticleDiscFragment.class, "CreatePeer"))
        {
          peer = provider.getOgParticleDiscPeer();
        }
      }
    }
    catch (Throwable e)
    {
      // Ending the trace may itself throw; that error is added as suppressed so the original
      // failure still reaches the caller.
      try
      {
        Tracing.endTrace();
      }
      catch (Throwable e1)
      {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    traceHelper.enterTrace();
    try
    {
      superOnCreate(savedInstanceState);
			
      OgParticleDiscPeer ogParticleDiscPeer = getValue();
      ogParticleDiscPeer.accountManager.register(ogParticleDiscPeer.signOutCallback);
    }
    catch (Throwable e)
    {
      try
      {
        Tracing.endTrace();
      }
      catch (Throwable e1)
      {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    traceHelper.enterTrace();
    View returnView;
    try
    {
      superOnCreateView(inflater, container, savedInstanceState);
			
      OgParticleDiscPeer ogParticleDiscPeer = getValue();
      returnView = inflater.inflate(2131624435, container, false);
			
      // The binding is made for the peer's account id, so the observer hears only that account's
      // data.
      ogParticleDiscPeer.clickBinder.subscribe(ogParticleDiscPeer.bindingFactory.forAccount(ogParticleDiscPeer.accountId), ScrollPolicy.DONT_CARE, ogParticleDiscPeer.accountInfoObserver);
    }
    catch (Throwable e)
    {
      try
      {
        Tracing.endTrace();
      }
      catch (Throwable e1)
      {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endTrace();
    return returnView;
  }

  @Override
  public final void onDetach()
  {
    try (TraceScope scope = traceHelper.enterTrace())
    {
      superOnDetach();
      destroyed = true;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    traceHelper.enterTrace();
    LayoutInflater result;
    try
    {
      LayoutInflater inflater = getLayoutInflater(savedInstanceState);
      // The inflater is cloned twice, first with the component wrapper and then with the peer
      // wrapper over it, so inflated views see both.
      inflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
      result = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    }
    catch (Throwable e)
    {
      try
      {
        Tracing.endTrace();
      }
      catch (Throwable e1)
      {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endTrace();
    return result;
  }

  @Override
  public final void setArguments(Bundle args)
  {
    Bundle currentArguments = this.arguments;
    // A new bundle is accepted only when none is set yet or when the same bundle is set again; the
    // check runs before super stores it.
    boolean bool = (currentArguments == null) || (currentArguments == args);
    FragmentUtils.checkArgumentsNotOverwritten(bool, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");super.setArguments(args);
  }

  /**
   * This overload only forwards to super inside its own trace; the peer is made in the Context
   * overload.
   */
  @Override
  public final void onAttach(Activity activity)
  {
    traceHelper.enterTrace();
    try
    {
      super.onAttach(activity);
    }
    catch (Throwable e)
    {
      try
      {
        Tracing.endTrace();
      }
      catch (Throwable e1)
      {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }
}
