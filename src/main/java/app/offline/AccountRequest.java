/*
 * Holds a code, an Account, an int flags value and a GoogleSignInAccount, and writes them to a
 * Parcel as numbered fields 1 to 4, between the start value from y0.c_2.V and the closing y0.c_2.Y
 * call that receives it.
 */
package app.offline;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends M3.a_2 {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new D1.b_2(13);
    public final Account account;
    public final int code;
    public final GoogleSignInAccount signInAccount;
    public final int flags;

    public AccountRequest(int code, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.code = code;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = y0.c_2.V(dest, 20293);
        y0.c_2.Z(dest, 1, 4);
        dest.writeInt(this.code);
        // The flags argument here is the parcel-writing flags handed on to the nested writes, not
        // this.flags, which goes out separately as field 3.
        y0.c_2.R(dest, 2, this.account, flags);
        y0.c_2.Z(dest, 3, 4);
        dest.writeInt(this.flags);
        y0.c_2.R(dest, 4, this.signInAccount, flags);
        y0.c_2.Y(dest, start);
    }
}
