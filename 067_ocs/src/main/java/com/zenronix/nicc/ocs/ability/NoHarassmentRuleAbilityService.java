package com.zenronix.nicc.ocs.ability;

/**
 * 免打扰规则 工具类，请勿直接调用
 */
public interface NoHarassmentRuleAbilityService {
    /**
     * 验证是否能呼出电话
     * @param caller_No 主叫号码（请传入 工号）
     * @param called_No 被叫号码
     * @return true：可呼出 false：不可呼出
     */
    boolean canCall(String tenant_id,String caller_No,String called_No);
}
