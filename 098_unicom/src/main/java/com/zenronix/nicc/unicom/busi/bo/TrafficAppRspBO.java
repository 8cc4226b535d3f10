/*
 * Serializable response that extends RspBaseBO with five lists, laid out like TrafficAbilityRspBO
 * with the roles swapped: here appCallCounts is the plain Integer list, and abilityCallCounts
 * holds TrafficLineBO entries. Setters keep the caller's list references rather than copies.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class TrafficAppRspBO extends RspBaseBO implements Serializable {
    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 4394935712666885214L;

    private List<String> timePoints;
    private List<Integer> appCallCounts;
    private List<TrafficLineBO> abilityCallCounts;
    private List<TrafficLineBO> callStatusCounts;
    /**
     * abilityDist takes the place of the concurrentDist list in TrafficAbilityRspBO, and this
     * class has no single Long count.
     */
    private List<TrafficPieBO> abilityDist;

    public List<String> getTimePoints() {
        return timePoints;
    }

    public void setTimePoints(List<String> timePoints) {
        this.timePoints = timePoints;
    }

    public List<Integer> getAppCallCounts() {
        return appCallCounts;
    }

    public void setAppCallCounts(List<Integer> appCallCounts) {
        this.appCallCounts = appCallCounts;
    }

    public List<TrafficLineBO> getAbilityCallCounts() {
        return abilityCallCounts;
    }

    public void setAbilityCallCounts(List<TrafficLineBO> abilityCallCounts) {
        this.abilityCallCounts = abilityCallCounts;
    }

    public List<TrafficLineBO> getCallStatusCounts() {
        return callStatusCounts;
    }

    public void setCallStatusCounts(List<TrafficLineBO> callStatusCounts) {
        this.callStatusCounts = callStatusCounts;
    }

    public List<TrafficPieBO> getAbilityDist() {
        return abilityDist;
    }

    public void setAbilityDist(List<TrafficPieBO> abilityDist) {
        this.abilityDist = abilityDist;
    }

    @Override
    public String toString() {
        // Lists print through List.toString, or as null when unset; for example, timePoints [x]
        // with everything else null gives TrafficAppRspBO{timePoints=[x], appCallCounts=null,
        // ...}.
        return "TrafficAppRspBO{" +
                "timePoints=" + timePoints +
                ", appCallCounts=" + appCallCounts +
                ", abilityCallCounts=" + abilityCallCounts +
                ", callStatusCounts=" + callStatusCounts +
                ", abilityDist=" + abilityDist +
                '}';
    }
}
