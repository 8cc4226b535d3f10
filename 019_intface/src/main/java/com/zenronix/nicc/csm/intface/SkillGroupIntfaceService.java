/*
 * Declares two group lookups. qryGroupList maps its own request bean to a group list response.
 * qryCustServiceSkillGroupIdList declares only the base ReqBaseBo as its parameter type.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import com.zenronix.nicc.csm.intface.bo.QryGroupIdListIntfaceRspBo;
import com.zenronix.nicc.csm.intface.bo.QryGroupListIntfaceReqBo;
import com.zenronix.nicc.csm.intface.bo.QryGroupListIntfaceRspBo;

public interface SkillGroupIntfaceService {

    QryGroupListIntfaceRspBo qryGroupList(QryGroupListIntfaceReqBo qryGroupListIntfaceReqBo);

    QryGroupIdListIntfaceRspBo qryCustServiceSkillGroupIdList(ReqBaseBo reqBaseBo);
}
