package unnamed;

/**
 * A namespace of server-configured flags: the package the flags are registered under and its
 * client settings. The new*Flag methods make its flags (see {@link PhenotypeFlag}).
 */
public final class FlagNamespace {
    /** The package the flags are registered under. */
    public final String name;
    /** The client settings of the namespace (which logs and scopes it reads). */
    public final Object settings;

    public FlagNamespace(String name, Object settings) {
        this.name = name;
        this.settings = settings;
    }

    public PhenotypeFlag newBooleanFlag(String flagName, boolean defaultValue) {
        return new PhenotypeFlag(this, flagName, defaultValue, null);
    }

    public PhenotypeFlag newLongFlag(String flagName, long defaultValue) {
        return new PhenotypeFlag(this, flagName, defaultValue, null);
    }

    public PhenotypeFlag newDoubleFlag(String flagName, double defaultValue) {
        return new PhenotypeFlag(this, flagName, defaultValue, null);
    }

    public PhenotypeFlag newStringFlag(String flagName, String defaultValue) {
        return new PhenotypeFlag(this, flagName, defaultValue, null);
    }

    /** A proto flag: the parser makes the message of the flag's bytes; the default comes encoded. */
    public PhenotypeFlag newProtoFlag(String flagName, ValueParser parser, String encodedDefault) {
        return new PhenotypeFlag(this, flagName, encodedDefault, parser);
    }
}
