// Stand-in for TUIKit's one-to-one chat screen TUIC2CChatActivity
// (com.tencent.qcloud.tuikit.tuichat, Tencent IM UI kit, not served by any registry). Tencent IM is
// an outside service and is not rebuilt: this screen shows whom the chat is with and says that
// messages are not delivered here.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Started with the extras "chatType" (1: one-to-one), "chatId" (the peer's user id) and
 * "chatName" (the peer's nickname, the title).
 */
public class TUIC2CChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callers put the id as whatever type their bean holds (text or number).
        Bundle extras = getIntent().getExtras();
        Object id = extras == null ? null : extras.get("chatId");
        String chatId = id == null ? "" : String.valueOf(id);
        String chatName = getIntent().getStringExtra("chatName");
        int pad = dp(16);

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setText(TextUtils.isEmpty(chatName) ? chatId : chatName);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        title.setPadding(pad, pad, pad, pad);
        page.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView peer = new TextView(this);
        peer.setText("对方ID：" + chatId);
        peer.setTextColor(Color.DKGRAY);
        peer.setPadding(pad, pad, pad, 0);
        page.addView(peer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView note = new TextView(this);
        note.setText("聊天服务未接入，消息不会在这里送达");
        note.setTextColor(Color.GRAY);
        note.setGravity(Gravity.CENTER);
        note.setPadding(pad, pad, pad, pad);
        page.addView(note, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(page);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
