/*
 * Declares one lookup that turns a request object into a list of recent-contact relation records.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.LatelyRelReqBo;
import com.zenronix.nicc.csm.busi.bo.LatelyRelRsqBo;

import java.util.List;

public interface CustomeRelationService {
    /**
     * 最近联系人关联信息
     * @param latelyRelReqBo
     * @return
     */
    List<LatelyRelRsqBo> getLatelyRel(LatelyRelReqBo latelyRelReqBo);
}
