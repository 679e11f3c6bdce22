package unnamed;

import android.content.Intent;

import java.util.Collections;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance performs one transformation chosen by kind, with value as its bound argument. Both
 * value and input are cast per kind, so a mismatch throws ClassCastException.
 */
public final class AccountFunction implements Transformer {
    public final Object value;
	// Selects which of the transformations below apply() performs.
	private final int kind;

	public AccountFunction(Object value, int kind) {
		this.kind = kind;
		this.value = (value);
	}

	@Override
	public final Object apply(Object input) {
		int i = kind;
		Object obj = null;
		switch (i) {
			case 0:
				AccountEntry accountEntry = ProcessorHelper.findEntry((AccountsProto) input, (ActiveModeRequest) value);
				return AccountConversions.toResult(accountEntry);
			case 1:
				AccountEntry accountEntry2 = ProcessorHelper.findEntry((AccountsProto) input, (ActiveModeRequest) value);
				int entryState = LoggingUtils.stateValue(accountEntry2.state);

				// True only when the entry's mapped state is 2.
				return entryState != 0 && entryState == 2;
			case 2:
				// Reconciles the store with the provided accounts. Entries matching by name and
				// type get merged data, unmatched accounts are added with state 0, and entries not
				// provided are removed. Removed entries in state 2 are returned with the new
				// store.
				AccountsProto store = (AccountsProto) input;
				MessageBuilder builder = store.toBuilder();
				// Snapshot taken before any change, used later to find the ids that were dropped.
				AccountsProto originalStore = (AccountsProto)builder.build();
				HashMap hashMap = new HashMap();

				for (ResponseData data : (Collection<ResponseData>) value) {
					boolean matched = false;
					for (Object entryObject : Collections.unmodifiableMap(Collections.unmodifiableMap((((AccountsProto) builder.instance).entries))).values()) {
						AccountEntry entry = (AccountEntry) entryObject;
						ResponseData existing = entry.data;
						if (existing == null) {
							existing = ResponseData.DEFAULT_INSTANCE;
						}
						if (existing.name.equals(data.name) && existing.type.equals(data.type)) {
							MessageBuilder entryBuilder = entry.toBuilder();
							AccountEntry updatedEntry;
							entryBuilder.copyOnWrite();
							AccountEntry mutableEntry = (AccountEntry)entryBuilder.instance;
							data.getClass();

							ResponseData currentData = mutableEntry.data;

							// Existing data is merged with the provided data winning field by
							// field. Absent or default data is replaced outright.
							if (currentData != null && currentData != ResponseData.DEFAULT_INSTANCE) {
								MessageBuilder dataBuilder = (MessageBuilder) ResponseData.DEFAULT_INSTANCE.createBuilder();
								dataBuilder.mergeFrom(currentData);
								MessageBuilder mergedBuilder = (MessageBuilder) dataBuilder;
								mergedBuilder.mergeFrom(data);
								mutableEntry.data = (ResponseData)mergedBuilder.buildPartial();
							} else {
								mutableEntry.data = (data);
							}

							// Bit 2 is set with data and bit 4 with state.
							mutableEntry.presenceBits |= 2;

							updatedEntry = (AccountEntry)entryBuilder.build();
							builder.putEntry(entry.id, updatedEntry);
							int entryId = entry.id;
							hashMap.put(ActiveModeRequest.of(entryId), data);
							matched = true;
							break;
						}
					}
					// No existing entry matched: add a new one for this account.
					if (!matched) {
						MessageBuilder newEntryBuilder = AccountEntry.DEFAULT_INSTANCE.createBuilder();
						newEntryBuilder.copyOnWrite();
						AccountEntry newEntry = (AccountEntry)newEntryBuilder.instance;
						data.getClass();
						newEntry.data = (data);
						newEntry.presenceBits |= 2;
						newEntryBuilder.copyOnWrite();
						newEntry = (AccountEntry)newEntryBuilder.instance;
						newEntry.state = 0;
						newEntry.presenceBits |= 4;
						int newId = StyledAttributes.addProtoEntry(builder, newEntryBuilder);
						hashMap.put(ActiveModeRequest.of(newId), data);
					}
				}
				DataPointMap providedAccounts = DataPointMap.copyOf(hashMap);
				// Two provided accounts resolving to one id leave fewer keys. For example, three
				// accounts with two matching the same entry give a size of 2, not 3.
				FragmentUtils.checkArgument(providedAccounts.size() == ((Collection) value).size(), "Provider had duplicate accounts.");
				Collection<ActiveModeRequest> removedIds = (Collection<ActiveModeRequest>) FragmentUtils.difference(AccountConversions.accountIds(originalStore), providedAccounts.keySet()).copy();
				EnumMapBuilder enumMapBuilder = new EnumMapBuilder(4);
				Map currentEntries = Collections.unmodifiableMap(Collections.unmodifiableMap(((AccountsProto) builder.instance).entries));
				for (ActiveModeRequest removedId : removedIds) {

					if (currentEntries.containsKey(removedId.id)) {
						int active_mode = 1;
						AccountEntry accountEntry3 = (AccountEntry) currentEntries.get(removedId.id);
						int removedState = LoggingUtils.stateValue(accountEntry3.state);
						// State 0 is treated as 1, so only state 2 entries are collected.
						if (removedState != 0) {
							active_mode = removedState;
						}
						if (active_mode == 2) {
							enumMapBuilder.put(removedId, (AccountEntry) currentEntries.get(removedId.id));
						}
					}
				}
				DataPointMap activeEntries = enumMapBuilder.build(true);
				// Removal comes after collection, so the collected entries are read before they
				// are deleted.
				for (ActiveModeRequest next : removedIds) {
					builder.removeEntry(next.id);
				}
				return new ResultAndAccountData(activeEntries, (AccountsProto) builder.build());
			case 3:
				return ((AtomicReference) value).get();
			case 4:
				AccountsProto accountStore = (AccountsProto) input;
				Map storeEntries = accountStore.entries;
				int requestId = ((ActiveModeRequest) value).id;
				AccountEntry existingEntry = (AccountEntry) storeEntries.get(requestId);
				// The request id must already exist. The entry is removed and added back with
				// state 2.
				if (existingEntry == null) {
					throw new IllegalArgumentException();
				}
				MessageBuilder storeBuilder = accountStore.toBuilder();
				storeBuilder.removeEntry(requestId);
				MessageBuilder stateBuilder = existingEntry.toBuilder();
				stateBuilder.copyOnWrite();
				AccountEntry disabledEntry = (AccountEntry)stateBuilder.instance;
				disabledEntry.state = 2;
				disabledEntry.presenceBits |= 4;
				StyledAttributes.addProtoEntry(storeBuilder, stateBuilder);
				return (AccountsProto) storeBuilder.build();
			case 5:
				Map toggles = ((ToggleStore) input).toggles;
				Boolean enabled = (Boolean) toggles.get(value);
				// True when the toggle is absent or false.
				return enabled == null || !enabled;
			case 6:
				MessageBuilder toggleBuilder = ((ToggleStore) input).toBuilder();
				toggleBuilder.copyOnWrite();
				ToggleStore mutableStore = (ToggleStore)toggleBuilder.instance;
				MutableMapField currentToggles = mutableStore.toggles;
				// The map is copied before the put when it is not mutable.
				if (!currentToggles.mutable) {
					mutableStore.toggles = currentToggles.mutableCopy();
				}
				mutableStore.toggles.put(value, Boolean.TRUE);
				return (ToggleStore)toggleBuilder.build();
			case 7:
				// The input is [AccountInfo, Long]. The account must be in state 2, and the given
				// intent is filled in and returned.
				List values = (List<Object>) input;
				AccountInfo accountInfo = (AccountInfo) values.get(0);
				Long instanceId = (Long) values.get(1);
				FragmentUtils.checkArgument(accountInfo.state == 2, "Account is not enabled");
				Intent intent = (Intent) value;
				intent.putExtra("account_external_version", 1);
				AccountIntents.putAccount(intent, accountInfo.accountId);
				intent.putExtra("account_user_id", accountInfo.account.id);
				intent.putExtra("account_instance", (long)instanceId);
				return value;
			case 8:
				String key = ((AccountLookup) value).key;
				AccountIndex indexStore = (AccountIndex) input;
				key.getClass();
				// An absent key returns null. A present key mapped to null throws.
				if (indexStore.indices.containsKey(key)) {
					key.getClass();
					Integer index = (Integer) indexStore.indices.get(key);
					if (index == null) {
						throw new IllegalArgumentException();
					}
					return ActiveModeRequest.of(index);
				}
				break;
			case 9:
				AccountIndex accountIndex = (AccountIndex) input;
				MessageBuilder indexBuilder = accountIndex.toBuilder();
				// Iterates the original's keys while removing from the builder's copy, dropping
				// every key whose index equals the target id.
				Iterator<String> iterator = Collections.unmodifiableMap(accountIndex.indices).keySet().iterator();
				while (iterator.hasNext()) {
					String indexKey = iterator.next();
					indexKey.getClass();
					Integer indexValue = (Integer) accountIndex.indices.get(indexKey);
					if (indexValue != null) {
						int targetId = ((ActiveModeRequest) value).id;
						if (indexValue == targetId) {
							indexKey.getClass();
							indexBuilder.copyOnWrite();
							((AccountIndex)indexBuilder.instance).mutableIndices().remove(indexKey);
						}
					} else {
						throw new IllegalArgumentException();
					}
				}
				return (AccountIndex)indexBuilder.build();
			case 10:
				File[] files = ((File) input).listFiles(new CacheFileFilter(value, 1));
				// listFiles returns null for a non-directory or an I/O error, and then nothing is
				// deleted.
				if (files != null) for (File file : files) {
					if (file.delete()) {
						((LogBuilder) ((LogBuilder) OrphanCacheAccountSynclet.logger.atInfo()).withLogSite("com/google/apps/tiktok/cache/OrphanCacheAccountSynclet", "clean", 71, "OrphanCacheAccountSynclet.java")).log("Removed orphaned cache file: %s", file);
					} else {
						((LogBuilder) ((LogBuilder) OrphanCacheAccountSynclet.logger.atWarning()).withLogSite("com/google/apps/tiktok/cache/OrphanCacheAccountSynclet", "clean", 73, "OrphanCacheAccountSynclet.java")).log("Failed to remove orphaned cache file: %s", file);
					}
				}
				break;
			case 11:
				obj = ((MetricViewHolder) value).metricView;
				break;
			case 12:
				obj = ((MetricViewHolder) value).metricView;
				break;
			case 13:
				obj = ((MetricViewHolder) value).metricView;
				break;
			case 14:
				obj = ((MetricViewHolder) value).metricView;
				break;
			case 15:
				List<?> list = (List<?>) input;

				ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
				Iterator<?> it = list.iterator();
				while (it.hasNext()) {
					Object item = it.next();
					AccountSyncer accountSyncer = (AccountSyncer) value;
					String accountName = (String) item;
					// One future per account name, in input order.
					ListenableFuture transformed = FutureTransforms.transform(accountSyncer.source.loader.load(accountName), new ValueMapper(10), InlineExecutor.INSTANCE);
					Object syncExecutor = accountSyncer.executor;

					FutureUtils.addCallback(transformed, accountSyncer.callback, (Executor)syncExecutor);
					immutableListBuilder.add(transformed);
				}
				return immutableListBuilder.build();
			case 16:
			case 17:
			case 18:
				return ((Function2) value).apply(input);
			case 19:
				MaybeValue maybeValue = (MaybeValue) value;
				if (maybeValue.isPresent()) {
					return MaybeValue.withTimestamp(input, maybeValue.get());
				}
				return MaybeValue.empty(input);
			default:
				ErrorFormatter formatter = (ErrorFormatter) value;
				ValueTypeSet types = formatter.types;
				Throwable throwable = (Throwable) input;

				// Only the TEXT type yields output: a full stack trace, or a summary of the cause
				// chain joined with "Caused by: ". Otherwise the result is Task.NONE.
				if (types.contains(ValueType.TEXT)) {
					if (formatter.fullStackTrace) {
						StringWriter stringWriter = new StringWriter();
						throwable.printStackTrace(new PrintWriter(stringWriter));

						PropertiesBuilder fullBuilder = ConfigValue.builder();
						fullBuilder.setContainsPii(true);
						fullBuilder.type = (ValueType.TEXT);
						fullBuilder.setData(ByteString.copyFromUtf8(stringWriter.toString()));
						return fullBuilder.buildTypedData();
					}
					StringBuilder sb = new StringBuilder();

					ThrowableFormat.appendSummary(sb, throwable);
					for (Throwable cause = throwable.getCause(); cause != null; cause = cause.getCause()) {
						sb.append("Caused by: ");
						ThrowableFormat.appendSummary(sb, cause);
					}
					PropertiesBuilder summaryBuilder = ConfigValue.builder();
					summaryBuilder.setContainsPii(false);
					summaryBuilder.type = (ValueType.TEXT);
					summaryBuilder.setData(ByteString.copyFromUtf8(sb.toString()));
					return summaryBuilder.buildTypedData();
				}
				return Task.NONE;
		}
		return obj;
	}
}
