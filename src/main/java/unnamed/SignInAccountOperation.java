/*
 * Fetches, for a signed-in account, the value cached by a ClientHolder. getDependencies joins four
 * produced inputs with allOf. run casts them by position and passes the account, the Boolean flag
 * and the executor to the holder's get.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

public final class SignInAccountOperation extends ProducerNode {
    private final Provider4 clientHolderProvider;
    private final Provider4 accountProvider;
    private final Provider4 flagProvider;
    private final Provider4 asyncExecutorProvider;

    public SignInAccountOperation(Provider3 monitor, Provider3 executor,
                                  Provider4 clientHolder, Provider4 account,
                                  Provider4 flag, Provider4 asyncExecutor) {
        super(executor, new ProducerKey(SignInAccountOperation.class), monitor);
        clientHolderProvider = Providers.wrap(clientHolder);
        accountProvider = Providers.wrap(account);
        flagProvider = Providers.wrap(flag);
        asyncExecutorProvider = Providers.wrap(asyncExecutor);
    }

    @Override
    public final ListenableFuture run(Object input) {
        List<Object> args = (List<Object>) input;
        ClientHolder holder = (ClientHolder) args.get(0);
        GoogleSignInAccount account = (GoogleSignInAccount) args.get(1);
        Boolean flag = (Boolean) args.get(2);
        AsyncExecutor executor = (AsyncExecutor) args.get(3);
        // The holder's own future is returned as is, not wrapped in immediateFuture, so this node
        // completes only when the cache does.
        return holder.get(account, flag, executor);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        Provider4 asyncExecutor = asyncExecutorProvider;
        Provider4 flag = flagProvider;
        Provider4 account = accountProvider;
        Provider4 clientHolder = clientHolderProvider;
        // The argument order fixes the indices run reads: holder 0, account 1, flag 2, executor 3.
        return FragmentUtils.allOf(
                clientHolder.produce(),
                account.produce(),
                flag.produce(),
                asyncExecutor.produce());
    }
}
