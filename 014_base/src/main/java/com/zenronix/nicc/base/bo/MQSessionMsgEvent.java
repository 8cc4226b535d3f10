/*
 * Serializable wrapper that carries one NewSessionBody as a message event; it can be built empty
 * and filled through the setter, or built already holding the body.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

public class MQSessionMsgEvent implements Serializable {
    private NewSessionBody newSessionBody;

    public MQSessionMsgEvent() {
    }

    public MQSessionMsgEvent(NewSessionBody newSessionBody) {
        this.newSessionBody = newSessionBody;
    }

    public NewSessionBody getNewSessionBody() {
        return newSessionBody;
    }

    public void setNewSessionBody(NewSessionBody newSessionBody) {
        this.newSessionBody = newSessionBody;
    }

    @Override
    public String toString() {
        // A null body is printed as the text "null" by string concatenation, not an error.
        return "MQSessionMsgEvent{" +
                "newSessionBody=" + newSessionBody +
                '}';
    }
}
