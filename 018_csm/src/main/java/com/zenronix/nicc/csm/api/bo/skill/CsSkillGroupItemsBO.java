/*
 * Serializable summary for one tenant that holds the skill group items, the queued and online user
 * totals, and the users waiting in queue.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class CsSkillGroupItemsBO implements Serializable {
    /**
     * 企业识别编码
     */
    private String tenantCode;

    /**
     * Both int totals below default to 0 rather than null when they are not set.
     */
    private List<SkillGroupItem> items;

    /**
     * 队列人数
     */
    private int queueTotal;

    /**
     * 在线人数
     */
    private int onlineTotal;

    /**
     * 排队用户
     */
    private List<SkillGroupQueueUser> queueUsers;
}
