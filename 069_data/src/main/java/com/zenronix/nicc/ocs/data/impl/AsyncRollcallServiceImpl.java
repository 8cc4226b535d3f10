/*
 * Pushes a task's pending call list to the call-center list service in the background, drawing
 * rows either from the data-extraction service or from the local target table.
 * uploadRollcallByTask resolves the task's call-center child task, sets an upload sign on the task
 * and checks today's weekday against the task tactics. It then picks the extraction path when the
 * task has a data task id, and the local path otherwise. The extraction path imports page by page,
 * skipping numbers rejected by the enabled harassment checks, and stores each successfully
 * imported page as "issued" targets. The local path imports every target row in one call and marks
 * them "issued". A finally block always calls updateTaskSignOnUploaded, so the sign set before the
 * upload is released on every exit after the child-task check.
 */
package com.zenronix.nicc.ocs.data.impl;

import com.zenronix.nicc.data.exit.busi.ExtractTaskDataService;
import com.zenronix.nicc.data.exit.busi.bo.CallTaskDataBO;
import com.zenronix.nicc.data.exit.busi.bo.PageBO;
import com.zenronix.nicc.data.exit.busi.bo.QryToCallTaskBO;
import com.zenronix.nicc.data.exit.busi.bo.ToCallTaskBO;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.ocs.ability.NoHarassmentRuleAbilityService;
import com.zenronix.nicc.ocs.bo.ChildTaskBO;
import com.zenronix.nicc.ocs.bo.ImportBO;
import com.zenronix.nicc.ocs.bo.ListData;
import com.zenronix.nicc.ocs.bo.QueryTaskVoiceRspBO;
import com.zenronix.nicc.ocs.bo.TaskDataTargetBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.bo.TaskTacticsBO;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.data.AsyncRollcallService;
import com.zenronix.nicc.ocs.isv.ListService;
import com.zenronix.nicc.ocs.isv.bo.ListInfoBO;
import com.zenronix.nicc.ocs.mapper.PortraitNewDAO;
import com.zenronix.nicc.ocs.mapper.po.PortraitNewPO;
import com.zenronix.nicc.ocs.service.TaskConfigRelationService;
import com.zenronix.nicc.ocs.service.TaskDataTargetService;
import com.zenronix.nicc.ocs.service.TaskInfoService;
import com.zenronix.nicc.ocs.service.TaskTacticsService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class AsyncRollcallServiceImpl implements AsyncRollcallService {

    private final static Logger log = LoggerFactory.getLogger(AsyncRollcallServiceImpl.class);

    /**
     * Number of rows requested per page from extractTaskDataService.qryCallTaskData; defaults to
     * 5000.
     */
    @Value("${isv.default.pageSize:5000}")
    private Integer pageSize;

    /**
     * When true, getExtendField10 returns null for every row, so no portrait lookup happens.
     */
    @Value("${isv.default.isOut:true}")
    private boolean isOut;
    
    /**
     * Enables the wsCache.isRepeated check in uploadRollcallFromData; off by default.
     */
    @Value("${isv.default.openLocalHarassment:false}")
    private boolean openLocalHarassment;
    
    /**
     * Enables the noHarassmentRuleAbilityService.canCall check in uploadRollcallFromData; off by
     * default.
     */
    @Value("${isv.default.openhistoryHarassment:false}")
    private boolean openhistoryHarassment;
    
    @Autowired
    private WsCache wsCache;
    @Autowired
    private CodeConfig codeConfig;
    @Autowired
    private PortraitNewDAO portraitNewDAO;

    /** 下发名单公共接口*/
    @Autowired
    private ListService listService;

    @DubboReference
    private TaskInfoService taskInfoService;

    @DubboReference
    private TaskConfigRelationService taskConfigRelationService;

    @DubboReference
    private TaskTacticsService taskTacticsService;

    @DubboReference
    private NoHarassmentRuleAbilityService noHarassmentRuleAbilityService;

    @DubboReference
    private TaskDataTargetService taskDataTargetService;

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    /**数据提取接口*/
    @DubboReference(timeout = 60000 * 10)
    private ExtractTaskDataService extractTaskDataService;

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0. The strings must
     * match the week values stored on TaskTacticsBO.
     */
    private String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    @Override
    @Async
    public void uploadRollcallByTask(TaskInfoBO task) {
    	// The start time is taken before the null check, but a null task returns before the outer
    	// try, so nothing is logged for it.
    	Long current = System.currentTimeMillis();
        if (null == task) {
            return;
        }
    	try {
    		log.info("{} 任务 数据下发 开始", task.getTaskId());
            String taskID = task.getTaskId();
            String tenantID = task.getTenantId();
            // Without a child task there is no call-center list to import into. Only the update
            // time is refreshed, and the upload sign is never touched.
            ChildTaskBO childTaskBO = taskInfoService.getChildTask(taskID,tenantID);
            if (null == childTaskBO) {
                log.info("当前任务未下发呼叫中心外呼任务，任务ID:{},movenext", taskID);
                taskInfoService.updateUpdateTime(taskID);
                return;
            }
            //设置呼叫中心对应的配置
            task.setIvrListId(childTaskBO.getIvrListId());
            task.setIvrTaskId(childTaskBO.getIvrTaskId());
            task.setChildTaskId(childTaskBO.getId());
            try {
                //更新任务状态，防止其他线程同时进行
            	//更新失败直接return，走finally
                int update = taskInfoService.updateTaskSignOnUpload(task);
                // A negative result means another run holds the task. The early return still
                // passes through the inner finally, which calls updateTaskSignOnUploaded.
                if (update < 0) {
                    log.info("当前任务数据在上传中任务ID:{}，movenext", taskID);
                    return;
                }

                List<TaskTacticsBO> tacticss = taskTacticsService.qryTacticsByTaskID(taskID,tenantID);
                // An empty tactics list allows the upload; otherwise today's weekday must appear
                // in at least one entry.
                if (!isCanUploadRollcall(tacticss)) {
                    log.info("当前任务不满足策略要求，任务ID:{}，movenext", taskID);
                    return;
                }
                //导入来源于数据接口
                if (!StringUtils.isEmpty(task.getDataTaskId())) {
                	uploadRollcallFromData(task);
                }else {
                	//导入本地数据
                	uploadRollcallFromLocal(task);
                }
            } catch (Exception e) {
                // Exceptions from either path are only logged here, and the finally below still
                // releases the sign.
                log.error("任务数据下发失败：",e.getMessage(),e);
            } finally {
                //更新任务进行的状态，设置更新时间，下一次根据时间来判断是否进行数据的上传
                updateTaskSignOnUploaded(task);
            }
		} finally {
			log.info("{} 任务 数据下发 耗时：{}ms", task.getTaskId(),System.currentTimeMillis()-current);
		}
    }

    private void updateTaskSignOnUploaded(TaskInfoBO task) {
        taskInfoService.updateTaskSignOnUploaded(task);
    }

    /**
     * 数据来源本地导入方式
     * @param task
     */
	private void uploadRollcallFromLocal(TaskInfoBO task) {
		String taskID = task.getTaskId();
		String tenantId = task.getTenantId();
		/** 验证 查询工作台的租户短码 */
		if(StringUtils.isEmpty(task.getTenantSortCode())) {
			GetBladeTenantInfoReqBO reqBO = new GetBladeTenantInfoReqBO();
			reqBO.setTenantCode(tenantId);
			GetBladeTenantInfoRspBO getBladeTenantInfoRspBO = bladeTenantInterService.getBladeTenantInfo(reqBO);
			BladeTenantBO tenant = (BladeTenantBO) getBladeTenantInfoRspBO.getData();
			if(null != tenant) {
				task.setTenantSortCode(tenant.getTenantOtherName());
				taskInfoService.updateTaskTenantSortCode(taskID,tenant.getTenantOtherName());
			}
		}
		
		// Target rows are looked up by task, tenant and short code. Each one becomes exactly one
		// ListInfoBO, in the same order.
		List<TaskDataTargetBO> targetList= taskDataTargetService.qryTaskDataByTaskId(taskID,tenantId,task.getTenantSortCode());
		//下发组装名单
        List<ListInfoBO> rollcalls = new ArrayList<>();
        //触达对象表数据组装
        for (TaskDataTargetBO target : targetList) {
        	rollcalls.add(packRollCallWhenLocal(target,task));
        }
        //无数据返回
        if(rollcalls.isEmpty()) {
        	log.info("=========无待下发数据=========task:{}",taskID);
        	return;
        }
        //组装下发组装名单对象
        ImportBO importBO = new ImportBO();
        ListData listData = new ListData();
        listData.setData(rollcalls);
        importBO.setListData(listData);
        importBO.setListId(task.getIvrListId());
        // Every import sends type "json" and tenant id "1", whatever the task's tenant is.
        importBO.setType("json");
        importBO.setTenantId("1");
        ImportBO rsp = listService.importListJSON(importBO);
        //下发成功
        if(0 == rsp.getStatus().intValue()) {
        	String newDataStatus = "issued";
        	taskDataTargetService.updateDataStatus(targetList,task.getTenantSortCode(),newDataStatus);
        	//处理完一次 释放 bo 参数
            importBO.getListData().getData().clear();
            rollcalls.clear();
        }
	}
	
	/**
	 * 本地导入组装
	 * @param target
	 * @param taskInfoBO
	 * @return
	 */
	private ListInfoBO packRollCallWhenLocal(TaskDataTargetBO target,TaskInfoBO taskInfoBO) {
        ListInfoBO listInfoBO = new ListInfoBO();
        String defaultAppointBegin = codeConfig.getCodeStrValue(
            CodeConfig.CODE_BUSI.TASK_TACTIS_APPOINT_FORMAT,CodeConfig.CODE_NAME.APPOINT_BEGIN);
        String defaultAppointEnd = codeConfig.getCodeStrValue(
            CodeConfig.CODE_BUSI.TASK_TACTIS_APPOINT_FORMAT,CodeConfig.CODE_NAME.APPOINT_END);
        listInfoBO.setCustId(target.getDataId());
        listInfoBO.setPhoneNumber1(target.getMobileNo());
        listInfoBO.setOriginId(target.getDataId());
        listInfoBO.setAppointBegin(defaultAppointBegin);
        listInfoBO.setAppointEnd(defaultAppointEnd);
        listInfoBO.setExtendField9(target.getCity());
        listInfoBO.setExtendField10(getExtendField10(target.getMobileNo()));
        listInfoBO.setBusinessData(getVoiceFileByTaskID(taskInfoBO));
        return listInfoBO;
	}

    /**
     * Only the first ToCallTask returned for the data task id and the task's effective time node
     * is processed, and the method returns silently when none is returned.
     */
    private void uploadRollcallFromData(TaskInfoBO task) {
        String dataTaskID = task.getDataTaskId();
        String taskID = task.getTaskId();
        QryToCallTaskBO qry = new QryToCallTaskBO();
        qry.setDataTaskID(dataTaskID);
        qry.setExtractTime(task.getEffTimeNode());
        List<ToCallTaskBO> toList = extractTaskDataService.qryToCallTask(qry);
        if (null == toList || toList.isEmpty()) {
            return;
        }
        //取第一条待提取的ToCallTask数据
        ToCallTaskBO toCallTask =toList.get(0);

        PageBO<CallTaskDataBO,CallTaskDataBO> page = new PageBO<>();
        CallTaskDataBO condition = new CallTaskDataBO();
        condition.setDataTaskID(toCallTask.getDataTaskID());
        condition.setExtractionTime(toCallTask.getExtractionTime());
        condition.setTenantShortCode(toCallTask.getTenantShortCode());
        // Recording the workbench task id here lets insertLocalData tag the stored targets with
        // this task.
        toCallTask.setWorkbenchTaskID(taskID);
        page.setCondition(condition);

        //获取到当前任务的合理的外呼时间，在该时间段内外呼才有效
        String[] appointTime = getAppoint();

        String batchID = null;
        //今日
        DateFormat yyyy_mm_dd = new SimpleDateFormat("yyyy-MM-dd");
        // The yyyy-MM-dd date, e.g. "2024-05-01" style, is what canCall receives as the current
        // day.
        String nowDay = yyyy_mm_dd.format(new Date());
        //存放需要在表中新增的数据
        Map<String,CallTaskDataBO> map = new HashMap<>();
        //下发组装名单
        List<ListInfoBO> rollcalls = new ArrayList<>();

        // Page numbers start at 0, and the loop ends only when a page comes back null or empty.
        for (int pageNO = 0;pageNO<Integer.MAX_VALUE;pageNO++) {
            page.setPageNo(pageNO);
            page.setPageSize(pageSize);
            //分页获取待外呼的数据
            List<CallTaskDataBO> pageData = extractTaskDataService.qryCallTaskData(page);
            if (null == pageData || pageData.isEmpty()) {
                break;
            }
            log.info("任务：[{}]，获取到待上传数据：【{}】条",toCallTask.getDataTaskID(),pageData.size());
            //到达对象表数据组装
            for (CallTaskDataBO callTaskData : pageData) {
                //防骚扰规则检验(历史与本地)
                if ((openhistoryHarassment && !noHarassmentRuleAbilityService.canCall(callTaskData.getMobileNo(), nowDay, toCallTask.getTenantShortCode()))
                		|| (openLocalHarassment && wsCache.isRepeated(callTaskData.getMobileNo()))) {
                    continue;
                }
                ListInfoBO listInfo = packRollcall(callTaskData, taskID, appointTime,task);
                rollcalls.add(listInfo);
                // The map is keyed by custId (the dataId). If one page holds two rows with the
                // same dataId, both go into rollcalls but only the later one is kept for
                // insertLocalData.
                map.put(listInfo.getCustId(),callTaskData);
            }
            log.info("任务：[{}]，获取到待上传数据：【{}】条,防骚扰规则后还剩：list【{}】条,map[{}]",toCallTask.getDataTaskID(),pageData.size(),rollcalls.size(),map.size());
            // rollcalls and map are filled together, so when this page produced no rows both are
            // empty and nothing carries over to the next page.
            if (rollcalls.isEmpty()) {
                log.info("任务：[{}]，防骚扰规则后还剩：0 条外呼记录执行下一轮次",toCallTask.getDataTaskID());
            } else {
                //导入数据
                ImportBO importBO = new ImportBO();
                ListData listData = new ListData();
                listData.setData(rollcalls);
                importBO.setListData(listData);
                importBO.setListId(task.getIvrListId());
                importBO.setType("json");
                importBO.setTenantId("1");
                ImportBO rsp = listService.importListJSON(importBO);
                int status = rsp.getStatus();
                // The batch id returned by the import is written onto every target stored for this
                // page.
                batchID = rsp.getBatchId();
                if (0 == status) {
                    //落库,下次才能做重复处理
                    insertLocalData(batchID,toCallTask,map);
                } else {
                    log.error("名单数据上传失败：{}",rsp.getResult());
                }
                //处理完一次 释放 bo 参数
                pageData.clear();
                map.clear();
                importBO.getListData().getData().clear();
                rollcalls.clear();
            }

        }
    }

    /**
     * 多条数据批量插入
     * @param batchID 名单导入id
     * @param toCallTask 当次导入的任务
     */
    private void insertLocalData(String batchID, ToCallTaskBO toCallTask, Map<String,CallTaskDataBO> map) {
        if (null == batchID && map.isEmpty()) {
            return;
        }

        Date date = new Date();
        List<TaskDataTargetBO> targets = new ArrayList<>();
        for (String key : map.keySet()) {
            CallTaskDataBO c = map.get(key);

            TaskDataTargetBO d = new TaskDataTargetBO();
            d.setBatch(batchID);
            d.setCity(c.getArea());
            d.setDataId(c.getDataId());
            d.setDataSource(toCallTask.getTaskSource());
            d.setDataStatus("issued");
            String phone = c.getMobileNo();
            // Keeps the first three and last four word characters and replaces the middle with
            // four stars, e.g. "13800001234" becomes "138****1234".
            d.setEncryptMobileNo(phone.replaceAll("(\\w{3})\\w*(\\w{4})", "$1****$2"));
            d.setMobileNo(phone);
            d.setEndTime(c.getDataEndTime());
            d.setStartTime(c.getDataStartTime());
            // Forecast, bind flag, version and data status are fixed values for every extracted
            // row.
            d.setForecast("true");
            d.setImportTime(date);
            d.setIsBind(0);
            d.setProduct(c.getProductId());
            d.setProductName(c.getProductName());
            d.setSpeechName(c.getSpeechTemplate());
            d.setTaskId(toCallTask.getWorkbenchTaskID());
            d.setTenantId(toCallTask.getTenantId());
            d.setTenantOtherName(toCallTask.getTenantShortCode());
            d.setVersion(0);
            targets.add(d);
            if (targets.size() >= 1000) {
                taskDataTargetService.addTaskData(targets);
                targets.clear();
            }
        }
        if (targets.size() > 0) {
            taskDataTargetService.addTaskData(targets);
        }
    }

    /**
     * packRollcall reads the first two elements as the begin and end times.
     */
    private String[] getAppoint() {
        return taskTacticsService.qryAppoint(CodeConfig.CODE_BUSI.TASK_TACTIS_APPOINT_FORMAT.name());
    }

    private ListInfoBO packRollcall(CallTaskDataBO callTaskData,String taskID,String[] appointTime,TaskInfoBO taskInfoBO) {
        // These defaults apply when the tactics service returns null or fewer than two values.
        String appointBegin = "10:00:00";
        String appointEnd = "21:00:00";
        if (appointTime != null && appointTime.length >=2) {
            appointBegin = appointTime[0];
            appointEnd = appointTime[1];
        }

        ListInfoBO rollcall = new ListInfoBO();
        rollcall.setCustId(callTaskData.getDataId());
        rollcall.setPhoneNumber1(callTaskData.getMobileNo());
        rollcall.setBusinessData(getVoiceFileByTaskID(taskInfoBO));
        rollcall.setAppointBegin(appointBegin);
        rollcall.setAppointEnd(appointEnd);
        rollcall.setExtendField9(callTaskData.getArea());
        rollcall.setExtendField10(getExtendField10(callTaskData.getMobileNo()));
        return rollcall;
    }

    private String getExtendField10(String mobileNo) {
        //默认呼出的，返回空值
        if (isOut) {
            return null;
        }
        String areaCode = "0991";
        String explicitNum = getExplicitNum(mobileNo);
        return areaCode+"@@"+explicitNum;
    }

    private String getExplicitNum(String mobileNo) {
        // The mobile number is used directly as the portrait primary key. A missing record or an
        // empty expNumber falls back to "10016".
        PortraitNewPO portraitNewPO = portraitNewDAO.selectByPrimaryKey(mobileNo);
        if (null == portraitNewPO || StringUtils.isEmpty(portraitNewPO.getExpNumber())) {
            return "10016";
        }
        return portraitNewPO.getExpNumber();
    }

    /**
     * 根据任务返回语音文件地址
     * @param taskInfoBO
     * @return
     */
    private String getVoiceFileByTaskID(TaskInfoBO taskInfoBO) {
        if (!"2".equals(taskInfoBO.getCallType())) {
            return null;
        }
        if (!StringUtils.isEmpty(taskInfoBO.getVoiceUrl())) {
            return taskInfoBO.getVoiceUrl();
        }
        QueryTaskVoiceRspBO taskVoiceRspBO = taskConfigRelationService.queryTaskVoice(taskInfoBO.getTaskId());
        if (null == taskVoiceRspBO) {
            return null;
        }
        return taskVoiceRspBO.getVoiceUrl();
    }

    /**
     * 从黑名单内剔除当前号码
     * @param mobileNo
     * @return 返回值作为过滤的参数，如果为TRUE，则过滤，否则保留
     */
    private boolean isBlacklist(String mobileNo,String nowDay) {
        String failDay = wsCache.getBlacklistFailTime(mobileNo);
        if (StringUtils.isEmpty(failDay)) {
            return false;
        }
        //如果缓存中的失效日期早于今天，则已过期无效
        if (failDay.compareTo(nowDay)<0) {
            return false;
        }
        return true;
    }

    /**
     * 判断当前任务是否合理
     * 根据今天是星期几判断这个任务下的数据是否要下发
     * @param tacticss
     * @return
     */
    private boolean isCanUploadRollcall(List<TaskTacticsBO> tacticss) {
        if (tacticss.isEmpty()) {
            return true;
        }
        Calendar cal = Calendar.getInstance();
        int dayOfWeek = cal.get(cal.DAY_OF_WEEK)-1;
        String week = WEEK[dayOfWeek];
        for (TaskTacticsBO tacticsBO : tacticss) {
            if (week.equals(tacticsBO.getWeek())) {
                return true;
            }
        }
        return false;
    }

    public static void main(String[] args) {
        String phone = "13800001234";
        System.out.println(phone.substring(0,3)+"****"+phone.substring(7));
        System.out.println(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }


}
