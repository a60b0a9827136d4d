// Stand-in for the Umeng feedback SDK's developer reply (a feedback service, not served by any registry).
package com.umeng.fb.model;

public class DevReply extends Reply {
    public DevReply(String content) {
        super(content);
    }
}
