/*
 * Adds a second cs to a customer's open session. The customer's allot record supplies the session
 * and the cs code is resolved to a cs id. The session centre is then asked to add that id as a
 * company user, and its answer becomes the reply.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.session.ChangeSessionAddUserBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserReqBO;
import com.zenronix.nicc.common.eums.session.UserAddSessionType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.busi.SynergyTranService;
import com.zenronix.nicc.csm.busi.bo.SynergyThroughReqBo;
import com.zenronix.nicc.csm.busi.bo.SynergyThroughRspBo;
import com.zenronix.nicc.csm.mapper.CsAllotRecordMapper;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.po.CsAllotRecord;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Collections;
import java.util.Date;

/**
 * Co-service: the asked cs is invited into the customer's current session (the session of its latest allot)
 * beside the serving cs, through the session centre's member change.
 */
@Service
public class SynergyTranServiceImpl implements SynergyTranService {

    @Autowired
    private CsAllotRecordMapper csAllotRecordMapper;
    @Autowired
    private CsInfoMapper csInfoMapper;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    @Override
    public SynergyThroughRspBo synergyThrough(SynergyThroughReqBo reqBo) {
        SynergyThroughRspBo rsp = new SynergyThroughRspBo();
        // Only tenant and customer narrow this lookup; the two other filters are passed as null.
        CsAllotRecord allot = csAllotRecordMapper.selectLeastAllot(reqBo.getTenantCode(), null, null, reqBo.getCustId());
        CsInfo cs = reqBo.getCsCode() == null ? null : LegacyCs.byCode(csInfoMapper, reqBo.getTenantCode(), reqBo.getCsCode());
        // A missing record, or one with a service end time, leaves no live session to join. A null
        // cs code leaves cs null and fails the same way as an unknown code. When both the session
        // and the cs are missing, the message reports the missing cs.
        if (allot == null || allot.getServiceEndTime() != null || cs == null) {
            return LegacyRsp.fail(rsp, cs == null ? "协同客服不存在" : "客户当前无会话");
        }
        ChangeSessionUserReqBO change = new ChangeSessionUserReqBO();
        change.setTenantCode(reqBo.getTenantCode());
        change.setSessionId(allot.getSessionId());
        change.setOptTime(new Date());
        // The customer is the chat object, and the cs is the single user added, with add type
        // TYPE_1.
        change.setChatObjId(reqBo.getCustId());
        change.setAddUsers(Collections.singletonList(new ChangeSessionAddUserBO(cs.getCsId(),
                UserAddSessionType.TYPE_1.getCode(), UserTypeField.COMP_USER.getCode())));
        return LegacyRsp.of(rsp, chatSessionService.changeSessionUsers(change));
    }
}
