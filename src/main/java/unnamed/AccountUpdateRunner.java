/*
 * Sends a user's unit and week settings to the UpdateAccount unary RPC and returns the pending
 * response as a ListenableFuture. The single method a copies the settings into a StreamConfig,
 * wraps it in ExposureSettings2 and then in a ComponentMessage request, and issues the call on the
 * channel of the ServiceStub held by the injected FitnessViewFactory. The method descriptor is
 * built on the first call from any instance and cached in the static ComponentUtils.componentG
 * field, which every later call shares.
 */
package unnamed;

public final class AccountUpdateRunner implements reg {
 
    public AccountUpdateRunner(FitnessViewFactory fitnessviewfactory) {
        service = fitnessviewfactory;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        UserSettingsProto usersettingsproto = (UserSettingsProto)obj;
        // The request and response default instances serve twice: as the starting points of the
        // builders here, and as marshaller prototypes when the descriptor is built below.
        GeneratedMessage requestprototype = ComponentMessage.DEFAULT_INSTANCE;
        MessageBuilder messagebuilder = requestprototype.p();
        GeneratedMessage responseprototype = ExposureSettings2.defaultInstance;
        MessageBuilder messagebuilder1 = responseprototype.p();
        // A null units message is replaced by its default instance, so the enum field reads below
        // never dereference null.
        UnitPreferencesMessage unitpreferences = usersettingsproto.units;
        if(unitpreferences == null)
            unitpreferences = UnitPreferencesMessage.DEFAULT_INSTANCE;
        MessageBuilder messagebuilder2 = StreamConfig.defaultInstance.p();
        // Each unit switch follows one pattern. An unrecognized number becomes the UNKNOWN
        // constant, so the switch never sees null. Ordinals 1 and 2 write that same number into
        // one StreamConfig field and set that field's bit in width_. Every other ordinal leaves
        // both untouched. The bits are: primary length 1, secondary length 2, weight 4, energy 8.
        // Weight alone also maps ordinal 3.
        LengthUnitSystem lengthunitsystem = LengthUnitSystem.fromNumber(unitpreferences.primaryLengthUnit);
        if(lengthunitsystem == null)
            lengthunitsystem = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
        switch(lengthunitsystem.ordinal())
        {
        case 1: // '\001'
            messagebuilder2.z();
            StreamConfig streamconfig = (StreamConfig)messagebuilder2.b;
            streamconfig.height_ = 1;
            streamconfig.width_ |= 1;
            break;

        case 2: // '\002'
            messagebuilder2.z();
            StreamConfig streamconfig2 = (StreamConfig)messagebuilder2.b;
            streamconfig2.height_ = 2;
            streamconfig2.width_ |= 1;
            break;

        default:
            break;
        }
        WeightUnitSystem weightunitsystem = WeightUnitSystem.fromNumber(unitpreferences.weightUnit);
        if(weightunitsystem == null)
            weightunitsystem = WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM;
        switch(weightunitsystem.ordinal())
        {
        case 1: // '\001'
            messagebuilder2.z();
            StreamConfig streamconfig4 = (StreamConfig)messagebuilder2.b;
            streamconfig4.bitrate_ = 1;
            streamconfig4.width_ |= 4;
            break;

        case 2: // '\002'
            messagebuilder2.z();
            StreamConfig streamconfig3 = (StreamConfig)messagebuilder2.b;
            streamconfig3.bitrate_ = 2;
            streamconfig3.width_ |= 4;
            break;

        case 3: // '\003'
            messagebuilder2.z();
            StreamConfig streamconfig5 = (StreamConfig)messagebuilder2.b;
            streamconfig5.bitrate_ = 3;
            streamconfig5.width_ |= 4;
            break;

        default:
            break;
        }
        EnergyUnit energy = EnergyUnit.fromValue(unitpreferences.energyUnit);
        if(energy == null)
            energy = EnergyUnit.UNKNOWN_ENERGY_UNIT;
        switch(energy.ordinal())
        {
        case 1: // '\001'
            messagebuilder2.z();
            StreamConfig streamconfig6 = (StreamConfig)messagebuilder2.b;
            streamconfig6.quality_ = 1;
            streamconfig6.width_ |= 8;
            break;

        case 2: // '\002'
            messagebuilder2.z();
            StreamConfig streamconfig7 = (StreamConfig)messagebuilder2.b;
            streamconfig7.quality_ = 2;
            streamconfig7.width_ |= 8;
            break;

        default:
            break;
        }
        LengthUnitSystem lengthunitsystem1 = LengthUnitSystem.fromNumber(unitpreferences.secondaryLengthUnit);
        if(lengthunitsystem1 == null)
            lengthunitsystem1 = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
        switch(lengthunitsystem1.ordinal())
        {
        case 1: // '\001'
            messagebuilder2.z();
            StreamConfig streamconfig8 = (StreamConfig)messagebuilder2.b;
            streamconfig8.format_ = 1;
            streamconfig8.width_ |= 2;
            break;

        case 2: // '\002'
            messagebuilder2.z();
            StreamConfig streamconfig9 = (StreamConfig)messagebuilder2.b;
            streamconfig9.format_ = 2;
            streamconfig9.width_ |= 2;
            break;

        default:
            break;
        }
        // Unlike the units, the day of week is always written, as the enum's number rather than
        // its ordinal, and bit 0x10 is set even when the value is unspecified.
        DayOfWeek weekstart = DayOfWeek.forNumber(usersettingsproto.dayOfWeek);
        if(weekstart == null)
            weekstart = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
        messagebuilder2.z();
        StreamConfig streamconfig10 = (StreamConfig)messagebuilder2.b;
        streamconfig10.stride_ = weekstart.getNumber();
        streamconfig10.width_ |= 0x10;
        MessageBuilder messagebuilder3 = FlagMessage.DEFAULT_INSTANCE.p();
        // The metric flag comes from options, which is defaulted when null, and is wrapped in its
        // own FlagMessage with bit 1 set before being stored in flags_ under bit 0x20.
        WeightRecord2 weightrecord = usersettingsproto.options;
        if(weightrecord == null)
            weightrecord = WeightRecord2.DEFAULT_INSTANCE;
        FitnessViewFactory fitnessviewfactory = service;
        boolean flag = weightrecord.isMetric_;
        messagebuilder3.z();
        FlagMessage flagmessage = (FlagMessage)messagebuilder3.b;
        flagmessage.flags |= 1;
        flagmessage.enabled = flag;
        messagebuilder2.z();
        StreamConfig streamconfig11 = (StreamConfig)messagebuilder2.b;
        FlagMessage flagmessage1 = (FlagMessage)messagebuilder3.w();
        // getClass() throws NullPointerException on a null built message, so a null never reaches
        // the parent field.
        flagmessage1.getClass();
        streamconfig11.flags_ = flagmessage1;
        streamconfig11.width_ |= 0x20;
        // Example: primary length ordinal 2, weight ordinal 1, and unknown energy and secondary
        // length give width_ = 1 | 4 | 0x10 | 0x20 = 0x35.
        StreamConfig streamconfig1 = (StreamConfig)messagebuilder2.w();
        messagebuilder1.z();
        ExposureSettings2 exposuresettings2 = (ExposureSettings2)messagebuilder1.b;
        streamconfig1.getClass();
        // The StreamConfig goes into streamSettings_ under bit 1 of exposureRange_, and that
        // ExposureSettings2 goes into component under bit 2 of flags.
        exposuresettings2.streamSettings_ = streamconfig1;
        exposuresettings2.exposureRange_ |= 1;
        messagebuilder.z();
        ComponentMessage componentmessage = (ComponentMessage)messagebuilder.b;
        ExposureSettings2 exposuresettings3 = (ExposureSettings2)messagebuilder1.w();
        exposuresettings3.getClass();
        componentmessage.component = exposuresettings3;
        componentmessage.flags |= 2;
        ComponentMessage componentmessage1 = (ComponentMessage)messagebuilder.w();
        // Lazily builds the UpdateAccount method descriptor once (double-checked locking)
        ComponentHolder2 updateaccountmethod = ComponentUtils.componentG;
        if (updateaccountmethod == null) {
            synchronized (ComponentUtils.class) {
                // Reading the field again under the class lock lets a thread that waited behind
                // another builder reuse that descriptor instead of building a second one.
                updateaccountmethod = ComponentUtils.componentG;
                if (updateaccountmethod == null) {
                    MethodDescriptorBuilder methodbuilder = ComponentHolder2.newBuilder();
                    methodbuilder.type = MethodType.UNARY;
                    methodbuilder.fullMethodName = ComponentHolder2.generateFullMethodName("google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService",
                            "UpdateAccount");
                    methodbuilder.markSampled();
                    ExtensionTable extensionregistry = ProtoMarshallers.globalRegistry;
                    methodbuilder.requestMarshaller = new ProtoMarshaller(requestprototype);
                    methodbuilder.responseMarshaller = new ProtoMarshaller(responseprototype);
                    updateaccountmethod = ComponentUtils.componentG = methodbuilder.build();
                }
            }
        }
        // The adapter must be a ServiceStub; its channel creates the call with its call options.
        // gRPC's ClientCalls.unaryFuture sends the one request and completes the future with the
        // single response or the call's failure.
        ServiceStub client = (ServiceStub)fitnessviewfactory.adapter;
        CallOptions calloptions = client.callOptions;
        return ClientCalls.unaryFuture(client.channel.newCall(updateaccountmethod, calloptions), componentmessage1);
    }

    public final FitnessViewFactory service;
}
