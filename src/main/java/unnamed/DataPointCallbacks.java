/*
 * Turns each result of the entry-screen data subscription into the header text and rows of the
 * details screen. A result carries unit preferences and an optional metric bundle. The preferences
 * are stored on the shared peer first, so every formatter built afterwards uses them. A present
 * bundle becomes a list of FieldData rows, handed to the peer's adapter in one setItems call and
 * bound by EntryFieldAdapter. An empty bundle or an error both end in the peer's error view.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Optional;

// Callback for value of a data point.
final class DataPointCallbacks implements SubscriptionCallbacks {
    /**
     * Shared peer that supplies the data type, time range, fragment, adapter and unit preferences,
     * and receives the latest preferences from onResult.
     */
    final HistoryDetailsEntryFragmentPeer peer;

	public DataPointCallbacks(HistoryDetailsEntryFragmentPeer peer) {
		this.peer = peer;
	}

    @Override
    public void onError(Throwable throwable) {
        // Logs the failure with the data type name, then switches the screen to the error view;
        // nothing is retried here.
        HistoryDetailsEntryFragmentPeer.LOG.atSevere().withCause(throwable)
                .withInjectedLogSite("com/google/android/apps/fitness/history/detailpage/HistoryDetailsEntryFragmentPeer$DataPointCallbacks", "onError", 245, "HistoryDetailsEntryFragmentPeer.java")
                .log("Error while fetching data point for %s entry screen", peer.dataType.name());
        peer.showError();
    }

    @Override
    public void onResult(Object obj) {
		WithDisplayPreferences withData = (WithDisplayPreferences) obj;
        // Stored before any processor is created below, because createForMetric and
        // createWithUnits both read these preferences.
        peer.unitPreferences = withData.unitPreferences;
		Optional<MetricBundle> result = (Optional) withData.data;
		if (result.isPresent()) {
			MetricBundle data = result.get();
            HistoryDetailsEntryFragment f = peer.fragment;
            Context ctx = f.requireContext();
			View contentView = f.requireView();

			// The title starts as the data type's description. The food-item branch in the loop
			// can overwrite it, so this assignment must stay before the loop.
			TextView titleView = contentView.findViewById(2131427823);
                BrowseDataType dataType = peer.dataType;
				titleView.setText(ctx.getString(DataTypeMappings.getDescriptionRes(dataType)));
			TextView dateTextView = contentView.findViewById(2131427819);
                // Resting heart rate shows date and time; every other type shows only the date
                // with its year.
                if (dataType.equals(BrowseDataType.RESTING_HEART_RATE)) {
					dateTextView.setText(FitnessUtil2.formatDateTime(ctx, peer.timeRange));
                } else {
					dateTextView.setText(FitnessUtil2.formatDateWithYear(ctx, peer.timeRange));
                }
			ImmutableListBuilder<FieldData> builder = new ImmutableListBuilder(4);
				DataProcessor processor = DataProcessor.createForMetric(dataType, peer.unitPreferences);
                // Blood pressure carries two numbers, so two heading rows come first instead of
                // one. values index 0 gets the label the code calls diastolic, and index 1 the
                // systolic one.
                if (dataType.equals(BrowseDataType.BLOOD_PRESSURE)) {
					String diastolic = ctx.getString(2132085430);
					Double value = (Double) data.value.values.get(0);
					DisplayStrings displayStrings = processor.format(ctx, processor.reverse(value));
					builder.add(new FieldData(diastolic, displayStrings));
					String systolic = ctx.getString(2132083583);
					Double value2 = (Double) data.value.values.get(1);
					DisplayStrings displayStrings2 = processor.format(ctx, processor.reverse(value2));
					builder.add(new FieldData(systolic, displayStrings2));
                } else {
					// Every other type is read as a single value with singleValue and labelled
					// with the same description string as the title.
					String headingKey = ctx.getString(DataTypeMappings.getDescriptionRes(dataType));
					DisplayStrings displayStrings = processor.format(ctx, processor.reverse(data.value.singleValue()));
					builder.add(new FieldData(headingKey, displayStrings));
				}
				// Each extra entry adds at most one row after the heading rows, in the order of
				// data.entries.
				for (EntryFieldData entry : (Iterable<EntryFieldData>) data.entries) {
					DataField fieldDataType = entry.dataField;
                    int kind = fieldDataType.getFieldKind();
                    // getFieldKind is offset by one: kind 1 is a float field, 2 an enum, 4 a
                    // string, and any other kind, such as 3, falls to the nutrition branch. For
                    // example, an entry of kind 4 lands in case 3 and shows its raw string as both
                    // display and accessibility text.
                    switch (kind - 1) {
                        case 0:
                            NumericFieldType floatField = fieldDataType.getFloatField();
							Unit unit = floatField.unit;
							int formatCode = floatField.formatCode;
							UnitPreferencesMessage pref = peer.unitPreferences;
                            DataProcessor proc = DataProcessor.createWithUnits(unit, formatCode, pref);
							String key = ctx.getString(floatField.resourceId);
							DisplayStrings value2 = proc.format(ctx, proc.reverse(entry.value.asFloat()));
							builder.add(new FieldData(key, value2));
                            break;
                        case 1:
                            EnumFieldType enumField = fieldDataType.getEnumField();
                            // Takes the first allowed value that CaseMatcher accepts for this
                            // entry; Optional.get throws NoSuchElementException when none matches.
                            ValueEnum selection = (ValueEnum) enumField.allowedValues.stream()
                                    .filter(new CaseMatcher(entry, 1))
                                        .findFirst().get();
							// For calories consumed, this field's value is shown as the title instead of as a row.
                            if (dataType.equals(BrowseDataType.CALORIES_CONSUMED) && enumField.key.equals(Field.FOOD_ITEM)) {
								titleView.setText(selection.getResourceId());
							} else {
								String key2 = ctx.getString(enumField.resourceId);
								// An enum label is plain text, so the same string serves as both
								// display and accessibility text.
								String class_name = ctx.getString(selection.getResourceId());
								builder.add(new FieldData(key2, new DisplayStrings(class_name, class_name)));
                            }
                            break;
                        case 3:
							String key3 = ctx.getString(fieldDataType.getStringField().resourceId);
							String value22 = entry.value.asString();
							builder.add(new FieldData(key3, new DisplayStrings(value22, value22)));
                            break;
                        default:
							// Nutrition values are formatted the same way as float fields, using
							// their own unit and format code.
							NutritionFieldType nutritionField = fieldDataType.getNutritionField();
                            Unit unit2 = nutritionField.unit;
                            int formatCode3 = nutritionField.formatCode;
							UnitPreferencesMessage pref3 = peer.unitPreferences;
							DataProcessor proc2 = DataProcessor.createWithUnits(unit2, formatCode3, pref3);
							String key4 = ctx.getString(nutritionField.resourceId);
							DisplayStrings value4 = proc2.format(ctx, proc2.reverse(entry.value.asFloat()));
							builder.add(new FieldData(key4, value4));
                            break;
                    }
                }
				// Replaces the whole list at once; rows from an earlier result are not merged in.
				peer.adapter.setItems(builder.build());
            } else {
                // An empty bundle is handled exactly like a failed load.
                peer.showError();
        }
    }

    /**
     * Nothing to finish here, because all UI work happens in onResult or onError.
     */
    @Override
    public void onCompleted() {
    }
}
