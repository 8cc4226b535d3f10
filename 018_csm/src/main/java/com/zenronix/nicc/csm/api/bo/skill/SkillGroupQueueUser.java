/*
 * Holds one user queued in a tenant's skill group, with auth info and queue context, and orders
 * entries by the context's wait time.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class SkillGroupQueueUser implements Serializable,Comparable<SkillGroupQueueUser> {

    private String tenantName;

    /**
     * 技能组编码
     */
    private String skillGid;
    /**
     * 技能组名称
     */
    private String skillName;

    /**
     * 用户认证信息
     */
    private UserAuthInfo authInfo;
    /**
     * 排队上下文
     */
    private CsmUserQueueContext queueContext;

    @Override
    public int compareTo(SkillGroupQueueUser o) {
        // Sorts in ascending order, so waits of 30 and 5 sort as 5, 30; both sides need a queue
        // context with a non-null wait time.
        return this.getWaitTime().compareTo(o.getWaitTime());
    }

    public Integer getWaitTime(){
        return this.queueContext.getWaitTime();
    }
}
