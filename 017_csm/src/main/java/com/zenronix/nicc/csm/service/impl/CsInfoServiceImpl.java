/*
 * Manages customer-service agent records: creating and editing agents, bulk import from a
 * spreadsheet, enable/disable, receive limits, live-status changes, paged listing, and a
 * per-skill-group colleague list. Agent rows live in the local mapper, but each create or edit is
 * mirrored to a remote user service first, whose result decides whether the local write stands.
 * Status changes write a change log, then the row. Entering a signed-in status pulls queued users
 * via the allotment service. Read paths share csInfoAboutInfo, whose flags choose which extra
 * lookups fill in a result.
 */
package com.zenronix.nicc.csm.service.impl;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.csm.CsmAllotRspContext;
import com.zenronix.nicc.common.bo.im.core.ImUserAllowReqBO;
import com.zenronix.nicc.common.bo.im.core.ImUserDenyReqBO;
import com.zenronix.nicc.common.bo.rocketmq.CsFreeEventContext;
import com.zenronix.nicc.common.bo.user.BatchUserAddReqBO;
import com.zenronix.nicc.common.bo.user.BatchUserAddRspBO;
import com.zenronix.nicc.common.bo.user.SaveUserInfoReqBO;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.AutoReplyType;
import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;
import com.zenronix.nicc.common.eums.csm.CsState;
import com.zenronix.nicc.common.eums.csm.CsType;
import com.zenronix.nicc.common.eums.csm.CsWorkScheduleLevel;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.api.CsAllotOrTransferApi;
import com.zenronix.nicc.csm.api.CsInfoApi;
import com.zenronix.nicc.csm.api.CsLabelApi;
import com.zenronix.nicc.csm.api.CsSkillGroupApi;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotAllotOrTransferBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotAllotOrTransferReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.cs.CsFriendsInfo;
import com.zenronix.nicc.csm.api.bo.cs.CsFriendsReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsFriendsSkill;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoDenyAllowReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoImportReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoSaveReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsReceiveLimitUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStatusChangeLogSaveReqBO;
import com.zenronix.nicc.csm.api.bo.label.CsLabelBO;
import com.zenronix.nicc.csm.api.bo.label.CsLabelQueryReqBO;
import com.zenronix.nicc.csm.api.bo.label.CsLabelRelSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupRelSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsStatusExtendBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmItemCountService;
import com.zenronix.nicc.csm.busi.CsmLogCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.listener.CsInfoReadExcelListener;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsInfoSkillRel;
import com.zenronix.nicc.csm.mapper.po.CsReceiveLimitUpdateCondition;
import com.zenronix.nicc.csm.service.CsmCsAllotProcessService;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.csm.utils.excel.CsInfoExcelImportErrorRecord;
import com.zenronix.nicc.csm.utils.excel.CsInfoExcelRecord;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.BladeTenantService;
import com.zenronix.nicc.im.bo.BladeTenantBO;
import com.zenronix.nicc.im.bo.C2cUnreadCountReqBO;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.user.api.UserOptionService;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Routes this bean's mapper calls to the data source named "nicc-csm" via the dynamic-datasource
 * annotation.
 */
@DS("nicc-csm")
@Service
public class CsInfoServiceImpl implements CsInfoApi {

	private static final Logger log = LoggerFactory.getLogger(CsInfoServiceImpl.class);

