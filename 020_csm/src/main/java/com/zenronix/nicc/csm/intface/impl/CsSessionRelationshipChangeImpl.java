/*
 * Records a change of who serves a customer's session by building a list of relationship
 * add/delete entries and sending it to the relationship service in one call. The customer is first
 * looked up by tenant code and customer id, and the session id from that record identifies which
 * session's relations change. The list always starts with a DELETE entry for the old agent. An ADD
 * entry for the new agent follows when one is given, then one entry per artist-assistant item, in
 * request order.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.base.pojo.CustPojo;
import com.zenronix.nicc.csm.busi.CustQueryService;
import com.zenronix.nicc.csm.busi.MaintainRelationsAtomBusiService;
import com.zenronix.nicc.csm.busi.bo.MaintainRelaBusiBo;
import com.zenronix.nicc.csm.busi.bo.MaintainType;
import com.zenronix.nicc.csm.busi.bo.TriggerType;
import com.zenronix.nicc.csm.intface.CsSessionRelationshipChange;
import com.zenronix.nicc.csm.intface.bo.ArtAssisBrieBo;
import com.zenronix.nicc.csm.intface.bo.CsSessionRelationshipChangeReqBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CsSessionRelationshipChangeImpl implements CsSessionRelationshipChange {
	private static final Logger log = LoggerFactory.getLogger(CsSessionRelationshipChangeImpl.class);
	@Autowired
	private MaintainRelationsAtomBusiService maintainRelationsAtomBusiService;
	@Autowired
	private CustQueryService custQueryService;

	/**
	 * @param changeReqBo:
	 * @description:维护服务关系：删除老客服，增加新客服，删除或增加艺人代表
	 * @return: void
	 */
	@Override
	public void changeSessionRelationship(CsSessionRelationshipChangeReqBo changeReqBo) {
		log.info("会话关系变更inter逻辑开始，入参CsSessionRelationshipChangeReqBo：={}", changeReqBo);
		String tenantCode = changeReqBo.getTenantCode_IN();
		String userId = changeReqBo.getCustId();
		// This lookup has to come first because its session id is the key passed to the
		// maintenance call at the end.
		CustPojo custPojo = custQueryService.queryCustInfo(tenantCode, userId);
		changeReqBo.getNewCustService();
		//维护会话的客服代表关系
		List<MaintainRelaBusiBo> maintainRelaBusiBoList = new ArrayList<>();
		// The old-agent entry is built without any checks, so the request must carry a non-null
		// old agent with non-null type and login source.
		MaintainRelaBusiBo maintainRelaBusiBo = new MaintainRelaBusiBo();
		maintainRelaBusiBo.setMaintainType(MaintainType.DELETE);
		maintainRelaBusiBo.setTriggerType(TriggerType.OTHER);
		maintainRelaBusiBo.setMemberId(changeReqBo.getOldCustService().getCustServiceJobNum());
		maintainRelaBusiBo.setMemberName(changeReqBo.getOldCustService().getCsName());
		// The type goes through toString and then Short.valueOf, so it must be decimal text in
		// short range; for example, 2 gives (short)2. Any other text throws NumberFormatException,
		// which is not caught here and reaches the caller.
		maintainRelaBusiBo.setMemberType(Short.valueOf(changeReqBo.getOldCustService().getCustServiceType().toString()));
		maintainRelaBusiBo.setMemberSource(Short.valueOf(changeReqBo.getOldCustService().getCustServiceLoginSource()));
		maintainRelaBusiBoList.add(maintainRelaBusiBo);
		if (null != changeReqBo.getNewCustService()) {
			// A new object is needed for each entry because the list holds references; setting
			// fields on the earlier object would overwrite the old-agent entry.
			maintainRelaBusiBo = new MaintainRelaBusiBo();
			maintainRelaBusiBo.setMaintainType(MaintainType.ADD);
			maintainRelaBusiBo.setTriggerType(TriggerType.ALLOT_STRATE);
			maintainRelaBusiBo.setMemberId(changeReqBo.getNewCustService().getCustServiceJobNum());
			maintainRelaBusiBo.setMemberName(changeReqBo.getNewCustService().getCsName());
			maintainRelaBusiBo.setMemberType(Short.valueOf(changeReqBo.getNewCustService().getCustServiceType().toString()));
			maintainRelaBusiBo.setMemberSource(Short.valueOf(changeReqBo.getNewCustService().getCustServiceLoginSource()));
			maintainRelaBusiBoList.add(maintainRelaBusiBo);
		}
		//处理艺人代表信息
		if (changeReqBo.getArtAssis() != null && changeReqBo.getArtAssis().size() > 0) {
			for (ArtAssisBrieBo artAssi : changeReqBo.getArtAssis()) {
				maintainRelaBusiBo = new MaintainRelaBusiBo();
				// Only the exact, case-sensitive "ADD" maps to ADD with ALLOT_STRATE. Any other
				// action text, such as "add" or "DEL", becomes DELETE with OTHER.
				if(artAssi.getActionType().equals("ADD")){
					maintainRelaBusiBo.setMaintainType(MaintainType.ADD);
					maintainRelaBusiBo.setTriggerType(TriggerType.ALLOT_STRATE);
				}else{
					maintainRelaBusiBo.setMaintainType(MaintainType.DELETE);
					maintainRelaBusiBo.setTriggerType(TriggerType.OTHER);
				}
				maintainRelaBusiBo.setMemberId(artAssi.getArtAssisId());
				maintainRelaBusiBo.setMemberName(artAssi.getArtAssisName());
				// Every assistant entry uses the fixed member type 4, while agent entries take
				// their type from the request.
				maintainRelaBusiBo.setMemberType(Short.valueOf("4"));
				maintainRelaBusiBo.setMemberSource(Short.valueOf(artAssi.getArtAssisLoginSource()));
				maintainRelaBusiBoList.add(maintainRelaBusiBo);
			}
		}
		log.info("调用会话关系维护接口入参" + tenantCode + " " + custPojo.getSessionId() + "  " + maintainRelaBusiBoList.toString());
		// The whole list goes in a single call, so deletions and additions reach the service
		// together and keep the order built above.
		maintainRelationsAtomBusiService.maintainSessionRelation(custPojo.getSessionId(), tenantCode, maintainRelaBusiBoList);
	}
}
