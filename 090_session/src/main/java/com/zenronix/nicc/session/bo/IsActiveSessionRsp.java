/*
 * Serializable response carrying a single flag that tells whether a session is active.
 */
package com.zenronix.nicc.session.bo;

import java.io.Serializable;

public class IsActiveSessionRsp implements Serializable {
    private boolean isActive;

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
