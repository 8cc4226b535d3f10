/*
 * Holds one grouped count: the number of rows tallied for a single skill group id, with plain
 * accessors and a toString.
 */
package com.zenronix.nicc.session.mapper.po;

public class ChatSessionGroupBySkillPO {

    /**
     * 分组计数
     */
    private Integer countNum;

    /**
     * 业务组
     */
    private String skillGid;

    public Integer getCountNum() {
        return countNum;
    }

    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }

    public String getSkillGid() {
        return skillGid;
    }

    public void setSkillGid(String skillGid) {
        this.skillGid = skillGid;
    }

    @Override
    public String toString() {
        // Only skillGid is quoted, so a null group prints as skillGid='null'.
        return "ChatSessionGroupBySkillPO{" +
                "countNum=" + countNum +
                ", skillGid='" + skillGid + '\'' +
                '}';
    }
}
