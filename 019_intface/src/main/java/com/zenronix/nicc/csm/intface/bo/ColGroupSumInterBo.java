/*
 * Group-level unread summary that forms the top of a three-level tree: this group holds
 * ColCsSumInterBo rows, and each row holds its own ColMsgInterBo list. It also carries an Integer
 * status and a String senderId. totalNotRead is a stored value, not a sum of the per-agent totals,
 * so nothing here keeps it equal to the sum of csSumList's totalNotRead values.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 技能组消息汇总表
 */
public class ColGroupSumInterBo implements Serializable{

    private static final long serialVersionUID = 8198063796364122898L;

    /** 技能组标识 */
    private String skillGroupId;
    /** 总未读数 */
    private Integer totalNotRead;

    private Integer currentStatus;

    private String senderId;

    private List<ColCsSumInterBo> csSumList;

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getSkillGroupId() {
        return skillGroupId;
    }

    public void setSkillGroupId(String skillGroupId) {
        this.skillGroupId = skillGroupId;
    }

    public Integer getTotalNotRead() {
        return totalNotRead;
    }

    public void setTotalNotRead(Integer totalNotRead) {
        this.totalNotRead = totalNotRead;
    }

    public List<ColCsSumInterBo> getCsSumList() {
        return csSumList;
    }

    public void setCsSumList(List<ColCsSumInterBo> csSumList) {
        this.csSumList = csSumList;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    /**
     * Omits currentStatus and senderId; the nested per-agent rows print in full, including their
     * message lists.
     */
    @Override
    public String toString() {
        return "ColGroupSumInterBo [skillGroupId=" + skillGroupId + ", totalNotRead=" + totalNotRead + ", csSumList=" + csSumList + "]";
    }


}
