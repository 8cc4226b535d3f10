/*
 * Result holder that pairs a countNum with a skillGid, filled through setters. countNum is an
 * Integer, so it stays null until set.
 */
package com.zenronix.nicc.session.mapper.po;

public class ChatSessionGroupBySkillPO {
    private Integer countNum;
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
        return "ChatSessionGroupBySkillPO{" +
                "countNum=" + countNum +
                ", skillGid='" + skillGid + '\'' +
                '}';
    }
}
