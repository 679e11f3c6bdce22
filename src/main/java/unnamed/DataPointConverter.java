/*
 * Turns a fitness DataPoint into a ParityResultList message built in one builder p. The value from
 * c in milliseconds goes into resultTimestamp. The fields that MeasurementConfig lists for the
 * converter's MeasurementType are mapped first. Other fields known to DataField.FIELD_LOOKUP are
 * then added according to their kind, followed by nutrient values and finally "device" and
 * "appPackageName" label entries. p is built only once, at the end.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Value;

import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class DataPointConverter implements ApplyFunction {
    /**
     * Set at construction; it decides which fields are mapped up front and which are left to the
     * per-field loop.
     */
    public final MeasurementType measurementType;

    public DataPointConverter(MeasurementType measurementType) {
        this.measurementType = measurementType;
    }

    @Override // unnamed.ApplyFunction
    public final Object apply(Object obj) {
        // Hold the optional string and enum values; each branch assigns its variable on every path
        // before reading it.
        Optional empty;
        Optional empty2;
        DataPoint dataPoint = (DataPoint) obj;
        MessageBuilder p = ParityResultList.DEFAULT_INSTANCE.newBuilder();
        long c = dataPoint.c(TimeUnit.MILLISECONDS);
        p.ensureMutable();
        ParityResultList datapointStats = (ParityResultList) p.instance;
        // Bit 0 of resultFlags is set together with resultTimestamp.
        datapointStats.resultFlags |= 1;
        datapointStats.resultTimestamp = c;
        MeasurementType measurementType = this.measurementType;
        // Maps each field listed for measurementType through ValueMapper with case selector 13 and
        // adds all the results as values.
        p.addAllValues(FragmentUtils.transform(MeasurementConfig.fieldsFor(measurementType), new ValueMapper(dataPoint, 13)));
        for (Field dataField2 : dataPoint.e().aJ) {
            // Fields already listed for measurementType are skipped here so they are not added
            // twice, and names missing from FIELD_LOOKUP are ignored.
            if (!MeasurementConfig.fieldsFor(measurementType).contains(dataField2) && DataField.FIELD_LOOKUP.containsKey(dataField2.name)) {
                DataField dataField = (DataField) DataField.FIELD_LOOKUP.get(dataField2.name);
                // Throws NullPointerException if FIELD_LOOKUP held null for this name.
                dataField.getClass();
                // Kind 1 takes the float branch, kind 2 the enum branch and kind 4 the string
                // branch; kind 3 or any other kind adds nothing.
                int i = dataField.getFieldKind() - 1;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 3) {
                            Field stringField = dataField.getStringField().key;
                            Value g = dataPoint.g(stringField);
                            CaseConsumer stringConsumer = new CaseConsumer(p, dataField2, 8);
                            // The string is read and handed to the consumer only when g.c is true.
                            if (g.c) {
                                empty = Optional.of(g.asString());
                            } else {
                                empty = Optional.empty();
                            }
                            if (empty.isPresent()) {
                                stringConsumer.accept(empty.get());
                            }
                        }
                    } else {
                        EnumFieldType enumField = dataField.getEnumField();
                        Field enumKey = enumField.key;
                        Value g2 = dataPoint.g(enumKey);
                        CaseConsumer enumConsumer = new CaseConsumer(p, dataField2, 7);
                        if (g2.c) {
                            int b = g2.asInt();
                            // Linear search for the first allowed ValueEnum whose getValue equals
                            // b. For example, with allowed values 1, 2, 3 and b = 2 the second
                            // entry is chosen, while b = 5 leaves empty2 empty and nothing is
                            // added.
                            Iterator listIterator = enumField.allowedValues.listIterator();
                            while (true) {
                                if (listIterator.hasNext()) {
                                    ValueEnum valueEnum = (ValueEnum) listIterator.next();
                                    if (valueEnum.getValue() == b) {
                                        empty2 = Optional.of(valueEnum);
                                        break;
                                    }
                                } else {
                                    empty2 = Optional.empty();
                                    break;
                                }
                            }
                        } else {
                            empty2 = Optional.empty();
                        }
                        if (empty2.isPresent()) {
                            enumConsumer.accept(empty2.get());
                        }
                    }
                } else {
                    // Builds a StringMessage2 named after the data point's field, sets number to 2
                    // and stores the float in extra as a double, then adds it straight to p
                    // instead of through a consumer.
                    Field floatField = dataField.getFloatField().key;
                    Value g3 = dataPoint.g(floatField);
                    MessageBuilder p2 = StringMessage2.DEFAULT_INSTANCE.newBuilder();
                    p2.ensureMutable();
                    StringMessage2 stringInfo = (StringMessage2) p2.instance;
                    stringInfo.flags |= 1;
                    stringInfo.text = dataField2.name;
                    double a = g3.asFloat();
                    p2.ensureMutable();
                    StringMessage2 stringInfo2 = (StringMessage2) p2.instance;
                    stringInfo2.number = 2;
                    stringInfo2.extra = a;
                    p.addValue((StringMessage2) p2.build());
                }
            }
        }
        // Nutrients are read only when the field list contains NUTRIENTS. Every NutritionFieldType
        // except the one keyed "calories" is looked up by its key, and keys with a null result are
        // skipped.
        if (dataPoint.e().aJ.contains(Field.NUTRIENTS)) {
            for (NutritionFieldType nutritionFieldType : NutritionFieldType.values()) {
                String str4 = nutritionFieldType.key;
                if (!str4.equals("calories")) {
                    Optional ofNullable = Optional.ofNullable(dataPoint.g(Field.NUTRIENTS).getKeyValue(str4));
                    CaseConsumer nutrientConsumer = new CaseConsumer(p, nutritionFieldType, 9);
                    if (ofNullable.isPresent()) {
                        nutrientConsumer.accept(ofNullable.get());
                    }
                }
            }
        }
        // A "device" entry is added only when d().e is non-null, non-empty and not "user_input".
        if (dataPoint.d().e != null && !dataPoint.d().e.isEmpty() && !dataPoint.d().e.equals("user_input")) {
            String e = dataPoint.d().e;
            MessageBuilder p3 = LabeledValue.DEFAULT_INSTANCE.newBuilder();
            p3.ensureMutable();
            LabeledValue deviceEntry = (LabeledValue) p3.instance;
            deviceEntry.labelId |= 1;
            deviceEntry.labelName = "device";
            p3.ensureMutable();
            LabeledValue deviceEntry2 = (LabeledValue) p3.instance;
            e.getClass();
            deviceEntry2.labelId |= 2;
            deviceEntry2.labelValue = e;
            p.ensureMutable();
            ((ParityResultList) p.instance).ensureEntriesMutable();
            ((ParityResultList) p.instance).entries.add((LabeledValue) p3.build());
        }
        // An "appPackageName" entry is added only for a non-null, non-empty name; it comes after
        // any device entry, so entries keep that order.
        String a2 = dataPoint.d().getAppPackageName();
        if (a2 != null && !a2.isEmpty()) {
            MessageBuilder p4 = LabeledValue.DEFAULT_INSTANCE.newBuilder();
            p4.ensureMutable();
            LabeledValue packageEntry = (LabeledValue) p4.instance;
            packageEntry.labelId |= 1;
            packageEntry.labelName = "appPackageName";
            p4.ensureMutable();
            LabeledValue packageEntry2 = (LabeledValue) p4.instance;
            packageEntry2.labelId |= 2;
            packageEntry2.labelValue = a2;
            p.ensureMutable();
            ((ParityResultList) p.instance).ensureEntriesMutable();
            ((ParityResultList) p.instance).entries.add((LabeledValue) p4.build());
        }
        return (ParityResultList) p.build();
    }
}
