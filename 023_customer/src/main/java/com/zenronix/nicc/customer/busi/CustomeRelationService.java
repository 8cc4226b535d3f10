/*
 * Declares one lookup that returns a List of LatelyRelRsqBo directly, not a single wrapping
 * response object.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.LatelyRelReqBo;
import com.zenronix.nicc.customer.busi.bo.LatelyRelRsqBo;

import java.util.List;

/**
 * 客户最近接通客服统计
 */
public interface CustomeRelationService {

    List<LatelyRelRsqBo> getLatelyRel(LatelyRelReqBo req);

}
