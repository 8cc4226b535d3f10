package com.zenronix.nicc.opdata.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.opdata.api.bo.SaveRuleBO;

/**
 *  客服规则保存<br/>
 */
public interface RulesMessageService {

    /**
     * 保存客服规则
     * @param saveRuleBO 请求参数对象
     * @return 请求结果对象
     */
    Rsp saveRule(SaveRuleBO saveRuleBO);
}
