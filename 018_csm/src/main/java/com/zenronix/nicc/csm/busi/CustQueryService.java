/*
 * Lookup contract keyed by tenant code plus a Cs code or customer id, where setCustCache stores a
 * CustPojo under the same tenant and customer key that queryCustInfo takes.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.base.pojo.CustPojo;
import com.zenronix.nicc.base.pojo.CustServicePojo;

public interface CustQueryService {

    CustServicePojo queryCs(String tenantCode, String custServiceCode);

    String queryCsCode(String tenantCode, String custId);

    CustPojo queryCustInfo(String tenantCode, String custId);

    void setCustCache(String tenantCode, String custId, CustPojo custPojo);
}
