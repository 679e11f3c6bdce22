/*
 * Drives an account-messages entry in the account menu: it builds the menu controller and the
 * header entry point, keeps a messages listener registered while started, and reports a queued
 * account event. A listener bound to this object is created once in the constructor, registered in
 * onStart and unregistered in onStop. createController seeds each new controller with accountData,
 * createHeaderView observes the provided data for the lifecycle owner, and updateEntryPoint
 * rewrites an entry point's click callback, impression and importance.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.accountmessages;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.onegoogle.accountmenu.features.AccountMessagesFeature;

import javax.inject.Provider;

import unnamed.AccountMenuContext;
import unnamed.AccountMessagesController;
import unnamed.AccountMessagesData;
import unnamed.DrawableLoader;
import unnamed.EntryPointMetadata;
import unnamed.EventLoggerImpl;
import unnamed.EventMetadata;
import unnamed.FeatureCallback;
import unnamed.FeatureMessagesListener;
import unnamed.FeatureObserver;
import unnamed.HeaderViewFactory;
import unnamed.HeaderViewSpec;
import unnamed.IconSpec;
import unnamed.ImmutableList;
import unnamed.ImpressionFunctions;
import unnamed.ImpressionMetadata;
import unnamed.ImpressionTypes;
import unnamed.InteractionInfo;
import unnamed.LifecycleProvider;
import unnamed.ListenerRegistrationTask;
import unnamed.ListenerRemovalTask;
import unnamed.MenuFeatureController;
import unnamed.MessageBuilder;
import unnamed.MessageFunctions;
import unnamed.MessagesEntryPoint;
import unnamed.MessagesEvents;
import unnamed.MessagesListener;
import unnamed.MessagesLookup;
import unnamed.ObservableData;
import unnamed.OptionalValue;
import unnamed.ThemeInfo;
import unnamed.ThemedContext;

public abstract class AccountMessagesFeatureCommonImpl extends AccountMessagesFeature {
    public final AccountMenuContext accountContext;
    public final EventLoggerImpl eventLogger;
    public final OptionalValue optionalAccount;
    private final String packageName;

    public Object accountInfo;
    public boolean isEnabled;
    /**
     * Account name queued for one event report in onStart; null means nothing is queued.
     */
    public String pendingAccountName;
    private final MessagesListener messagesListener;
    public MessagesEntryPoint entryPoint;
    /**
     * Holds only the most recent controller; each createController call replaces it.
     */
    public AccountMessagesController controller;
    /**
     * Starts as an empty list, so a controller created before any data is assigned still receives
     * a non-null list.
     */
    public ImmutableList accountData = ImmutableList.of();

    protected AccountMessagesFeatureCommonImpl(AccountMenuContext accountContext, EventLoggerImpl eventLogger,
                                               OptionalValue optionalAccount,
                                               String packageName) {
        this.accountContext = accountContext;
        this.eventLogger = eventLogger;
        this.optionalAccount = optionalAccount;
        this.packageName = packageName;
        // Created once, so onStop unregisters the very instance that onStart registered.
        messagesListener = new FeatureMessagesListener(this);
    }

    @Override
    public final MenuFeatureController createController(Context context, LifecycleProvider lifecycleOwner,
                                                        Provider lifecycle) {
        controller = new AccountMessagesController(context, accountContext, lifecycle, lifecycleOwner);
        // The controller gets whatever accountData holds at this moment; a later reassignment of
        // the field is not passed on by this method.
        controller.setData(accountData);
        return controller;
    }

    @Override
    public final HeaderViewSpec createHeaderView(Context context, LifecycleProvider lifecycleOwner,
                                                 OptionalValue optionalAccount, Provider lifecycle) {
        ThemedContext themedContext = ThemedContext.wrap(context);
        String recommendedActions = context.getString(2132084346);
        // A missing string fails here with a named NullPointerException instead of reaching
        // EntryPointMetadata.
        if (recommendedActions == null) {
            throw new NullPointerException("Null recommendedActions");
        }
        // The label is the formatted resource with the recommended-actions text as its single
        // argument.
        String importantEntryPointA11yLabel =
                context.getString(2132084338, new Object[]{recommendedActions});
        if (importantEntryPointA11yLabel == null) {
            throw new NullPointerException("Null importantEntryPointA11yLabel");
        }
        // The theme's alternateIcons flag selects which of two drawable resources is loaded for
        // the first icon.
        Drawable importantActionDrawable = DrawableLoader.load(themedContext,
                ThemeInfo.get(context).alternateIcons ? 2131232692 : 2131232691);
        IconSpec importantActionIconA = new IconSpec(importantActionDrawable, false);
        IconSpec importantActionIconB =
                IconSpec.fromDrawable(DrawableLoader.load(themedContext, 2131232634));
        String appPackageName = context.getPackageName();
        if (appPackageName == null) {
            throw new NullPointerException("Null appPackageName");
        }
        EntryPointMetadata metadata = new EntryPointMetadata(recommendedActions, importantEntryPointA11yLabel, importantActionIconA, importantActionIconB, appPackageName);
        // The provider's value must be an ObservableData or the cast throws ClassCastException;
        // the observer is attached under lifecycleOwner.
        Object observableData = lifecycle.get();
        FeatureObserver metadataObserver = new FeatureObserver(this, 1);
        ((ObservableData) observableData).observe(lifecycleOwner, metadataObserver);
        return HeaderViewSpec.of(new HeaderViewFactory(this, metadata, lifecycleOwner));
    }

    @Override
    public final void onStart(LifecycleProvider lifecycleOwner) {
        EventLoggerImpl eventLogger = this.eventLogger;
        MessagesListener messagesListener = this.messagesListener;
        // Registration goes through the static registry, so the listener stays registered until
        // onStop removes it.
        MessagesEvents.listenerRegistry.register(messagesListener,
                new ListenerRegistrationTask(eventLogger, 20));
        // Report the event that was queued for the pending account, then clear it.
        if (pendingAccountName != null) {
            EventLoggerImpl eventLogger2 = this.eventLogger;
            MessageBuilder builder = EventMetadata.defaultInstance.newBuilder();
            String accountName = pendingAccountName;
            // Every write below is preceded by an isMutable check and copyOnWrite, so the fields
            // are set on a mutable copy and not on the default instance.
            if (!((EventMetadata) builder.instance).isMutable()) {
                builder.copyOnWrite();
            }
            EventMetadata eventMetadata2 = (EventMetadata) builder.instance;
            // These getClass() calls act as null checks, throwing NullPointerException before a
            // null value is stored.
            accountName.getClass();
            eventMetadata2.b = accountName;
            MessageBuilder interactionBuilder = InteractionInfo.defaultInstance.newBuilder();
            if (!((InteractionInfo) interactionBuilder.instance).isMutable()) {
                interactionBuilder.copyOnWrite();
            }
            InteractionInfo interactionInformation = (InteractionInfo) interactionBuilder.instance;
            // The interaction gets value 6, and bit 1 is ORed into its flags word a alongside it.
            interactionInformation.b = 6;
            interactionInformation.a |= 1;
            if (!((EventMetadata) builder.instance).isMutable()) {
                builder.copyOnWrite();
            }
            EventMetadata eventMetadata3 = (EventMetadata) builder.instance;
            InteractionInfo interaction = (InteractionInfo) interactionBuilder.build();
            interaction.getClass();
            // Attaching the interaction ORs bit 1 into the event's flags, and the package name
            // below ORs in bit 2.
            eventMetadata3.c = interaction;
            eventMetadata3.a |= 1;
            String appPackageName = this.packageName;
            if (!((EventMetadata) builder.instance).isMutable()) {
                builder.copyOnWrite();
            }
            EventMetadata eventMetadata4 = (EventMetadata) builder.instance;
            appPackageName.getClass();
            eventMetadata4.a = 2 | eventMetadata4.a;
            eventMetadata4.d = appPackageName;
            MessagesEvents.log((EventMetadata) builder.build(), eventLogger2);
            // Cleared only after logging returns, so each queued name is reported once; if logging
            // throws, the name stays queued for the next onStart.
            pendingAccountName = null;
        }
    }

    @Override
    public final void onStop(LifecycleProvider lifecycleOwner) {
        EventLoggerImpl eventLogger = this.eventLogger;
        MessagesListener messagesListener = this.messagesListener;
        MessagesEvents.listenerRegistry.unregister(messagesListener,
                new ListenerRemovalTask(eventLogger, 1));
    }

    public final void updateEntryPoint(Object account, ImmutableList data, MessagesEntryPoint entryPoint,
                                       boolean suppressRequest) {
        // A null entry point makes the call a no-op: no callback, impression or importance is
        // changed.
        if (entryPoint == null) {
            return;
        }
        ImpressionMetadata impressionMetadata = null;
        // With suppressRequest set, no lookup happens and the impression stays null, which also
        // makes the entry point non-important.
        if (!suppressRequest) {
            // A null result from findMessages becomes an absent value, the transforms are skipped
            // and orNull returns null.
            impressionMetadata =
                    OptionalValue.fromNullable(
                                    MessagesLookup.findMessages(accountContext, account, data, null))
                            .transform(MessageFunctions.extractMessage)
                            .transform(ImpressionFunctions.toImpression)
                            .orNull();
        }
        // The click callback and impression are reassigned on every call, so an earlier impression
        // is replaced, even by null.
        entryPoint.clickListener = new FeatureCallback(this, 14);
        entryPoint.impressionMetadata = impressionMetadata;

        // Only a mapped impression type of 4 makes the entry important; a type that maps to 2, or
        // no impression at all, leaves important false and setImportant receives false.
        boolean important = false;
        if (impressionMetadata != null) {
            int veMetadataExperiment = ImpressionTypes.fromValue(impressionMetadata.a);
            if (veMetadataExperiment != 0 && veMetadataExperiment == 4) {
                important = true;
            }
        }
        entryPoint.setImportant(important);
    }
}
