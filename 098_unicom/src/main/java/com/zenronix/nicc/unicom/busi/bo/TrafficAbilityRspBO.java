/*
 * Serializable response that extends RspBaseBO with five lists and one Long, stored by plain
 * setters and printed by toString. Each setter keeps the caller's list reference rather than a
 * copy, so the caller's later changes to that list show up here. The class does not check that the
 * lists are non-null or that timePoints and abilityCallCounts have the same length.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class TrafficAbilityRspBO extends RspBaseBO implements Serializable {
    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 4394935712666885214L;

    private List<String> timePoints;
    private List<Integer> abilityCallCounts;
    private List<TrafficLineBO> appCallCounts;
    private List<TrafficLineBO> callStatusCounts;
    private List<TrafficPieBO> concurrentDist;
    /**
     * concurrent is a Long wrapper and may be null, which toString prints as null.
     */
    private Long concurrent;

    public List<String> getTimePoints() {
        return timePoints;
    }

    public void setTimePoints(List<String> timePoints) {
        this.timePoints = timePoints;
    }

    public List<Integer> getAbilityCallCounts() {
        return abilityCallCounts;
    }

    public void setAbilityCallCounts(List<Integer> abilityCallCounts) {
        this.abilityCallCounts = abilityCallCounts;
    }

    public List<TrafficLineBO> getAppCallCounts() {
        return appCallCounts;
    }

    public void setAppCallCounts(List<TrafficLineBO> appCallCounts) {
        this.appCallCounts = appCallCounts;
    }

    public List<TrafficLineBO> getCallStatusCounts() {
        return callStatusCounts;
    }

    public void setCallStatusCounts(List<TrafficLineBO> callStatusCounts) {
        this.callStatusCounts = callStatusCounts;
    }

    public List<TrafficPieBO> getConcurrentDist() {
        return concurrentDist;
    }

    public void setConcurrentDist(List<TrafficPieBO> concurrentDist) {
        this.concurrentDist = concurrentDist;
    }

    public Long getConcurrent() {
        return concurrent;
    }

    public void setConcurrent(Long concurrent) {
        this.concurrent = concurrent;
    }

    @Override
    public String toString() {
        // Each list is printed through List.toString, which calls each element's own toString, and
        // a null list prints as null; for example, timePoints [a, b] and a null abilityCallCounts
        // appear as timePoints=[a, b], abilityCallCounts=null.
        return "TrafficAbilityRspBO{" +
                "timePoints=" + timePoints +
                ", abilityCallCounts=" + abilityCallCounts +
                ", appCallCounts=" + appCallCounts +
                ", callStatusCounts=" + callStatusCounts +
                ", concurrentDist=" + concurrentDist +
                ", concurrent=" + concurrent +
                '}';
    }
}
