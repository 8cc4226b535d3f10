/*
 * Manages tenant job numbers (seats): paged listings, assigning numbers to a tenant, binding them
 * to and releasing them from users, soft deletion, recovery, and lookups by user, tenant or agent
 * id. Work is split across three mappers: the job number table, the user table and the bind-record
 * history table, with the tenant service consulted only to widen admin queries to child tenants.
 * Binding writes the job number row, then the user row, then a new bind record. Release clears the
 * user, updates the job number, then closes the open bind record. Both run in a Spring transaction
 * that is marked rollback-only when any step changes no rows.
 */
package com.zenronix.nicc.dc.service.impl.jobNumber;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.common.bo.user.UserInfoBO;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.jobNumber.AddJobNumberReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.DeleteJobNumberReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBO;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBindUserReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberInfoReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordInfoBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRspBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryUserAgentInfoRspBO;
import com.zenronix.nicc.dc.bo.jobNumber.RecoverJobNumReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.ReleaseJobNumberReqBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.jobNumber.DcJobNumberService;
import com.zenronix.nicc.dc.mapper.BladeUserPoMapper;
import com.zenronix.nicc.dc.mapper.DcJobNumberBindRecordMapper;
import com.zenronix.nicc.dc.mapper.DcJobNumberMapper;
import com.zenronix.nicc.dc.mapper.po.BladeUserPo;
import com.zenronix.nicc.dc.mapper.po.DcJobNumber;
import com.zenronix.nicc.dc.mapper.po.DcJobNumberBindRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

/**
 * 工号、坐席相关业务
 */
@Service
public class DcJobNumberServiceImp implements DcJobNumberService {
	private static final Logger log = LoggerFactory.getLogger(DcJobNumberServiceImp.class);

	@Autowired
	private DcJobNumberMapper dcJobNumberMapper;
	@Autowired
	private BladeUserPoMapper bladeUserPoMapper;
	@Autowired
	private BladeTenantService bladeTenantService;
	@Autowired
	private DcJobNumberBindRecordMapper dcJobNumberBindRecordMapper;

	/**
	 * 查询租户下工号 用于租户下座席
	 *
	 * @param reqBO
	 * @return
	 */
	@Override
	public RspList<QueryJobNumberRspBO> queryJobNumber(QueryJobNumReqBO reqBO) {
		log.info("查询工号入参={}", JSON.toJSONString(reqBO));
		String tenantCode = reqBO.getTenantCode();
		// Probe object that carries the request's filters (code, status, tenant) to the mapper
		// query.
		DcJobNumber dcJobNumber=new DcJobNumber();
		dcJobNumber.setJobNumberCode(reqBO.getJobNumberCode());
		dcJobNumber.setJobNumberCodeStatus(reqBO.getJobNumberStatus());
		dcJobNumber.setTenantCode(tenantCode);
		List<String> idTenants = null;
		// Only callers holding either admin role get the child tenant id list; for everyone else
		// idTenants stays null and only the probe's filters reach the mapper.
		if(null!=reqBO.getRoleSet() && (reqBO.getRoleSet().contains("system:admin") || reqBO.getRoleSet().contains("system:administrator"))){
			idTenants=bladeTenantService.getChildTenantIDs(reqBO);
		}

		log.info("租户管理员查询工号mapper层入参={}",JSON.toJSONString(dcJobNumber));
		// PageHelper paginates only the next query run on this thread, so startPage must stay
		// directly before the mapper call; the log line between them runs no SQL.
		PageHelper.startPage(reqBO.getPage(),reqBO.getLimit());
		List<DcJobNumber> jobNumberList= dcJobNumberMapper.selective(dcJobNumber, idTenants);
		// PageInfo reads the total row count gathered by the paged query; for example, page 2 with
		// limit 10 over 25 matching rows holds 10 rows and a total of 25.
		PageInfo<DcJobNumber> pageInfo=new PageInfo<>(jobNumberList);
		long total=0;
		List<QueryJobNumberRspBO> boList=new ArrayList<>();
		// An empty page still returns success, with an empty list and a total of 0; only the log
		// message differs between the two branches.
		if(null!=jobNumberList && jobNumberList.size()>0){
			total=pageInfo.getTotal();
			for(DcJobNumber po:jobNumberList){
				QueryJobNumberRspBO bo=new QueryJobNumberRspBO();
				BeanUtils.copyProperties(po,bo);
				boList.add(bo);
			}
			log.info("租户管理员查询工号成功");
			return BaseRspUtils.createSuccessRspList(boList,total);
		}
		log.info("租户管理员查询工号为空");
		return BaseRspUtils.createSuccessRspList(boList,total);
	}
	
