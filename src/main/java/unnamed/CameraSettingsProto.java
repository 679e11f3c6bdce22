package unnamed;

public final class CameraSettingsProto extends
    GeneratedMessage implements MessageFactory2 {
  public static final CameraSettingsProto DEFAULT_INSTANCE;
  public int flags;
  public float level;
  public ProtoList first;
  public ProtoList second;
  public ProtoList third;
  public ProtoList fourth;

  static {
    CameraSettingsProto defaultInstance = new CameraSettingsProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CameraSettingsProto.class,
        defaultInstance);
  }

  private CameraSettingsProto() {
    EmptyProtoList protoList = EmptyProtoList.INSTANCE;
    this.first = protoList;
    this.second = protoList;
    this.third = protoList;
    this.fourth = protoList;
  }

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
          ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CameraSettingsProto();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(CameraSettingsProto.class);
      default:
        return null;
    }
  }

  /** Presence bits: 1 the SNR (level), as FocProcessor sets it. */
  public int bitField0;

  // The measurement trace's four lists (the builder's addAllX calls land here). The obfuscated
  // builder adders aF..aI FocProcessor called are the four lists in order: first the raw signal,
  // second the SNR (quality) series, third the filtered signal, fourth the rate series.
  public final void addAllRawSignal(Iterable<?> values) {
    first = addTo(first, values);
  }

  public final void addAllFilteredSignal(Iterable<?> values) {
    third = addTo(third, values);
  }

  public final void addAllRateHistory(Iterable<?> values) {
    fourth = addTo(fourth, values);
  }

  public final void addAllQualityHistory(Iterable<?> values) {
    second = addTo(second, values);
  }

  private static ProtoList addTo(ProtoList list, Iterable<?> values) {
    if (!list.isModifiable()) {
      list = list.mutableCopyWithCapacity(list.size() * 2);
    }
    ProtoLists.addAll(values, list);
    return list;
  }
}
