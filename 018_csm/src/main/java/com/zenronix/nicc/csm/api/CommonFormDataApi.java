/*
 * Declares reads and writes of common form data, form configuration and evaluations. Results come
 * back in an Rsp, except the conditional query, which returns a RspList of maps.
 */
package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.formdata.CommonFormConfigQueryReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormDataQueryReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormDataSaveReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.CsEvalQueryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import java.util.Map;

public interface CommonFormDataApi {

    /**
     * Rows come back as raw maps, so their keys are not fixed by a typed class.
     */
    RspList<Map> getCommonFormDataCondition(CommonFormDataQueryReqBO query);

    Rsp saveCommonFormData(CommonFormDataSaveReqBO saveReqBO);

    Rsp getCommonFormData(CommonFormDataQueryReqBO query);

    Rsp getCommonFormConfig(CommonFormConfigQueryReqBO query);

    Rsp getLeastCsEval(CsEvalQueryReqBO query);
}