	/**
	 * 查询未绑定的座席
	 * 
	 * @param req
	 * @return
	 */
	@Override
	public RspList<QueryJobNumberRspBO> queryUnbound(Req req) {
		log.info("进入查询未分配的工号={}", JSON.toJSONString(req));
		List<QueryJobNumberRspBO> list = new ArrayList<>();
		PageHelper.startPage(req.getPage(), req.getLimit());
		// The tenant filter comes from in_tenantCode, not tenantCode, and is passed to the mapper
		// as is, even when null.
		String inTenantId=req.getIn_tenantCode();
		List<DcJobNumber> jobNumberList = dcJobNumberMapper.selectUnbound(inTenantId);
		PageInfo<DcJobNumber> pageInfo = new PageInfo<>(jobNumberList);
		long total = 0;
		if (null != jobNumberList && jobNumberList.size() > 0) {
			total = pageInfo.getTotal();
			for (DcJobNumber po : jobNumberList) {
				QueryJobNumberRspBO bo = new QueryJobNumberRspBO();
				BeanUtils.copyProperties(po, bo);
				list.add(bo);
			}
			log.info("查询未分配工号成功");
			return BaseRspUtils.createSuccessRspList(list, total);
		}
		log.info("未查到未分配工号");
		return BaseRspUtils.createSuccessRspList(list, total);
	}

	/**
	 * 查询租户名下的空闲工号
	 * 
	 * @param req
	 * @return
	 */
	@Override
	public RspList<QueryJobNumberRspBO> queryTenantFreeJobNum(Req req) {
		log.info("查询租户空闲工号入参={}", JSON.toJSONString(req));
		String tenantCode = req.getTenantCode();
		// Validation happens before startPage, so this early return leaves no pending page setting
		// on the thread.
		if (StringUtils.isEmpty(tenantCode)) {
			log.info("tenantCode不能为空");
			return BaseRspUtils.createErrorRspList("tenantCode不能为空");
		}
		PageHelper.startPage(req.getPage(), req.getLimit());
		log.info("查询租户下空闲工号mapper层入参={}", tenantCode);
		List<DcJobNumber> dcJobNumbers = dcJobNumberMapper.selectByTenant(tenantCode);
		PageInfo<DcJobNumber> pageInfo = new PageInfo<>(dcJobNumbers);
		long total = 0;
		List<QueryJobNumberRspBO> boList = new ArrayList<>();
		if (null != dcJobNumbers && dcJobNumbers.size() > 0) {
			total = pageInfo.getTotal();
			for (DcJobNumber po : dcJobNumbers) {
				QueryJobNumberRspBO bo = new QueryJobNumberRspBO();
				BeanUtils.copyProperties(po, bo);
				boList.add(bo);
			}
			log.info("查询租户空闲工号成功");
			return BaseRspUtils.createSuccessRspList(boList, total);
		}
		log.info("未查询到该租户空闲工号");
		return BaseRspUtils.createSuccessRspList(boList, total);
	}

	/**
	 * 分配
	 * 
	 * @param reqBO
	 * @return
	 */
	@Override
	public Rsp addJobNumber(AddJobNumberReqBO reqBO) {
		log.info("分配工号入参={}", JSON.toJSONString(reqBO));
		List<String> jobNumberIds = reqBO.getJobNumberIds();
		String tenantCode=reqBO.getTenantCode();
		String tenantName=reqBO.getTenantName();
		if(StringUtils.isEmpty(tenantCode) || StringUtils.isEmpty(tenantName)){
			log.info("tenantCode,tenantName不能为空");
			return BaseRspUtils.createErrorRsp("tenantCode,tenantName不能为空");
		}
		// A null or empty id list is rejected, so the batch update below never runs with an empty
		// list.
		if (null == jobNumberIds || jobNumberIds.size()==0) {
			log.info("jobNumberIds不能为空");
			return BaseRspUtils.createErrorRsp("jobNumberIds不能为空");
		}
		// One update covers all ids, and the count is the number of rows changed. For example, 3
		// ids where only 2 match give a count of 2, which still counts as success. The method has
		// no transaction, so there is nothing to roll back here.
		int  update=dcJobNumberMapper.updateByIds(tenantCode,tenantName,jobNumberIds);
		if(update>0){
			log.info("分配成功，分配工号个数={}",update);
			return BaseRspUtils.createSuccessRsp("","分配成功");
		}
		log.info("分配失败");
		return BaseRspUtils.createErrorRsp("分配失败");
	}

