/*
 * Declares add, delete, update and list calls for skill groups. Each call has its own request and
 * response pair, except the list queries, which share theirs.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.busi.bo.SkillGroupBusiBo;
import com.zenronix.nicc.csm.intface.bo.AddSkillGroupInterReqBo;
import com.zenronix.nicc.csm.intface.bo.AddSkillGroupInterRspBo;
import com.zenronix.nicc.csm.intface.bo.DelSkillGroupInterReqBo;
import com.zenronix.nicc.csm.intface.bo.DelSkillGroupInterRspBo;
import com.zenronix.nicc.csm.intface.bo.QrySkillGroupListInterReqBo;
import com.zenronix.nicc.csm.intface.bo.QrySkillGroupListInterRspBo;
import com.zenronix.nicc.csm.intface.bo.UpdateSkillGroupInterReqBo;
import com.zenronix.nicc.csm.intface.bo.UpdateSkillGroupInterRspBo;
import java.util.List;

public interface SkillGroupInterService {

    AddSkillGroupInterRspBo addSkillGroup(AddSkillGroupInterReqBo addSkillGroupReqBo);

    DelSkillGroupInterRspBo delSkillGroup(DelSkillGroupInterReqBo delSkillGroupReqBo);

    UpdateSkillGroupInterRspBo updateSkillGroup(UpdateSkillGroupInterReqBo updateSkillGroupReqBo);

    QrySkillGroupListInterRspBo qrySkillGroupList(QrySkillGroupListInterReqBo qrySkillGroupListReqBo);

    /**
     * This overload maps a QrySkillGroupListInterReqBo to the same response type as
     * qrySkillGroupList. The next overload takes tenantCode and groupType directly and returns a
     * plain List of SkillGroupBusiBo with no response wrapper. A two-argument call, even with
     * (null, null), resolves to that second form.
     */
    QrySkillGroupListInterRspBo qryAllSkillGroupList(QrySkillGroupListInterReqBo qrySkillGroupListReqBo);

    List<SkillGroupBusiBo> qryAllSkillGroupList(String tenantCode, Integer groupType);
}
