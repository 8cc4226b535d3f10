/*
 * Serializable response holding a single value: the key of the previous session.
 */
package com.zenronix.nicc.session.bo;

import java.io.Serializable;

public class GetBeforeSessionKeyRsp implements Serializable {
    private String beforeSessionKey; // 上一个会话KEY

    public String getBeforeSessionKey() {
        return beforeSessionKey;
    }

    public void setBeforeSessionKey(String beforeSessionKey) {
        this.beforeSessionKey = beforeSessionKey;
    }
}