	/**
	 * 租户管理员释放工号
	 * 
	 * @param reqBO
	 * @return
	 */
	@Override
	@Transactional
	public Rsp releaseJobNum(ReleaseJobNumberReqBO reqBO) {
		log.info("释放工号入参={}", JSON.toJSONString(reqBO));
		Long jobNumberId = reqBO.getJobNumberId();
		LoginInfo loginInfo = reqBO.getLoginInfo();
		// An id of 0 is treated as missing.
		if (jobNumberId ==0L) {
			log.info("工号id不能为空");
			return BaseRspUtils.createErrorRsp("工号id不能为空");
		}
		if (null == loginInfo) {
			log.info("登录信息不能为空");
			return BaseRspUtils.createErrorRsp("登录信息不能为空");
		}

		// 查询改工号是否有绑定员工
		DcJobNumber jobNumber = dcJobNumberMapper.selectByPrimaryKey(reqBO.getJobNumberId());
		log.info("查询工号信息Mapper层出参：{}", JSONObject.toJSONString(jobNumber));
		if (null == jobNumber) {
			return BaseRspUtils.createErrorRsp("未查询到工号信息");
		}
		// 把员工工号置空
		if (!StringUtils.isEmpty(jobNumber.getUserId()) && !"空".equals(jobNumber.getUserId())) {
			bladeUserPoMapper.updateByUserId(Long.parseLong(jobNumber.getUserId()));
		}


		// This one timestamp string is written both as the job number's unbound time and as the
		// bind record's unbind time, so the two match exactly.
		SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String format = stf.format(new Date());

		DcJobNumber dcJobNumber = new DcJobNumber();
		dcJobNumber.setJobNumberId(jobNumberId);
		dcJobNumber.setUnboundTime(format);
		dcJobNumber.setOperationPerson(loginInfo.getLoginName());
		// 工号状态设置为0未分配
		dcJobNumber.setJobNumberCodeStatus("0");
		log.info("释放工号mapper层入参={}", JSON.toJSONString(dcJobNumber));
		int update = dcJobNumberMapper.releaseJobNum(dcJobNumber);
		if (update > 0) {
			log.info("更新工号表信息成功");
			//更新绑定记录
			DcJobNumberBindRecord po=new DcJobNumberBindRecord();
			// The record is located with the tenant code from the request, but with the user id
			// and job code read from the row before release, because the release update is meant
			// to clear the row's binding.
			po.setTenantId(reqBO.getTenantCode());
			po.setUserId(jobNumber.getUserId());
			po.setJobNumber(jobNumber.getJobNumberCode());
			DcJobNumberBindRecord bindRecord=dcJobNumberBindRecordMapper.selectByJobAndUserId(po);
			// Only an open record, one with no unbind time yet, is closed. If no record is found,
			// or it is already closed, control falls through to the rollback, so a successful
			// release requires an open bind record.
			if(null!=bindRecord&&StringUtils.isEmpty(bindRecord.getUnBindTime())){
				po.setId(bindRecord.getId());
				po.setUnBindTime(format);
				log.info("解绑更新记录表入参={}",po);
				int i = dcJobNumberBindRecordMapper.updateByPrimaryKeySelective(po);
				if(i>0){
					return BaseRspUtils.createSuccessRsp("释放成功");
				}
			}
		}
		// Reached whenever a step changes no rows. Rollback-only undoes the user clear and the job
		// number update while the method still returns an error response instead of throwing.
		TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		log.info("释放失败");
		return BaseRspUtils.createErrorRsp("释放失败");
	}

