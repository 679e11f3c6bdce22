/*
 * Concrete feature that takes its dependencies from an Android Context: the event logger comes
 * from the application context, the package name from the context itself, and the external account
 * is wrapped as a present value.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.accountmessages;

import android.content.Context;

import unnamed.AccountMenuContext;
import unnamed.EventLoggers;
import unnamed.ExternalAccount;
import unnamed.OptionalValue;

public final class AccountMessagesFeatureImpl extends AccountMessagesFeatureCommonImpl {
    public AccountMessagesFeatureImpl(AccountMenuContext accountContext, Context context, ExternalAccount externalAccount) {
        super(accountContext, EventLoggers.get(context.getApplicationContext()), OptionalValue.of(externalAccount), context.getPackageName());
    }
}
