/*
 * Declares one operation that takes a CustCompBo and returns a CustServiceCompBo.
 */
package com.zenronix.nicc.csm.comp;

import com.zenronix.nicc.csm.comp.bo.CustCompBo;
import com.zenronix.nicc.csm.comp.bo.CustServiceCompBo;

public interface DistCsCompService {

    CustServiceCompBo disCs(CustCompBo bo);

}