	/**
	 * 删除工号
	 * 
	 * @param reqBO
	 * @return
	 */
	@Override
	public Rsp deleteJobNum(DeleteJobNumberReqBO reqBO) {
		log.info("删除工号入参={}", JSON.toJSONString(reqBO));
		Long jobNumberId = reqBO.getJobNumberId();
		LoginInfo loginInfo = reqBO.getLoginInfo();
		if (jobNumberId ==0L) {
			log.info("工号id不能为空");
			return BaseRspUtils.createErrorRsp("工号id不能为空");
		}
		if (null == loginInfo) {
			log.info("登录信息不能为空");
			return BaseRspUtils.createErrorRsp("登录信息不能为空");
		}

		DcJobNumber dcJobNumber = new DcJobNumber();
		dcJobNumber.setJobNumberId(jobNumberId);
		dcJobNumber.setOperationPerson(loginInfo.getLoginName());
		// 设置删除标识
		dcJobNumber.setDeleteFlag(1);
		log.info("删除工号mapper层入参={}", JSON.toJSONString(dcJobNumber));
		int update = dcJobNumberMapper.updateByPrimaryKeySelective(dcJobNumber);
		if (update > 0) {
			log.info("删除工号成功");
			return BaseRspUtils.createSuccessRsp("删除工号成功");
		}
		log.info("删除工号失败");
		return BaseRspUtils.createErrorRsp("删除工号失败");
	}

	/**
	 * 工号绑定人员
	 * 
	 * @param reqBO
	 * @return
	 */
	@Override
	@Transactional
	public Rsp JobNumberBindUser(JobNumberBindUserReqBO reqBO) {
		log.info("工号绑定人员入参={}", JSON.toJSONString(reqBO));
		String jobNumberId = reqBO.getJobNumberId();
		String userId = reqBO.getUserId();
		String userName = reqBO.getUserName();
		LoginInfo loginInfo = reqBO.getLoginInfo();
		String jobNumberCode=reqBO.getJobNumberCode();
		if (null==jobNumberCode||"".equals(jobNumberCode)) {
			log.info("jobNumberCode不能为空");
			return BaseRspUtils.createErrorRsp("jobNumberCode不能为空");
		}
		if (null == loginInfo) {
			log.info("loginInfo不能为空");
			return BaseRspUtils.createErrorRsp("loginInfo不能为空");
		}
		String loginName = loginInfo.getLoginName();
		if (null==loginName||"".equals(loginName)) {
			log.info("loginName不能为空");
			return BaseRspUtils.createErrorRsp("loginName不能为空");
		}
		// The error text only names the three required fields; it does not say which one is
		// missing.
		if(StringUtils.isEmpty(jobNumberId)||StringUtils.isEmpty(userId)||StringUtils.isEmpty(userName)){
			log.info("jobNumberId,userId,userName");
			return BaseRspUtils.createErrorRsp("jobNumberId,userId,userName");
		}
		DcJobNumber dcJobNumber = new DcJobNumber();
		// Status "1" marks a bound number, the counterpart of the "0" set by releaseJobNum.
		dcJobNumber.setJobNumberCodeStatus("1");
		dcJobNumber.setUserId(userId);
		dcJobNumber.setUserName(userName);
		SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String format = stf.format(new Date());
		dcJobNumber.setBindTime(format);
		// A non-numeric jobNumberId throws NumberFormatException here, before anything has been
		// written.
		dcJobNumber.setJobNumberId(Long.valueOf(jobNumberId));
		log.info("更新工号表mapper层入参={}", JSON.toJSONString(dcJobNumber));
		int update = dcJobNumberMapper.updateByPrimaryKeySelective(dcJobNumber);
		if(update>0){
			log.info("更新工号表成功，进入更新用户表");
			BladeUserPo bladeUserPo=new BladeUserPo();
			// The user row takes the job code from the request, not from the job number row, so
			// the two must agree in the caller's data.
			bladeUserPo.setId(Long.valueOf(userId));
			bladeUserPo.setBindPerson(loginName);
			bladeUserPo.setBindTime(format);
			bladeUserPo.setJobNumberCode(jobNumberCode);
			bladeUserPo.setTenantId(reqBO.getTenantCode());
			update = bladeUserPoMapper.updateByPrimaryKeySelective(bladeUserPo);
			if (update > 0) {
				log.info("更新用户表工号相关成功，开始保存绑定记录");
				// The new record has no unbind time, which is exactly the open record that
				// releaseJobNum later looks up and closes.
				DcJobNumberBindRecord po=new DcJobNumberBindRecord();
				po.setBindTime(format);
				po.setCreateTime(format);
				po.setJobNumber(jobNumberCode);
				po.setUserId(userId);
				po.setTenantId(reqBO.getTenantCode());
				int i = dcJobNumberBindRecordMapper.insertSelective(po);
				if(i>0){
					log.info("保存工号绑定记录成功");
					return BaseRspUtils.createSuccessRsp("","成功");
				}
			}
		}
		// Reached whenever one of the three writes changes no rows; the earlier writes are undone
		// and an error response is returned.
		TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		log.info("更新工号表失败");
		return BaseRspUtils.createErrorRsp("绑定失败");
	}


