/*
 * Binds account entries to a spinner. The closed spinner shows a custom row with an avatar,
 * display name and email. The drop-down list uses the platform's single-text layout and shows only
 * the email. When the list passes in a view to reuse, that view keeps its layout and only its
 * content is replaced. The avatar comes from the peer's image request factory with the peer's
 * shared default options.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

final class AccountAdapter extends ArrayAdapter {
    final View hostView;
    final AccountSelectorPeer peer;

    public AccountAdapter(AccountSelectorPeer peer, Context context, View hostView) {
        super(context, android.R.layout.simple_list_item_1);
        this.hostView = hostView;
        this.peer = peer;
    }

    @Override
    public final View getDropDownView(final int position, View convertView, ViewGroup parent) {
        // A view is inflated only when none is passed in for reuse, so the layout is built once
        // per visible slot.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.hostView.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        AccountInfo accountInfo = (AccountInfo) getItem(position);
        // Calling getClass dereferences the item, so a null entry fails here with a
        // NullPointerException instead of later.
        accountInfo.getClass();
        // The cast holds because the root of simple_list_item_1 is a TextView.
        TextView dropdownView = (TextView) convertView;
        dropdownView.setText(accountInfo.account.email);
        return convertView;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.hostView.getContext()).inflate(2131624066, parent, false);
        }
        AccountInfo accountInfo = (AccountInfo) getItem(position);
        accountInfo.getClass();
        AccountSelectorPeer peer = this.peer;
        ImageView avatarView = (ImageView) convertView.findViewById(2131428923);
        AccountId account = accountInfo.account;
        AccountAvatarModel avatarModel = new AccountAvatarModel(account);
        // A new avatar model is built for each bind, so a reused row always shows the avatar of
        // its current account.
        peer.flagProvider.load(avatarModel).apply(AccountSelectorPeer.defaultOptions).into(avatarView);
        ((TextView) convertView.findViewById(R.id.name)).setText(account.displayName);
        ((TextView) convertView.findViewById(R.id.email)).setText(account.email);
        return convertView;
    }
}
