package unnamed;

final class StaticConfigPackageFunction extends uou implements RequestHandler {
    public static final StaticConfigPackageFunction INSTANCE = new StaticConfigPackageFunction();

    public StaticConfigPackageFunction() {
        super(1, StaticConfigPackages.class, "getStaticConfigPackage", "getStaticConfigPackage(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object process(Object obj) {
        return StaticConfigPackages.getStaticConfigPackage((String) obj);
    }
}
