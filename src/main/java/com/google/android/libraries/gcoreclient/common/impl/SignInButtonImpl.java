/*
 * Subclasses SignInButton with click-listener and enabled setters that each throw
 * NoSuchMethodError instead of changing the button's state.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import android.view.View;

import com.google.android.libraries.gcoreclient.common.SignInButton;

final class SignInButtonImpl
		extends SignInButton {

	@Override
	public final void setOnClickListener(View.OnClickListener onClickListener) {
		throw new NoSuchMethodError();	
	}

	@Override
	public final void setEnabled(boolean paramBoolean) {
		throw new NoSuchMethodError();
	}
}
