/*
 * Declares one query returning OC system rules through the OCSysRuleListSelect BO pair.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.OCSysRuleListSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCSysRuleListSelectRspBO;

public interface OCSysRuleBusiService {
    OCSysRuleListSelectRspBO selectOCSysRuleList(OCSysRuleListSelectReqBO reqBO);
}
