/*
 * Holds three untyped fields whose meaning depends on which constructor built the instance, and
 * each method casts them to the types it needs. On the fix path, defaultFixClasses maps fix types
 * to action classes, and getConfigs can merge extra entries into that map. applyFix resolves a fix
 * type and reports it as failed, while reportFix builds the same report with a different outcome.
 * showSurvey holds a shared lock while it checks a survey request step by step, then either shows
 * a prompt fragment, starts a wear activity or records why it stopped. Each of its exits reports
 * one survey event. The future helpers pass results through a SettableFuture or wrap them in a
 * TrackedFuture. Calling a method on an instance whose constructor stored other types fails with
 * ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.WorkerParameters;

import com.google.android.apps.fitness.profile.settings.notification.NotificationPreference;
import com.google.common.collect.ImmutableSet;

import java.time.Instant;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * All three fields are final and set once in each constructor. No method checks which constructor
 * was used, so the caller must pair each method with the constructor that fills the fields as that
 * method casts them.
 */
public final class FixController {
    /**
     * Read as a Context by createPreference, a HatsDownloadComponent by getDispatcher, an
     * OptionalValue by getConfigs, and an Executable by getReadyFuture and executeWith.
     */
    public final Object helper;
    /**
     * Read as a NotificationManager by createPreference, an InstanceProvider by showSurvey, and a
     * FixReporter by reportFix and reportFailedFix.
     */
    public final Object client;
    /**
     * Read as a PreferenceStore by createPreference, and as the host Activity and Context by
     * showSurvey.
     */
    public final Object holder;

    // The survey constructor (HatsConfig, Activity, InstanceProvider, SyncHelperFactory) was dropped:
    // nothing builds it, and SyncHelperFactory, AccountIdProvider and SyncObserverProvider exist
    // nowhere. It stored the activity in holder, the survey client provider in client and a
    // HatsDownloadComponent in helper, as showSurvey and getDispatcher read them.

