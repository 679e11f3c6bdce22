/*
 * Resolves an Integer from the wrapped provider in one of four ways chosen by caseId. get returns
 * resolve() in both branches.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class IntegerProvider implements Provider2
{
    private final int caseId;
    private final Provider3 provider;

    public IntegerProvider(final Provider3 provider, int code) {
        this.caseId = code;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        if (caseId != 0) {
            return resolve();
        }
        return resolve();
    }

    public final Integer resolve() {
        Integer n;
        if (caseId != 0) {
            if (caseId != 1) {
                final Provider3 provider = this.provider;
                // Id 2 reads IntHolder.value; any id other than 0, 1 or 2 reads the PackageInfo
                // versionCode.
                if (caseId != 2) {
                    n = ((PackageInfo)provider.get()).versionCode;
                }
                else {
                    n = ((IntHolder)provider.get()).value;
                }
            }
            else {
                // Narrowing to int keeps only the low 32 bits: 4294967297L becomes 1.
                n = (int)((LongProvider)this.provider).value().longValue();
            }
        }
        else {
            // Id 0 reads the Holder's Optional; when it is empty the result is 4.
            n = (Integer)((java.util.Optional)((Holder)this.provider).instance).orElse(4);
            n.intValue();
        }
        return n;
    }
}