	@Resource
	private CsInfoMapper csInfoMapper;
	@Resource
	private CsmCommonService csmCommonService;
	@Resource
	private CsmLogCommonService csmLogCommonService;
	@Resource
	private CsLabelApi csLabelApi;
	@Resource
	private CsSkillGroupApi csSkillGroupApi;
	@Resource
	private CsmCsAllotHelper csmCsAllotHelper;
	@Resource
	private CsmCsAllotProcessService csmCsAllotProcessService;
	@Resource
	private NiccCsmConfigProperties niccCsmConfigProperties;
	@Resource
	private CsAllotOrTransferApi csAllotOrTransferApi;
	@Resource
	private CsmItemCountService csmItemCountService;
	@Lazy
	@Resource
	private CsInfoApi csInfoApi;
	/**
	 * Remote tenant lookup used only for tenant names in csInfoAboutInfo; check = false lets the
	 * context start without a provider, and the 1000 ms timeout bounds each call, whose failures
	 * that method catches.
	 */
	@DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 1000 ,check = false)
	BladeTenantService bladeTenantService;

	@DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
	private UserOptionService userOptionService;

	@DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
	private ImMessageService imMessageService;

	/**
	 * Sets the receive limit on the agents in the request by copying it into an update condition,
	 * and returns the mapper's updated-row count. Limits above 10 are refused before any write: 10
	 * passes, 11 gets an error.
	 */
	@Override
	@MethodParamVerifyEnable
	public Rsp updateCsReceiveLimit(CsReceiveLimitUpdateReqBO limitUpdateReqBO) {
		log.info("设置客服接待上限:{}",limitUpdateReqBO);
		// An empty id list is turned into null so the mapper's condition sees no list at all
		// rather than an empty one.
		if(limitUpdateReqBO.getCsIds()!=null && limitUpdateReqBO.getCsIds().isEmpty()){
			limitUpdateReqBO.setCsIds(null);
		}
		if(limitUpdateReqBO.getReceiveLimit() >10){
			return BaseRspUtils.createErrorRsp("操作失败:客服最大接待上线不得超过10位");
		}
		CsReceiveLimitUpdateCondition condition = new CsReceiveLimitUpdateCondition();
		BeanUtils.copyProperties(limitUpdateReqBO,condition);
		int update = csInfoMapper.updateReceiveLimit(condition);
		return BaseRspUtils.createSuccessRsp(update);
	}

	/**
	 * Enables or disables one agent: the remote user service is told first, and the local csState
	 * changes only if that call succeeds. A requested state equal to the stored one is refused as
	 * a duplicate. A state code matching neither DENY nor NORMAL leaves rsp null and ends in the
	 * generic error.
	 */
	@Override
	@Transactional
	@MethodParamVerifyEnable
	public Rsp setCsDenyAllow(CsInfoDenyAllowReqBO denyAllowReqBO) {
		log.info("更新客服禁用状态:{}",denyAllowReqBO);
		CsInfo csInfo = csInfoMapper.selectByPrimaryKey(denyAllowReqBO.getCsId());
		if(csInfo == null){
			return BaseRspUtils.createErrorRsp("操作失败:客服不存在!");
		}
		Rsp rsp = null;
		// Disabling goes through the remote setUserDeny with the state name as remark; the NORMAL
		// branch below mirrors it with setUserAllow.
		if(CsState.DENY.matchCode(denyAllowReqBO.getCsState())){
			if(denyAllowReqBO.getCsState().equals(csInfo.getCsState())){
				return BaseRspUtils.createErrorRsp("操作失败:当前状态已禁用,请不要重复操作!");
			}
			ImUserDenyReqBO denyReqBO = new ImUserDenyReqBO();
			denyReqBO.setTenantCode(denyAllowReqBO.getTenantCode());
			denyReqBO.setUserId(denyAllowReqBO.getCsId());
			denyReqBO.setRemark(CsState.DENY.getName());
			denyReqBO.setOperUser(denyAllowReqBO.getOperUser());
			rsp = userOptionService.setUserDeny(denyReqBO);
		}
		if(CsState.NORMAL.matchCode(denyAllowReqBO.getCsState())){
			if(denyAllowReqBO.getCsState().equals(csInfo.getCsState())){
				return BaseRspUtils.createErrorRsp("操作失败:当前状态正常,请不要重复操作!");
			}
			ImUserAllowReqBO allowReqBO = new ImUserAllowReqBO();
			allowReqBO.setTenantCode(denyAllowReqBO.getTenantCode());
			allowReqBO.setUserId(denyAllowReqBO.getCsId());
			allowReqBO.setRemark(CsState.NORMAL.getName());
			allowReqBO.setOperUser(denyAllowReqBO.getOperUser());
			rsp = userOptionService.setUserAllow(allowReqBO);
		}
		// The local row is only touched after the remote change succeeded, and the remote response
		// itself is returned to the caller.
		if(rsp!=null && rsp.isSuccess()){
			CsInfo record = new CsInfo();
			record.setCsId(denyAllowReqBO.getCsId());
			record.setCsState(denyAllowReqBO.getCsState());
			record.setUpdateTime(new Date());
			csInfoMapper.updateByPrimaryKeySelective(record);
			return rsp;
		}
		return BaseRspUtils.createErrorRsp("操作失败!");
	}

	/**
	 * Adds an agent when csId is empty, otherwise updates it. Both paths first reject a csCode or
	 * loginName already held by another agent of the tenant, then sync the remote user, then write
	 * relations. Adding relies on the remote service to mint the csId. Editing rolls back the row
	 * update if the sync fails.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public Rsp saveCsInfo(CsInfoSaveReqBO csInfoSave) {
		log.info("保存坐席信息:{}",JSONObject.toJSONString(csInfoSave));
		CsInfo record = new CsInfo();
		csInfoSave.setUpdateTime(new Date());
		BeanUtils.copyProperties(csInfoSave,record);
		// Stays 0 unless a row is inserted or updated; the final check turns 0 into a failure
		// response.
		int addOrUpdate = 0;
		// The csCode check has no state filter, so deleted agents still hold their code; the
		// loginName check below excludes DELETED rows.
		if(StringUtils.isNotEmpty(csInfoSave.getCsCode())){
			CsInfoQueryCondition condition = new CsInfoQueryCondition();
			condition.setTenantCode(csInfoSave.getTenantCode());
			condition.setCsCode(csInfoSave.getCsCode());
			List<CsInfo> csInfos = csInfoMapper.selectByCondition(condition);
			// On update, a clash only counts if the first match is a different agent; on add, any
			// match is a clash. Only the first returned row is compared.
			if(StringUtils.isNotEmpty(csInfoSave.getCsId())){
				// 更新
				if(csInfos!=null && !csInfos.isEmpty() && !csInfos.get(0).getCsId().equals(csInfoSave.getCsId())){
					return BaseRspUtils.createErrorRsp("保存失败,客服工号已存在!");
				}
			}else{ // 新增
				if(csInfos!=null && !csInfos.isEmpty()){
					return BaseRspUtils.createErrorRsp("保存失败,客服工号已存在!");
				}
			}
		}
		if(StringUtils.isNotEmpty(csInfoSave.getLoginName())){
			CsInfoQueryCondition condition = new CsInfoQueryCondition();
			condition.setTenantCode(csInfoSave.getTenantCode());
			condition.setLoginName(csInfoSave.getLoginName());
			condition.setNotCsStates(Collections.singletonList(CsState.DELETED.getCode()));
			List<CsInfo> csInfos = csInfoMapper.selectByCondition(condition);
			if(StringUtils.isNotEmpty(csInfoSave.getCsId())){
				// 更新
				if(csInfos!=null && !csInfos.isEmpty() && !csInfos.get(0).getCsId().equals(csInfoSave.getCsId())){
					return BaseRspUtils.createErrorRsp("保存失败,客服登录名称已存在!");
				}
			}else {
				if(csInfos!=null && !csInfos.isEmpty() ){
					return BaseRspUtils.createErrorRsp("保存失败,客服登录名称已存在!");
				}
			}
		}
		// Update path: the record already carries every copied field, so
		// updateByPrimaryKeySelective writes what the request supplied.
		if(StringUtils.isNotEmpty(csInfoSave.getCsId())){ // 更新坐席信息
			record.setUpdateTime(new Date());
			// Deleting an agent replaces its loginName with its csId.
			if(CsState.DELETED.getCode().equals(csInfoSave.getCsState())){// 删除客服,将登录名置为客服id
				record.setLoginName(record.getCsId());
			}
			// Zero updated rows means the csId does not exist, so the call stops before any remote
			// sync.
			addOrUpdate = csInfoMapper.updateByPrimaryKeySelective(record);
			if(addOrUpdate == 0){
				return BaseRspUtils.createErrorRsp("更新失败,请检查客服id是否正确: csId = "+csInfoSave.getCsId());
			}
			// 更新im用户
			RspList<BatchUserAddRspBO> res = saveImUserInfo(csInfoSave);
			log.info("保存im用户结果：{}", JSON.toJSONString(res));
			// A failed remote sync marks the surrounding transaction rollback-only, undoing the
			// row update while still returning a normal error response instead of throwing.
			if(res == null || !res.isSuccess()){
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
				return BaseRspUtils.createErrorRsp("更新失败,坐席信息同步到im失败");
			}
		} else { // 新增坐席信息
			// Add path: csCode and nickName are required here; the defaults below fill the rest.
			if(StringUtils.isEmpty(csInfoSave.getCsCode())){
				return BaseRspUtils.createErrorRsp("新增失败,csCode不得为空!");
			}
			if(StringUtils.isEmpty(csInfoSave.getNickName())){
				return BaseRspUtils.createErrorRsp("新增失败,nickName不得为空!");
			}
			// Defaults: loginName falls back to the phone number, status to signed-out and
			// offline, type to online agent, receive limit to 5.
			if(StringUtils.isEmpty(csInfoSave.getLoginName())){ // 登录名称,没有指定就用手机号
				csInfoSave.setLoginName(csInfoSave.getCsPhone());
			}
			if(StringUtils.isEmpty(csInfoSave.getLiveStatusCode())){ // 设置默认签出状态
				csInfoSave.setLiveStatusCode(CsOnlineStatus.CS_SIG_OUT.getName());
				csInfoSave.setLiveOnlineStatus(CsOnlineStatus.CS_OFFLINE.getCode());
			}
			if(csInfoSave.getCsType() == null){ // 默认在线客服
				csInfoSave.setCsType(CsType.CS_ONLINE.getCode());
			}
			if(csInfoSave.getReceiveLimit() == null){ // 默认接待上限
				csInfoSave.setReceiveLimit(5);
			}

			// Copied again because the defaults above were set on the request after the first copy
			// into record.
			BeanUtils.copyProperties(csInfoSave,record);
			// The remote user is created first; its generated userId becomes this agent's csId, so
			// the local insert cannot happen without it.
			RspList<BatchUserAddRspBO> addRspBORspList = saveImUserInfo(csInfoSave);
			if(addRspBORspList.isSuccess()){
				BatchUserAddRspBO addRspBO = addRspBORspList.getRows().get(0);
				// The batch holds one user, so row 0 is its result; false is reported as a
				// duplicate csCode.
				if(!addRspBO.getResult()){
					return BaseRspUtils.createErrorRsp("csCode已存在,请不要重复添加");
				}
				csInfoSave.setCreateTime(new Date());
				// The id is set on both record and request so the relation writes and the success
				// payload use the new csId.
				record.setCsId(addRspBO.getUserId());
				record.setCreateTime(csInfoSave.getCreateTime());
				csInfoSave.setCsId(addRspBO.getUserId());
				addOrUpdate = csInfoMapper.insertSelective(record);
			}else{
				log.error("坐席信息同步到im失败:{}",addRspBORspList);
			}
		}
		// Runs only when a row was actually written. If the remote add failed, addOrUpdate is
		// still 0 and the generic error is returned.
		if(addOrUpdate > 0){
			// Allotment counters are recounted only when skill-group relations were written, since
			// handleAboutCsInfo returns true only then.
			boolean save = handleAboutCsInfo(csInfoSave);
			if(save){
				csmItemCountService.countAllCsAllotItems(csInfoSave.getTenantCode(),Collections.singletonList(csInfoSave.getCsId()));
			}
			return BaseRspUtils.createSuccessRsp(csInfoSave);
		}
		return BaseRspUtils.createErrorRsp("坐席信息保存失败");
	}

	/**
	 * Writes the agent's label, skill-group and auto-reply relations from the save request.
	 * Returns true exactly when a skill-group list was present, even an empty one, because save is
	 * set after the loop regardless of how many entries were saved.
	 */
	private boolean handleAboutCsInfo(CsInfoSaveReqBO csInfoSave) {
		// 关联标签信息
		boolean save = false;
		// With one argument, anyNotNull is true whenever the list is non-null; an empty list
		// simply skips the loop.
		if(ObjectUtils.anyNotNull(csInfoSave.getCsLabels())){
			for (CsLabelBO label : csInfoSave.getCsLabels()) {
				if(StringUtils.isEmpty(label.getLabelId())){
					log.warn("保存客服标签信息标签id不得为空:{}",label);
					continue;
				}
				CsLabelRelSaveReqBO csLabelRelSaveReqBO = new CsLabelRelSaveReqBO();
				csLabelRelSaveReqBO.setTenantCode(csInfoSave.getTenantCode());
				csLabelRelSaveReqBO.setLabelId(label.getLabelId());
				csLabelRelSaveReqBO.setCsId(csInfoSave.getCsId());
				csLabelRelSaveReqBO.setIsValid(label.getIsValid());
				csLabelRelSaveReqBO.setUpdateTime(new Date());
				csLabelApi.saveCsLabelRel(csLabelRelSaveReqBO);
			}
		}

		// 关联客服技能组信息
		List<CsSkillGroupInfo> skillGroupInfos = csInfoSave.getCsSkillGroups();
		// Entries without a skill group id are logged and skipped; the others each go through one
		// saveSkillGroupRel call.
		if(ObjectUtils.anyNotNull(skillGroupInfos)){
			for (CsSkillGroupInfo skillGroupInfo : skillGroupInfos) {
				if(StringUtils.isEmpty(skillGroupInfo.getSkillGid())){
					log.warn("保存客服技能组,技能组id不得为空:{}",skillGroupInfo);
					continue;
				}
				CsSkillGroupRelSaveReqBO csSkillGroupRelSaveReqBO = new CsSkillGroupRelSaveReqBO();
				csSkillGroupRelSaveReqBO.setTenantCode(csInfoSave.getTenantCode());
				csSkillGroupRelSaveReqBO.setSkillGid(skillGroupInfo.getSkillGid());
				csSkillGroupRelSaveReqBO.setCsId(csInfoSave.getCsId());
				csSkillGroupRelSaveReqBO.setIsValid(skillGroupInfo.getIsValid());
				csSkillGroupApi.saveSkillGroupRel(csSkillGroupRelSaveReqBO);
			}
			save = true;
		}

		// Every auto-reply config is scoped to this agent (agent level, keyed by csId), defaulting
		// type to the welcome reply and validity to NORMAL before they are saved as one batch.
		if(ObjectUtils.anyNotNull(csInfoSave.getCsAutoReplyConfigs()) && !csInfoSave.getCsAutoReplyConfigs().isEmpty()){
			for (CsAutoReplyConfigBO replyConfigBO : csInfoSave.getCsAutoReplyConfigs()) {
				if(StringUtils.isEmpty(replyConfigBO.getReplyType())){
					replyConfigBO.setReplyType(AutoReplyType.CS_WELCOME.getCode());
				}
				replyConfigBO.setTenantCode(csInfoSave.getTenantCode());
				replyConfigBO.setConfigLevel(CsWorkScheduleLevel.CS.getCode());
				replyConfigBO.setConfigLevelVal(csInfoSave.getCsId());
				replyConfigBO.setIsValid(replyConfigBO.getIsValid());
				if(StringUtils.isEmpty(replyConfigBO.getIsValid())){
					replyConfigBO.setIsValid(EntityValidType.NORMAL.getCode());
				}
			}
			csmCommonService.saveCsAutoReplyConfigs(csInfoSave.getCsAutoReplyConfigs());
		}
		return save;
	}

	/**
	 * Maps the save request onto a single-user batch add for the remote user service. csCode
	 * becomes the external uid, the phones become call numbers, and csState becomes the remote
	 * status. A null csId lets the remote side assign one, which saveCsInfo then reads back.
	 */
	private RspList<BatchUserAddRspBO> saveImUserInfo(CsInfoSaveReqBO csInfoSave) {
		BatchUserAddReqBO batchUserAddReqBO = new BatchUserAddReqBO();
		List<SaveUserInfoReqBO> users = Lists.newArrayList();
		SaveUserInfoReqBO userInfoReqBO = new SaveUserInfoReqBO();
		BeanUtils.copyProperties(csInfoSave,userInfoReqBO);
		userInfoReqBO.setUserType(UserTypeField.COMP_USER.getIntCode());
		userInfoReqBO.setExtUid(csInfoSave.getCsCode());
		userInfoReqBO.setUserId(csInfoSave.getCsId());
		userInfoReqBO.setName(csInfoSave.getCsName());
		userInfoReqBO.setNickname(csInfoSave.getNickName());
		userInfoReqBO.setCallNum1(csInfoSave.getCsPhone());
		userInfoReqBO.setCallNum2(csInfoSave.getSelfPhone());
		userInfoReqBO.setUserAvatar(csInfoSave.getCsAvatar());
		userInfoReqBO.setStatus(csInfoSave.getCsState());
		userInfoReqBO.setExtData(csInfoSave.getExtInfo());
		// A locally deleted agent is pushed to the remote side as disabled, since the remote
		// status is copied from csState.
		if(CsState.DELETED.matchCode(csInfoSave.getCsState())){ // 已删除的客服在im中置为禁用
			userInfoReqBO.setStatus(CsState.DENY.getCode());
		}
		users.add(userInfoReqBO);
		batchUserAddReqBO.setTenantCode(csInfoSave.getTenantCode());
		batchUserAddReqBO.setUsers(users);
		return userOptionService.batchAddUsers(batchUserAddReqBO);
	}


	/**
	 * Returns one agent by csId or, failing that, by loginName, enriched with status name, skill
	 * groups with queue sizes, labels, receiving count, sign-in time and tenant name. With both
	 * keys empty it fails at once.
	 */
	@Override
	@MethodParamVerifyEnable
	public Rsp getCsInfo(CsInfoQueryReqBO csInfoReqBO) {
		log.info("查询客服信息:{}",csInfoReqBO);
		if(StringUtils.isEmpty(csInfoReqBO.getCsId())){
			if(StringUtils.isEmpty(csInfoReqBO.getLoginName())){
				return BaseRspUtils.createErrorRsp("查询失败:请传入客服id/loginName");
			}
		}
		String csId = csInfoReqBO.getCsId();
		if(StringUtils.isEmpty(csId)){
			CsInfoQueryCondition condition = new CsInfoQueryCondition();
			condition.setTenantCode(csInfoReqBO.getTenantCode());
			condition.setLoginName(csInfoReqBO.getLoginName());
			// The loginName lookup skips deleted agents and takes the first remaining match.
			condition.setNotCsStates(Collections.singletonList(CsState.DELETED.getCode()));
			List<CsInfo> csInfos = csInfoMapper.selectByCondition(condition);
			if(csInfos!=null && !csInfos.isEmpty()){
				csId = csInfos.get(0).getCsId();
			}
		}
		CsInfoBO csInfo = StringUtils.isEmpty(csId) ? null : csmCommonService.getCsInfo(csId);
		if(csInfo !=null){
			csInfoAboutInfo(csInfo,true, true,true,true,true);
			// Total queue size is the sum over the agent's skill groups, e.g. queues of 2 and 3
			// give 5. Each group's count was filled by csInfoAboutInfo just above.
			long queueCount = csInfo.getCsSkillGroups().stream().mapToLong(CsSkillGroupInfo::getQueueCount).sum();
			csInfo.setQueueCount(queueCount);
			if(StringUtils.isBlank(csInfo.getCsAvatar())){
				csInfo.setCsAvatar(niccCsmConfigProperties.getCsDefaultAvatar());
			}
			return BaseRspUtils.createSuccessRsp(csInfo);
		}
		return BaseRspUtils.createErrorRsp("客服信息不存在!");
	}

	public static void main(String[] args) {
		CsInfoReadExcelListener readExcelListener = new CsInfoReadExcelListener();
		EasyExcel.read(new File("/Volumes/Public/客服信息模板.xlsx"),CsInfoExcelRecord.class,readExcelListener)
				.sheet(0).doRead();
		log.info("{}",readExcelListener.getCsList());
	}

	/**
	 * Imports agents from the first sheet of the uploaded workbook. Each row is saved separately,
	 * and the response lists the csCode and reason of each failed row. The call itself succeeds
	 * even when rows fail, and an empty list means every row was saved.
	 */
	@Override
	@MethodParamVerifyEnable
	public Rsp importCsInfo(CsInfoImportReqBO importReqBO) {
		List<CsInfoExcelImportErrorRecord> errorRecords = Lists.newArrayList();
		CsInfoReadExcelListener readExcelListener = new CsInfoReadExcelListener();
		// The listener collects parsed rows; an empty result ends the import before any save.
		EasyExcel.read(importReqBO.getInputStream(),
				CsInfoExcelRecord.class,readExcelListener).sheet(0).doRead();
		if(readExcelListener.getCsList().isEmpty()){
			return BaseRspUtils.createErrorRsp("读取文件为空!");
		}
		log.info("导入客服信息-开始:{} 条数据",readExcelListener.getCsList().size());
		// Each row becomes a save request with NORMAL state, offline status, a default limit of 5,
		// the default position and avatar.
		for (CsInfoExcelRecord csInfo : readExcelListener.getCsList()) {
			CsInfoSaveReqBO csInfoSave = new CsInfoSaveReqBO();
			BeanUtils.copyProperties(csInfo,csInfoSave);
			csInfoSave.setTenantCode(importReqBO.getTenantCode());
			csInfoSave.setCsState(CsState.NORMAL.getCode()); // 设置客服状态正常
			csInfoSave.setLiveOnlineStatus(CsOnlineStatus.CS_OFFLINE.getCode()); // 设置默认离线状态
			if(csInfoSave.getReceiveLimit() == null){
				csInfoSave.setReceiveLimit(5); // 默认接待上限5位
			}
			if(ObjectUtils.isEmpty(csInfoSave.getCsPosition())){
				csInfoSave.setCsPosition("普通"); // 默认普通
			}
			if(ObjectUtils.isEmpty(csInfoSave.getCsAvatar())){
				csInfoSave.setCsAvatar(niccCsmConfigProperties.getCsDefaultAvatar());
			}
			// 技能组处理
			if(StringUtils.isNotEmpty(csInfo.getSkillGids())){
				// Skill ids are comma-separated; "g1,g2" yields two skill-group entries, each with
				// only its id set. Labels below are split the same way.
				String[] gids = csInfo.getSkillGids().split(",");
				List<CsSkillGroupInfo> csSkillGroups = Lists.newArrayList();
				for (String gid : gids) {
					CsSkillGroupInfo groupInfo = new CsSkillGroupInfo();
					groupInfo.setSkillGid(gid);
					csSkillGroups.add(groupInfo);
				}
				csInfoSave.setCsSkillGroups(csSkillGroups);
			}

			// 标签信息
			if(StringUtils.isNotEmpty(csInfo.getLabelIds())){
				String[] labels = csInfo.getLabelIds().split(",");
				List<CsLabelBO> csLabels = Lists.newArrayList();
				for (String labelId : labels) {
					CsLabelBO labelBO = new CsLabelBO();
					labelBO.setLabelId(labelId);
					csLabels.add(labelBO);
				}
				csInfoSave.setCsLabels(csLabels);
			}
			Rsp rsp;
			// Saving through the proxy gives each row its own transaction, and catching here keeps
			// one failing row from stopping the rest.
			try {
				rsp = csInfoApi.saveCsInfo(csInfoSave);
			} catch (Exception e) {
				log.error("导入客服信息-保存异常:{}",csInfo.getCsCode(),e);
				rsp = BaseRspUtils.createErrorRsp("保存失败:"+e.getMessage());
			}
			if(!rsp.isSuccess()){
				errorRecords.add(new CsInfoExcelImportErrorRecord(csInfo.getCsCode(),rsp.getRspDesc()));
			}
		}
		log.info("导入客服信息-结束:{} 条数据异常 errorRecords = {}",errorRecords.size(),errorRecords);
		return BaseRspUtils.createSuccessRsp(errorRecords);
	}

	/**
	 * Brings an agent back online in the live status already stored on its record, resolved
	 * through the tenant's status table. The row changes only if the remote user service reports
	 * the agent online. A status the table cannot resolve is an error. Otherwise the call reports
	 * success with that online status, even when nothing was written.
	 */
	@Override
	public Rsp updateCsOnline(CsInfoUpdateReqBO csInfoUpdateReqBO) {
		if(StringUtils.isEmpty(csInfoUpdateReqBO.getCsId())){
			return BaseRspUtils.createErrorRsp("更新失败:请传入客服id");
		}
		csInfoUpdateReqBO.setStatusChangeTime(new Date());
		CsInfoBO csInfoBO = csmCommonService.getCsInfo(csInfoUpdateReqBO.getCsId());
		if(csInfoBO==null){
			return BaseRspUtils.createErrorRsp("状态更新失败:未查询到客服信息!");
		}
		// The stored liveStatusCode is looked up, not one from the request, so the agent returns
		// to the status it last had.
		CsStatusExtendBO extendBO = csmCommonService.getCsExtendStatus(csInfoUpdateReqBO.getTenantCode(),csInfoBO.getLiveStatusCode());
		CsInfo record = new CsInfo();
		record.setCsId(csInfoUpdateReqBO.getCsId());
		if(extendBO!=null){
			Rsp<String> rsp;
			try {
				// If the online query throws, the agent is treated as online so the restore still
				// proceeds.
				rsp = userOptionService.getOnlineStatus(csInfoUpdateReqBO.getTenantCode(),csInfoUpdateReqBO.getCsId());
			} catch (Exception e) {
				log.warn("更新客服状态上线-在线状态查询失败:{}",e);
				rsp = BaseRspUtils.createSuccessRsp(ImOnlineStatus.ONLINE.getCode());
			}
			if(ImOnlineStatus.ONLINE.getCode().equals(rsp.getData())){
				record.setLiveOnlineStatus(extendBO.getOnlineStatus());
				record.setStatusChangeTime(csInfoUpdateReqBO.getStatusChangeTime());
				csInfoUpdateReqBO.setLiveStatusCode(csInfoBO.getLiveStatusCode());
				// The log records the restored status code, which is copied into the request just
				// above, and is written before the row update.
				saveStatusChangeLog(csInfoUpdateReqBO);
				int i = csInfoMapper.updateByPrimaryKeySelective(record);
				if(i>0 ){
					if(CsOnlineStatus.CS_SIGN_IN.matchCode(extendBO.getOnlineStatus())){
						// 判断签入状态,可以获取用户进行分配
						CsFreeEventContext csFreeEventContext = CsFreeEventContext.builder().tenantCode(csInfoUpdateReqBO.getTenantCode())
								.csId(csInfoUpdateReqBO.getCsId()).build();
						// Free slots = receive limit minus current receiving count; e.g. 5 and 2
						// give 3, so three successful allots end the loop.
						int free = csInfoBO.getReceiveLimit() - csInfoBO.getReceivingCount();
						int maxAllot = 0;
						// maxAllot runs 1 to 9, so at most 9 allot attempts. The loop stops when
						// free slots reach zero or an attempt fails with no data. A failure that
						// carries data does not stop it, and with no free slots one attempt still
						// runs before the check.
						while (++maxAllot < 10){
							log.info("坐席状态更新-上线,尝试从排队队列拉取用户:{}",csFreeEventContext);
							Rsp<CsmAllotRspContext> contextRsp = csmCsAllotProcessService.processCsmFreeAllot(csFreeEventContext);
							if(contextRsp.isSuccess()){
								free--;
							}
							if(free<=0 || (!contextRsp.isSuccess()&&contextRsp.getData()==null)){
								break;
							}
						}
					}
				}
			}else{
				log.warn("更新客服状态上线,当前已离线:{} --> {}",csInfoUpdateReqBO.getCsId(),rsp.getData());
			}
			return BaseRspUtils.createSuccessRsp(extendBO.getOnlineStatus(),"上线状态恢复成功");
		}
		return BaseRspUtils.createErrorRsp("上线状态更新失败");
	}

	/**
	 * Marks an agent offline, but only when the remote user service also reports it offline. A
	 * still-online agent gets a success response carrying 0 and an "already online" message, and
	 * no row change.
	 */
	@Override
	public Rsp updateCsOffline(CsInfoUpdateReqBO csInfoUpdateReqBO) {
		if(StringUtils.isEmpty(csInfoUpdateReqBO.getCsId())){
			return BaseRspUtils.createErrorRsp("更新失败:请传入客服id");
		}
		csInfoUpdateReqBO.setStatusChangeTime(new Date());
		// The request's status code is set to the offline name so the change log written below
		// records it.
		csInfoUpdateReqBO.setLiveStatusCode(CsOnlineStatus.CS_OFFLINE.getName());
		CsInfo record = new CsInfo();
		record.setCsId(csInfoUpdateReqBO.getCsId());
		record.setLiveOnlineStatus(CsOnlineStatus.CS_OFFLINE.getCode());
		// csState is taken from the request as given, alongside the offline status and change
		// time.
		record.setCsState(csInfoUpdateReqBO.getCsState());
		record.setStatusChangeTime(csInfoUpdateReqBO.getStatusChangeTime());
		Rsp<String> rsp;
		try {
			rsp = userOptionService.getOnlineStatus(csInfoUpdateReqBO.getTenantCode(),csInfoUpdateReqBO.getCsId());
		} catch (Exception e) {
			log.warn("更新客服状态下线-在线状态查询失败:{}",e);
			rsp = BaseRspUtils.createSuccessRsp(ImOnlineStatus.OFFLINE.getCode());
		}
		int update = 0;
		// A failed online query was replaced with OFFLINE above, so the offline update proceeds
		// when the remote side cannot be reached.
		if(ImOnlineStatus.OFFLINE.getCode().equals(rsp.getData())){
			saveStatusChangeLog(csInfoUpdateReqBO);
			update = csInfoMapper.updateByPrimaryKeySelective(record);
			return BaseRspUtils.createSuccessRsp(update,"状态更新成功");
		}else{
			log.warn("更新客服状态下线,当前已在线:{} --> {}",csInfoUpdateReqBO.getCsId(),rsp.getData());
			return BaseRspUtils.createSuccessRsp(update,"状态更新失败:已在线");
		}
	}

	/**
	 * Switches an agent to a status code from the tenant's status table, which supplies the
	 * matching online status. Signing out or resting is refused while the agent still receives
	 * users. A switch into the signed-in status then pulls queued users, the same way as
	 * updateCsOnline.
	 */
	@Override
	@MethodParamVerifyEnable
	public Rsp updateCsStatus(CsInfoUpdateReqBO csInfoUpdateReqBO) {
		if(StringUtils.isEmpty(csInfoUpdateReqBO.getLiveStatusCode())){
			return BaseRspUtils.createErrorRsp("更新失败:请传入客服状态");
		}
		csInfoUpdateReqBO.setStatusChangeTime(new Date());
		CsStatusExtendBO extendBO = csmCommonService.getCsExtendStatus(csInfoUpdateReqBO.getTenantCode(),csInfoUpdateReqBO.getLiveStatusCode());
		if(extendBO!=null){
			CsInfoBO csInfoBO = csmCommonService.getCsInfo(csInfoUpdateReqBO.getCsId());
			if(csInfoBO==null){
				return BaseRspUtils.createErrorRsp("更新失败:客服不存在");
			}
			// 有接待中的用户时不能签出与休息
			if(CsOnlineStatus.CS_SIG_OUT.matchCode(extendBO.getOnlineStatus()) || CsOnlineStatus.CS_REST.matchCode(extendBO.getOnlineStatus())){
				// receivingCount comes from the agent snapshot read above; any value over zero
				// blocks sign-out and rest.
				int receivingCount = csInfoBO.getReceivingCount();
				if(receivingCount > 0 ){
					return BaseRspUtils.createErrorRsp("当前有正在接待的用户，暂时无法切换到该状态，请接待完用户然后重试");
				}
			}
			CsInfo record = new CsInfo();
			record.setCsId(csInfoUpdateReqBO.getCsId());
			record.setLiveOnlineStatus(extendBO.getOnlineStatus());
			record.setLiveStatusCode(csInfoUpdateReqBO.getLiveStatusCode());
			record.setStatusChangeTime(csInfoUpdateReqBO.getStatusChangeTime());
			// The change log is written before the row update and is kept even if that update then
			// changes no row.
			saveStatusChangeLog(csInfoUpdateReqBO);
			int update = csInfoMapper.updateByPrimaryKeySelective(record);
			if(update > 0){
				if(CsOnlineStatus.CS_SIGN_IN.matchCode(extendBO.getOnlineStatus())){
					// 判断签入状态,可以获取用户进行分配
					CsFreeEventContext csFreeEventContext = CsFreeEventContext.builder().tenantCode(csInfoUpdateReqBO.getTenantCode())
							.csId(csInfoUpdateReqBO.getCsId()).build();
					log.info("客服状态更新为签入状态,尝试从排队队列拉取用户:{}",csFreeEventContext);

					// Same allotment loop as updateCsOnline: free = limit minus receiving, at most
					// 9 attempts, stopping when free reaches 0 or an attempt fails with no data.
					int free = csInfoBO.getReceiveLimit() - csInfoBO.getReceivingCount();
					int maxAllot = 0;
					while (++maxAllot < 10){
						Rsp<CsmAllotRspContext> contextRsp = csmCsAllotProcessService.processCsmFreeAllot(csFreeEventContext);
						if(contextRsp.isSuccess()){
							free--;
						}
						if(free<=0 || (!contextRsp.isSuccess()&&contextRsp.getData()==null)){
							break;
						}
					}
				}
			}
			return BaseRspUtils.createSuccessRsp(update,"状态更新成功!");
		}
		return BaseRspUtils.createErrorRsp("更新失败:未查询到对应状态码,请检查状态配置表");
	}

	/**
	 * Returns one page of agents matching the query, each enriched with all extra details. When a
	 * session id is given, the page is filtered by the skill group that session was allotted to,
	 * found via the allot/transfer record for that session and the exCsId.
	 */
	@Override
	@MethodParamVerifyEnable
	public RspList getCsList(CsInfoQueryReqBO csInfoReqBO) {
		List<CsInfoBO> list = Lists.newArrayList();
		log.info("分页查询客服信息:{}",csInfoReqBO);
		// 有会话id时,按该会话的分配/转接记录取技能组
		if(StringUtils.isNotEmpty(csInfoReqBO.getSessionId())){
			// The skill group id is written onto the request before it is copied into the
			// condition, so the filter only takes effect because of this order.
			CsAllotAllotOrTransferReqBO reqBO = new CsAllotAllotOrTransferReqBO();
			reqBO.setTenantCode(csInfoReqBO.getTenantCode());
			reqBO.setSessionId(csInfoReqBO.getSessionId());
			reqBO.setCsId(csInfoReqBO.getExCsId());
			Rsp<CsAllotAllotOrTransferBO> transferBORsp = csAllotOrTransferApi.getCsAllotOrTransferRecord(reqBO);
			if(transferBORsp.isSuccess()){
				// 设置技能组信息
				csInfoReqBO.setSkillGid(transferBORsp.getData().getAllotSkillGid());
			}
		}

		CsInfoQueryCondition condition = new CsInfoQueryCondition();
		BeanUtils.copyProperties(csInfoReqBO,condition);
		// PageHelper applies the page to the next mapper select on this thread, so startPage must
		// come right before selectByCondition. The Page object then holds both the rows and the
		// total, which is why the select's return value is unused.
		Page<CsInfo> page = PageHelper.startPage(csInfoReqBO.getPage(), csInfoReqBO.getLimit());
		csInfoMapper.selectByCondition(condition);
		// Rows are copied to the result type and enriched only when the total is above zero;
		// otherwise an empty list is returned with total 0.
		if(page.getTotal() > 0){
			NiccCommonUtil.copyList(page.getResult(),list, CsInfoBO.class);
			for (CsInfoBO csInfoBO : list) {
				csInfoAboutInfo(csInfoBO, true, true,true,true,true);
				if(StringUtils.isBlank(csInfoBO.getCsAvatar())){
					csInfoBO.setCsAvatar(niccCsmConfigProperties.getCsDefaultAvatar());
				}
			}
		}
		log.info("分页查询客服信息:{} 条",list.size());
		return BaseRspUtils.createSuccessRspList(list,page.getTotal());
	}


	/**
	 * Lighter paged list: only status name and receiving count are added. The page is then sorted
	 * by receiving count, highest first, so the ordering applies within the page, not across the
	 * whole result.
	 */
	@Override
	public RspList getCsSimpleList(CsInfoQueryReqBO csInfoReqBO) {
		List<CsInfoBO> list = Lists.newArrayList();
		log.info("分页查询客服信息-simple:{}",csInfoReqBO);
		CsInfoQueryCondition condition = new CsInfoQueryCondition();
		BeanUtils.copyProperties(csInfoReqBO,condition);
		Page<CsInfo> page = PageHelper.startPage(csInfoReqBO.getPage(), csInfoReqBO.getLimit());
		csInfoMapper.selectByCondition(condition);
		if(page.getTotal() > 0){
			NiccCommonUtil.copyList(page.getResult(),list, CsInfoBO.class);
			for (CsInfoBO csInfoBO : list) {
				// Flags in order: status, skills, labels, receiving, sign time. Here only status
				// and receiving count are loaded.
				csInfoAboutInfo(csInfoBO, true, false,false,true,false);
				if(StringUtils.isBlank(csInfoBO.getCsAvatar())){
					csInfoBO.setCsAvatar(niccCsmConfigProperties.getCsDefaultAvatar());
				}
			}
			// 排序接待数量倒序
			list = list.stream().sorted(Comparator.comparing(CsInfoBO::getReceivingCount).reversed()).collect(Collectors.toList());
		}
		log.info("分页查询客服信息:{} 条",list.size());
		return BaseRspUtils.createSuccessRspList(list,page.getTotal());
	}

	/**
	 * Builds the caller's colleague list grouped by skill group. Each group carries its members,
	 * how many are online and their unread counts toward the caller. Agent rows and unread counts
	 * are cached for the whole call because one agent can belong to several groups. Groups are
	 * emitted in the hash map's order.
	 */
	@Override
	public RspList<CsFriendsSkill> getCsSkillFriends(CsFriendsReqBO csFriendsReqBO) {
		log.info("客服好友列表-查询:{} ms",csFriendsReqBO);
		long startTime = System.currentTimeMillis();
		List<CsFriendsSkill> csFriendsSkills = Lists.newArrayList();
		// Relations for the tenant and caller's csId; grouping by skill id turns them into one
		// bucket per group.
		List<CsInfoSkillRel> skillRels = csInfoMapper.selectSkillCsList(csFriendsReqBO.getTenantCode(),csFriendsReqBO.getCsId());
		// 按技能组分组
		Map<String, List<CsInfoSkillRel>> skillCsMap = skillRels.stream().collect(Collectors.groupingBy(CsInfoSkillRel::getSkillGid));
		// 减少组装耗时, 缓存客服信息
		Map<String,CsInfo> cacheCs = new HashMap<>();
		// 缓存未读消息数
		Map<String,Integer> cacheUnRead = new HashMap<>();
		// A group whose details cannot be loaded is left out entirely; a member whose row is
		// missing is skipped.
		skillCsMap.forEach((skillGid,csList)->{
			CsFriendsSkill skill = new CsFriendsSkill();
			CsSkillGroupBO groupBO = csmCommonService.getSkillGroupInfo(skillGid);
			if(groupBO !=null){
				BeanUtils.copyProperties(groupBO,skill);
				List<CsFriendsInfo> friendsInfos = Lists.newArrayList();
				int countOnlineTotal = 0, countUnReadTotal = 0;
				for (CsInfoSkillRel skillRel : csList) {
					CsInfo csInfo = cacheCs.get(skillRel.getCsId());
					if(csInfo==null){
						csInfo = csInfoMapper.selectByPrimaryKey(skillRel.getCsId());
						if(csInfo==null){
							continue;
						}
						cacheCs.put(skillRel.getCsId(),csInfo);
					}
					CsFriendsInfo friendsInfo = new CsFriendsInfo();
					BeanUtils.copyProperties(csInfo,friendsInfo);
					// Any liveOnlineStatus above zero counts as online for the group's online
					// total.
					if(friendsInfo.getLiveOnlineStatus()>0){
						countOnlineTotal++;
					}
					// The cache key joins caller and colleague ids, so each pair's unread count is
					// fetched once per call across all groups.
					String key = csFriendsReqBO.getCsId() + friendsInfo.getCsId();
					Integer unRead = cacheUnRead.get(key);
					if(unRead==null){
						C2cUnreadCountReqBO c2cUnreadCountReqBO = new C2cUnreadCountReqBO();
						c2cUnreadCountReqBO.setTenantCode(csFriendsReqBO.getTenantCode());
						c2cUnreadCountReqBO.setFromNo(csFriendsReqBO.getCsId());
						c2cUnreadCountReqBO.setToNo(friendsInfo.getCsId());
						Rsp<Integer> countRsp = imMessageService.getC2cUnReadCount(c2cUnreadCountReqBO);
						log.info("客服好友列表-查询未读消息数:{}-{}",friendsInfo.getCsId(),countRsp.getData());
						unRead = countRsp.getData();
						cacheUnRead.put(key,unRead);
					}
					friendsInfo.setUnReadCount(unRead);
					countUnReadTotal += unRead;
					friendsInfos.add(friendsInfo);
				}
				// 排序在线状态降序
				friendsInfos = friendsInfos.stream().sorted(Comparator.comparing(CsFriendsInfo::getLiveOnlineStatus).reversed()).collect(Collectors.toList());

				// Members are sorted by online status, highest first. csCount counts only members
				// actually added, after missing rows were skipped.
				skill.setFriends(friendsInfos);
				skill.setOnlineCount(countOnlineTotal);
				skill.setUnReadCount(countUnReadTotal);
				skill.setCsCount(friendsInfos.size());
				csFriendsSkills.add(skill);
			}
		});

		long endTime = System.currentTimeMillis();
		log.info("客服好友列表-查询耗时:{} ms, csFriendsSkills = {},friends = {}",(endTime - startTime),csFriendsSkills.size(),cacheCs.size());
		return BaseRspUtils.createSuccessRspList(csFriendsSkills,csFriendsSkills.size());
	}

	/**
	 * Fills an agent result in place; each flag enables one lookup: status name, skill groups with
	 * queue sizes, labels, receiving count, and sign-in seconds. The tenant name is always
	 * attempted, and a failed lookup there is logged and ignored.
	 */
	private void csInfoAboutInfo(CsInfoBO csInfoBO, boolean csStatus, boolean skills, boolean labels, boolean receiving,boolean signTime) {
		// 查询客服状态名称
		if(csStatus){
			CsStatusExtendBO extendBO = csmCommonService.getCsExtendStatus(csInfoBO.getTenantCode(),csInfoBO.getLiveStatusCode());
			if(extendBO !=null){
				csInfoBO.setLiveStatusName(extendBO.getStatusName());
			}
		}
		// Each skill group gets its current queue length from the allot helper, one call per
		// group.
		if(skills){
			List<CsSkillGroupInfo> csSkillGroups = csmCommonService.getCsSkillGidList(csInfoBO.getTenantCode(),csInfoBO.getCsId(),true);
			for (CsSkillGroupInfo csSkillGroup : csSkillGroups) {
				long queueCount = csmCsAllotHelper.getQueueCount(csInfoBO.getTenantCode(), csSkillGroup.getSkillGid());
				csSkillGroup.setQueueCount(queueCount);
			}
			csInfoBO.setCsSkillGroups(csSkillGroups);
		}

		if(receiving){
			int count = csmCommonService.receivingCount(csInfoBO.getTenantCode(),csInfoBO.getCsId());
			// The receiving count is only overwritten when positive; zero leaves the value copied
			// from the row.
			if(count > 0){
				csInfoBO.setReceivingCount(count);
			}
		}
		if(labels){
			CsLabelQueryReqBO csLabelQueryReqBO = new CsLabelQueryReqBO();
			csLabelQueryReqBO.setTenantCode(csInfoBO.getTenantCode());
			csLabelQueryReqBO.setCsId(csInfoBO.getCsId());
			RspList<CsLabelBO> labelsRsp = csLabelApi.getCsLabels(csLabelQueryReqBO);
			if(labelsRsp.isSuccess()){
				csInfoBO.setCsLabels((labelsRsp.getRows()));
			}
		}
		if(signTime){
			int signTimeSec = csmLogCommonService.countSignInTime(csInfoBO.getTenantCode(),csInfoBO.getCsId()
					,CsOnlineStatus.CS_SIGN_IN.getCode());
			csInfoBO.setOnlineDurationSec(signTimeSec);
		}
		// An unsuccessful tenant response leaves the name empty; an exception leaves it unset.
		try {
			String tenantName = "";
			Rsp<BladeTenantBO> rspTenant = bladeTenantService.queryById(csInfoBO.getTenantCode());
			if(rspTenant.isSuccess()){
				tenantName = rspTenant.getData().getTenantName();
			}
			csInfoBO.setTenantName(tenantName);
		}catch (Exception e){
			log.info("客服好友列表-获取租户异常: {}",e.getMessage());
		}

	}

	/**
	 * Records one status change (tenant, agent, new status code, login id, start time) through the
	 * log service. Failures are only logged, so a status update proceeds whether or not its log
	 * entry is saved.
	 */
	private void saveStatusChangeLog(CsInfoUpdateReqBO reqBO) {
		CsStatusChangeLogSaveReqBO changeLogBO = new CsStatusChangeLogSaveReqBO();
		changeLogBO.setTenantCode(reqBO.getTenantCode());
		changeLogBO.setCsId(reqBO.getCsId());
		changeLogBO.setCurrStatus(reqBO.getLiveStatusCode());
		changeLogBO.setLoginId(reqBO.getLoginId());
		changeLogBO.setStartTime(reqBO.getStatusChangeTime());
		String lockKey = reqBO.getCsId()+reqBO.getLiveStatusCode();
		RedisLockEntity lockEntity = RedisLockEntity.builder().lockKey(lockKey).requestId(IdWorker.nextAutoIdStr()).build();
		try{
			csmLogCommonService.saveCsStatusChangeLog(changeLogBO);
		}catch (Exception e){
			log.error("坐席状态变更-记录保存异常:",e);
		}
	}



}
