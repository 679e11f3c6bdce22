package unnamed;

/** The build flavor a study or release runs as. */
public enum Flavor implements EnumLite {
    UNSPECIFIED_FLAVOR(0),
    DEV(1),
    FISHFOOD(2),
    DOGFOOD(3),
    PRODUCTION(4),
    DEV_STUDY(5),
    PRODUCTION_STUDY(6),
    DEV_MH(7),
    FISHFOOD_MH(8);

    public final int number;

    Flavor(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
