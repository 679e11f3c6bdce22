/*
 * Runs one kind of deferred work, chosen by caseId, on an input whose type depends on the case.
 * Cases 0 to 9 act on a SqlDatabase or a map: batch and single inserts through stored insertion
 * adapters, a statement from caller SQL bound with a list of strings, a read of DataSourceEntity
 * rows, a batched account update and an experiment cleanup. Cases 10 to 19 and the default react
 * to UI events on a Context, a fragment or a view, binding tap and link handlers or performing
 * card actions. The view cases return a Policy. first and second are fixed at construction and
 * cast differently in each case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

// One class for several callbacks; caseId selects the work done in execute.
public final class CallbackTask implements Function2 {
    /**
     * Chooses the branch in execute; any value not listed reaches the default branch, which does
     * the same as case 19.
     */
    private final int caseId;
    /**
     * Type and role depend on caseId: a DAO, an SQL string, a database, a helper or a component.
     */
    public final Object first;
    public final Object second;

    public CallbackTask(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute(Object input) {
        int caseId = this.caseId;
        Object result = null;
        // Bind position for cases 2 and 3; SQL parameters are numbered from 1.
        int index = 1;

        switch (caseId) {
            case 0:
                SqlDatabase database = (SqlDatabase) input;
                Object second = this.second;
                UidIntervalMappingDaoImpl uidDao = (UidIntervalMappingDaoImpl) this.first;
                // Returns whatever insertAll returns for the collection of data sources in second.
                result = uidDao.__insertionAdapterOfDataSourceEntity.insertAll(database, (Collection) second);
                break;
            case 1:
                SqlDatabase db = (SqlDatabase) input;
                Object val = this.second;
                EntityInsertDao dao = (EntityInsertDao) this.first;
                // Single-row insert; result stays null, so this case returns null.
                dao.insertAdapter.insert(db, val);
                break;
            case 2:
                // The SQL comes from first, so its number of ? placeholders must match the size of
                // the list in second.
                SqlStatement statement = ((SqlDatabase) input).prepare((String) this.first);
                Object secondObj = this.second;

                try {
                    // A null list binds a single NULL at position 1, as if the query had one
                    // placeholder.
                    if (secondObj == null) {
                        statement.bindNull(1);
                    } else {
                        // Each string takes the next position, e.g. ["a", null, "b"] binds text at
                        // 1, NULL at 2 and text at 3.
                        for (Iterator iterator = ((List) secondObj).iterator(); iterator.hasNext(); ) {
                            String s = (String) iterator.next();
                            if (s == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindText(index, s);
                            }
                            index++;
                        }
                    }
                    // Executes once and reads no rows.
                    statement.step();
                } finally {
                    statement.close();
                }
                result = null;
                break;
            case 3:
                SqlStatement stmt3 = ((SqlDatabase) input).prepare((String) this.first);
                Object secondObj3 = this.second;

                List list;
                try {
                    if (secondObj3 == null) {
                        stmt3.bindNull(1);
                    } else {
                        for (Iterator iterator = ((List) secondObj3).iterator(); iterator.hasNext(); ) {
                            String s = (String) iterator.next();
                            if (s == null) {
                                stmt3.bindNull(index);
                            } else {
                                stmt3.bindText(index, s);
                            }
                            index++;
                        }
                    }

                    // Each column lookup throws if the query result lacks that column.
                    int idCol = CursorUtils.getColumnIndexOrThrow(stmt3, "");
                    int streamCol = CursorUtils.getColumnIndexOrThrow(stmt3, "streamId");
                    int dataSourceCol = CursorUtils.getColumnIndexOrThrow(stmt3, "dataSource");

                    list = new ArrayList();
                    // One entity per row until step reports no more; an empty result gives an
                    // empty list.
                    while (stmt3.step()) {
                        long id = stmt3.getLong(idCol);
                        String streamId;
                        if (stmt3.isNull(streamCol)) {
                            streamId = null;
                        } else {
                            streamId = stmt3.getText(streamCol);
                        }
                        byte[] protoBytes;
                        if (stmt3.isNull(dataSourceCol)) {
                            protoBytes = null;
                        } else {
                            protoBytes = stmt3.getBlob(dataSourceCol);
                        }

                        // create rejects a null stream id or a null converted payload with
                        // NullPointerException, which ends the whole read after the finally block
                        // closes the statement.
                        DataSourceEntity entity = DataSourceEntity.create(
                                id,
                                streamId,
                                AmbientModeSupport$AmbientCallback.l(protoBytes));
                        list.add(entity);
                    }
                } finally {
                    // Releases the statement even when a row fails to convert.
                    stmt3.close();
                }
                result = list;
                break;
            case 4:
                HashMap map = (HashMap) input;
                Object arg = this.first;
                UidIntervalMappingDaoImpl intervalDao = (UidIntervalMappingDaoImpl) this.second;
                // Here the map arrives as input and the database comes from first, the reverse of
                // the other database cases; Unit is returned rather than a value.
                intervalDao.fillDataSourcesById((SqlDatabase) arg, map);
                return kotlin.Unit.INSTANCE;
            case 5:
                SqlDatabase db5 = (SqlDatabase) input;
                Object val5 = this.second;
                UidIntervalMappingDaoImpl daoInner = (UidIntervalMappingDaoImpl) this.first;
                // Returns insertAll's result for the collection of intervals in second.
                return daoInner.__insertionAdapterOfUidIntervalEntity.insertAll(db5, (Collection) val5);
            case 6:
                SqlDatabase db6 = (SqlDatabase) input;
                // getClass serves only as a null check on the database.
                db6.getClass();
                Object listObj = this.second;
                // One statement is prepared and reused for every record; the 17th parameter
                // repeats the id for the WHERE clause.
                SqlStatement stmt6 = db6.prepare(
                        "UPDATE OR REPLACE `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`actual_account_name` = ?,`actual_account_oid` = ?,`registration_status` = ?,`registration_id` = ?,`sync_sources` = ?,`representative_target_id` = ?,`sync_version` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`internal_target_id` = ?,`fitbit_decoded_id` = ? WHERE `id` = ?");
                int total = 0;
                try {
                    Iterator iter = ((Iterable) listObj).iterator();
                    while (iter.hasNext()) {
                        Object entityObj = iter.next();
                        // Null entries in the iterable are skipped instead of failing.
                        if (entityObj != null) {
                            AccountRecord record = (AccountRecord) entityObj;
                            long id = record.id;
                            stmt6.bindLong(1, id);

                            String accountSpecificId = record.accountSpecificId;
                            if (accountSpecificId == null) {
                                stmt6.bindNull(2);
                            } else {
                                stmt6.bindText(2, accountSpecificId);
                            }

                            // Typed fields go through ProtoConverters before binding: account type
                            // as a number here and sync sources as text at position 9.
                            stmt6.bindLong(3, ProtoConverters.fromAccountType(record.accountType));

                            String obfuscatedGaiaId = record.obfuscatedGaiaId;
                            if (obfuscatedGaiaId == null) {
                                stmt6.bindNull(4);
                            } else {
                                stmt6.bindText(4, obfuscatedGaiaId);
                            }

                            String actualAccountName = record.actualAccountName;
                            if (actualAccountName == null) {
                                stmt6.bindNull(5);
                            } else {
                                stmt6.bindText(5, actualAccountName);
                            }

                            String actualAccountOid = record.actualAccountOid;
                            if (actualAccountOid == null) {
                                stmt6.bindNull(6);
                            } else {
                                stmt6.bindText(6, actualAccountOid);
                            }

                            stmt6.bindLong(7, record.registrationStatus);

                            String registrationId = record.registrationId;
                            if (registrationId == null) {
                                stmt6.bindNull(8);
                            } else {
                                stmt6.bindText(8, registrationId);
                            }

                            stmt6.bindText(9, ProtoConverters.fromSyncSources(record.syncSources));

                            String representativeTargetId = record.representativeTargetId;
                            if (representativeTargetId == null) {
                                stmt6.bindNull(10);
                            } else {
                                stmt6.bindText(10, representativeTargetId);
                            }

                            stmt6.bindLong(11, record.syncVersion);
                            stmt6.bindLong(12, record.lastRegistrationTimeMs);
                            stmt6.bindLong(13, record.lastRegistrationRequestHash);
                            stmt6.bindLong(14, record.firstRegistrationVersion);

                            String internalTargetId = record.internalTargetId;
                            if (internalTargetId == null) {
                                stmt6.bindNull(15);
                            } else {
                                stmt6.bindText(15, internalTargetId);
                            }

                            stmt6.bindLong(16, record.fitbitDecodedId);
                            stmt6.bindLong(17, id);

                            stmt6.step();
                            // reset lets the same statement be stepped again for the next record,
                            // whose bindings overwrite the previous ones.
                            stmt6.reset();
                            // Adds the rows changed by this update, so the total counts updated
                            // rows, e.g. three records of which one id matches no row give 2.
                            total += CursorUtils.getChangedRowCount(db6);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(stmt6, e);
                    }
                }
                // On the normal path the statement is closed with no cause before the total is
                // returned.
                kotlin.jdk7.AutoCloseableKt.closeFinally(stmt6, null);
                return total;
            case 7:
                SqlDatabase db7 = (SqlDatabase) input;
                Object val7 = this.second;
                EntityListDao holder = (EntityListDao) this.first;
                return holder.insertionAdapter.insertAll(db7, (Collection) val7);
            case 8:
                SqlStatement stmt8 = ((SqlDatabase) input).prepare(
                        "DELETE FROM gnp_experiments WHERE experiment_source = ? AND experiment_type = ? AND insertion_time <= ? ");
                Object first8 = this.first;
                Object second8 = this.second;
                try {
                    // The experiment source is fixed at 2 before conversion; only the experiment
                    // type and the cutoff come from first and second.
                    stmt8.bindLong(1, ProtoConverters.fromExperimentSource(2));
                    stmt8.bindLong(2, ProtoConverters.fromExperimentType((ExperimentType) first8));
                    // Rows inserted at or before this instant, in epoch milliseconds, are deleted.
                    stmt8.bindLong(3, ((Instant) second8).toEpochMilli());
                    stmt8.step();
                    // Returning inside try still runs the close in finally.
                    return kotlin.Unit.INSTANCE;
                } finally {
                    stmt8.close();
                }
            case 9:
                SqlDatabase db9 = (SqlDatabase) input;
                Object val9 = this.second;
                EntityBatchDao holder9 = (EntityBatchDao) this.first;
                // Same batch-insert shape as case 7, for another holder type.
                return holder9.insertionAdapter.insertAll(db9, (Collection) val9);
            case 10:
                Context ctx = (Context) input;
                ClickSource cs = (ClickSource) this.first;
                String action = cs.action;
                // Nothing is notified when the click source has no action; Unit is returned either
                // way.
                if (action != null) {
                    ResultNotifier rn = (ResultNotifier) this.second;
                    rn.notifyResult(action);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                // Cases 11 to 13 bind only when the fragment has a view; with a null view they do
                // nothing and return Unit.
                BaseFragment b = (HostedFragment) input;
                b.getClass();
                View view = b.getView();
                if (view != null) {
                    Object tapListener = this.second;
                    Object helperObj = this.first;
                    // The tap binder is read from the holder in second, while the helper in first
                    // does the binding.
                    TapBinder binder = ((TapBinderHolder) tapListener).tapBinder;
                    ViewInteractionHelper helper = (ViewInteractionHelper) helperObj;
                    helper.bindTapListener(view, binder);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                BaseFragment b12 = (HostedFragment) input;
                b12.getClass();
                View view12 = b12.getView();
                if (view12 != null) {
                    Object second12 = this.second;
                    Object first12 = this.first;
                    LinkClickHandlerHolder h = (LinkClickHandlerHolder) second12;
                    ViewInteractionHelper vih = (ViewInteractionHelper) first12;
                    LinkClickHandler lch = h.handler;
                    // Link handlers go through linkHandler, while case 13 uses tapHandler on the
                    // same linkClickHandlers object.
                    vih.linkClickHandlers.linkHandler.bind(view12, lch);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                BaseFragment b13 = (HostedFragment) input;
                b13.getClass();
                View view13 = b13.getView();
                if (view13 != null) {
                    Object second13 = this.second;
                    TapHandlerHolder holder13 = (TapHandlerHolder) second13;
                    ((ViewInteractionHelper) this.first).linkClickHandlers.tapHandler.bind(view13, holder13.handler);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                View view14 = (View) input;
                view14.getClass();
                ActionHolder actionHolder2 = (ActionHolder) this.second;
                // Only action case 4 carries an ActionInfo; any other case performs nothing but
                // still returns DISMISS.
                if (actionHolder2.actionCase == 4) {
                    ActionInfo actionInfo = (ActionInfo) actionHolder2.action;
                    ComponentFactory2 factory = (ComponentFactory2) this.first;
                    actionInfo.getClass();
                    factory.performAction(actionInfo);
                }
                return Policy.DISMISS;
            case 15:
                View view2 = (View) input;
                view2.getClass();
                PayloadHolder payloadHolder = (PayloadHolder) this.second;
                int payloadCase = payloadHolder.payloadCase;
                int variant;
                // Maps the payload case to a variant: 5 gives 1, 6 gives 2, 7 gives 3, 9 gives 4,
                // 10 gives 5, 0 (unset) gives 6, and anything else gives 0.
                if (payloadCase != 0) {
                    switch (payloadCase) {
                        case 5:
                            variant = 1;
                            break;
                        case 6:
                            variant = 2;
                            break;
                        case 7:
                            variant = 3;
                            break;
                        case 9:
                            variant = 4;
                            break;
                        case 10:
                            variant = 5;
                            break;
                        default:
                            variant = 0;
                    }
                } else {
                    variant = 6;
                }
                if (variant == 0) {
                    throw null;
                }
                // After subtracting one, 0 means an ActionInfo payload, 1 means ItemDetails, and 2
                // to 5 pass without any action, e.g. payload case 7 gives variant 3, adjusted 2,
                // and simply returns DISMISS.
                int adjustedVariant = variant - 1;
                ComponentFactory2 factory15 = (ComponentFactory2) this.first;
                if (adjustedVariant != 0) {
                    if (adjustedVariant != 1) {
                        if (adjustedVariant != 2 && adjustedVariant != 3 && adjustedVariant != 4 && adjustedVariant != 5) {
                            throw new UnknownKindException();
                        }
                    } else {
                        ItemDetails details;
                        // Uses the default instance when the payload case is not 6.
                        if (payloadCase == 6) {
                            details = (ItemDetails) payloadHolder.payload;
                        } else {
                            details = ItemDetails.DEFAULT_INSTANCE;
                        }
                        details.getClass();
                        // The owner action runs only when bit 1 of bitField marks it present; a
                        // null owner is replaced by the default ActionInfo.
                        if ((details.bitField & 1) != 0) {
                            ActionInfo owner = details.owner;
                            if (owner == null) {
                                owner = ActionInfo.DEFAULT_INSTANCE;
                            }
                            owner.getClass();
                            factory15.performAction(owner);
                        }
                    }
                } else {
                    ActionInfo info;
                    if (payloadCase == 5) {
                        info = (ActionInfo) payloadHolder.payload;
                    } else {
                        info = ActionInfo.DEFAULT_INSTANCE;
                    }
                    info.getClass();
                    factory15.performAction(info);
                }
                return Policy.DISMISS;
            case 16:
                View view16 = (View) input;
                view16.getClass();
                SessionComponent sComp16 = (SessionComponent) this.first;
                // A CardConfigProvider is fetched from the session component on every call, and
                // its policy is the return value.
                CardConfigProvider provider = (CardConfigProvider) sComp16.cardConfigProvider.get();
                ActionHolder holder16 = (ActionHolder) this.second;
                if (holder16.actionCase == 6) {
                    CardTapAction action16 = (CardTapAction) holder16.action;
                } else {
                    CardTapAction defaultAction = CardTapAction.DEFAULT_INSTANCE;
                }
                return provider.getPolicy();
            case 17:
                View view17 = (View) input;
                view17.getClass();
                SessionComponent sComp17 = (SessionComponent) this.first;
                CardConfigProvider provider17 = (CardConfigProvider) sComp17.cardConfigProvider.get();
                ActionHolder holder17 = (ActionHolder) this.second;
                CardTapAction act;
                if (holder17.actionCase == 6) {
                    act = (CardTapAction) holder17.action;
                } else {
                    act = CardTapAction.DEFAULT_INSTANCE;
                }
                // getClass throws if the resolved action is null.
                act.getClass();
                return provider17.getPolicy();
            case 18:
                View view18 = (View) input;
                view18.getClass();
                CardBinding cardBinding = (CardBinding) this.second;
                // Whether the card stays open decides both the returned policy and which config
                // goes into the intent.
                boolean doNotDismiss = cardBinding.dismissState.shouldKeepOpen();
                Policy clickResult;
                if (doNotDismiss) {
                    clickResult = Policy.NO_DISMISS;
                } else {
                    clickResult = Policy.DISMISS;
                }
                result = clickResult;
                IntentTarget intentTarget = cardBinding.intentTarget;
                // No intent is started when the card has no target, but the policy is still
                // returned.
                if (intentTarget != null) {
                    Object first18 = this.first;
                    Intent navIntent;
                    if (doNotDismiss) {
                        ConfigOption option = ((ViewInteractionHelper) first18).eventSink;
                        Object visibility = cardBinding.visibilitySource.current();
                        visibility.getClass();
                        MessageBuilder builder = ResolvedConfig.defaultInstance.createBuilder();
                        // ensureMutable must come before each write to builder.instance; the other
                        // branch calls it again before the map put.
                        builder.ensureMutable();
                        ResolvedConfig configRes = (ResolvedConfig) builder.instance;
                        // Setting bit 1 marks code as present; the keep-open branch uses one code,
                        // and the dismiss branch uses another and adds a hostId entry.
                        configRes.bitField |= 1;
                        configRes.code = 10003;
                        MessageBase msg = builder.build();
                        msg.getClass();
                        navIntent = IntentFactory.createIntent(intentTarget, option, (ResolvedConfig) msg);
                    } else {
                        ConfigOption option = ((ViewInteractionHelper) first18).eventSink;
                        Object visibility = cardBinding.visibilitySource.current();
                        visibility.getClass();
                        MessageBuilder builder = ResolvedConfig.defaultInstance.createBuilder();
                        builder.ensureMutable();
                        ResolvedConfig configRes = (ResolvedConfig) builder.instance;
                        configRes.bitField |= 1;
                        configRes.code = 218;
                        builder.ensureMutable();
                        ((ResolvedConfig) builder.instance).getResolved().put("hostId", "");
                        MessageBase msg18 = builder.build();
                        msg18.getClass();
                        navIntent = IntentFactory.createIntent(intentTarget, option, (ResolvedConfig) msg18);
                    }
                    ListenerHandle handle = cardBinding.listenerHandle;
                    ClickOptions options = ClickOptions.DEFAULT;
                    Policy res = clickResult;
                    // The listener gets the same policy that is returned, so the click outcome and
                    // the launched intent agree.
                    handle.startIntent(navIntent, new ClickListener(options, res), 3);
                }
                return result;
            case 19:
                View view19 = (View) input;
                view19.getClass();
                ItemsBuilder builder19 = (ItemsBuilder) this.first;
                TapBinder tapBinder = (TapBinder) this.second;
                // Case 19 and the default branch are identical: bind the tap binder to the clicked
                // view and return DISMISS.
                builder19.interactionHelper.bindTapListener(view19, (TapBinder) tapBinder);
                return Policy.DISMISS;
            default:
                View viewDefault = (View) input;
                viewDefault.getClass();
                ItemsBuilder builder2 = (ItemsBuilder) this.first;
                TapBinder tapBinder2 = (TapBinder) this.second;
                builder2.interactionHelper.bindTapListener(viewDefault, (TapBinder) tapBinder2);
                return Policy.DISMISS;
        }
        return result;
    }

    /**
     * Takes first and second in the opposite order from the other constructor; the byte array only
     * tells the two overloads apart and is not stored.
     */
    public CallbackTask(Object second, Object first, int caseId, byte[] dummy) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
