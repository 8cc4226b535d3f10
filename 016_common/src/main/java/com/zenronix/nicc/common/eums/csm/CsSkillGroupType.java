/*
 * Classifies skill groups as default, online-agent or robot, coded as the Integers 0, 1 and 2 with
 * Chinese labels.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsSkillGroupType
 */
public enum CsSkillGroupType {

    DEFAULT(0, "默认技能组"),
    ONLINE (1, "在线客服技能组"),
    ROBOT  (2, "机器人技能组");

    private Integer code;
    private String name;

    CsSkillGroupType(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same Integer as getCode. No parsing takes place because the code is already
     * stored as an Integer.
     */
    public Integer getIntCode() {
        return code;
    }

    public boolean matchCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(Integer code) {
        // Integer.equals compares values, so a boxed 2 matches ROBOT whatever its source.
        for (CsSkillGroupType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
