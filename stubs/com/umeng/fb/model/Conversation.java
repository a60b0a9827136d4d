// Stand-in for the Umeng feedback SDK's conversation (a feedback service, not served by any registry): kept in memory, no server.
package com.umeng.fb.model;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final List<Reply> replies = new ArrayList<>();
    private final List<Reply> unsent = new ArrayList<>();
    private SyncListener listener;

    public interface SyncListener {
        void onReceiveDevReply(List<DevReply> list);

        void onSendUserReply(List<Reply> list);
    }

    public void addUserReply(String content) {
        Reply reply = new Reply(content);
        replies.add(reply);
        unsent.add(reply);
    }

    public void sync(SyncListener listener) {
        this.listener = listener;
        List<Reply> sent = new ArrayList<>(unsent);
        unsent.clear();
        listener.onSendUserReply(sent);
    }

    // Test hook: stands for the feedback server's answer.
    public void receiveDevReply(String content) {
        DevReply reply = new DevReply(content);
        replies.add(reply);
        if (listener != null) {
            List<DevReply> received = new ArrayList<>();
            received.add(reply);
            listener.onReceiveDevReply(received);
        }
    }
}
