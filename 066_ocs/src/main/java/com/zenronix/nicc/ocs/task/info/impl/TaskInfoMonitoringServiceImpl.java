/*
 * Serves the monitoring figures for one outbound-call task over Dubbo: agent status rows, today's
 * hourly call trend, dial and connect counts with derived rates, and updates to a task's queue and
 * prediction tactics. Each public query first checks its request fields. A task type of "grab" is
 * then sent to the grabe* helpers, which use the caller's role and the tenants bound to the task.
 * Other task types read task, IVR and session-change tables, call-record aggregates from
 * DocumentCRUD and live monitor data from TaskMonitorService. taskExecuteCase first checks
 * WsCache, then builds on taskExecuteRateInIsv, which falls back to taskExecuteRate when the
 * monitor returns nothing. Today's query window comes from creatStartTime and creatEndTime.
 */
package com.zenronix.nicc.ocs.task.info.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.CustomerStatusMonitoringReqBO;
import com.zenronix.nicc.ocs.bo.GrabeCustInfoBO;
import com.zenronix.nicc.ocs.bo.TaskCustStatusInfo;
import com.zenronix.nicc.ocs.bo.TaskExecuteCaseBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteCaseReqBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteCaseRspBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteRateBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteRateReqBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteRateRspBO;
import com.zenronix.nicc.ocs.bo.TelephoneTrendBO;
import com.zenronix.nicc.ocs.bo.TelephoneTrendRspBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskTacticsReqBO;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.TaskMonitorService;
import com.zenronix.nicc.ocs.handler.bo.TaskMonitorBO;
import com.zenronix.nicc.ocs.handler.bo.TaskMonitorInfo;
import com.zenronix.nicc.ocs.mapper.ObCallRateConfigDAO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObIvrTaskDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskMemberDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskTacticsDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskTenantDAO;
import com.zenronix.nicc.ocs.mapper.SessionChangeRecordDAO;
import com.zenronix.nicc.ocs.mapper.po.MostNewDataPO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRateConfigPO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObIvrTaskPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskMemberPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskTacticsPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskTenantPO;
import com.zenronix.nicc.ocs.service.IsvTaskProxyService;
import com.zenronix.nicc.ocs.service.TaskInfoMonitoringService;
import com.zenronix.nicc.ocs.utils.DateTimeUtils;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.RegularUtils;
import com.zenronix.nicc.ocs.utils.RequestApiHelper;
import com.zenronix.nicc.ocs.utils.es.DocumentCRUD;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

@DubboService
public class TaskInfoMonitoringServiceImpl implements TaskInfoMonitoringService {

	private static final Logger log = LoggerFactory.getLogger(TaskInfoMonitoringServiceImpl.class);

	/**
	 * Role codes matched against the list returned by getUserRoleInfo; the chosen one is passed as
	 * the role argument of the grabe* helpers, which branch on it with equals.
	 */
	private static final String SYSTEM_ADMIN = "system:admin";
	private static final String TENANT_ADMIN = "tenant:admin";

	/**
	 * Read by grabeTaskExecute for each tenant's call records of the current date.
	 */
	@Resource
	private ObCallRecordDAO obCallRecordDAO;

	@Autowired
	private ObDataTargetDAO obDataTargetDAO;

	/**
	 * 客户服务询问表
	 */
	@Autowired
	private ObCustServeRecordDAO obCustServeRecordDAO;

	/**
	 * 坐席状态切换表
	 */
	@Autowired
	private SessionChangeRecordDAO sessionChangeRecordDAO;

	/**
	 * Task members; for non-grab tasks they supply placeholder rows for agents with no session
	 * record today.
	 */
	@Autowired
	private ObTaskMemberDAO obTaskMemberDAO;

	/**
	 * Written only by updateTaskTactics, matched by task id.
	 */
	@Autowired
	private ObTaskTacticsDAO obTaskTacticsDAO;

	/**
	 * Source of a task's dataNumber (initial total) and taskSource, and of the tenant used by
	 * updateTaskTactics.
	 */
	@Autowired
	private ObTaskInfoDAO obTaskInfoDAO;

	/**
	 * Maps the local task id to the IVR task id that taskMonitorService needs.
	 */
	@Autowired
	private ObIvrTaskDAO ivrTaskDAO;

	/**
	 * Tenants bound to a grab task; grab figures are aggregated over this list.
	 */
	@Autowired
	private ObTaskTenantDAO obTaskTenantDAO;

	/**
	 * When a row exists for the task's tenant, updateTaskTactics does not push the predictive
	 * change to the ISV side.
	 */
	@Resource
	private ObCallRateConfigDAO obCallRateConfigDAO;

	@Resource
	private IsvTaskProxyService isvTaskProxyService;

	@DubboReference
	private BladeUserInterService bladeUserInterService;

	@DubboReference
	private DcJobNumberInterService dcJobNumberInterService;

	@DubboReference
	private BladeTenantInterService bladeTenantInterService;

	@Resource
	private RequestApiHelper requestApiHelper;

	/**
	 * Gives call-record counts (qryCallRecordCase) and per-hour aggregates (qryCallRecordByHour)
	 * for a map of filters.
	 */
	@Resource
	private DocumentCRUD documentCRUD;

	@Autowired
	TaskMonitorService taskMonitorService;

	/**
	 * Holds finished taskExecuteCase responses keyed by tenant and task id.
	 */
	@Resource
	WsCache wsCache;

