/*
 * Single void method taking a CsAndCustRelRelieveBO; it returns no result.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CsAndCustRelRelieveBO;

public interface CsAndCustRelBusiService {

    void relieveCsAndCustRel(CsAndCustRelRelieveBO csAndCustRelRelieveBO);
}
