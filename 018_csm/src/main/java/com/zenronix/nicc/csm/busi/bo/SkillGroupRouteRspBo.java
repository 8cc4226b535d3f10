/*
 * A response pairing a skill group ID with its VIP group ID. Both Long fields carry the JsonFormat
 * STRING shape, so Jackson writes 123 as "123", which keeps values above 2^53 exact for JSON
 * readers that parse numbers as doubles.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 技能VIP组ID和技能组ID的对应
 */
public class SkillGroupRouteRspBo extends RspBaseBO implements Serializable {
    /**
     * 组Id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long groupId;
    /**
     * 组的VIPid
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long groupVipId;


    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getGroupVipId() {
        return groupVipId;
    }

    public void setGroupVipId(Long groupVipId) {
        this.groupVipId = groupVipId;
    }

    @Override
    public String toString() {
        // Prints the raw Long values, not the string form used in JSON.
        return "SkillGroupRouteRspBo{" +
                "groupId=" + groupId +
                ", groupVipId=" + groupVipId +
                '}';
    }
}
