/*
 * Registers the People implementations with a ServiceLocator, using one static bind method per
 * interface. Each bind method first creates the shared StitchModule under a lock on this class if
 * none exists yet, then binds the interface's Class object to an implementation. Every method
 * except bindSessionContextBuilderFactory constructs a new implementation on each call; that one
 * binds the shared StitchModule$$Lambda$0.INSTANCE. The bind methods can run in any order and any
 * number of times, and whichever runs first creates the module. The public name constants hold the
 * fully qualified names of the same interfaces passed to bind.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreAndroidContactsUtils;
import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete;
import com.google.android.libraries.gcoreclient.people.GcoreContactsSync;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcoreGraphUpdate;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcoreLoadContactsGaiaIdsOptions$Builder$Factory;
import com.google.android.libraries.gcoreclient.people.GcoreNotifications;
import com.google.android.libraries.gcoreclient.people.GcoreOnDataChangedFactory;
import com.google.android.libraries.gcoreclient.people.GcorePeople;
import com.google.android.libraries.gcoreclient.people.GcorePeopleApi1P$Factory;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient$ClientConverter;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient$ClientUtil;
import com.google.android.libraries.gcoreclient.people.GcorePeopleOptions1P$Builder$Factory;
import com.google.android.libraries.gcoreclient.people.GcoreSync;
import com.google.android.libraries.gcoreclient.people.data.GcoreAudienceBuilder;
import com.google.android.libraries.gcoreclient.people.data.GcoreAudienceBuilderImpl;
import com.google.android.libraries.gcoreclient.people.data.GcoreAudienceMemberBuilder;
import com.google.android.libraries.gcoreclient.people.data.GcoreAudienceMemberBuilderImpl;
import com.google.android.libraries.gcoreclient.people.datalayer.GcoreAutocompleteOptions$Builder$Factory;
import com.google.android.libraries.gcoreclient.people.datalayer.GcoreAutocompleteOptionsImpl$Builder$Factory;
import com.google.android.libraries.gcoreclient.people.datalayer.GcoreLookupByIdConfig$Builder$Factory;
import com.google.android.libraries.gcoreclient.people.datalayer.GcoreLookupByIdConfigImpl$Builder$Factory;
import com.google.android.libraries.gcoreclient.people.datalayer.GcoreLookupPersonConfig$Builder$Factory;
import com.google.android.libraries.gcoreclient.people.datalayer.GcoreLookupPersonConfigImpl$Builder$Factory;
import com.google.android.libraries.gcoreclient.people.datalayer.GcoreSessionContext$Builder$Factory;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter
{
  // Created lazily by the bind methods.
  private static StitchModule module;
  /**
   * Each constant is Class.getName() of one bound interface, computed once at class
   * initialization. For example, graphClassName is
   * com.google.android.libraries.gcoreclient.people.GcoreGraph, and any $ in a class name is kept
   * as written.
   */
  public static final String peopleOptions1PBuilderFactoryClassName = GcorePeopleOptions1P$Builder$Factory.class.getName();
  public static final String graphClassName = GcoreGraph.class.getName();
  public static final String graphUpdateClassName = GcoreGraphUpdate.class.getName();
  public static final String imagesClassName = GcoreImages.class.getName();
  public static final String audienceBuilderClassName = GcoreAudienceBuilder.class.getName();
  public static final String contactsSyncClassName = GcoreContactsSync.class.getName();
  public static final String notificationsClassName = GcoreNotifications.class.getName();
  public static final String autocompleteClassName = GcoreAutocomplete.class.getName();
  public static final String peopleClassName = GcorePeople.class.getName();
  public static final String sessionContextBuilderFactoryClassName = GcoreSessionContext$Builder$Factory.class.getName();
  public static final String peopleApi1PFactoryClassName = GcorePeopleApi1P$Factory.class.getName();
  public static final String onDataChangedFactoryClassName = GcoreOnDataChangedFactory.class.getName();
  public static final String clientConverterClassName = GcorePeopleClient$ClientConverter.class.getName();
  public static final String syncClassName = GcoreSync.class.getName();
  public static final String lookupPersonConfigBuilderFactoryClassName = GcoreLookupPersonConfig$Builder$Factory.class.getName();
  public static final String audienceMemberBuilderClassName = GcoreAudienceMemberBuilder.class.getName();
  public static final String loadContactsGaiaIdsOptionsBuilderFactoryClassName = GcoreLoadContactsGaiaIdsOptions$Builder$Factory.class.getName();
  public static final String lookupByIdConfigBuilderFactoryClassName = GcoreLookupByIdConfig$Builder$Factory.class.getName();
  public static final String androidContactsUtilsClassName = GcoreAndroidContactsUtils.class.getName();
  public static final String clientUtilClassName = GcorePeopleClient$ClientUtil.class.getName();
  public static final String autocompleteOptionsBuilderFactoryClassName = GcoreAutocompleteOptions$Builder$Factory.class.getName();
  
  /**
   * Binds a new GcorePeopleOptions1PImpl$Builder$Factory, an implementation that declares no
   * members.
   */
  public static void bindPeopleOptions1PBuilderFactory(ServiceLocator serviceLocator)
  {
    // Locks on the Adapter class so that, if two threads bind at once, the null check and the
    // creation happen together and only one StitchModule is made.
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    // Runs outside the lock, so only module creation is serialized here. Concurrent binding
    // depends on what ServiceLocator itself does.
    serviceLocator.bind(GcorePeopleOptions1P$Builder$Factory.class, new GcorePeopleOptions1PImpl$Builder$Factory());
  }
  
  /**
   * Binds a new GcoreGraphImpl. The module step matches every other bind method and creates the
   * module only on the first call overall.
   */
  public static void bindGraph(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreGraph.class, new GcoreGraphImpl());
  }
  
  /**
   * Uses the same two steps to bind a new GcoreGraphUpdateImpl. Calling this before or after the
   * other bind methods does not change which module exists.
   */
  public static void bindGraphUpdate(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreGraphUpdate.class, new GcoreGraphUpdateImpl());
  }
  
  public static void bindImages(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreImages.class, new GcoreImagesImpl());
  }
  
  /**
   * GcoreAudienceBuilderImpl is imported from the people.data package, unlike most implementations
   * bound here, which come from this package.
   */
  public static void bindAudienceBuilder(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreAudienceBuilder.class, new GcoreAudienceBuilderImpl());
  }
  
  /**
   * Binds a new GcoreContactsSyncImpl. A second call creates and binds another instance rather
   * than reusing the first.
   */
  public static void bindContactsSync(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreContactsSync.class, new GcoreContactsSyncImpl());
  }
  
  /**
   * The first construction of GcoreNotificationsImpl initializes that class and runs its static
   * block, so only the first call here triggers that work.
   */
  public static void bindNotifications(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreNotifications.class, new GcoreNotificationsImpl());
  }
  
  public static void bindAutocomplete(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreAutocomplete.class, new GcoreAutocompleteImpl());
  }
  
  public static void bindPeople(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcorePeople.class, new GcorePeopleImpl());
  }
  
  /**
   * Unlike the other methods, this binds the single shared StitchModule$$Lambda$0.INSTANCE, so
   * every locator gets the same factory object.
   */
  public static void bindSessionContextBuilderFactory(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreSessionContext$Builder$Factory.class, StitchModule$$Lambda$0.INSTANCE);
  }
  
  /**
   * The factory bound here declares no members of its own; it only satisfies
   * GcorePeopleApi1P$Factory.
   */
  public static void bindPeopleApi1PFactory(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcorePeopleApi1P$Factory.class, new GcorePeopleApi1PImpl$Factory());
  }
  
  public static void bindOnDataChangedFactory(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreOnDataChangedFactory.class, new GcoreOnDataChangedFactoryImpl());
  }
  
  /**
   * The bound converter accepts only GoogleApiClientWrapper arguments and makes a new
   * GcorePeopleClientImpl for each conversion.
   */
  public static void bindClientConverter(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcorePeopleClient$ClientConverter.class, new GcorePeopleClientImpl$ClientConverterImpl());
  }
  
  /**
   * As with notifications, the first construction of GcoreSyncImpl runs that class's static
   * initializer.
   */
  public static void bindSync(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreSync.class, new GcoreSyncImpl());
  }
  
  /**
   * This factory is imported from the datalayer package, as are the lookup-by-ID and autocomplete
   * options factories bound below.
   */
  public static void bindLookupPersonConfigBuilderFactory(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreLookupPersonConfig$Builder$Factory.class, new GcoreLookupPersonConfigImpl$Builder$Factory());
  }
  
  /**
   * GcoreAudienceMemberBuilderImpl, like the audience builder, is imported from the people.data
   * package.
   */
  public static void bindAudienceMemberBuilder(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreAudienceMemberBuilder.class, new GcoreAudienceMemberBuilderImpl());
  }
  
  /**
   * GcoreLoadContactsGaiaIdsOptionsImpl$Builder$Factory is not imported, so it resolves to this
   * package.
   */
  public static void bindLoadContactsGaiaIdsOptionsBuilderFactory(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreLoadContactsGaiaIdsOptions$Builder$Factory.class, new GcoreLoadContactsGaiaIdsOptionsImpl$Builder$Factory());
  }
  
  public static void bindLookupByIdConfigBuilderFactory(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreLookupByIdConfig$Builder$Factory.class, new GcoreLookupByIdConfigImpl$Builder$Factory());
  }
  
  /**
   * Binds a new GcoreAndroidContactsUtilsImpl from this package under GcoreAndroidContactsUtils.
   */
  public static void bindAndroidContactsUtils(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreAndroidContactsUtils.class, new GcoreAndroidContactsUtilsImpl());
  }
  
  /**
   * The bound util supplies PeopleApi.API and options built with client application ID 141.
   */
  public static void bindClientUtil(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcorePeopleClient$ClientUtil.class, new GcorePeopleClientImpl$ClientUtilImpl());
  }
  
  /**
   * Binds a new GcoreAutocompleteOptionsImpl$Builder$Factory from the datalayer package under its
   * interface.
   */
  public static void bindAutocompleteOptionsBuilderFactory(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreAutocompleteOptions$Builder$Factory.class, new GcoreAutocompleteOptionsImpl$Builder$Factory());
  }
}
