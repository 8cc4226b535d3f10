/*
 * Serializable bean that groups a broadcast string, an interrupt string and a CommandBO, each held
 * as a plain field with a getter and setter and no checks, so any of them may be null.
 */
package com.zenronix.nicc.robot.scoketcommon.bo;

import java.io.Serializable;

public class NllpBaseBO  implements Serializable {

    private static final long serialVersionUID = -8583833427540973930L;

    private String broadcast ;

    private String interrupt ;

    private CommandBO command ;

    public String getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public String getInterrupt() {
        return interrupt;
    }

    public void setInterrupt(String interrupt) {
        this.interrupt = interrupt;
    }

    public CommandBO getCommand() {
        return command;
    }

    public void setCommand(CommandBO command) {
        this.command = command;
    }
}