    public static OptionalValue instantiateOrEmpty(Class cls) {
        // Calls the declared no-argument constructor reflectively. Any
        // ReflectiveOperationException gives an absent value instead of an error. That covers a
        // missing or inaccessible constructor, an abstract class, or a constructor that throws. A
        // class that builds but is not a FixAction still fails the cast with an uncaught
        // ClassCastException.
        OptionalValue result;
        try {
            result = OptionalValue.of((FixAction) cls.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            result = OptionalValue.absent();
        }
        return result;
    }

    /**
     * Builds a fresh map of eight fix types on each call, each mapped to the class that handles
     * it. getConfigs uses this map as its base.
     */
    static ImmutableMap defaultFixClasses() {
        return ImmutableMap.of(FixType.DO_NOTHING, DoNothingFix.class, FixType.FILE_DELETION, FileDeletionFix.class, FixType.EXEC_SQL_FIX, ExecSqlFix.class,
                FixType.SEND_BROADCAST, SendBroadcastFix.class, FixType.PROCESS_RESTART, ProcessRestartFix.class, FixType.SHARED_PREFERENCES_DELETION,
                SharedPreferencesDeletionFix.class, FixType.COMPONENT_ENABLED_SETTING_FIX, ComponentEnabledSettingFix.class, FixType.START_SERVICE, StartServiceFix.class);
    }

    public static void resolveAccountFuture(SettableFuture result, AccountManagerFuture accountManagerFuture) {
        try {
            // getResult is reached only once the state check on isDone has passed, so it returns
            // without waiting. If the check throws instead, the last catch passes that throwable
            // to result.
            CommonUtils.checkState(accountManagerFuture.isDone());
            result.set(accountManagerFuture.getResult());
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
            result.setException(e);
        } catch (Throwable th) {
            result.setException(th);
        }
    }

    // Dropped, as nothing calls them and the classes they name exist nowhere: the transformation
    // graph (isEligible, getNodes, propagateGraph, getOrCreateNode, registerItem, addItem, indexItem;
    // Transformation, TransformNode, MetricDefinition, TriggerConfig), applyInterceptors
    // (HookFunction, HookRunner), addCallback (its callback class), and the constructors taking
    // StoreModule, ComponentRefs, HookRunner, TaskGraph or ByteSequence.
    public final NotificationPreference createPreference(int i, String str) {
        // Works only for an instance built with a Context, a NotificationManager and a
        // PreferenceStore. The int and String are passed through unchanged.
        PreferenceStore store = (PreferenceStore) this.holder;
        return new NotificationPreference((Context) this.helper, (NotificationManager) this.client, store, i, str);
    }

    public final HatsDataSource getDispatcher() {
        // Works only when helper holds a HatsDownloadComponent, and returns its data source field
        // directly.
        return ((HatsDownloadComponent) this.helper).dataSource;
    }

    public final void showSurvey(SurveyRequest request, int containerId) {
        SurveyClient surveyClient = (SurveyClient) ((InstanceProvider) this.client).get();
        // Both styles are fixed here. The ordinal switches below turn them into event values and
        // into the style entries that the payload must support.
        PromptStyle promptStyle = PromptStyle.FIRST_CARD_NON_MODAL;
        CompletionStyle completionStyle = CompletionStyle.CARD;
        SurveyController controller = SurveyController.INSTANCE;
        SurveyEventCallback callback = new SurveyEventCallback();
        // The controller and the showing flag are process-wide statics. Locking the flag lets only
        // one show request at a time test it, change the controller and tracker state, and mark a
        // survey shown.
        AtomicBoolean showing = SurveyController.showing;
        SurveyData surveyData = request.surveyData;
        Account account = request.account;
        synchronized (showing) {
            // Each write below calls copyOnWrite first and then writes through the builder's
            // instance. Each set field also gets its presence bit: 1 for the delay, 2 for
            // completion style, 4 for prompt style.
            MessageBuilder event = SurveyEvent.DEFAULT_INSTANCE.newBuilder();
            event.copyOnWrite();
            SurveyEvent withDelay = (SurveyEvent) event.instance;
            withDelay.presenceBits |= 1;
            // The delay of 600 seconds is recorded on every event, whichever way the request ends.
            withDelay.delaySeconds = 600;
            // The style fields are added to the event only when this feature is enabled. Otherwise
            // the event carries only the delay and, later, an outcome.
            if (SurveyFlags.isEnabled(SurveyFeature.enabledFor(SurveyFlags.context))) {
                // Completion ordinal 0 gives value 3, ordinal 1 gives 4 and ordinal 2 gives 2. Any
                // other ordinal throws a RuntimeException, which is not caught in this method.
                int ordinal = completionStyle.ordinal();
                int completionValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new RuntimeException(null, null);
                        }
                        completionValue = 2;
                    } else {
                        completionValue = 4;
                    }
                } else {
                    completionValue = 3;
                }
                event.copyOnWrite();
                SurveyEvent withCompletion = (SurveyEvent) event.instance;
                withCompletion.completionStyle = ProtoEnums.styleNumber(completionValue);
                withCompletion.presenceBits |= 2;
                // Prompt ordinal 0 gives value 4 and ordinal 1 gives 3. Any other ordinal throws.
                int promptOrdinal = promptStyle.ordinal();
                int promptValue;
                if (promptOrdinal != 0) {
                    if (promptOrdinal != 1) {
                        throw new RuntimeException(null, null);
                    }
                    promptValue = 3;
                } else {
                    promptValue = 4;
                }
                event.copyOnWrite();
                SurveyEvent withPrompt = (SurveyEvent) event.instance;
                withPrompt.promptStyle = ProtoEnums.styleNumber(promptValue);
                withPrompt.presenceBits |= 4;
            }
            // When a survey is already showing, none of the checks below run, and the request ends
            // with outcome 8 at the bottom.
            boolean alreadyShowing = showing.get();
            Object host = this.holder;
            if (!alreadyShowing) {
                // The controller and tracker are updated before any validity check, so even a
                // request that is rejected next becomes the current survey.
                controller.currentSurvey = surveyData;
                DisplayMode displayMode = DisplayMode.POPUP;
                SurveyTracker tracker = controller.tracker;
                // Survey and display mode are stored only for a non-null session key. The results
                // entry is reset to null for the key, even when the key is null.
                if (surveyData.sessionKey() != null) {
                    tracker.surveys.put(surveyData.sessionKey(), surveyData);
                    tracker.displayModes.put(surveyData.sessionKey(), displayMode);
                }
                String sessionKey = surveyData.sessionKey();
                tracker.results.put(sessionKey, null);
                controller.listener = null;
                long fetchTime = surveyData.fetchTime;
                // The test is strictly greater than, so data whose age equals EXPIRY_MILLIS still
                // passes. Expired data ends with outcome 9.
                if (Instant.now().toEpochMilli() - fetchTime > SurveyUtils.EXPIRY_MILLIS) {
                    Log.w("SurveyController", "Cancelling show request since SurveyData was expired.");
                    event.setOutcome(9);
                    controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                    return;
                }
                ((Activity) host).getPackageName();
                // Data fetched before the controller's oldest valid time skips every check below
                // and ends with outcome 9 at the end of this branch.
                if (controller.oldestValidTime <= fetchTime) {
                    // Finishing is checked before destroyed, so an activity that is both reports
                    // outcome 4, not 3.
                    if (((Activity) host).isFinishing()) {
                        Log.w("SurveyController", "Cancelling show request since activity was finishing.");
                        event.setOutcome(4);
                        controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                        return;
                    }
                    if (((Activity) host).isDestroyed()) {
                        Log.w("SurveyController", "Cancelling show request since activity was destroyed.");
                        event.setOutcome(3);
                        controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                        return;
                    }
                    SurveyPayload payload = surveyData.payload;
                    // A null payload only logs here, then falls through to outcome 7 after the
                    // no-questions branch.
                    if (payload == null) {
                        Log.w("SurveyController", "Survey payload was null.");
                    } else {
                        // An empty question list goes to the logging branch further down and also
                        // ends with outcome 7.
                        if (payload.questions.size() != 0) {
                            // Style support is checked only when the feature is enabled and the
                            // device is not a wear device. Otherwise any prompt and completion
                            // style is accepted.
                            if (SurveyFlags.isEnabled(SurveyFeature.enabledFor(SurveyFlags.context)) && !SurveyUtils.isWearDevice((Context) host)) {
                                CompletionConfig completion = payload.completion;
                                // A missing config falls back to the default instance, whose style
                                // list is then checked.
                                CompletionConfig completionConfig = completion == null ? CompletionConfig.DEFAULT_INSTANCE : completion;
                                List completionStyles = new ErrorList(completionConfig.styles, CompletionConfig.STYLE_CONVERTER);
                                int ordinal = completionStyle.ordinal();
                                // Ordinal 0 needs the card style in the payload and ordinal 1
                                // needs the toast style. Ordinal 2 breaks out of the block without
                                // any check, so the payload's list does not matter for it. An
                                // unsupported style ends with outcome 10.
                                checkCompletion: {
                                    boolean supported;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw new RuntimeException(null, null);
                                            }
                                            break checkCompletion;
                                        }
                                        supported = completionStyles.contains(CompletionStyleType.COMPLETION_STYLE_TOAST);
                                    } else {
                                        supported = completionStyles.contains(CompletionStyleType.COMPLETION_STYLE_CARD);
                                    }
                                    if (!supported) {
                                        event.setOutcome(10);
                                        controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                                        return;
                                    }
                                }
                                PromptConfig prompt = payload.prompt;
                                PromptConfig promptConfig = prompt == null ? PromptConfig.DEFAULT_INSTANCE : prompt;
                                List promptStyles = new ErrorList(promptConfig.styles, PromptConfig.STYLE_CONVERTER);
                                int promptOrdinal = promptStyle.ordinal();
                                boolean supported;
                                // Ordinal 0 needs the modal first-card style and ordinal 1 the
                                // non-modal one. A missing style ends with outcome 11.
                                if (promptOrdinal != 0) {
                                    if (promptOrdinal != 1) {
                                        throw new RuntimeException(null, null);
                                    }
                                    supported = promptStyles.contains(PromptStyleType.PROMPT_STYLE_FIRST_CARD_NON_MODAL);
                                } else {
                                    supported = promptStyles.contains(PromptStyleType.PROMPT_STYLE_FIRST_CARD_MODAL);
                                }
                                if (!supported) {
                                    event.setOutcome(11);
                                    controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                                    return;
                                }
                            }
                            // Reading the account's name throws NullPointerException if the
                            // request has no account.
                            controller.accountName = account.name;
                            // The product data is reset and stored under the session key. The
                            // answer then reads either that stored entry or the controller field,
                            // depending on the session-map flag.
                            controller.productData = ImmutableList.of();
                            String key = surveyData.sessionKey();
                            ImmutableList productData = controller.productData;
                            Map productDataByKey = tracker.productDataByKey;
                            productDataByKey.put(key, productData);
                            String triggerId = surveyData.triggerId;
                            String answerKey = surveyData.sessionKey();
                            SurveyAnswer answer = new SurveyAnswer();
                            answer.accountName = controller.accountName;
                            ImmutableList entries;
                            if (SurveyFlags.useSessionMaps()) {
                                entries = (ImmutableList) productDataByKey.get(answerKey);
                            } else {
                                entries = controller.productData;
                            }
                            // The answer gets a product context only for a non-null, non-empty
                            // list. Otherwise its productContext is left unset.
                            if (entries != null && !entries.isEmpty()) {
                                MessageBuilder productDataBuilder = ProductData.DEFAULT_INSTANCE.newBuilder();
                                int size = entries.size();
                                for (int i = 0; i < size; i++) {
                                    KeyValue keyValue = (KeyValue) entries.get(i);
                                    MessageBuilder entryBuilder = ProductDataEntry.DEFAULT_INSTANCE.newBuilder();
                                    String entryKey = keyValue.key_;
                                    entryBuilder.copyOnWrite();
                                    ProductDataEntry withKey = (ProductDataEntry) entryBuilder.instance;
                                    // Calling getClass on a null key or value throws
                                    // NullPointerException, so every entry must have both.
                                    entryKey.getClass();
                                    withKey.key = entryKey;
                                    String entryValue = keyValue.value_;
                                    entryBuilder.copyOnWrite();
                                    ProductDataEntry withValue = (ProductDataEntry) entryBuilder.instance;
                                    entryValue.getClass();
                                    withValue.value = entryValue;
                                    ProductDataEntry entry = (ProductDataEntry) entryBuilder.build();
                                    productDataBuilder.copyOnWrite();
                                    ProductData productDataMessage = (ProductData) productDataBuilder.instance;
                                    entry.getClass();
                                    MessageList entryList = productDataMessage.entries;
                                    // The message's entry list may not be modifiable, so it is
                                    // swapped for a mutable copy before the first add. Later
                                    // entries then append directly.
                                    if (!entryList.isModifiable()) {
                                        productDataMessage.entries = ProtoMessage.mutableCopy(entryList);
                                    }
                                    productDataMessage.entries.add(entry);
                                }
                                PackageManager packageManager = ((Context) host).getPackageManager();
                                // The version falls back in order. A non-empty versionName wins;
                                // otherwise versionCode is used as text, so an empty name with
                                // code 42 gives "42". The value stays "Unknown" when the package
                                // manager or package info is null, or the package is not found.
                                String appVersion = "Unknown";
                                if (packageManager != null) {
                                    try {
                                        PackageInfo packageInfo = packageManager.getPackageInfo(((Context) host)
                                                .getPackageName(), 0);
                                        if (packageInfo != null) {
                                            if (!TextUtils.isEmpty(packageInfo.versionName)) {
                                                appVersion = packageInfo.versionName;
                                            } else {
                                                appVersion = Integer.toString(packageInfo.versionCode);
                                            }
                                        }
                                    } catch (PackageManager.NameNotFoundException e) {
                                        Log.e("SurveyUtils", "Exception while retrieving application information.", e);
                                    }
                                }
                                MessageBuilder contextBuilder = ProductContext.DEFAULT_INSTANCE.newBuilder();
                                ProductData builtProductData = (ProductData) productDataBuilder.build();
                                contextBuilder.copyOnWrite();
                                ProductContext withProductData = (ProductContext) contextBuilder.instance;
                                builtProductData.getClass();
                                withProductData.productData = builtProductData;
                                withProductData.presenceBits |= 1;
                                contextBuilder.copyOnWrite();
                                ProductContext withVersion = (ProductContext) contextBuilder.instance;
                                appVersion.getClass();
                                withVersion.appVersion = appVersion;
                                answer.productContext = (ProductContext) contextBuilder.build();
                            }
                            long triggerTime;
                            // With session maps on, the trigger time is the one stored for this
                            // trigger id, or 0 when none is stored. Otherwise it is the
                            // controller's last trigger time.
                            if (SurveyFlags.useSessionMaps()) {
                                Long storedTime = (Long) controller.tracker.triggerTimes.get(triggerId);
                                triggerTime = storedTime == null ? 0L : storedTime.longValue();
                            } else {
                                triggerTime = controller.lastTriggerTime;
                            }
                            answer.triggerTime = triggerTime;
                            answer.options = controller.options;
                            // Wear devices never get the fragment path. A survey that fails
                            // validation ends with outcome 7. A valid survey launches the wear
                            // activity and reports the event with no outcome set.
                            if (SurveyUtils.isWearDevice((Context) host)) {
                                InvitationConfig invitation = payload.invitation;
                                // An invitation card rejects the survey at once. Without one, each
                                // question is checked in turn, and the activity is started only
                                // after the loop has run out of questions with none rejected.
                                if (!(invitation == null ? InvitationConfig.DEFAULT_INSTANCE : invitation).showInvitation) {
                                    Iterator questions = payload.questions.iterator();
                                    while (true) {
                                        if (!questions.hasNext()) {
                                            SurveyController.markShown();
                                            String wearTriggerId = surveyData.triggerId;
                                            SurveySession session = surveyData.session;
                                            Intent intent = new Intent();
                                            intent.setClassName((Context) host,
                                                    "com.google.android.libraries.surveys.internal.wear.view.SurveyWearActivity");
                                            intent.putExtra("TriggerId", wearTriggerId);
                                            intent.putExtra("SurveyPayload", payload.toByteArray());
                                            intent.putExtra("SurveySession", session.toByteArray());
                                            intent.putExtra("Answer", answer);
                                            ((Activity) host).startActivity(intent);
                                            controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                                            return;
                                        }
                                        Question question = (Question) questions.next();
                                        int questionType = question.questionType;
                                        int typeCode = EnumCodes.forNumber(questionType);
                                        // The condition comes down to a type code other than 3.
                                        // Together with the next test, only single-select
                                        // questions (3) and rating questions (5) pass, and any
                                        // other type logs its name and breaks out of the loop.
                                        if (typeCode == 0 || typeCode != 3) {
                                            int ratingCode = EnumCodes.forNumber(questionType);
                                            if (ratingCode == 0 || ratingCode != 5) {
                                                int unsupportedCode = EnumCodes.forNumber(questionType);
                                                String typeName;
                                                // A code of 0 and any code outside 2 to 6 are both
                                                // logged as UNRECOGNIZED.
                                                if (unsupportedCode != 0) {
                                                    if (unsupportedCode == 2) {
                                                        typeName = "QUESTION_TYPE_UNKNOWN";
                                                    } else if (unsupportedCode == 3) {
                                                        typeName = "QUESTION_TYPE_SINGLE_SELECT";
                                                    } else if (unsupportedCode == 4) {
                                                        typeName = "QUESTION_TYPE_MULTI_SELECT";
                                                    } else if (unsupportedCode == 5) {
                                                        typeName = "QUESTION_TYPE_RATING";
                                                    } else if (unsupportedCode == 6) {
                                                        typeName = "QUESTION_TYPE_OPEN_TEXT";
                                                    } else {
                                                        typeName = "UNRECOGNIZED";
                                                    }
                                                } else {
                                                    typeName = "UNRECOGNIZED";
                                                }
                                                Log.e("WearPayloadValidator",
                                                        String.format("Question type %s is not supported for wear surveys.",
                                                        typeName));
                                                break;
                                            }
                                        }
                                        // A code of 0 is treated as 1, so it can never match the
                                        // rating check below.
                                        int resolvedType = EnumCodes.forNumber(questionType);
                                        if (resolvedType == 0) {
                                            resolvedType = 1;
                                        }
                                        if (resolvedType == 5) {
                                            // The rating type is read from the question's details
                                            // only when detailsCase is 6. Otherwise it comes from
                                            // the default RatingQuestion. Any rating type other
                                            // than 6, the thumbs type, rejects the survey.
                                            int ratingType = EnumCodes.forNumber((question.detailsCase == 6 ? (RatingQuestion) question.details : RatingQuestion.DEFAULT_INSTANCE).ratingType);
                                            if (ratingType == 0) {
                                                ratingType = 1;
                                            }
                                            if (ratingType != 6) {
                                                int rawRatingType = EnumCodes.forNumber((question.detailsCase == 6 ? (RatingQuestion) question.details : RatingQuestion.DEFAULT_INSTANCE).ratingType);
                                                String ratingName;
                                                if (rawRatingType != 0) {
                                                    if (rawRatingType == 2) {
                                                        ratingName = "RATING_TYPE_UNKNOWN";
                                                    } else if (rawRatingType == 3) {
                                                        ratingName = "RATING_TYPE_SMILEYS";
                                                    } else if (rawRatingType == 4) {
                                                        ratingName = "RATING_TYPE_STARS";
                                                    } else if (rawRatingType == 5) {
                                                        ratingName = "RATING_TYPE_NUMBERS";
                                                    } else if (rawRatingType == 6) {
                                                        ratingName = "RATING_TYPE_THUMBS_UP_THUMBS_DOWN";
                                                    } else {
                                                        ratingName = "UNRECOGNIZED";
                                                    }
                                                } else {
                                                    ratingName = "UNRECOGNIZED";
                                                }
                                                Log.e("WearPayloadValidator",
                                                        String.format("Rating type %s is not supported for wear surveys.",
                                                        ratingName));
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    Log.e("WearPayloadValidator", "Invitation card is not supported for wear surveys.");
                                }
                                event.setOutcome(7);
                                controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                                return;
                            }
                            // The fragment replaces the container view, so a missing container
                            // ends with outcome 16 before markShown runs.
                            if (((Activity) host).findViewById(containerId) == null) {
                                Log.w("SurveyController", "Cancelling show request since parent view was not found.");
                                event.setOutcome(16);
                                controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                                return;
                            }
                            SurveyController.markShown();
                            // Activities of this base type use their own fragment manager and the
                            // PromptDialogFragment class. Others use the platform manager and
                            // PlatformPromptDialogFragment. Both add the fragment under the same
                            // tag.
                            if (host instanceof BaseActivity) {
                                unnamed.FragmentManager fragmentManager = ((BaseActivity) host).getHostFragmentManager();
                                // The tag lookup stops a second prompt being added to the same
                                // manager. When one is found, the request only logs a warning but
                                // still reports the event below.
                                if (fragmentManager.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment") == null) {
                                    Bundle bundle = SurveyClient.buildPromptArgs(surveyData.triggerId, payload, surveyData.session, answer, completionStyle, promptStyle);
                                    ContextHost fragment = ContextHost.instantiate((Context) host,
                                            "com.google.android.libraries.surveys.internal.view.PromptDialogFragment",
                                            bundle);
                                    BackStackTransaction transaction = new BackStackTransaction(fragmentManager);
                                    transaction.replace(containerId, fragment, "com.google.android.libraries.surveys.internal.PromptDialogFragment");
                                    transaction.commit(true, true);
                                } else {
                                    Log.w("SurveyNavigator", "PromptDialog was already open, bailing out.");
                                }
                            } else {
                                FragmentManager fragmentManager = ((Activity) host).getFragmentManager();
                                if (fragmentManager.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment")
                                        == null) {
                                    Bundle bundle = SurveyClient.buildPromptArgs(surveyData.triggerId, payload, surveyData.session, answer, completionStyle, promptStyle);
                                    Fragment fragment = Fragment.instantiate((Context) host,
                                            "com.google.android.libraries.surveys.internal.view.PlatformPromptDialogFragment",
                                            bundle);
                                    // commitAllowingStateLoss commits even after the activity has
                                    // saved its state, so the added fragment can be lost if the
                                    // activity is later restored.
                                    fragmentManager.beginTransaction()
                                            .replace(containerId, fragment,
                                            "com.google.android.libraries.surveys.internal.PromptDialogFragment")
                                            .commitAllowingStateLoss();
                                } else {
                                    Log.w("SurveyNavigator", "PromptDialog was already open, bailing out.");
                                }
                            }
                            // Reaching this point means the prompt was shown or was already open.
                            // The event is reported with no outcome set.
                            controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                            return;
                        }
                        // The no-survey reason and backend errors are logged only when present, to
                        // explain why the survey is empty.
                        Log.w("SurveyController",
                                "Survey contains no questions. Survey trigger id: ".concat(String.valueOf(surveyData.triggerId)));
                        String reason = surveyData.noSurveyReason;
                        if (!TextUtils.isEmpty(reason)) {
                            Log.w("SurveyController", "No survey available reason: ".concat(String.valueOf(reason)));
                        }
                        ImmutableList errors = surveyData.backendErrors;
                        if (errors != null && !errors.isEmpty()) {
                            Log.w("SurveyController", "Backend errors are: ".concat(errors.toString()));
                        }
                    }
                    event.setOutcome(7);
                    controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                    return;
                }
                SurveyFlags.isEnabled(SurveyFlagsHolder.INSTANCE.flags().enabledFor(SurveyFlags.context));
                Log.w("SurveyController",
                        "Cancelling show request since SurveyData was older than oldest valid trigger request.");
                event.setOutcome(9);
                controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
                return;
            }
            // Outcome 8 marks a request refused because a survey was already showing.
            event.setOutcome(8);
            controller.reportEvent((SurveyEvent) event.build(), callback, (Context) host);
        }
    }

    /**
     * helper must hold an OptionalValue whose content is a Supplier of a Map. When it is present,
     * the supplier is called on each call and its entries are added after the defaults. When it is
     * absent, the defaults alone are returned.
     */
    public final ImmutableMap getConfigs() {
        OptionalValue extraFixes = (OptionalValue) this.helper;
        ImmutableMap fixes;
        if (extraFixes.isPresent()) {
            ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
            builder.putAll(defaultFixClasses());
            builder.putAll((Map) ((Supplier) extraFixes.get()).get());
            fixes = builder.build(true);
        } else {
            fixes = defaultFixClasses();
        }
        return fixes;
    }

    /**
     * Logs the numeric fix type, then sends a report with outcome number 6 through client, which
     * must be a FixReporter. It holds the package name, the reason, the outcome and the fix type.
     */
    public final void reportFailedFix(Context context, FixType fixType, FixReason reason) {
        Log.e("AppDoctor", "Failed on fix: " + fixType.getNumber());
        MessageBuilder builder = FixReport.DEFAULT_INSTANCE.newBuilder();
        String packageName = context.getPackageName();
        builder.copyOnWrite();
        FixReport report = (FixReport) builder.instance;
        // getClass throws NullPointerException if the context has no package name, before any
        // field is written.
        packageName.getClass();
        // bits keeps the presence bits after the package write, so the reason write sets both bits
        // at once. From 0, the bits go 1, then 17, then 25 with outcome, then 29 with fix type.
        int bits = report.presenceBits | 1;
        report.presenceBits = bits;
        report.packageName = packageName;
        int reasonNumber = reason.getNumber();
        builder.copyOnWrite();
        FixReport withReason = (FixReport) builder.instance;
        withReason.reason = reasonNumber;
        withReason.presenceBits = bits | 16;
        int outcome = ProtoEnums.outcomeNumber(6);
        builder.copyOnWrite();
        FixReport withOutcome = (FixReport) builder.instance;
        withOutcome.outcome = outcome;
        withOutcome.presenceBits |= 8;
        int fixNumber = fixType.getNumber();
        builder.copyOnWrite();
        FixReport withFixType = (FixReport) builder.instance;
        withFixType.fixType = fixNumber;
        withFixType.presenceBits |= 4;
        ((FixReporter) this.client).report((FixReport) builder.build());
    }

    /**
     * No fix action is run here; every call ends in a failure report. A null config is reported as
     * UNSPECIFIED_FIX, and a fix type number that FixType does not know is reported as
     * UNRECOGNIZED.
     */
    public final void applyFix(Context context, FixConfig fixConfig, FixReason reason) {
        FixType fixType;
        if (fixConfig != null) {
            FixType resolved = FixType.forNumber(fixConfig.fixType);
            if (resolved == null) {
                resolved = FixType.UNRECOGNIZED;
            }
            fixType = resolved;
        } else {
            fixType = FixType.UNSPECIFIED_FIX;
        }
        reportFailedFix(context, fixType, reason);
    }

    /**
     * Builds the same report as reportFailedFix, with the same presence bits. It differs only in
     * using outcome number 5 and in not logging.
     */
    public final void reportFix(Context context, FixType fixType, FixReason reason) {
        MessageBuilder builder = FixReport.DEFAULT_INSTANCE.newBuilder();
        String packageName = context.getPackageName();
        builder.copyOnWrite();
        FixReport report = (FixReport) builder.instance;
        packageName.getClass();
        int bits = report.presenceBits | 1;
        report.presenceBits = bits;
        report.packageName = packageName;
        int reasonNumber = reason.getNumber();
        builder.copyOnWrite();
        FixReport withReason = (FixReport) builder.instance;
        withReason.reason = reasonNumber;
        withReason.presenceBits = bits | 16;
        int outcome = ProtoEnums.outcomeNumber(5);
        builder.copyOnWrite();
        FixReport withOutcome = (FixReport) builder.instance;
        withOutcome.outcome = outcome;
        withOutcome.presenceBits |= 8;
        int fixNumber = fixType.getNumber();
        builder.copyOnWrite();
        FixReport withFixType = (FixReport) builder.instance;
        withFixType.fixType = fixNumber;
        withFixType.presenceBits |= 4;
        ((FixReporter) this.client).report((FixReport) builder.build());
    }

    /**
     * A future that is already done is returned as is. A pending one is wrapped in a TrackedFuture
     * tied to this instance.
     */
    public final ListenableFuture getReadyFuture() {
        ListenableFuture ready = ((Executable) this.helper).getData();
        return ready.isDone() ? ready : new TrackedFuture(this, ready);
    }

    /**
     * Unlike getReadyFuture, the result of update is always wrapped, even when it is already done.
     */
    public final ListenableFuture executeWith(ApplyFunction task, Executor executor) {
        return new TrackedFuture(this, ((Executable) this.helper).update(task, executor));
    }

    /**
     * Fills the fields in the layout that createPreference reads.
     */
    public FixController(Context context, NotificationManager notificationManager, PreferenceStore store) {
        this.helper = context;
        this.client = notificationManager;
        this.holder = store;
    }

    /**
     * Puts the Context in client, the Executor in holder and the Initializer in helper.
     */
    public FixController(Context context, Executor executor, Initializer initializer) {
        this.client = context;
        this.holder = executor;
        this.helper = initializer;
    }

    /**
     * The String goes into holder, the provider into client and the parser into helper.
     */
    public FixController(String str, BindingProvider handler, MessageParser parser) {
        this.client = handler;
        this.helper = parser;
        this.holder = str;
    }

    /**
     * The fields are deliberately swapped relative to an indexing instance. holder takes the
     * source's id-to-transformation map and helper takes its id-to-definition map, which is the
     * layout propagateGraph and getOrCreateNode read. propagateGraph casts both to
     * ImmutableMap, so the source is expected to come from the copying constructor.
     */
    public FixController(FeatureFlags flags, FixController source) {
        this.client = flags;
        this.holder = source.helper;
        this.helper = source.client;
    }

    /**
     * The Executable goes into helper, which is the layout that getReadyFuture and executeWith
     * cast.
     */
    public FixController(Executable initializer, Executor executor, TaskScheduler scheduler) {
        this.helper = initializer;
        this.holder = executor;
        this.client = scheduler;
    }

    /**
     * Starts all three fields as empty mutable HashMaps, the form the copying constructor below
     * expects from its source.
     */
    public FixController() {
        this.helper = new HashMap();
        this.client = new HashMap();
        this.holder = new HashMap();
    }

    /**
     * The AccountManager goes into helper, the callbacks into client and the Executor into holder.
     */
    public FixController(AccountManager accountManager, Executor executor, AccountCallbacks callbacks) {
        this.helper = accountManager;
        this.client = callbacks;
        this.holder = executor;
    }

    public FixController(LazyValue value, ConfigPackages configPackages, Context context) {
        // getClass throws NullPointerException for a null value before any field is assigned.
        value.getClass();
        this.helper = value;
        this.holder = configPackages;
        this.client = context;
    }

    /**
     * Each field of the source must hold a Map, or the cast fails with ClassCastException. A
     * source built by the no-argument constructor meets this.
     */
    public FixController(FixController fixController) {
        // Immutable maps for the swapping constructor, which propagateGraph reads as
        // ImmutableMap.
        this.helper = ImmutableMap.copyOf((Map) fixController.helper);
        this.client = ImmutableMap.copyOf((Map) fixController.client);
        this.holder = ImmutableMap.copyOf((Map) fixController.holder);
    }
}
