/*
 * Call rate configuration service. The query, submit and update operations each take a request
 * object and wrap their result in RspList or Rsp. getCallRateBO instead takes a bare tenant id and
 * returns a CallRateConfigBO directly.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.CallRateConfigBO;
import com.zenronix.nicc.ocs.bo.QueryCallRateConfigReqBO;
import com.zenronix.nicc.ocs.bo.SubmitCallRateConfigReqBO;
import com.zenronix.nicc.ocs.bo.UpdateCallRateConfigReqBO;

public interface CallRateConfigService {

    RspList queryCallRateConfig(QueryCallRateConfigReqBO reqBO);

    Rsp submitCallRateConfig(SubmitCallRateConfigReqBO reqBO);

    Rsp updateCallRateConfig(UpdateCallRateConfigReqBO reqBO);

    CallRateConfigBO getCallRateBO(String tenantId);
}
