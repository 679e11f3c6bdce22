/*
 * A Transformer whose apply() performs one of several unrelated conversions, chosen by the kind
 * given at construction, with value as the fixed argument for that conversion. Several kinds
 * locate or rewrite the account entry keyed by an ActiveModeRequest id in an AccountsProto or
 * AccountIndex, returning what the builder's build() yields. Others fill an Intent, read an
 * AtomicReference or MetricViewHolder, delegate to a Function2 or wrap the input in a MaybeValue.
 * Kinds with no case, such as 2 or 5, return null.
 */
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

				// True only when the entry's state value is 2.
				return entryState != 0 && entryState == 2;
			case 3:
				return ((AtomicReference) value).get();
			case 4:
				AccountsProto accountStore = (AccountsProto) input;
				Map storeEntries = accountStore.entries;
				int requestId = ((ActiveModeRequest) value).id;
				AccountEntry existingEntry = (AccountEntry) storeEntries.get(requestId);
				// A request id with no entry in the store is rejected instead of an entry being
				// created for it.
				if (existingEntry == null) {
					throw new IllegalArgumentException();
				}
				MessageBuilder storeBuilder = accountStore.toBuilder();
				// The old entry is removed and the edited copy added back through addProtoEntry,
				// so the store holds one entry for the id with state 2 and presence bit value 4
				// set.
				storeBuilder.removeEntry(requestId);
				MessageBuilder stateBuilder = existingEntry.toBuilder();
				stateBuilder.copyOnWrite();
				AccountEntry disabledEntry = (AccountEntry)stateBuilder.instance;
				disabledEntry.state = 2;
				disabledEntry.presenceBits |= 4;
				StyledAttributes.addProtoEntry(storeBuilder, stateBuilder);
				return (AccountsProto) storeBuilder.build();
			// Case 6 (a toggle-store put; its only site was MultiAccountAsyncFunction's unreached default,
			// and ToggleStore/MutableMapField exist nowhere) was dropped.
			case 7:
				List values = (List<Object>) input;
				AccountInfo accountInfo = (AccountInfo) values.get(0);
				Long instanceId = (Long) values.get(1);
				// Input must be a two-element list: the AccountInfo, whose state must be 2 or
				// checkArgument fails with this message, then the Long instance id.
				FragmentUtils.checkArgument(accountInfo.state == 2, "Account is not enabled");
				Intent intent = (Intent) value;
				intent.putExtra("account_external_version", 1);
				AccountIntents.putAccount(intent, accountInfo.accountId);
				intent.putExtra("account_user_id", accountInfo.account.id);
				intent.putExtra("account_instance", (long)instanceId);
				// The same Intent passed in as value is returned, now carrying the account extras.
				return value;
			case 9:
				AccountIndex accountIndex = (AccountIndex) input;
				MessageBuilder indexBuilder = accountIndex.toBuilder();
				Iterator<String> iterator = Collections.unmodifiableMap(accountIndex.indices).keySet().iterator();
				while (iterator.hasNext()) {
					String indexKey = iterator.next();
					indexKey.getClass();
					Integer indexValue = (Integer) accountIndex.indices.get(indexKey);
					// Every index key whose value equals the request id is removed from the
					// builder's copy; a key mapped to null throws.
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
			// Kinds 11 through 14 all yield the holder's metricView through the break and the
			// final return.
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
			case 16:
			case 17:
			case 18:
				return ((Function2) value).apply(input);
			// A present value is attached to the input through withTimestamp; otherwise an empty
			// MaybeValue is built around the input.
			case 19:
				MaybeValue maybeValue = (MaybeValue) value;
				if (maybeValue.isPresent()) {
					return MaybeValue.withTimestamp(input, maybeValue.get());
				}
				return MaybeValue.empty(input);
		}
		return obj;
	}
}
