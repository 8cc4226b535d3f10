package com.zenronix.nicc.ocs.ability;

/**
 * 免打扰规则 工具类，请勿直接调用
 */
public interface NoHarassmentRuleAbilityService {
    /**
     * 验证是否能呼出电话
     * @param phoneNum 被叫号码
     * @param nowDay 当天日期
     * @param tenantShortCode 租户简码
     * @return true：可呼出 false：不可呼出
     */
    boolean canCall(String phoneNum,String nowDay,String tenantShortCode);
}
