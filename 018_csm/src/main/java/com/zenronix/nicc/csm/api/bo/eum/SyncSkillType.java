/*
 * Two skill-group sync kinds, each pairing a lowercase string code with a display name; getCode
 * gives the value and getName the label.
 */
package com.zenronix.nicc.csm.api.bo.eum;

/**
 * @describe 技能组同步类型
 */
public enum SyncSkillType {
    UPDATE_SKILL_INFO("update_skill_info", "技能组信息变更"),
    UPDATE_SKILL_REL("update_skill_rel", "技能组成员变更");

    private final String code;
    private final String name;

    SyncSkillType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