    /**
     * 根据用户id和租户id获取工号信息
     *
     * @param user
     * @return
     */
    @Override
    public JobNumberBO qryUserJobNumInfo(UserInfoBO user) {
        // A null user yields null, while a blank tenant code or user id throws from Validate:
        // NullPointerException for null, IllegalArgumentException for blank.
        if (null == user) {
            return null;
        }
        Validate.notBlank(user.getTenantCode(), "tenantCode is not null");
        Validate.notBlank(user.getUserId(), "userID is not null");
        final List<DcJobNumber> jobNumbers = dcJobNumberMapper.selectByUser(user.getUserId(), user.getTenantCode());
        if (null == jobNumbers) {
            return null;
        }
        for (DcJobNumber jobNumber : jobNumbers) {
            // Returns the first row, in mapper order, that is both not frozen and bound (status
            // "1"). For example, given rows [frozen bound, unfrozen status 0, unfrozen bound], the
            // third is returned. When no row qualifies, the result is null.
            if (0 == jobNumber.getIsFreezing() && "1".equals(jobNumber.getJobNumberCodeStatus())) {
                final JobNumberBO jobNumberBO = new JobNumberBO();
                jobNumberBO.setJobNumberCode(jobNumber.getJobNumberCode());
                jobNumberBO.setTenantCode(jobNumber.getTenantCode());
                jobNumberBO.setUserId(jobNumber.getUserId());
                jobNumberBO.setJobNumberId(jobNumber.getJobNumberId());
                jobNumberBO.setJobNumberCodeStatus(jobNumber.getJobNumberCodeStatus());
                return jobNumberBO;
            }
        }
        return null;
    }

	/**
	 * 回收坐席
	 *
	 * @param reqBO
	 * @return
	 */
	@Override
	public Rsp recoverJobNum(RecoverJobNumReqBO reqBO) {
		//校验：非超级管理员不允许操作
		String tenantCode = reqBO.getTenantCode();
		Set<String> roleSet = reqBO.getRoleSet();
		// Permission rule: an empty tenant code passes straight through, while a non-empty one
		// requires either admin role. The request is logged only after this check.
		if (StringUtils.isEmpty(tenantCode)) {
			//无租户编码，放行
		} else if (null != roleSet && (roleSet.contains("system:admin") || roleSet.contains("system:administrator"))) {
			//超级管理员
		} else {
			log.info("存在租户编码，不是超级管理员");
			return BaseRspUtils.createErrorRsp("您不是超级管理员，请联系超级管理员进行操作");
		}


		log.info("回收工号入参={}", JSON.toJSONString(reqBO));
		String jobNumberId = reqBO.getJobNumberId();
		if(StringUtils.isEmpty(jobNumberId)){
			log.info("工号id不能为空");
			return BaseRspUtils.createErrorRsp("工号id不能为空");
		}

		// The id is only checked for emptiness, so a non-numeric value throws
		// NumberFormatException.
		DcJobNumber jobNumber = dcJobNumberMapper.selectByPrimaryKey(Long.parseLong(reqBO.getJobNumberId()));
		log.info("根据工号Id查询Mapper层出参：{}", JSONObject.toJSONString(jobNumber));
		if (null == jobNumber) {
			return BaseRspUtils.createErrorRsp("未查询到工号信息");
		}
		// 把员工工号置空
		if (!StringUtils.isEmpty(jobNumber.getUserId()) && !"空".equals(jobNumber.getUserId())) {
			bladeUserPoMapper.updateByUserId(Long.parseLong(jobNumber.getUserId()));
		}

		log.info("回收工号mapper层入参={}", jobNumberId);
		//回收工号
		String inTenantId=reqBO.getIn_tenantCode();
		int num = dcJobNumberMapper.recoverJobNumById(jobNumberId,inTenantId);
		if (num > 0) {
			log.info("工号回收成功");
			return BaseRspUtils.createSuccessRsp("工号回收成功");
		}
		return BaseRspUtils.createErrorRsp("工号回收失败");
	}

