/*
 * Declares a single lookup returning a subscription result for a customer id.
 */
package com.zenronix.nicc.pypttool.busi;

import com.zenronix.nicc.pypttool.busi.bo.SubScriptVO;

public interface ArtificalAssistance {
    /**
     * 查询是否订阅
     * @param custId
     * @return
     */
    public SubScriptVO IsSubScription(String custId);
}
