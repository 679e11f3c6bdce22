package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import unnamed.AccountBaseActivity;

/** Deprecated alias for {@link AccountBaseActivity}. */
@Deprecated
public final class AddAccountActivity extends AccountBaseActivity {}
