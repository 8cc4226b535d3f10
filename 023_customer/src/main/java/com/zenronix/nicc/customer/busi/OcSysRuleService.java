/*
 * Declares a per-tenant system rule lookup that takes a level string and returns a list wrapped in
 * RspBaseBo.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.OcSysRuleRspBo;
import com.zenronix.nicc.customer.busi.bo.RspBaseBo;

import java.util.List;

public interface OcSysRuleService {
    RspBaseBo<List<OcSysRuleRspBo>> getSysRuleByTenant(String level);
}
