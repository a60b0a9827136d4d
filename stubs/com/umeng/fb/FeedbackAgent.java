// Stand-in for the Umeng feedback SDK (a feedback service, not served by any registry): a plain feedback dialog, no server.
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import com.umeng.fb.model.Conversation;

public class FeedbackAgent {
    private static final Conversation DEFAULT_CONVERSATION = new Conversation();
    private final Context mContext;

    public FeedbackAgent(Context context) {
        this.mContext = context;
    }

    public void sync() {
        Log.i("FeedbackAgent", "sync: no server");
    }

    public Conversation getDefaultConversation() {
        return DEFAULT_CONVERSATION;
    }

    public void startFeedbackActivity() {
        final EditText input = new EditText(mContext);
        new AlertDialog.Builder(mContext)
                .setTitle("Feedback")
                .setView(input)
                .setPositiveButton("Send", (dialog, which) -> DEFAULT_CONVERSATION.addUserReply(input.getText().toString()))
                .show();
    }
}
