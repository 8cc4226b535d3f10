/*
 * Names the system notices sent into a chat: queue reminders, agent allotment, evaluation prompts,
 * skill-group choice, forced logout, outside-hours and recall notices. Each code repeats its
 * constant name.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:SysMsgCode
 */
public enum SysMsgCode {

    USER_QUEUE            ("USER_QUEUE", "用户排队提醒"),
    CSM_ALLOT             ("CSM_ALLOT", "坐席分配提醒"),
    USER_EVALUATION_NOTICE("USER_EVALUATION_NOTICE", "用户评价通知"),
    SKILL_CHOOSE          ("SKILL_CHOOSE", "选择技能组提醒"),
    FORCE_OFFLINE         ("FORCE_OFFLINE", "强制下线"),
    NO_WORKING_TIME       ("NO_WORKING_TIME", "非工作时间提示"),
    MSG_RECALL            ("MSG_RECALL", "撤回消息提醒");

    private String code;
    private String name;

    SysMsgCode(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares exactly against the upper-case code, so "csm_allot" does not match CSM_ALLOT.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        // Declaration order sets the scan order, but with unique codes the order does not change
        // the result.
        for (SysMsgCode field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