    /**
     * 获取工号信息
     *
	 * @param reqBO
	 * @return JobNumberBO 工号信息对象
	 */
    @Override
    public JobNumberBO queryJobNumberInfo(QueryJobNumberInfoReqBO reqBO) {
        log.info("进入获取工号信息接口， 入参：{}", JSONObject.toJSONString(reqBO));
        JobNumberBO jobNumberBO = new JobNumberBO();
        // Missing input returns an empty BO, but a lookup that finds nothing returns null, so
        // callers must handle both outcomes.
        if (StringUtils.isEmpty(reqBO.getUserId())) {
			//为空，不允许操作
            log.error("坐席ID为空");
            return jobNumberBO;
        }
        if (StringUtils.isEmpty(reqBO.getTenantId())) {
            //为空，不允许操作
            log.error("租户编码为空");
            return jobNumberBO;
        }
		DcJobNumber dcJobNumber = new DcJobNumber();
		dcJobNumber.setUserId(reqBO.getUserId());
		dcJobNumber.setTenantCode(reqBO.getTenantId());
		// The probe carries the user id and the request's tenantId, which is set into the
		// tenantCode field.
		DcJobNumber jobNumber = dcJobNumberMapper.selectByTenantId(dcJobNumber);
        log.info("获取工号信息Mapper层出参：{}", JSONObject.toJSONString(jobNumber));
        if (jobNumber != null) {
            //构建： 工号信息对象
            jobNumberBO.setJobNumberCode(jobNumber.getJobNumberCode());
            jobNumberBO.setJobNumberCodeStatus(jobNumber.getJobNumberCodeStatus());
            jobNumberBO.setJobNumberId(jobNumber.getJobNumberId());
            jobNumberBO.setTenantCode(jobNumber.getTenantCode());
            jobNumberBO.setUserId(jobNumber.getUserId());
            return jobNumberBO;
        }
        return null;
    }


    /**
     * 获取工号信息
     * @param agentId 坐席的分机号
     *
     * @return JobNumberBO 工号信息对象
     */
    @Override
    public JobNumberBO queryJobNumberInfo(String agentId) {
        log.info("根groupType据工号获取工号信息接口， 入参：{}", agentId);
        JobNumberBO jobNumberBO = new JobNumberBO();
        DcJobNumber dcJobNumber = new DcJobNumber();
        // The agent id is matched through the job number code field, and it is not checked for
        // null or empty.
        dcJobNumber.setJobNumberCode(agentId);
        DcJobNumber jobNumber = dcJobNumberMapper.selectByAgentId(dcJobNumber);
        log.info("获取工号信息Mapper层出参：{}", JSONObject.toJSONString(jobNumber));
        if (jobNumber != null) {
            //构建： 工号信息对象
            jobNumberBO.setJobNumberCode(jobNumber.getJobNumberCode());
            jobNumberBO.setJobNumberCodeStatus(jobNumber.getJobNumberCodeStatus());
            jobNumberBO.setJobNumberId(jobNumber.getJobNumberId());
            jobNumberBO.setTenantCode(jobNumber.getTenantCode());
            jobNumberBO.setUserId(jobNumber.getUserId());
            return jobNumberBO;
        }
        return null;
    }



