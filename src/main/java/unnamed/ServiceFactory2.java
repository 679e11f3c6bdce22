/*
 * Provider whose get result depends on the case id fixed at construction. Most cases build a new
 * object on each call: small factory or dispatcher objects with fixed arguments, or data type
 * descriptors in cases 4, 15 and 18. Case 6 returns a fixed cache name string. Ids outside 0 to 19
 * fall to a default ComponentBindingFactory.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class ServiceFactory2
    implements Provider2
{

    /**
     * Selects the branch taken by get, so a given instance always yields the same kind of object.
     */
    private final int caseId;

    public ServiceFactory2(int i)
    {
        caseId = i;
    }

    @Override
    public final Object get()
    {
        Object obj;
        switch(caseId)
        {
        case 0:
            obj = new FitnessReadDispatcher(7);
            break;

        case 1:
            obj = new FitnessReadDispatcher(8);
            break;

        case 2:
            obj = new OptionProvider(1);
            break;

        case 3:
            obj = new MetricChartFactory(0);
            break;

        case 4:
            {
                // Builds a descriptor with time selection turned off. Its one section passes the
                // same menstrual flow field value to both the fields builder and the required
                // fields builder.
                DataTypeDescriptorBuilder descriptorbuilder = DataTypeDescriptor.builder();
                descriptorbuilder.setSelectTimeEnabled(false);
                DataTypeSectionBuilder sectionbuilder = DataTypeSection.builder();
                DataTypeValue datatypevalue = new EnumAddField(EnumFieldType.MENSTRUAL_FLOW_FIELD);
                sectionbuilder.getFieldsBuilder().i(datatypevalue);
                sectionbuilder.getRequiredFieldsBuilder().i(datatypevalue);
                descriptorbuilder.addSection(sectionbuilder.build());
                ConsentParams defaultParams = ConsentParams.DEFAULT;
                ConsentParamsBuilder consentparamsbuilder = new ConsentParamsBuilder();
                consentparamsbuilder.consentType = ConsentType.MENSTRUAL_CYCLE_DATA_STORE_CONSENT;
                // The dialog params are built as a message. Each field assignment is paired with
                // setting its bit in bitField0: 1 for titleResId and 2 for descriptionResId.
                MessageBuilder dialogBuilder = DialogParams.DEFAULT_INSTANCE.p();
                dialogBuilder.z();
                DialogParams dialogparams = (DialogParams)dialogBuilder.b;
                dialogparams.bitField0 |= 1;
                dialogparams.titleResId = 2132084167;
                dialogBuilder.z();
                DialogParams dialogparams1 = (DialogParams)dialogBuilder.b;
                dialogparams1.bitField0 |= 2;
                dialogparams1.descriptionResId = 2132084166;
                consentparamsbuilder.setDialogParams((DialogParams)dialogBuilder.w());
                // The consent params tie the menstrual cycle consent type to this dialog and to
                // analytics events for dialog shown, confirmed, cancelled and consent granted.
                consentparamsbuilder.ariEvent = 341;
                consentparamsbuilder.dialogShowClearcutEvent = AnalyticsEvent.MENSTRUAL_CYCLE_CONSENT_DIALOG_SHOWN;
                consentparamsbuilder.dialogConfirmedClearcutEvent = AnalyticsEvent.MENSTRUAL_CYCLE_CONSENT_DIALOG_CONFIRMED;
                consentparamsbuilder.dialogCancelledClearcutEvent = AnalyticsEvent.MENSTRUAL_CYCLE_CONSENT_DIALOG_CANCELLED;
                consentparamsbuilder.consentGrantedClearcutEvent = AnalyticsEvent.MENSTRUAL_CYCLE_CONSENT_GRANTED;
                descriptorbuilder.setConsentParams(consentparamsbuilder.build());
                obj = descriptorbuilder.build();
                break;
            }

        case 5:
            return new MetricChartFactory(1);

        case 6:
            // A fixed string, unlike the other cases, which construct objects.
            return "SqliteKeyValueCache:MenstrualCycleCache.db";

        case 7:
            {
                // Cases 7 to 14 each return a FitnessReadDispatcher with its own argument.
                ImmutableList keys = ChartPeriodConstants.SUPPORTED_PERIODS;
                return new FitnessReadDispatcher(12);
            }

        case 8:
            {
                ImmutableList keys = DateRangePeriods.periods;
                return new FitnessReadDispatcher(14);
            }

        case 9:
            {
                ImmutableList keys = DateRangePeriods.periods;
                return new FitnessReadDispatcher(15);
            }

        case 10:
            {
                ImmutableList keys = DateRangePeriods.periods;
                return new FitnessReadDispatcher(13);
            }

        case 11:
            {
                ImmutableList keys = DateRangePeriods.periods;
                return new FitnessReadDispatcher(16);
            }

        case 12:
            {
                ImmutableList keys = DateRangePeriods.periods;
                return new FitnessReadDispatcher(17);
            }

        case 13:
            {
                ImmutableList keys = HistoryPeriods.PERIODS;
                return new FitnessReadDispatcher(19);
            }

        case 14:
            {
                ImmutableList keys = HistoryPeriods.PERIODS;
                return new FitnessReadDispatcher(18);
            }

        case 15:
            {
                // Cases 15 and 18 build the same shape of descriptor: one section with a single
                // enum field (heart rate here, respiratory rate in 18) and the default consent
                // params. Time selection stays at the builder's default.
                DataTypeDescriptorBuilder descriptorbuilder = DataTypeDescriptor.builder();
                DataTypeSectionBuilder sectionbuilder = DataTypeSection.builder();
                sectionbuilder.addEnumField(BrowseDataType.HEART_RATE);
                descriptorbuilder.addSection(sectionbuilder.build());
                descriptorbuilder.setConsentParams(ConsentParams.DEFAULT);
                return descriptorbuilder.build();
            }

        case 16:
            return new MetricChartFactory(2);

        case 17:
            return new FormatProvider(1);

        case 18:
            {
                DataTypeDescriptorBuilder descriptorbuilder = DataTypeDescriptor.builder();
                DataTypeSectionBuilder sectionbuilder = DataTypeSection.builder();
                sectionbuilder.addEnumField(BrowseDataType.RESPIRATORY_RATE);
                descriptorbuilder.addSection(sectionbuilder.build());
                descriptorbuilder.setConsentParams(ConsentParams.DEFAULT);
                return descriptorbuilder.build();
            }

        case 19:
            return new MetricChartFactory(3);

        // Any id outside 0 to 19, negative ids included, lands here.
        default:
            return new ComponentBindingFactory(6);
        }
        return obj;
    }
}
