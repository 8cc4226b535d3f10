/*
 * Serializable holder for a set of CsPojo values, reached through a plain getter and setter.
 */
package com.zenronix.nicc.base.pojo;

import java.io.Serializable;
import java.util.Set;

public class SessionPojo implements Serializable {
    private static final long serialVersionUID = -5575003994122794089L;
    /**
     * Starts null until setCsPojos is called, so toString prints csPojos=null in that case.
     */
    Set<CsPojo> csPojos;

    public Set<CsPojo> getCsPojos() {
        return csPojos;
    }

    public void setCsPojos(Set<CsPojo> csPojos) {
        this.csPojos = csPojos;
    }

    @Override
    public String toString() {
        return "SessionPojo{" +
                "csPojos=" + csPojos +
                '}';
    }
}
