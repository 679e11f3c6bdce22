package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 0 (holderHubProvider). No reader tells what those providers yield (they go on into other
 * factories, lists and maps), so no id has a case: each falls to default, as Dagger's generated
 * code does for an id it has no case for.
 */
public final class HolderRegistry implements Provider2 {
  private final int id;
  private final Provider3 arg0;
  private final Provider3 arg1;
  private final Provider3 arg2;
  private final Provider3 arg3;
  private final Provider3 arg4;
  private final Provider3 arg5;
  private final Provider3 arg6;
  private final Provider3 arg7;
  private final Provider3 arg8;
  private final Provider3 arg9;
  private final Provider3 arg10;
  private final Provider3 arg11;
  private final Provider3 arg12;
  private final Provider3 arg13;
  private final Provider3 arg14;
  private final Provider3 arg15;
  private final Provider3 arg16;
  private final Provider3 arg17;
  private final Provider3 arg18;
  private final Provider3 arg19;
  private final Provider3 arg20;
  private final Provider3 arg21;
  private final Provider3 arg22;
  private final Provider3 arg23;

  public HolderRegistry(
      Provider3 arg0, Provider3 arg1, Provider3 arg2, Provider3 arg3, Provider3 arg4,
      Provider3 arg5, Provider3 arg6, Provider3 arg7, Provider3 arg8, Provider3 arg9,
      Provider3 arg10, Provider3 arg11, Provider3 arg12, Provider3 arg13, Provider3 arg14,
      Provider3 arg15, Provider3 arg16, Provider3 arg17, Provider3 arg18, Provider3 arg19,
      Provider3 arg20, Provider3 arg21, Provider3 arg22, Provider3 arg23, int id) {
    this.id = id;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.arg7 = arg7;
    this.arg8 = arg8;
    this.arg9 = arg9;
    this.arg10 = arg10;
    this.arg11 = arg11;
    this.arg12 = arg12;
    this.arg13 = arg13;
    this.arg14 = arg14;
    this.arg15 = arg15;
    this.arg16 = arg16;
    this.arg17 = arg17;
    this.arg18 = arg18;
    this.arg19 = arg19;
    this.arg20 = arg20;
    this.arg21 = arg21;
    this.arg22 = arg22;
    this.arg23 = arg23;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
