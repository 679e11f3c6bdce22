// Stands in for Play services' GoogleSignInAccount: a signed-in account, taken from the device's accounts.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** {@code c} is the account's email, the device account's name; {@code d(...)} makes one from a device account. */
public final class GoogleSignInAccount implements SafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            String email = in.readString();
            String type = in.readString();
            String[] scopeUris = in.createStringArray();
            Set<Scope> scopes = new LinkedHashSet<>();
            for (String uri : scopeUris) {
                scopes.add(new Scope(uri));
            }
            return new GoogleSignInAccount(new Account(email, type), scopes);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final String c;
    private final Account account;
    private final Set<Scope> grantedScopes;

    private GoogleSignInAccount(Account account, Set<Scope> grantedScopes) {
        this.account = account;
        this.c = account.name;
        this.grantedScopes = Collections.unmodifiableSet(grantedScopes);
    }

    /** An account for the given device account with the given scopes granted. */
    public static GoogleSignInAccount d(Account account, Scope scope, Scope... scopes) {
        Objects.requireNonNull(account, "account");
        Set<Scope> granted = new LinkedHashSet<>();
        granted.add(scope);
        granted.addAll(Arrays.asList(scopes));
        return new GoogleSignInAccount(account, granted);
    }

    public Account getAccount() {
        return account;
    }

    /**
     * Gives the device account's name whether or not email was asked for, where Play services'
     * GoogleSignInAccount gives null unless email was requested at sign-in.
     */
    public String getEmail() {
        return c;
    }

    public Set<Scope> getGrantedScopes() {
        return grantedScopes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GoogleSignInAccount && ((GoogleSignInAccount) other).account.equals(account)
                && ((GoogleSignInAccount) other).grantedScopes.equals(grantedScopes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, grantedScopes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the account and its scopes travel in the parcel; the other profile and token fields
        // of Play services' GoogleSignInAccount have no counterpart here.
        out.writeString(account.name);
        out.writeString(account.type);
        String[] uris = new String[grantedScopes.size()];
        int i = 0;
        for (Scope scope : grantedScopes) {
            uris[i++] = scope.a;
        }
        out.writeStringArray(uris);
    }
}