    /**
     * 查询当天全量坐席接口
     *
     * @param reqBO
     * @return
     */
    @Override
    public RspList<QueryJobNumberRecordInfoBO> queryJobNumRecord(QueryJobNumberRecordReqBO reqBO) {
        log.info("查询当天全量坐席入参={}", JSONObject.toJSONString(reqBO));
        // Tenant code, start time and end time are all required. The result is unpaged, and it is
        // returned without a total.
        if (StringUtils.isEmpty(reqBO.getTenantCode())) {
            log.info("tenantCode不能为空");
            return BaseRspUtils.createErrorRspList("tenantCode不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getStartTime())) {
            log.info("startTime不能为空");
            return BaseRspUtils.createErrorRspList("startTime不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getEndTime())) {
            log.info("endTime不能为空");
            return BaseRspUtils.createErrorRspList("endTime不能为空");
        }
        List<QueryJobNumberRecordInfoBO> boList = new ArrayList<>();
        List<DcJobNumberBindRecord> bindRecordList = dcJobNumberBindRecordMapper.selectDayAllSeat(reqBO.getStartTime(), reqBO.getEndTime(), reqBO.getTenantCode());
        if (null != bindRecordList && bindRecordList.size() > 0) {
            for (DcJobNumberBindRecord record : bindRecordList) {
                QueryJobNumberRecordInfoBO bo = new QueryJobNumberRecordInfoBO();
                BeanUtils.copyProperties(record, bo);
                boList.add(bo);
            }
        }
        return BaseRspUtils.createSuccessRspList(boList);
    }

    /**
     * 获得当前时段下工号绑定记录
     *
     * @param reqBO
     * @return
     */
    @Override
    public List<QueryJobNumberRecordInfoBO> getJobNumberBindRecord(QueryJobNumberRecordReqBO reqBO) {
        log.info("开始获取当前租户下工号绑定记录， 入参：{}", JSONObject.toJSONString(reqBO));
        // Unlike queryJobNumRecord, nothing is validated here. Empty fields go to the mapper
        // unchanged, and the method returns an empty list, never null, when no records match.
        DcJobNumberBindRecord bindRecord = new DcJobNumberBindRecord();
        bindRecord.setTenantId(reqBO.getTenantCode());
        bindRecord.setStartTime(reqBO.getStartTime());
        bindRecord.setEndTime(reqBO.getEndTime());
        log.info("获取当前租户下工号绑定记录Mapper层入参：{}", JSONObject.toJSONString(bindRecord));
        List<DcJobNumberBindRecord> bindRecords = dcJobNumberBindRecordMapper.selectJobNumberBindRecord(bindRecord);
        log.info("获取当前租户下工号绑定记录Mapper层出参：{}", JSONObject.toJSONString(bindRecords));
        List<QueryJobNumberRecordInfoBO> bos = new ArrayList<>();
        if (null != bindRecords && bindRecords.size() > 0) {
            for (DcJobNumberBindRecord record : bindRecords) {
                QueryJobNumberRecordInfoBO bo = new QueryJobNumberRecordInfoBO();
                BeanUtils.copyProperties(record, bo);
                bos.add(bo);
            }
        }
        return bos;
    }

	/**
	 * 查询坐席绑定的分机号以及一般签入密码
	 * @param req
	 * @return
	 */
	@Override
	public Rsp queryUserAgentInfo(Req req) {
    	log.info("查询坐席分机号入参={}", JSONObject.toJSONString(req));
		LoginInfo loginInfo = req.getLoginInfo();
		if (null==loginInfo){
			return BaseRspUtils.createErrorRsp("登录信息不能为空");
		}
		QueryUserAgentInfoRspBO bo=new QueryUserAgentInfoRspBO();
		//判断租户id是从报文中取还是从登录信息中取
		String tenantId=req.getIn_tenantCode()==null?req.getTenantCode():req.getIn_tenantCode();
		DcJobNumber dcJobNumber = dcJobNumberMapper.selectUserAgentInfo(loginInfo.getUserId(),tenantId);
		// With no job number, or one without a code, the response is still success, carrying an
		// empty BO.
		if(null!=dcJobNumber && !StringUtils.isEmpty(dcJobNumber.getJobNumberCode())){
			//如果分机号或密码为空，把工号赋值给分机号和密码，方便后续操作
			if(StringUtils.isEmpty(dcJobNumber.getAgentDn()) || StringUtils.isEmpty(dcJobNumber.getAgentPwd())){
				dcJobNumber.setAgentDn(dcJobNumber.getJobNumberCode());
				dcJobNumber.setAgentPwd(dcJobNumber.getJobNumberCode());
			}
			bo.setAgentDn(dcJobNumber.getAgentDn());
			bo.setAgentPwd(dcJobNumber.getAgentPwd());
		}
		return BaseRspUtils.createSuccessRsp(bo);
	}


}
