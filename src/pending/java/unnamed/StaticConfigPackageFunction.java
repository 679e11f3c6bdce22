/*
 * Kotlin function reference to StaticConfigPackages.getStaticConfigPackage, shared as INSTANCE and
 * passed by CompositeFactory to PackageFlagStore.forPackage; invoke casts its argument to String,
 * so other types throw ClassCastException.
 */
package unnamed;

final class StaticConfigPackageFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final StaticConfigPackageFunction INSTANCE = new StaticConfigPackageFunction();

    public StaticConfigPackageFunction() {
        super(1, StaticConfigPackages.class, "getStaticConfigPackage", "getStaticConfigPackage(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return StaticConfigPackages.getStaticConfigPackage((String) obj);
    }
}