	/**
	 * 任务坐席状态监控接口
	 *
	 * @param reqBO
	 * @return
	 */
	@Override
	public RspList<TaskCustStatusInfo> customerStatusMonitoring(CustomerStatusMonitoringReqBO reqBO) {
		log.info("进入任务坐席状态监控接口，入参：{}", reqBO);
		// The day window is computed from one timestamp before validation, so every query in this
		// call uses the same day.
		Date date = new Date();
		Date qryStartTime = creatStartTime(date);
		Date qryEndTime = creatEndTime(date);
		if (StringUtils.isEmpty(reqBO.getTaskId())) {
			log.info("taskId不能为空");
			return BaseRspUtils.createErrorRspList("taskId不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getTenantId())) {
			log.info("tenantId不能为空");
			return BaseRspUtils.createErrorRspList("tenantId不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getTaskType())) {
			log.info("taskType不能为空");
			return BaseRspUtils.createErrorRspList("taskType不能为空");
		}
		List<TaskCustStatusInfo> boList = new ArrayList<>();
		List<String> existUserList = new ArrayList<>();
		List<GrabeCustInfoBO> custInfoBOS = new ArrayList<>();
		if (!StringUtils.isEmpty(reqBO.getTaskType())) {
			// Needs reqBO.getLoginInfo() to be non-null; the role list decides whether all grab
			// rows are kept or only the caller's tenants.
			List<String> userRoleInfo = bladeUserInterService.getUserRoleInfo(reqBO.getLoginInfo().getUserId());
			if ("grab".equals(reqBO.getTaskType())) {
				// The tenant code given in the request wins; in_tenantCode is used only when
				// tenantCode is empty.
				String code = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
				// A system admin receives every grab row unfiltered here; any other role keeps
				// only rows whose tenantId is listed in tenantIds, or equals the code when
				// tenantIds is empty.
				if (userRoleInfo.contains(SYSTEM_ADMIN)) {
					custInfoBOS = grabeCustomerStatusMonitoring(code, reqBO.getTaskId(), SYSTEM_ADMIN, qryStartTime, qryEndTime);
				}else {
					List<GrabeCustInfoBO> tenantCustData = grabeCustomerStatusMonitoring(code, reqBO.getTaskId(), TENANT_ADMIN, qryStartTime, qryEndTime);
					if(null != tenantCustData && tenantCustData.size() > 0){
						for (GrabeCustInfoBO po : tenantCustData) {
							// A tenant id listed twice in tenantIds adds the same row twice.
							if(null != reqBO.getTenantIds() && reqBO.getTenantIds().size() > 0){
								for (String tenantId : reqBO.getTenantIds()) {
									if(tenantId.equals(po.getTenantId())){
										custInfoBOS.add(po);
									}
								}
							}else {
								if (code.equals(po.getTenantId())) {
									custInfoBOS.add(po);
								}
							}
						}
					}
				}
				// Second pass, applied only when tenantIds is non-empty and for every role: keep
				// rows of those tenants, then narrow to custIds if any are given. Example:
				// tenantIds [A], custIds [u1], rows (A,u1),(A,u2),(B,u1) leave only (A,u1). When
				// tenantIds is empty, custIds are ignored.
				List<String> tenantIds = reqBO.getTenantIds();
				List<String> custIds = reqBO.getCustIds();
				List<GrabeCustInfoBO> filterSum = new ArrayList<>();
				List<GrabeCustInfoBO> filterCustSum = new ArrayList<>();
				boolean isExistCustId = false;
				if(tenantIds != null && ! tenantIds.isEmpty()){
					for(String tenantId : tenantIds){
						List<GrabeCustInfoBO> filterONE = custInfoBOS.stream().filter(e -> tenantId.equals(e.getTenantId())).collect(Collectors.toList());
						filterSum.addAll(filterONE);
					}
					if(custIds != null && ! custIds.isEmpty()){
						isExistCustId = true;
						for(String custId : custIds){
							List<GrabeCustInfoBO> filterCust = filterSum.stream().filter(e -> e.getCustId().equals(custId)).collect(Collectors.toList());
							filterCustSum.addAll(filterCust);
						}
					}
					if(custIds != null && custIds.size() > 0){
						custInfoBOS = new ArrayList<>();
						custInfoBOS.addAll(filterCustSum);
					}else if(isExistCustId){
						custInfoBOS = new ArrayList<>();
					}else {
						custInfoBOS = new ArrayList<>();
						custInfoBOS.addAll(filterSum);
					}
				}
				// Copies the grab row into the response type; a null or empty status becomes "3",
				// the code used for signed-out agents.
				if(custInfoBOS != null && custInfoBOS.size() > 0){
					for(GrabeCustInfoBO custInfoBO : custInfoBOS){
						TaskCustStatusInfo bo = new TaskCustStatusInfo();
						BeanUtils.copyProperties(custInfoBO, bo);
						bo.setCustStatus(custInfoBO.getCustStatus());
						if(StringUtils.isEmpty(bo.getCustStatus())){
							bo.setCustStatus("3");
						}
						boList.add(bo);
					}
				}
				// Grab tasks end here; the member-based logic below is reached only for other task
				// types.
				return BaseRspUtils.createSuccessRspList(boList);
			}
		}
		// All members of the task, used below to add rows for members who have no session record
		// today.
		List<ObTaskMemberPO> taskMemberPOS = obTaskMemberDAO.selectByTaskId(reqBO.getTaskId());

		log.info("查询当前坐席最新数据Mapper层入参；taskId={}，startTime={}，endTime={}", reqBO.getTaskId(), qryStartTime, qryEndTime);
		// The latest session-change records of the task within today's window.
		List<MostNewDataPO> newDataPOListPO = sessionChangeRecordDAO.selectMostNewData(reqBO.getTaskId(), qryStartTime, qryEndTime);
		log.info("查询当前坐席最新数据Mapper层出参={}", JSONObject.toJSONString(newDataPOListPO));
		List<MostNewDataPO> newDataPOList = new ArrayList<>();
		// Keeps the first record seen for each promoterId, so the order of rows returned by
		// selectMostNewData decides which record represents an agent.
		for(MostNewDataPO dataPO : newDataPOListPO){
			boolean b = newDataPOList.stream().anyMatch(e -> e.getPromoterId().equals(dataPO.getPromoterId()));
			if(!b){
				newDataPOList.add(dataPO);
			}
		}
		log.info("去重后={}", JSONObject.toJSONString(newDataPOList));
		if (newDataPOList != null && newDataPOList.size() > 0) {
			for(MostNewDataPO newDataPO : newDataPOList) {
				String userName = null;
				TaskCustStatusInfo bo = new TaskCustStatusInfo();
				// A promoter id is resolved to a job number and then to a user; the user id is
				// remembered so the member pass below can skip agents already listed.
				JobNumberBO jobNumberInfo = dcJobNumberInterService.queryJobNumberInfo(newDataPO.getPromoterId());
				if (jobNumberInfo != null){
					existUserList.add(jobNumberInfo.getUserId());
					BladeUserBO userInfo = bladeUserInterService.queryUserInfo(jobNumberInfo.getUserId());
					if (userInfo != null) {
						userName = userInfo.getRealName();
					}
				}
				// A missing CTI status is reported as "3"; other statuses are converted by
				// getStatus.
				if(newDataPO.getCtiSessionStatus() != null){
					String status = getStatus(newDataPO.getCtiSessionStatus());
					bo.setCustStatus(status);
				}else {
					bo.setCustStatus("3");
				}

				// Status duration is from createTime to endTime, or to now when the status is
				// still open, in whole seconds. Example: created 10:00:00, no end, now 10:05:30
				// gives 330 seconds, passed to DateTimeUtils.secondSwitchForHMS.
				long startTime = newDataPO.getCreateTime().getTime();
				long endTime = 0;
				if(newDataPO.getEndTime() != null){
					endTime = newDataPO.getEndTime().getTime();
				}else {
					Date en = new Date();
					endTime = en.getTime();
				}
				long la = (endTime - startTime) / 1000;
				String lastTime = DateTimeUtils.secondSwitchForHMS(la);
				bo.setCustStatusTime(lastTime);
				bo.setCustName(userName);
				boList.add(bo);
			}
			// Members are padded in only when the member count differs from the number of
			// deduplicated records; each member whose user id was not matched gets status "3" and
			// "00:00:00", and members whose user lookup returns null are left out.
			if(taskMemberPOS.size() != newDataPOList.size()){
				for(ObTaskMemberPO memberPO : taskMemberPOS){
					boolean b = existUserList.stream().anyMatch(e -> e.equals(memberPO.getUserId()));
					if(!b){
						BladeUserBO userBO = bladeUserInterService.queryUserInfo(memberPO.getUserId());
						if(userBO != null){
							TaskCustStatusInfo bo = new TaskCustStatusInfo();
							bo.setCustName(userBO.getRealName());
							bo.setCustStatusTime("00:00:00");
							bo.setCustStatus("3");
							boList.add(bo);
						}
					}
				}
			}
		}else {
			// With no session records today, every member is listed as signed out; the name stays
			// null when the user lookup fails.
			for(ObTaskMemberPO m : taskMemberPOS){
				String userName = null;
				TaskCustStatusInfo bo = new TaskCustStatusInfo();
				BladeUserBO userBO = bladeUserInterService.queryUserInfo(m.getUserId());
				if(userBO != null){
					userName = userBO.getRealName();
				}
				bo.setCustName(userName);
				bo.setCustStatus("3");
				bo.setCustStatusTime("00:00:00");
				boList.add(bo);
			}
		}
		return BaseRspUtils.createSuccessRspList(boList);
	}

	/**
	 * Maps a CTI session status to the display code: working "1", not ready, after-call work or
	 * logged in "0", ready "2", logged out "3". Any other status returns an empty string, which
	 * the caller stores unchanged; a null argument would throw, so callers check for null first.
	 */
	private String getStatus(String ctiSessionStatus) {
		String status = "";
		// 通话中
		if (ctiSessionStatus.equals("AgentWorking")) {
			status = "1";
		}
		// 示忙 || 话后处理
		if (ctiSessionStatus.equals("AgentNotReady") || ctiSessionStatus.equals("AgentAfterCallWork")) {
			status = "0";
		}
		// 示闲
		if (ctiSessionStatus.equals("AgentReady")) {
			status = "2";
		}
		// 签出
		if (ctiSessionStatus.equals("AgentLogout")) {
			status = "3";
		}
		//签入
		if (ctiSessionStatus.equals("AgentLogin")) {
			status = "0";
		}
		return status;
	}

	/**
	 * 今日话务趋势
	 *
	 * @param reqBO
	 * @return
	 */
	@Override
	public TelephoneTrendRspBO telephoneTrend(TaskExecuteRateReqBO reqBO) {
		log.info("进入查询今日话务趋势接口，入参：{}", JSONObject.toJSONString(reqBO));
		TelephoneTrendRspBO rspBO = new TelephoneTrendRspBO();
		Date date = new Date();
		Date qryStartTime = creatStartTime(date);
		Date qryEndTime = creatEndTime(date);
		// Only the grab branch uses this formatter, passing the window as strings; the non-grab
		// query passes Date objects.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try{
			String tenantId = reqBO.getTenantId();
			if (StringUtils.isEmpty(reqBO.getTaskId())) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("任务ID不能为空");
				return rspBO;
			}
			if (StringUtils.isEmpty(reqBO.getTaskType())) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("taskType不能为空");
				return rspBO;
			}
			// tenantId falls back to tenantCode; only when both are empty is the request rejected.
			if (StringUtils.isEmpty(tenantId)) {
				if (StringUtils.isEmpty(reqBO.getTenantCode())) {
					rspBO.setRspCode("8888");
					rspBO.setRspDesc("租户编码不能为空");
					return rspBO;
				}
				tenantId = reqBO.getTenantCode();
			}
			// Fetched before the task-type branch, so a login user is needed even for non-grab
			// requests.
			List<String> userRoleInfo = bladeUserInterService.getUserRoleInfo(reqBO.getLoginInfo().getUserId());
			if (!StringUtils.isEmpty(reqBO.getTaskType()) && "grab".equals(reqBO.getTaskType())) {
				TelephoneTrendBO trend = new TelephoneTrendBO();
				// The grab path uses tenantCode or in_tenantCode, not the tenantId resolved above.
				String code = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
				if (userRoleInfo.contains(SYSTEM_ADMIN)) {
					trend = grabeTelephoneTrend(code, reqBO.getTaskId(), SYSTEM_ADMIN, format.format(qryStartTime), format.format(qryEndTime));
				} else {
					trend = grabeTelephoneTrend(code, reqBO.getTaskId(), TENANT_ADMIN, format.format(qryStartTime), format.format(qryEndTime));
				}
				rspBO.setData(trend);
				rspBO.setRspCode("0000");
				rspBO.setRspDesc("业务处理成功");
				return rspBO;
			}
			// The id is looked up as a tenant code; the tenant record's own tenantId is what the
			// hourly query filters on.
			BladeTenantBO tenantInfo = getTenantInfo(tenantId);
			if(tenantInfo == null){
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("查询失败");
				return rspBO;
			}
			Map<String, Object> params = new HashMap<>();
			params.put("taskId", reqBO.getTaskId());
			params.put("startTime", qryStartTime);
			params.put("endTime", qryEndTime);
			params.put("tenantId", tenantInfo.getTenantId());
			List<ObCallRecordPO> callRecords = documentCRUD.qryCallRecordByHour(params);
			log.info("查询今日话务趋势出参：{}", JSONObject.toJSONString(callRecords));
			//小时
			List<String> hourList = Arrays.asList("08", "09", "10", "11", "12", "13", "14", "15",
					"16", "17", "18", "19", "20", "21", "22");
			//今日外呼量
			List<Long> obCallCountList = new LinkedList<>();
			//今日外呼接通量
			List<Long> obTalkCountList = new LinkedList<>();
			//转人工量
			List<Long> turnCustomerCountList = new LinkedList<>();

			// Each series starts as fifteen zeros so set(i, ...) below has a slot for every hour.
			obCallCountList = getList(obCallCountList);
			obTalkCountList = getList(obTalkCountList);
			turnCustomerCountList = getList(turnCustomerCountList);
			if(callRecords != null && callRecords.size() > 0){
				for (ObCallRecordPO record : callRecords){
					Long isConnCount = record.getIsConnCount();
					Long obsIsNotConnCount = record.getIsNotConnCount();
					Long obsIsConnCount = record.getObsIsConnCount();
					// Talk count is isConnCount plus obsIsConnCount and the transfer series is
					// obsIsConnCount alone; a null count throws on unboxing and the request ends
					// in the catch with "8888".
					Long rgjrCount = isConnCount + obsIsConnCount;
					Long callCount = record.getCallCount();
					for(int i=0;i<15;i++){
						// 填入记录所属小时的位置
						if(hourList.get(i).equals(record.getObHour())){
							// set replaces rather than adds, so when two records carry the same
							// hour the later one wins. Example: obHour "10", callCount 12, isConn
							// 5, obsIsConn 2 fills index 2 with 12, 7 and 2.
							obCallCountList.set(i,callCount);
							obTalkCountList.set(i,rgjrCount);
							turnCustomerCountList.set(i,obsIsConnCount);
						}
					}
				}
			}
			TelephoneTrendBO trendBO = new TelephoneTrendBO();
			trendBO.setObCallCountList(obCallCountList);
			trendBO.setObTalkCountList(obTalkCountList);
			trendBO.setTurnCustomerCountList(turnCustomerCountList);
			trendBO.setHourList(hourList);
			rspBO.setData(trendBO);
			rspBO.setRspCode("0000");
			rspBO.setRspDesc("业务处理成功");

		}catch (Exception e){
			log.error("查询失败：{}", e.getMessage());
			e.printStackTrace();
			rspBO.setRspCode("8888");
			rspBO.setRspDesc(e.getMessage());
			return rspBO ;
		}
		log.info("查询今日话务趋势接口出参：{}", JSONObject.toJSONString(rspBO));
		return rspBO;
	}

	/**
	 * 任务执行百分比
	 *
	 * @param reqBO
	 * @return
	 */
	@Override
	public TaskExecuteRateRspBO taskExecuteRate(TaskExecuteRateReqBO reqBO) {
		log.info("进入查询任务执行百分比接口，入参：{}", JSONObject.toJSONString(reqBO));
		TaskExecuteRateRspBO rspBO = new TaskExecuteRateRspBO();
		try {
			String tenantId = reqBO.getTenantId();
			if (StringUtils.isEmpty(reqBO.getTaskId())) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("任务ID不能为空");
				return rspBO;
			}
			// Unlike telephoneTrend and taskExecuteCase, there is no fallback to tenantCode here.
			if (StringUtils.isEmpty(tenantId)) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("租户编码不能为空");
				return rspBO;
			}
			if (StringUtils.isEmpty(reqBO.getTaskType())) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("任务类型不能为空");
				return rspBO;
			}
			BladeTenantBO bladeTenantBO = getTenantInfo(tenantId);
			if (bladeTenantBO == null) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("查询失败");
				return rspBO;
			}
			Long taskTotalCount = 0L;
			Long isConnCount = 0L;
			Long isNotConnCount = 0L;
			Long dialCount = 0L;
			Long waitCallCount = 0L;
			Long callLoseCount = 0L;
			// Grab tasks return the grabe aggregate; a role list without system:admin is treated
			// as tenant admin.
			if ("grab".equals(reqBO.getTaskType())) {
				String code = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
				List<String> userRoleInfo = bladeUserInterService.getUserRoleInfo(reqBO.getLoginInfo().getUserId());
				TaskExecuteRateBO taskExecute = grabeTaskExecute(code, reqBO.getTaskId(), userRoleInfo.contains(SYSTEM_ADMIN) ? SYSTEM_ADMIN : TENANT_ADMIN);
				rspBO.setData(taskExecute);
				rspBO.setRspCode("0000");
				rspBO.setRspDesc("业务处理成功");
				return rspBO;
			}

			ObTaskInfoPO taskInfoPO = obTaskInfoDAO.selectByPrimaryKey(reqBO.getTaskId());

			//新建任务时任务数量
			if (null != taskInfoPO) {
				// The task's dataNumber is the planned total; a null value or a missing task gives
				// 0.
				taskTotalCount = StringUtils.isEmpty(taskInfoPO.getDataNumber()) ? 0L : taskInfoPO.getDataNumber().longValue();
			}
			Map<String, Object> params = new HashMap<>();
			// Tasks whose source is not PAGE, or that are missing, count only today's calls; PAGE
			// tasks count over all dates.
			if(null == taskInfoPO || !"PAGE".equals(taskInfoPO.getTaskSource())){
				Date date = new Date();
				params.put("startTime", DateUtil.getDayStartTimeStr(date));
				params.put("endTime", DateUtil.getDayEndTimeStr(date));
			}
			params.put("tenantId", tenantId);
			params.put("taskId", reqBO.getTaskId());

			//呼叫
			dialCount = documentCRUD.qryCallRecordCase(params);

			params.put("isConn", "1");
			//接通
			isConnCount = documentCRUD.qryCallRecordCase(params);

			params.remove("isConn");
			params.put("isConn","0");
			params.put("obsIsConn", "0");
			//未接通
			isNotConnCount = documentCRUD.qryCallRecordCase(params);

			params.remove("obsIsConn");
			params.put("obsIsConn", "1");
			//客户掉话量
			callLoseCount = documentCRUD.qryCallRecordCase(params);

			//待呼
			waitCallCount = taskTotalCount - dialCount;
			if (waitCallCount < 0 ) {
				waitCallCount = 0L;
			}

			TaskExecuteRateBO rateBO = new TaskExecuteRateBO();
			rateBO.setTaskTotalCount(taskTotalCount.toString());
			rateBO.setIsConnCount(isConnCount.toString());
			rateBO.setIsNotConnCount(isNotConnCount.toString());
			rateBO.setDialCount(dialCount.toString());
			rateBO.setWaitCallCount(waitCallCount.toString());
			rateBO.setCallLossCount(callLoseCount.toString());
			rateBO.setTaskSource(null == taskInfoPO ? null : taskInfoPO.getTaskSource());

			rspBO.setData(rateBO);
			rspBO.setRspCode("0000");
			rspBO.setRspDesc("业务处理成功");
		} catch (Exception e) {
			log.error("查询失败：{}", e.getMessage());
			e.printStackTrace();

			rspBO.setRspCode("8888");
			rspBO.setRspDesc(e.getMessage());
			return rspBO;
		}
		log.info("查询任务执行百分比接口出参：{}", JSONObject.toJSONString(rspBO));
		return rspBO;
	}

	/**
	 * 查询任务执行情况
	 *
	 * @param reqBO
	 * @return
	 */
	@Override
	@Transactional(readOnly = true)
	public TaskExecuteCaseRspBO taskExecuteCase(TaskExecuteCaseReqBO reqBO) {
		log.info("进入查询任务执行情况接口， 入参：{}", JSONObject.toJSONString(reqBO));
		TaskExecuteCaseRspBO rspBO = new TaskExecuteCaseRspBO();
		Date date = new Date();
		Date qryStartTime = creatStartTime(date);
		Date qryEndTime = creatEndTime(date);
		try {
			// tenantId falls back to tenantCode, and that value is what the cache, the rate
			// request and the tenant lookup use.
			String tenantId = reqBO.getTenantId();
			if (StringUtils.isEmpty(reqBO.getTaskId())) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("任务ID不能为空");
				return rspBO;
			}
			if (StringUtils.isEmpty(tenantId)) {
				if (StringUtils.isEmpty(reqBO.getTenantCode())) {
					rspBO.setRspCode("8888");
					rspBO.setRspDesc("租户编码不能为空");
					return rspBO;
				}
				tenantId = reqBO.getTenantCode();
			}

			if (StringUtils.isEmpty(reqBO.getTaskType())) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("taskType不能为空");
				return rspBO;
			}
			// Grab tasks are answered before the tenant lookup and never read or fill the cache.
			if("grab".equals(reqBO.getTaskType())){
				List<String> userRoleInfo = bladeUserInterService.getUserRoleInfo(reqBO.getLoginInfo().getUserId());
				TaskExecuteCaseBO executeCaseBO;
				String code = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
				if(userRoleInfo.contains(SYSTEM_ADMIN)){
					executeCaseBO = grabeTaskExecuteCase(code, reqBO.getTaskId(), SYSTEM_ADMIN);
				}else {
					executeCaseBO = grabeTaskExecuteCase(code, reqBO.getTaskId(), TENANT_ADMIN);
				}
				rspBO.setData(executeCaseBO);
				rspBO.setRspCode("0000");
				rspBO.setRspDesc("业务处理成功");
				return rspBO;
			}

			//根据tenantId查询租户信息
			BladeTenantBO tenantInfo = getTenantInfo(tenantId);
			if (tenantInfo == null) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("租户查询失败");
				return rspBO;
			}
			TaskExecuteRateReqBO rateReqBO = new TaskExecuteRateReqBO();
			rateReqBO.setTenantId(tenantId);
			rateReqBO.setTaskId(reqBO.getTaskId());
			rateReqBO.setTaskType(reqBO.getTaskType());
			//查询缓存
			TaskExecuteCaseRspBO rs = wsCache.getTaskMointorByTask(tenantId, reqBO.getTaskId());
			if(null != rs)return rs;
			//查询任务执行百分比
			TaskExecuteRateRspBO rateBO = taskExecuteRateInIsv(rateReqBO);
			if (!rateBO.getRspCode().equals("0000")) {
				rspBO.setRspCode(rateBO.getRspCode());
				rspBO.setRspDesc(rateBO.getRspDesc());
				return rspBO;
			}
			// Data is null when the task has no IVR record; the response is then "0000" without
			// data and is cached that way.
			TaskExecuteRateBO executeRateBO = (TaskExecuteRateBO) rateBO.getData();
			if (executeRateBO != null) {
				TaskExecuteCaseBO caseBO = new TaskExecuteCaseBO();
				BeanUtils.copyProperties(executeRateBO, caseBO);

				/*
				 接通率 = 接通量/呼叫量
				 */
				String isConnRate = percent(Integer.valueOf(executeRateBO.getIsConnCount()), Integer.valueOf(executeRateBO.getDialCount()));

				//成功量
				long startTime = System.currentTimeMillis();
				// The success count is read by the tenant's other name and the task id, not by
				// tenant id.
				int successSum = obCustServeRecordDAO.selectSuccessCountNew(tenantInfo.getTenantOtherName(), reqBO.getTaskId());
				long endTime = System.currentTimeMillis();
				log.info("获取成功量耗时：{} ms", endTime - startTime);
				caseBO.setWinCount(String.valueOf(successSum));

				//成功率=成功量/接通量
				String winCallRate = percent(Integer.valueOf(caseBO.getWinCount()), Integer.valueOf(executeRateBO.getIsConnCount()));

				caseBO.setIsConnRate(isConnRate);
				caseBO.setWinCallRate(winCallRate);
				caseBO.setCallLossCount(executeRateBO.getCallLossCount());

				//呼叫中坐席量 = 状态为AgentWorking的坐席数
				long calling = 0;
				long sessionStartTime = System.currentTimeMillis();
				// Agents currently in a call are counted over all rows returned for today, without
				// the per-promoter dedupe used in customerStatusMonitoring.
				List<MostNewDataPO> newDataPOList = sessionChangeRecordDAO.selectMostNewData(reqBO.getTaskId(), qryStartTime, qryEndTime);
				long sessionEndTime = System.currentTimeMillis();
				log.info("查询坐席状态接口出参={}, 耗时：{}", JSONObject.toJSONString(newDataPOList), sessionEndTime - sessionStartTime);
				if (null != newDataPOList && newDataPOList.size() > 0) {
					calling = newDataPOList.stream().filter(e1 -> ("AgentWorking").equals(e1.getCtiSessionStatus())).count();
				}
				caseBO.setCallNowCount(String.valueOf(calling));
				rspBO.setData(caseBO);
			}

			rspBO.setRspCode("0000");
			rspBO.setRspDesc("业务处理成功");
			// Cached only on this success path; error returns leave the cache untouched.
			wsCache.setTaskMonitorByTask(tenantId, reqBO.getTaskId(), rspBO);
		} catch (Exception e) {
			log.error("查询失败：{}", e.getMessage());
			e.printStackTrace();

			rspBO.setRspCode("8888");
			rspBO.setRspDesc(e.getMessage());
			return rspBO;
		}
		log.info("查询任务执行情况接口出参：{}", JSONObject.toJSONString(rspBO));
		return rspBO;
	}

	/**
	 * 任务执行百分比实时话务
	 *
	 * @param reqBO
	 * @return
	 */
	private TaskExecuteRateRspBO taskExecuteRateInIsv(TaskExecuteRateReqBO reqBO) {
		// Live-monitor variant of taskExecuteRate; it repeats the same field checks because it can
		// fall back to that method.
		log.info("进入查询任务执行百分比接口，入参：{}", JSONObject.toJSONString(reqBO));
		TaskExecuteRateRspBO rspBO = new TaskExecuteRateRspBO();
		try {
			//租户编码
			String tenantId = reqBO.getTenantId();
			//任务ID
			if (StringUtils.isEmpty(reqBO.getTaskId())) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("任务ID不能为空");
				return rspBO;
			}
			//租户ID
			if (StringUtils.isEmpty(tenantId)) {
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("租户编码不能为空");
				return rspBO;
			}

			//任务类型
			if(StringUtils.isEmpty(reqBO.getTaskType())){
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("任务类型不能为空");
				return rspBO;
			}
			BladeTenantBO bladeTenantBO = getTenantInfo(tenantId);
			if(bladeTenantBO == null){
				rspBO.setRspCode("8888");
				rspBO.setRspDesc("查询失败");
				return rspBO;
			}
			//任务总数量
			Long taskTotalCount = 0L;
			//接通量
			Long isConnCount = 0L;
			//未接通量
			Long isNotConnCount = 0L;
			//呼叫量
			Long dialCount = 0L;
			//待呼量
			Long waitCallCount = 0L;
			//掉话量
			Long callLoseCount = 0L;
			//呼叫中量
			Long callNowCount = 0L;
			Integer recordUsedToday = 0;
			Integer recordNewCount = 0;
			Integer recordSuccToday = 0;
			Integer recordConnToday = 0;
			Integer currentCallCount = 0;

			// dataNumber is only the starting total; live monitor counts below replace it when any
			// of them is positive.
			ObTaskInfoPO taskInfoPO = obTaskInfoDAO.selectByPrimaryKey(reqBO.getTaskId());

			//新建任务时任务数量
			if (null != taskInfoPO) {
				taskTotalCount = StringUtils.isEmpty(taskInfoPO.getDataNumber()) ? 0L : taskInfoPO.getDataNumber().longValue();
			}
			// A task with no IVR record yields "0000" with no data.
			ObIvrTaskPO ivrTask = ivrTaskDAO.selectByTaskId(reqBO.getTaskId());
			if(null == ivrTask){
				rspBO.setRspCode("0000");
				rspBO.setRspDesc("业务处理成功");
				return rspBO;
			}
			TaskMonitorBO taskMonitorBO = new TaskMonitorBO();
			taskMonitorBO.setIvrTaskID(ivrTask.getIvrTaskId());
			taskMonitorBO.setLocalTaskID(reqBO.getTaskId());
			taskMonitorBO.setTenantID("1");
			//获取任务监控
			TaskMonitorInfo taskMonitorInfo = taskMonitorService.monitorTask(taskMonitorBO);
			TaskExecuteRateBO rateBO = new TaskExecuteRateBO();
			if(null == taskMonitorInfo){
				return taskExecuteRate(reqBO);
			}
			//组装参数
			currentCallCount = taskMonitorInfo.getCurrentCallCount();
			recordNewCount = taskMonitorInfo.getRecordNewCount();
			recordUsedToday = taskMonitorInfo.getRecordUsedToday();
			recordSuccToday = taskMonitorInfo.getRecordSuccToday();
			recordConnToday = taskMonitorInfo.getRecordConnToday();
			// Task state is turned into a display label by taskStatus; unknown states give null.
			rateBO.setTaskStatus(taskStatus(taskMonitorInfo.getTaskState()));
			//已接通量
			if(null != recordSuccToday){
				isConnCount = Long.valueOf(recordSuccToday);
			}

			//呼叫量
			if (null != recordUsedToday) {
				dialCount = Long.valueOf(recordUsedToday);
			}

			//待呼量
			if (null != recordNewCount) {
				// Only a positive recordNewCount is taken as the waiting count.
				if(recordNewCount > 0){
					waitCallCount = Long.valueOf(recordNewCount);
				}
			}

			//呼叫中量
			if(null != currentCallCount){
				callNowCount = Long.valueOf(currentCallCount);
			}

			//任务总数量 = 呼叫量 + 待呼量 + 呼叫中量
			if(dialCount > 0 || waitCallCount > 0 || callNowCount > 0){
				taskTotalCount = dialCount + waitCallCount + callNowCount;
			}

			//待呼量 = 任务总量 - 呼叫量 - 呼叫中量
			if(waitCallCount <= 0){
				waitCallCount = taskTotalCount - dialCount -callNowCount;
			}

			//未接通量 = 呼叫量 - 已接通量
			if(null != recordUsedToday && null != recordConnToday && 0 < recordUsedToday){
				isNotConnCount = Long.valueOf(recordUsedToday - recordConnToday);
			}

			rateBO.isTaskDataEnd();

			rateBO.setTaskTotalCount(taskTotalCount.toString());
			rateBO.setIsConnCount(isConnCount.toString());
			rateBO.setIsNotConnCount(isNotConnCount.toString());
			rateBO.setDialCount(dialCount.toString());
			rateBO.setWaitCallCount(waitCallCount.toString());
			rateBO.setCallLossCount(callLoseCount.toString());
			rateBO.setTaskSource(null == taskInfoPO ? null : taskInfoPO.getTaskSource());

			rspBO.setData(rateBO);
			rspBO.setRspCode("0000");
			rspBO.setRspDesc("业务处理成功");
		} catch (Exception e) {
			log.error("查询失败：{}", e.getMessage() ,e);

			rspBO.setRspCode("8888");
			rspBO.setRspDesc(e.getMessage());
			return rspBO;
		}
		log.info("查询任务执行百分比接口出参：{}", JSONObject.toJSONString(rspBO));
		return rspBO;
	}

	/**
	 * Maps monitor task states NEW, START, RUN, STOP, END and STOPEX to Chinese labels; any other
	 * value, null included, returns null.
	 */
	private String taskStatus(String taskState) {
		if("NEW".equals(taskState)){
			return "新建";
		}
		if("START".equals(taskState)){
			return "启动";
		}
		if("RUN".equals(taskState)){
			return "运行";
		}
		if("STOP".equals(taskState)){
			return "暂停";
		}
		if("END".equals(taskState)){
			return "结束";
		}
		if("STOPEX".equals(taskState)){
			return "异常暂停";
		}
		return null;
	}

	/**
	 * 修改任务策略
	 * @param reqBO
	 * @return
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public Rsp updateTaskTactics(UpdateTaskTacticsReqBO reqBO) {
		log.info("任务监控-修改任务策略入参={}", JSONObject.toJSONString(reqBO));
		try {
			// Four fields are required; the range checks below run only after all are present.
			if(StringUtils.isEmpty(reqBO.getTaskId())){
				log.info("taskId不能为空");
				return BaseRspUtils.createErrorRsp("taskId不能为空");
			}
			if(StringUtils.isEmpty(reqBO.getTenantCode())){
				log.info("tenantCode不能为空");
				return BaseRspUtils.createErrorRsp("tenantCode不能为空");
			}
			if(StringUtils.isEmpty(reqBO.getMaxQueue())){
				log.info("MaxQueue不能为空");
				return BaseRspUtils.createErrorRsp("MaxQueue不能为空");
			}
			if(StringUtils.isEmpty(reqBO.getParameter())){
				log.info("微调参数不能为空");
				return BaseRspUtils.createErrorRsp("微调参数不能为空");
			}
			if (null != reqBO.getMaxQueue()) {
				// 判断最大排队数不能超过100
				String s = String.valueOf(reqBO.getMaxQueue());
				boolean b = RegularUtils.within100(s);
				if(!b){
					log.info("最大排队数只能在100以内");
					return BaseRspUtils.createErrorRsp("最大排队数只能在100以内");
				}
			}
			if (null != reqBO.getParameter()) {
				// 判断微调参数在 -100~100 之间
				String value = String.valueOf(reqBO.getParameter());
				// The fine-tuning parameter is range-checked by RegularUtils.withinIn before it is
				// stored as the prediction divisor.
				boolean within = RegularUtils.withinIn(value);
				if(!within){
					log.info("微调参数在-100到100之内");
					return BaseRspUtils.createErrorRsp("微调参数在-100到100之内");
				}
			}
			ObTaskTacticsPO tacticsPO = new ObTaskTacticsPO();
			tacticsPO.setMaxQueue(reqBO.getMaxQueue());
			tacticsPO.setTaskId(reqBO.getTaskId());
			tacticsPO.setPredictionDivisor(reqBO.getParameter());
			log.info("修改任务策略mapper层入参={}", JSONObject.toJSONString(tacticsPO));
			// Update by task id; the row count decides the final result further down.
			int update = obTaskTacticsDAO.updateObTaskTacticsPOByTaskId(tacticsPO);

			ObTaskInfoPO selectBO = new ObTaskInfoPO();
			selectBO.setTaskId(reqBO.getTaskId());
			// If the task no longer exists the call reports success, even when no tactics row was
			// updated.
			ObTaskInfoPO taskInfo = obTaskInfoDAO.selectTaskInfo(selectBO);
			if(null == taskInfo){
				return BaseRspUtils.createSuccessRsp("修改任务策略成功！");
			}
			ObCallRateConfigPO rateConfigPO = new ObCallRateConfigPO();
			rateConfigPO.setTenantId(taskInfo.getTenantId());
			// Without a rate limit configured for the task's tenant the change is pushed to the
			// ISV side; with one, the push is skipped and only logged.
			ObCallRateConfigPO configPO = obCallRateConfigDAO.selectByTenantId(rateConfigPO);
			if(null == configPO){
				isvTaskProxyService.modifyPredictive(reqBO.getTaskId(), taskInfo.getTenantId());
			}else {
				log.info("超管进行了该租户的外呼速率限制：{}",JSONObject.toJSONString(configPO));
			}
			// Zero updated rows falls through to the error response; no exception is thrown, so
			// the transaction commits and any predictive push above has already been sent.
			if(update > 0){
				return BaseRspUtils.createSuccessRsp("修改任务策略成功！");
			}
		}catch (Exception e){
			log.error("修改失败：{}", e.getMessage(), e);
			// The exception is caught here, so without this mark the transaction would commit the
			// partial update.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return BaseRspUtils.createErrorRsp("失败");
		}
		return BaseRspUtils.createErrorRsp("失败");
	}

	//根据租户id查询租户信息
	private BladeTenantBO getTenantInfo(String tenantId) {
		// The given id is sent as a tenant code. Returns null unless the response code is "0000";
		// callers read null as lookup failure.
		GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
		infoReqBO.setTenantCode(tenantId);
		GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
		BladeTenantBO bladeTenantBO = null;
		if (bladeTenantInfo.getRspCode().equals("0000")) {
			bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
		}
		return bladeTenantBO;
	}

	//获取今天开始时间
	private Date creatStartTime(Date date){
		// Midnight of the argument's day in the JVM default time zone.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND,0);
		calendar.set(Calendar.MILLISECOND,0);
		return calendar.getTime();
	}

	//获取今天结束时间
	private Date creatEndTime(Date date){
		// Built from a fresh Calendar, so the date argument is not read and the end of the current
		// day is returned; every caller here passes the current time, so both bounds fall on the
		// same day.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY,23);
		calendar.set(Calendar.MINUTE,59);
		calendar.set(Calendar.SECOND,59);
		calendar.set(Calendar.MILLISECOND,999);
		return calendar.getTime();
	}

	//初始化集合
	private List<Long> getList(List<Long> list){
		// Appends zeros one per recursive call until the list holds fifteen; an empty list becomes
		// fifteen zeros, a list already holding fifteen or more is returned unchanged. The same
		// list object is returned.
		if(list.size()<15){
			list.add(0L);
			getList(list);
		}
		return list;
	}


	/**
	 * 功能-计算百分比
	 *
	 * @param a
	 * @param b
	 * @return
	 */
	public String percent(Integer a, Integer b) {
		// A zero divisor gives "0%" instead of dividing; a null argument throws on unboxing.
		if (b == 0) {
			return "0%";
		}
		String result;
		// 创建一个数值格式化对象
		NumberFormat numberFormat = NumberFormat.getInstance();
		// 设置精确到小数点后2位
		numberFormat.setMaximumFractionDigits(2);
		// Float division times 100, formatted with at most two fraction digits in the default
		// locale. Example: 1 of 3 gives 33.333… and returns "33.33%".
		result = numberFormat.format((float) a / (float) b * 100);
		return result + "%";
	}

	/**
	 * 任务执行百分比-抢单
	 *
	 * @param tenantCode
	 * @param taskId
	 * @param role       tenant:admin 企业管理员 system:admin 系统管理员
	 * @return
	 */
	public TaskExecuteRateBO grabeTaskExecute(String tenantCode, String taskId, String role) {
		log.info("查询抢单任务执行百分比---tenantCode；{}，taskId；{}，role；{}", tenantCode, taskId, role);
		Long isConnCount = 0L;
		Long isNotConnCount = 0L;
		Long callLoseCount = 0L;
		Long taskTotalCount = 0L;
		Long dialCount = 0L;
		Long waitCallCount = 0L;
		TaskExecuteRateBO bo = new TaskExecuteRateBO();

		//获取任务上传数量
		ObTaskInfoPO taskInfoPO = obTaskInfoDAO.selectByPrimaryKey(taskId);
		//新建任务时任务数量
		if (null != taskInfoPO) {
			taskTotalCount = StringUtils.isEmpty(taskInfoPO.getDataNumber()) ? 0L : taskInfoPO.getDataNumber().longValue();
		}

		// With no bound tenants every count stays 0, waiting included, and only the total is
		// filled.
		List<ObTaskTenantPO> bindTenantList = obTaskTenantDAO.selectByTaskId(taskId);
		if (null != bindTenantList && bindTenantList.size() > 0) {
			ObTaskTenantPO po = new ObTaskTenantPO();
			po.setTenantId(tenantCode);
			po.setTaskId(taskId);
			// The caller's own tenant is appended to the bound list so its calls are counted too;
			// if it is already bound, its calls are counted twice.
			bindTenantList.add(po);
			for (ObTaskTenantPO taskTenantPO : bindTenantList) {
				// Every tenant, the appended one included, must resolve; a null tenant record
				// throws here.
				BladeTenantBO tenantInfo = getTenantInfo(taskTenantPO.getTenantId());
				ObCallRecordPO callRecordPO = new ObCallRecordPO();
				callRecordPO.setTenantId(taskTenantPO.getTenantId());
				callRecordPO.setTaskId(taskId);
				callRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
				List<ObCallRecordPO> obCallRecordPOS = obCallRecordDAO.selectCurrentDateTaskByIdNew(callRecordPO);
				if (null != obCallRecordPOS && obCallRecordPOS.size() > 0) {
					// Connected means isConn and obsIsConn both "1", not connected both "0",
					// dropped obsIsConn "1" with isConn "0"; a record with isConn "1" and
					// obsIsConn "0" falls in none of them.
					Long conn = obCallRecordPOS.stream().filter(callRecord -> callRecord.getIsConn().equals("1") && callRecord.getObsIsConn().equals("1")).count();
					Long notConn = obCallRecordPOS.stream().filter(callRecord -> callRecord.getIsConn().equals("0") && callRecord.getObsIsConn().equals("0")).count();
					Long callLose = obCallRecordPOS.stream().filter(callRecord -> callRecord.getObsIsConn().equals("1") && callRecord.getIsConn().equals("0")).count();
					isConnCount += conn;
					isNotConnCount += notConn;
					callLoseCount += callLose;
				}
			}
			// Dialled is the sum of the three groups. Example: 5 connected, 3 not connected, 2
			// dropped gives 10 dialled; with a total of 8, waiting would be -2 and is set to 0.
			dialCount = isConnCount + isNotConnCount + callLoseCount;
			waitCallCount = taskTotalCount - dialCount;
			if (waitCallCount < 0) {
				waitCallCount = 0L;
			}
		}
		// For a tenant admin only the connected count is replaced by the caller's own tenant
		// figure; dialled, not connected and dropped stay aggregated over all bound tenants. With
		// no own records the aggregate is kept.
		if (TENANT_ADMIN.equals(role)) {
			BladeTenantBO tenantInfo = getTenantInfo(tenantCode);
			ObCallRecordPO callRecordPO = new ObCallRecordPO();
			callRecordPO.setTenantId(tenantInfo.getTenantId());
			callRecordPO.setTaskId(taskId);
			callRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
			List<ObCallRecordPO> recordPOList = obCallRecordDAO.selectCurrentDateTaskByIdNew(callRecordPO);
			if (null != recordPOList && recordPOList.size() > 0) {
				Long conn = recordPOList.stream().filter(callRecord -> callRecord.getIsConn().equals("1") && callRecord.getObsIsConn().equals("1")).count();
				isConnCount = conn;
			}
		}
		bo.setIsConnCount(isConnCount.toString());
		bo.setIsNotConnCount(isNotConnCount.toString());
		bo.setCallLossCount(callLoseCount.toString());
		bo.setWaitCallCount(waitCallCount.toString());
		bo.setTaskTotalCount(taskTotalCount.toString());
		bo.setDialCount(dialCount.toString());
		return bo;
	}

	/**
	 * 任务执行情况-抢单
	 *
	 * @param tenantCode
	 * @param taskId
	 * @param role
	 * @return
	 */
	public TaskExecuteCaseBO grabeTaskExecuteCase(String tenantCode, String taskId, String role) {
		log.info("查询抢单任务执行情况---tenantCode；{}，taskId；{}，role；{}", tenantCode, taskId, role);
		TaskExecuteCaseBO bo = new TaskExecuteCaseBO();
		long winCount = 0;
		long calling = 0;
		Date date = new Date();
		Date qryStartTime = creatStartTime(date);
		Date qryEndTime = creatEndTime(date);

		// Reuses the grab rate figures; only dialled, connected, total and waiting are copied.
		TaskExecuteRateBO taskExecute = grabeTaskExecute(tenantCode, taskId, role);
		if (null != taskExecute) {
			bo.setDialCount(taskExecute.getDialCount());
			bo.setIsConnCount(taskExecute.getIsConnCount());
			bo.setTaskTotalCount(taskExecute.getTaskTotalCount());
			bo.setWaitCallCount(taskExecute.getWaitCallCount());
		}

		// Bound tenants are read again; agents in a call are counted only when the task has at
		// least one.
		List<ObTaskTenantPO> bindTenantList = obTaskTenantDAO.selectByTaskId(taskId);
		if (null != bindTenantList && bindTenantList.size() > 0) {
			List<MostNewDataPO> newDataPOList = sessionChangeRecordDAO.selectMostNewData(taskId, qryStartTime, qryEndTime);
			log.info("查询坐席状态接口出参={}", JSONObject.toJSONString(newDataPOList));
			if (null != newDataPOList && newDataPOList.size() > 0) {
				// Counts every AgentWorking record of the task today, whatever tenant the agent
				// belongs to.
				Long callingNum = newDataPOList.stream().filter(e -> ("AgentWorking").equals(e.getCtiSessionStatus())).count();
				calling += callingNum;
			}
		}
		bo.setCallNowCount(String.valueOf(calling));

		Map<String, Object> params = new HashMap<>();
		params.put("taskId", taskId);
		params.put("startTime", qryStartTime);
		params.put("endTime", qryEndTime);
		// Success is counted from records matching these handle-result and state filters within
		// today.
		params.put("handleResults", "同意");
		params.put("state", "0");
		// A system admin counts over the bound tenant ids only; the caller's own tenant is not
		// appended here as it is in grabeTaskExecute. With no bound tenants no success figures are
		// set.
		if (SYSTEM_ADMIN.equals(role) && bindTenantList != null && bindTenantList.size() > 0) {
			List<String> tenantIds = new ArrayList<>();
			bindTenantList.forEach(x -> tenantIds.add(x.getTenantId()));
			params.put("tenantIds", tenantIds);
			winCount = documentCRUD.qryCallRecordCase(params);
			bo.setWinCount(String.valueOf(winCount));
			// The success rate divides by the connected count from grabeTaskExecute; a connected
			// count of 0 gives "0%".
			String percent = percent((int) winCount, Integer.valueOf(taskExecute.getIsConnCount()));
			bo.setWinCallRate(percent);
			params.remove("tenantIds");
		}
		// A tenant admin counts only records of its own tenant code.
		if(TENANT_ADMIN.equals(role)){
			params.put("tenantId", tenantCode);
			winCount = documentCRUD.qryCallRecordCase(params);
			String winCallRate = percent((int) winCount, Integer.valueOf(taskExecute.getIsConnCount()));
			bo.setWinCount(String.valueOf(winCount));
			bo.setWinCallRate(winCallRate);
		}
		return bo;
	}

	public TelephoneTrendBO grabeTelephoneTrend(String tenantCode, String taskId, String role, String startTime, String endTime) {
		log.info("查询抢单任务今日话务量---tenantCode；{}，taskId；{}，role；{}，startTime；{}，endTime；{}", tenantCode, taskId, role, startTime, endTime);
		TelephoneTrendBO bo = new TelephoneTrendBO();
		//小时
		List<String> hourList = Arrays.asList("08", "09", "10", "11", "12", "13", "14", "15",
				"16", "17", "18", "19", "20", "21", "22");
		//今日外呼量
		List<Long> obCallCountList = new LinkedList<>();
		//今日外呼接通量
		List<Long> obTalkCountList = new LinkedList<>();
		//转人工量
		List<Long> turnCustomerCountList = new LinkedList<>();

		obCallCountList = getList(obCallCountList);
		obTalkCountList = getList(obTalkCountList);
		turnCustomerCountList = getList(turnCustomerCountList);

		Map<String, Object> params = new HashMap<>();
		params.put("taskId", taskId);
		// The window arrives as formatted strings from telephoneTrend.
		params.put("startTime", startTime);
		params.put("endTime", endTime);
		// For a system admin, hours are summed over all bound tenants; with no bound tenants all
		// three series stay at zero.
		if(SYSTEM_ADMIN.equals(role)){
			List<ObTaskTenantPO> bindTenantList = obTaskTenantDAO.selectByTaskId(taskId);
			if(null != bindTenantList && bindTenantList.size() > 0){
				List<String> tenantIds = new ArrayList<>();
				bindTenantList.forEach(x -> tenantIds.add(x.getTenantId()));
				params.put("tenantIds", tenantIds);
				List<ObCallRecordPO> callRecords = documentCRUD.qryCallRecordByHour(params);
				if(callRecords != null && callRecords.size() > 0){
					for (ObCallRecordPO record : callRecords){
						Long isConnCount = record.getIsConnCount();
						Long obsIsNotConnCount = record.getIsNotConnCount();
						Long obsIsConnCount = record.getObsIsConnCount();
						Long rgjrCount = isConnCount + obsIsConnCount;
						Long callCount = record.getCallCount();
						for(int i=0;i<15;i++){
							// 累加到记录所属小时的位置
							if(hourList.get(i).equals(record.getObHour())){
								// Adds to the slot because records from several tenants can share
								// an hour. Example: two records for "09" with 4 and 6 calls give
								// 10.
								obCallCountList.set(i,obCallCountList.get(i) + callCount);
								obTalkCountList.set(i,obTalkCountList.get(i) + rgjrCount);
								turnCustomerCountList.set(i,turnCustomerCountList.get(i) + obsIsConnCount);
							}
						}
					}
					params.remove("tenantIds");
				}
			}
		}
		// A tenant admin queries its own tenant code, and each hour's slot is overwritten by the
		// matching record rather than summed.
		if(TENANT_ADMIN.equals(role)){
			params.put("tenantId", tenantCode);
			List<ObCallRecordPO> callRecords = documentCRUD.qryCallRecordByHour(params);
			if(callRecords != null && callRecords.size() > 0){
				for (ObCallRecordPO record : callRecords){
					Long isConnCount = record.getIsConnCount();
					Long obsIsNotConnCount = record.getIsNotConnCount();
					Long obsIsConnCount = record.getObsIsConnCount();
					Long rgjrCount = isConnCount + obsIsConnCount;
					Long callCount = record.getCallCount();
					for(int i=0;i<15;i++){
						// 填入记录所属小时的位置
						if(hourList.get(i).equals(record.getObHour())){
							obCallCountList.set(i,callCount);
							obTalkCountList.set(i,rgjrCount);
							turnCustomerCountList.set(i,obsIsConnCount);
						}
					}
				}
			}
		}

		bo.setHourList(hourList);
		bo.setObCallCountList(obCallCountList);
		bo.setObTalkCountList(obTalkCountList);
		bo.setTurnCustomerCountList(turnCustomerCountList);

		return bo;
	}

	/**
	 * 抢单任务坐席状态监控
	 */
	public List<GrabeCustInfoBO> grabeCustomerStatusMonitoring(String tenantCode, String taskId, String role, Date qStartTime, Date qEndTime) {
		// Builds one row per agent from today's latest session records; its tenantId and custId
		// fields drive the filtering in customerStatusMonitoring.
		log.info("查询抢单任务坐席监控---tenantCode；{}，taskId；{}，role；{}，startTime；{}，endTime；{}", tenantCode, taskId, role, qStartTime, qEndTime);
		List<GrabeCustInfoBO> boList = new ArrayList<>();
		List<MostNewDataPO> newDataPOListPO = sessionChangeRecordDAO.selectMostNewData(taskId, qStartTime, qEndTime);
		log.info("查询当前坐席最新数据Mapper层出参={}", JSONObject.toJSONString(newDataPOListPO));
		List<MostNewDataPO> newDataPOList = new ArrayList<>();
		// Keeps the first record per promoterId, the same rule as the non-grab path.
		for (MostNewDataPO dataPO : newDataPOListPO) {
			boolean b = newDataPOList.stream().anyMatch(e -> e.getPromoterId().equals(dataPO.getPromoterId()));
			if (!b) {
				newDataPOList.add(dataPO);
			}
		}
		log.info("去重后={}", JSONObject.toJSONString(newDataPOList));
		//循环去查坐席姓名等信息
		if (newDataPOList != null && newDataPOList.size() > 0) {
			for (MostNewDataPO newDataPO : newDataPOList) {
				String userName = null;
				GrabeCustInfoBO bo = new GrabeCustInfoBO();
				// The raw status is stored first; known statuses are replaced by codes below, an
				// unknown one keeps its raw text, and null stays null for the caller to turn into
				// "3".
				bo.setCustStatus(newDataPO.getCtiSessionStatus());
				JobNumberBO jobNumberInfo = dcJobNumberInterService.queryJobNumberInfo(newDataPO.getPromoterId());
				if (jobNumberInfo != null) {
					BladeUserBO userInfo = bladeUserInterService.queryUserInfo(jobNumberInfo.getUserId());
					if (userInfo != null) {
						userName = userInfo.getRealName();
						// custId and tenantId come from the user record; when the job number or
						// user is not found they stay null, and the caller's tenant filters then
						// drop the row.
						bo.setCustId(userInfo.getId().toString());
						bo.setTenantId(userInfo.getTenantId());
					}
				}
				if (newDataPO.getCtiSessionStatus() != null) {
					// 通话中
					if (newDataPO.getCtiSessionStatus().equals("AgentWorking")) {
						bo.setCustStatus("1");
					}
					// 示忙 || 话后处理
					if (newDataPO.getCtiSessionStatus().equals("AgentNotReady") || newDataPO.getCtiSessionStatus().equals("AgentAfterCallWork")) {
						bo.setCustStatus("0");
					}
					// 示闲
					if (newDataPO.getCtiSessionStatus().equals("AgentReady")) {
						bo.setCustStatus("2");
					}
					// 签出
					if (newDataPO.getCtiSessionStatus().equals("AgentLogout")) {
						bo.setCustStatus("3");
					}
					// 签入
					if (newDataPO.getCtiSessionStatus().equals("AgentLogin")) {
						bo.setCustStatus("0");
					}
				}

				// Duration from createTime to endTime, or to now while the status is open, in
				// whole seconds, formatted as in customerStatusMonitoring.
				long startTime = newDataPO.getCreateTime().getTime();
				long endTime = 0;
				if (newDataPO.getEndTime() != null) {
					endTime = newDataPO.getEndTime().getTime();
				} else {
					Date en = new Date();
					endTime = en.getTime();
				}
				long la = (endTime - startTime) / 1000;
				String lastTime = DateTimeUtils.secondSwitchForHMS(la);
				bo.setCustStatusTime(lastTime);
				bo.setCustName(userName);
				boList.add(bo);
			}
		}
		return boList;
	}
}
