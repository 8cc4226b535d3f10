/*
 * Looks up table-to-form mapping entries that match the fields of a query request object.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.api.bo.formdata.FTableFormMapBO;
import com.zenronix.nicc.csm.api.bo.formdata.FTableFormMapQueryReqBO;

import java.util.List;

public interface FCommonTableFormService {
    List<FTableFormMapBO> getTableFormMap(FTableFormMapQueryReqBO fTableFormMapQueryReqBO);
}
