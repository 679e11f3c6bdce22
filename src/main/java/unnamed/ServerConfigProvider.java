/*
 * Provider that returns one string, chosen by the kind fixed at construction. Kind 0 gives the
 * server address for the current environment, 1 an OAuth scope string, 2 a Base64 SHA-1 digest of
 * the app's signing certificate, and 3 and 4 text and version name taken from the dependency's
 * value. Kind 5 and above give a string flag read under the device package name. Each kind expects
 * its dependency to be a certain provider type and casts it without checking. A mismatched pair
 * therefore fails with ClassCastException. Every get recomputes the value; none is cached.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.security.MessageDigest;
import java.util.Set;

public final class ServerConfigProvider implements Provider2 {
    public ServerConfigProvider(Provider3 dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    private final int kind;
    private final Provider3 dependency;

    @Override
    public final Object get() {
        // Every branch, default included, calls resolveValue, so kind only matters inside it.
        switch (kind) {
            case 0:
            case 1:
                return resolveValue();
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            default:
                return resolveValue();
        }
    }

    public final String resolveValue() {
        switch (kind) {
            case 0: {
                // The environment is resolved on every call, so a change to the override flag
                // shows up in the next value.
                Environment environment = ((EnvironmentProvider) this.dependency).get();
                NotificationsConfig.defaultConfig();
                // forces FeatureFlags initialization
                int marker = FeatureFlags.DEFAULT_VALUE;
                // A non-empty configured payload always wins. Only a zero-length payload falls
                // through to the address for each environment.
                Object str = ConfigHolder3.sharedConfig.payload;
                if (((CharSequence) str).length() == 0) {
                    // The ordinals follow Environment's declaration order. For example, STAGING is
                    // ordinal 3 and gets the fourth address, so reordering the enum changes which
                    // address each environment gets.
                    switch (environment.ordinal()) {
                        case 0:
                            str = "https://env-prod.service.example:443";
                            break;
                        case 1:
                            str = "https://env-a.service.example:443";
                            break;
                        case 2:
                            str = "https://env-b.service.example:443";
                            break;
                        case 3:
                            str = "https://env-c.service.example:443";
                            break;
                        case 4:
                            str = "https://env-d.service.example:443";
                            break;
                        case 5:
                            str = "https://env-e.service.example:443";
                            break;
                        default:
                            // Not reachable with the six current constants. It throws if a
                            // constant is added without its own address.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                Object obj = str;
                // The payload is cast to String, so a non-String payload makes the cast throw.
                return (String) obj;
            }
            case 1: {
                // The dependency must be a ProviderList whose value is a set of scopes.
                Set set = ((ProviderList) this.dependency).get();
                // Joins the scopes with single spaces after the prefix, in the set's iteration
                // order. For example, {a, b} gives oauth2:a b, and an empty set gives just oauth2:
                // with nothing after it.
                return "oauth2:".concat(TextJoiner.on(' ').join(set));
            }
            case 2: {
                // SHA-1 digest of the app's first signing certificate, or null when unavailable
                Context context = ((ApplicationContextProvider) this.dependency).get();
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures
                    // array read below.
                    PackageInfo packageInfo = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 64);
                    // Only the first signature is hashed. With no signatures, the method drops
                    // through to return null.
                    if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                        MessageDigest digest = MessageDigest.getInstance("SHA-1");
                        if (digest != null) {
                            // Hashes the certificate's encoded bytes. SHA-1 always gives 20 bytes,
                            // which Base64 turns into a 28-character string.
                            byte[] hash = digest.digest(packageInfo.signatures[0].toByteArray());
                            if (hash != null) {
                                return Encodings.BASE64.encode(hash);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            }
            case 3:
                // The dependency's value must be a StringLongPair, and only its text part is
                // returned.
                return ((StringLongPair) this.dependency.get()).text;
            case 4:
                // The dependency's value must be a PackageInfo. Android allows versionName to be
                // null, in which case null is returned.
                return ((PackageInfo) this.dependency.get()).versionName;
            case 5:
                // Kinds 5 to 7 make the same lookup through a SourceProvider. Each call builds a
                // new flag with createFlag and reads its current string value.
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "").getStringValue();
            case 6:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "").getStringValue();
            case 7:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "").getStringValue();
            case 8:
                // Kinds 8 to 10 reach the flag source through a GwlProviderGamma. They differ only
                // in the second argument to createFlag.
                return ((FlagFactory) ((FeatureFlags2) ((GwlProviderGamma) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "83").getStringValue();
            case 9:
                return ((FlagFactory) ((FeatureFlags2) ((GwlProviderGamma) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "82").getStringValue();
            case 10:
                return ((FlagFactory) ((FeatureFlags2) ((GwlProviderGamma) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "81").getStringValue();
            case 11:
                // Kinds 11 to 13 use a SourceWrapperProviderA dependency, and the same pattern
                // with their own second arguments.
                return ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderA) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "305").getStringValue();
            case 12:
                return ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderA) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "286").getStringValue();
            case 13:
                return ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderA) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "137").getStringValue();
            case 14:
                // Kinds 14 to 18 use a SourceWrapperProviderD dependency, each with its own second
                // argument.
                return ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "10152").getStringValue();
            case 15:
                return ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "10107").getStringValue();
            case 16:
                return ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "10013").getStringValue();
            case 17:
                return ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "10049").getStringValue();
            case 18:
                return ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "10015").getStringValue();
            default:
                // Any kind above 18, or below 0, gets this lookup, which also expects a
                // SourceWrapperProviderD.
                return ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.dependency).get().backing).get())
                        .createFlag("com.google.android.apps.fitness_v2.device", "10014").getStringValue();
        }
    }
}
