// Stand-in for the Umeng feedback SDK's reply (a feedback service, not served by any registry): a user's message.
package com.umeng.fb.model;

public class Reply {
    public final String content;

    public Reply(String content) {
        this.content = content;
    }
}
