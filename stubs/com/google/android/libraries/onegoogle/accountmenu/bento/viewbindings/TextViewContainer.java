// Stands in for OneGoogle's bento view binding of a TextView (Google's account-menu library): it
// binds the text view and gives back what the holder keeps of it.
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import android.widget.TextView;

public interface TextViewContainer {
    Object a(TextView view);
}
