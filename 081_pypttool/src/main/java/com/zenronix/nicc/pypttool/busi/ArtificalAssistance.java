package com.zenronix.nicc.pypttool.busi;

import com.zenronix.nicc.pypttool.intfce.bo.SubScriptVO;

/**
 * Looks up assistance subscriptions for one customer type; the ids come back in
 * SubScriptVO.artificalAssistanceIds.
 */
public interface ArtificalAssistance {
    /**
     * @param customerType 客户类型
     * @return 人工辅助订阅id列表
     */
    public SubScriptVO IsSubScription(String customerType);
}
