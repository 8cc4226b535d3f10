/*
 * Carries one user's VIP change as a serializable message payload, adding VIP type, status,
 * validity window, score and period counts to the user and tenant identity inherited from
 * MsgCommonInfo; Jackson skips unknown JSON properties when reading it.
 */
package com.zenronix.nicc.common.nbchat.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok's class-level builder covers only the fields declared here, so inherited values such as
 * userId and tenantCode must be set separately.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserVipChangeContext extends MsgCommonInfo implements Serializable {

    private String eventType;

    private String vipType;

    private String vipDesc;

    private String vipStatus;

    private String isCompany;

    private String isExperienced;

    private Date vipStart;

    private Date vipEnd;

    private Date createTime;

    private Integer score;

    private Integer days;

    private Integer cycle;

    @Override
    public String toString() {
        // Replaces the generated toString so the inherited user and tenant values appear, read
        // through their getters.
        return "UserVipChangeContext{" +
                "userId='" + getUserId() + '\'' +
                ", tenantCode='" + getTenantCode() + '\'' +
                ", eventType='" + eventType + '\'' +
                ", vipType='" + vipType + '\'' +
                ", vipDesc='" + vipDesc + '\'' +
                ", vipStatus='" + vipStatus + '\'' +
                ", isCompany='" + isCompany + '\'' +
                ", isExperienced='" + isExperienced + '\'' +
                ", vipStart=" + vipStart +
                ", vipEnd=" + vipEnd +
                ", createTime=" + createTime +
                ", score=" + score +
                ", days=" + days +
                ", cycle=" + cycle +
                '}';
    }
}
