/*
 * Turns a batch of legacy relation changes for one session into a single member-change request to
 * the chat session service. Each member code is resolved to the tenant's cs id, falling back to
 * the code itself, with one mapper query per entry. Additions and removals are gathered in request
 * order, and the service is then called once. Its response is only logged; nothing is returned to
 * the caller.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.session.ChangeSessionAddUserBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionRemoveUserBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserReqBO;
import com.zenronix.nicc.common.eums.session.SessionCloseType;
import com.zenronix.nicc.common.eums.session.UserAddSessionType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.busi.MaintainRelationsAtomBusiService;
import com.zenronix.nicc.csm.busi.bo.MaintainRelaBusiBo;
import com.zenronix.nicc.csm.busi.bo.MaintainType;
import com.zenronix.nicc.csm.busi.bo.TriggerType;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Legacy session relations through the session centre's member change. Legacy members are cs job numbers
 * (cs codes), which become csm-center cs ids (the session members' user ids).
 */
@Service
public class MaintainRelationsAtomBusiServiceImpl implements MaintainRelationsAtomBusiService {

    private static final Logger log = LoggerFactory.getLogger(MaintainRelationsAtomBusiServiceImpl.class);

    @Autowired
    private CsInfoMapper csInfoMapper;
    /**
     * With check = false the bean starts even if no provider is available at startup. A missing
     * provider then fails at call time instead.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    @Override
    public void maintainSessionRelation(String sessionId, String tenantId, List<MaintainRelaBusiBo> maintainRelaBusiBos) {
        ChangeSessionUserReqBO change = new ChangeSessionUserReqBO();
        change.setTenantCode(tenantId);
        change.setSessionId(sessionId);
        // One timestamp covers the whole batch.
        change.setOptTime(new Date());
        List<ChangeSessionAddUserBO> adds = new ArrayList<>();
        List<ChangeSessionRemoveUserBO> removes = new ArrayList<>();
        for (MaintainRelaBusiBo rela : maintainRelaBusiBos) {
            String userId = userId(tenantId, rela.getMemberId());
            if (MaintainType.ADD == rela.getMaintainType()) {
                // An ASSIST trigger joins as add type TYPE_1, and any other trigger joins as
                // TYPE_3. Every added member is typed as a company user.
                String addType = TriggerType.ASSIST == rela.getTriggerType() ? UserAddSessionType.TYPE_1.getCode() : UserAddSessionType.TYPE_3.getCode();
                adds.add(new ChangeSessionAddUserBO(userId, addType, UserTypeField.COMP_USER.getCode()));
                // A later ADD cancels an earlier removal of the same user in this batch, so REMOVE
                // then ADD sends only the add. ADD then REMOVE keeps both entries.
                removes.removeIf(remove -> userId.equals(remove.getUserId()));
            } else {
                // Any maintain type other than ADD is treated as a removal, with the user-close
                // type.
                removes.add(new ChangeSessionRemoveUserBO(userId, SessionCloseType.USER_CLOSE.getStringCode()));
            }
        }
        change.setAddUsers(adds);
        change.setRemoveUsers(removes);
        // An empty batch still sends a request, with empty add and remove lists.
        Rsp rsp = chatSessionService.changeSessionUsers(change);
        log.info("维护会话关系:{} {}", change, rsp);
    }

    /**
     * A member code that matches no cs of the tenant is passed through unchanged as the session
     * user id.
     */
    private String userId(String tenantCode, String member) {
        CsInfo cs = LegacyCs.byCode(csInfoMapper, tenantCode, member);
        return cs == null ? member : cs.getCsId();
    }
}
