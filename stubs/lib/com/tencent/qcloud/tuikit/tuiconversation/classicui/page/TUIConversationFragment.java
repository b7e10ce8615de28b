// Stand-in for TUIKit's conversation list TUIConversationFragment
// (com.tencent.qcloud.tuikit.tuiconversation, Tencent IM UI kit, not served by any registry).
// Tencent IM is an outside service and is not rebuilt, so there are no conversations to list.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class TUIConversationFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        int pad = Math.round(24 * inflater.getContext().getResources().getDisplayMetrics().density);
        empty.setPadding(pad, pad, pad, pad);
        empty.setGravity(Gravity.CENTER);
        empty.setTextColor(Color.GRAY);
        empty.setText("暂无会话");
        return empty;
    }
}
