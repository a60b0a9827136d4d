/*
 * Holds a lazily created singleton over Umeng analytics, feedback and update checks. Creating it
 * turns off debug mode, refreshes the online config, syncs feedback and starts an update check.
 * When developer replies arrive, it shows a toast and opens the feedback screen. onPause and
 * onResume are static and need no instance, so activities can call them from their lifecycle
 * methods.
 */
package com.landeren.utilumenglib;

import android.content.Context;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.DevReply;
import com.umeng.fb.model.Reply;
import com.umeng.update.UmengUpdateAgent;

import java.util.List;

public class UmengAnalytics {
    private static UmengAnalytics shareinstance = null;
    private FeedbackAgent agent;
    private Context mContext = null;

    /**
     * The context stays held for the singleton's lifetime and is used for toasts and all later
     * agent calls.
     */
    private UmengAnalytics(Context context) {
        this.mContext = context;
        MobclickAgent.setDebugMode(false);
        MobclickAgent.updateOnlineConfig(this.mContext);
        this.agent = new FeedbackAgent(this.mContext);
        this.agent.sync();
        this.agent.getDefaultConversation().sync(new Conversation.SyncListener() {
            @Override
            public void onReceiveDevReply(List<DevReply> list) {
                // A null or empty list does nothing, so only real replies trigger the toast and
                // the feedback screen.
                if (list != null && list.size() > 0) {
                    Toast.makeText(UmengAnalytics.this.mContext, "开发者对您的反馈进行了回复", Toast.LENGTH_LONG).show();
                    UmengAnalytics.this.agent.startFeedbackActivity();
                }
            }

            @Override
            public void onSendUserReply(List<Reply> replies) {
            }
        });
        UmengUpdateAgent.update(this.mContext);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever they
     * pass.
     */
    public static UmengAnalytics shareInstance(Context context) {
        if (shareinstance == null) {
            shareinstance = new UmengAnalytics(context);
        }
        return shareinstance;
    }

    /**
     * Reads from the online parameters the constructor asked MobclickAgent to refresh.
     */
    public String getConfigParams(String key) {
        return MobclickAgent.getConfigParams(this.mContext, key);
    }

    public void onEvent(String eventId) {
        MobclickAgent.onEvent(this.mContext, eventId);
    }

    public void openFeedBack() {
        this.agent.startFeedbackActivity();
    }
}
