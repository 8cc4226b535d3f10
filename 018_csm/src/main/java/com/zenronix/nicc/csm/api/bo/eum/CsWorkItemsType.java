/*
 * Lists the work-item statistics for a customer-service agent, each constant holding a string code
 * and a display name, with lookups from a code to a match check or to its name.
 */
package com.zenronix.nicc.csm.api.bo.eum;

public enum CsWorkItemsType {

    queueCount("queueCount", "排队人数 - 实时"),

    onlineDurationSec("onlineDurationSec","在线时长统计 单位s - 实时"),

    receivingCount("receivingCount","当前正在接待人数 - 当天"),

    receivedCount("receivedCount", "已接待人数 - 当天"),

    receivedAllCount("receivedAllCount", "已接待人数 - 历史全部"),

    receivingSkillCount("receivingSkillCount", "当前接待人数 - 客服所属技能组的统计 - 当天"),

    receivedSkillCount("receivedSkillCount", "已接待人数 - 客服所属技能组的统计 - 当天"),

    receivedSkillAllCount("receivedSkillAllCount", "已接待人数 - 客服所属技能组的统计 - 历史全部");

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so a new code set here changes what matchCode
     * and getNameByCode see for every caller.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean matchCode(String code) {
        return this.getCode().equals(code);
    }

    CsWorkItemsType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans values() in declaration order and returns the name of the first code equal to the
     * argument; a null or unknown code falls through to the empty string.
     */
    public static String getNameByCode(String code) {
        for (CsWorkItemsType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
