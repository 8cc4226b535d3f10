/*
 * Reads and writes each tenant's outbound call rate settings (max queue, micro parameter and
 * next-number interval) and, after a write, calls the task proxy for every task of the affected
 * tenants. Every entry point first looks up the caller's roles through the remote user service and
 * goes on only if one role equals "system:admin". The query resolves the tenant list from the
 * remote tenant service, narrows it by the requested ids, reads one config row per tenant from the
 * DAO and pages the result in memory. The submit and update methods run in a transaction and share
 * the task notification step. When an exception is caught, they mark the transaction rollback-only
 * and return an error response instead of throwing.
 */
package com.zenronix.nicc.ocs.callRate;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.CallRateConfigBO;
import com.zenronix.nicc.ocs.bo.QueryCallRateConfigReqBO;
import com.zenronix.nicc.ocs.bo.QueryCallRateConfigRspBO;
import com.zenronix.nicc.ocs.bo.SubmitCallRateConfigReqBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.bo.TaskTacticsBO;
import com.zenronix.nicc.ocs.bo.UpdateCallRateConfigReqBO;
import com.zenronix.nicc.ocs.constant.TaskConstant;
import com.zenronix.nicc.ocs.mapper.ObCallRateConfigDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRateConfigPO;
import com.zenronix.nicc.ocs.service.CallRateConfigService;
import com.zenronix.nicc.ocs.service.IsvTaskProxyService;
import com.zenronix.nicc.ocs.service.TaskInfoService;
import com.zenronix.nicc.ocs.utils.RegularUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

/**
 * @description 外呼速率配置
 **/
@DubboService
public class CallRateConfigServiceImpl implements CallRateConfigService {

    private static final Logger log = LoggerFactory.getLogger(CallRateConfigServiceImpl.class);
    @Resource
    private ObCallRateConfigDAO obCallRateConfigDAO;
    @Resource
    private IsvTaskProxyService isvTaskProxyService;
    @Resource
    private TaskInfoService taskInfoService;
    @DubboReference
    private BladeTenantInterService bladeTenantInterService;
    @DubboReference
    private BladeUserInterService userInterService;

    /**
     * The map is static, so one instance is shared by every object of this class in the JVM; the
     * concurrent map lets several threads read and write it.
     */
    public static final Map<String, BladeTenantBO> tenantMap = MapUtil.newConcurrentHashMap(100);

    /**
     * @param reqBO:
     * @return RspList
     * @description 查询外呼速率配置
     */
    @Override
    public RspList queryCallRateConfig(QueryCallRateConfigReqBO reqBO) {
        log.info("进入查询外呼速率配置接口，入参：：{}", JSONObject.toJSONString(reqBO));
        // tenantCode wins and in_tenantCode is the fallback when it is null or "". This code only
        // selects which tenant list is fetched; the reqBO.getTenantId() filter further down is a
        // separate field.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() :reqBO.getTenantCode();
        List<QueryCallRateConfigRspBO> rspBOS = new ArrayList<>();
        Integer count = 0;
        try {
            //根据用户ID获取用户角色判断是否为超级管理员
            String userId = reqBO.getLoginInfo().getUserId();
            // A null login info or user id throws here and ends in the catch with "查询失败".
            List<String> roleNames = userInterService.getUserRoleInfo(userId);
            List<BladeTenantBO> bladeTenants = null;
            // A null or empty role list is refused before the tenant service is ever called.
            if (null == roleNames || roleNames.size() <= 0) {
                log.error("未获取到当前用户角色信息");
                return BaseRspUtils.createErrorRspList("无权限");
            }
            // Only an exact "system:admin" role loads tenants. A non-admin keeps bladeTenants null
            // and gets the refusal below, and so does an admin whose tenant list comes back empty.
            for (String roleName : roleNames) {
                if (!StringUtils.isEmpty(roleName) && roleName.equals("system:admin")) {
                    //获取租户列表
                    bladeTenants = bladeTenantInterService.getTenantList(tenantId);
                    break;
                }
            }
            if (null == bladeTenants || bladeTenants.size() == 0) {
                log.error("当前用户无权限");
                return BaseRspUtils.createErrorRspList("您没有权限操作");
            }
            //查询租户ID不为空
            if (!StringUtils.isEmpty(reqBO.getTenantId())) {
                // A single requested tenant id cuts the list down first. The merge below can
                // therefore never bring back tenants outside that one id.
                bladeTenants = bladeTenants.stream().filter(tenant -> reqBO.getTenantId().equals(tenant.getTenantId())).collect(Collectors.toList());
            }
            // The ids from the list and the single id are merged and deduplicated, so an id given
            // both ways yields one row. For example, tenantIds [A, B] with tenantId A gives [A,
            // B], but only A survives because of the filter above.
            List<String> tenantIds = new ArrayList<>();
            if (null != reqBO.getTenantIds() && reqBO.getTenantIds().size() > 0) {
                tenantIds.addAll(reqBO.getTenantIds());
            }
            if (!StringUtils.isEmpty(reqBO.getTenantId())) {
                tenantIds.add(reqBO.getTenantId());
            }
            tenantIds = tenantIds.stream().distinct().collect(Collectors.toList());
            if (null != tenantIds && tenantIds.size() > 0) {
                List<BladeTenantBO> bos = new ArrayList<>();
                // The output follows the order of the requested ids, not the order of the tenant
                // service's list. Ids that match no tenant add nothing.
                for (String str : tenantIds) {
                    List<BladeTenantBO> collect = bladeTenants.stream().filter(tenant -> str.equals(tenant.getTenantId())).collect(Collectors.toList());
                    bos.addAll(collect);
                }
                bladeTenants = new ArrayList<>();
                bladeTenants.addAll(bos);
            }
            // There is one DAO lookup per tenant. A tenant with no config row still gets a row
            // with only its id and name set.
            for (BladeTenantBO tenantBO : bladeTenants) {
                QueryCallRateConfigRspBO rspBO = new QueryCallRateConfigRspBO();
                ObCallRateConfigPO configPO = new ObCallRateConfigPO();
                configPO.setTenantId(tenantBO.getTenantId());
                ObCallRateConfigPO rateConfigPO = obCallRateConfigDAO.selectByTenantId(configPO);
                log.info("当前租户：{}， 获取外呼速率配置Mapper层出参：{}", tenantBO.getTenantId(), JSONObject.toJSONString(rateConfigPO));
                rspBO.setTenantId(tenantBO.getTenantId());
                rspBO.setTenantName(tenantBO.getTenantName());
                if (null != rateConfigPO) {
                    rspBO.setConfigId(String.valueOf(rateConfigPO.getId()));
                    // Null columns are shown as "-" rather than left empty.
                    rspBO.setMaxQueue(null == rateConfigPO.getMaxQueue() ? "-" : String.valueOf(rateConfigPO.getMaxQueue()));
                    rspBO.setMicroParam(null == rateConfigPO.getMicroParam() ? "-" : String.valueOf(rateConfigPO.getMicroParam()));
                    rspBO.setNextNumberTime(null == rateConfigPO.getNextNumberTime() ? "-" : String.valueOf(rateConfigPO.getNextNumberTime()));
                }
                rspBOS.add(rspBO);
            }
            //获取总条数
            count = rspBOS.size();
            //手动分页
            rspBOS = rspBOS.stream().skip(reqBO.getLimit() * (reqBO.getPage() - 1)).limit(reqBO.getLimit()).collect(Collectors.toList());
        } catch (Exception e) {
            // Only the message goes to the log; the stack trace is printed to standard error.
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList("查询失败");
        }
        // count is the total taken before manual paging, and the page number is 1-based. For
        // example, limit 10 and page 3 skip 20 rows and return rows 21 to 30. If an exception was
        // caught above, an error response is returned instead.
        return BaseRspUtils.createSuccessRspList(rspBOS, count);
    }

    /**
     * @param reqBO:
     * @return Rsp
     * @description 设置外呼速率
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp submitCallRateConfig(SubmitCallRateConfigReqBO reqBO) {
        log.info("进入设置外呼速率接口，入参：{}", JSONObject.toJSONString(reqBO));
        try {
            //权限校验
            if (!checkPower(reqBO.getLoginInfo().getUserId())) {
                return BaseRspUtils.createErrorRsp("您没有权限操作");
            }

            //判空校验
            if (StringUtils.isEmpty(reqBO.getMaxQueue())) {
                return BaseRspUtils.createErrorRsp("最大排队数不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getMicroParam())) {
                return BaseRspUtils.createErrorRsp("微调参数不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getTenantId())) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            }

            //规则校验
            Rsp rsp = checkParam(reqBO.getMaxQueue(), reqBO.getMicroParam(), reqBO.getNextNumberTime());
            if (!"0000".equals(rsp.getRspCode())) {
                return rsp;
            }

            ObCallRateConfigPO configPO = new ObCallRateConfigPO();
            configPO.setTenantId(reqBO.getTenantId());
            // The values are parsed only after validation. Anything that passes checkParam but
            // still fails to parse throws NumberFormatException and is rolled back in the catch.
            configPO.setMaxQueue(Integer.valueOf(reqBO.getMaxQueue()));
            configPO.setMicroParam(Integer.valueOf(reqBO.getMicroParam()));
            // An empty interval is stored as null instead of being parsed.
            configPO.setNextNumberTime(StringUtils.isEmpty(reqBO.getNextNumberTime()) ? null : Long.valueOf(Long.parseLong(reqBO.getNextNumberTime())));

            //新增
            if (StringUtils.isEmpty(reqBO.getId())) {
                configPO.setCreateTime(new Date());
                configPO.setCreateUser(reqBO.getLoginInfo().getUserId());
                configPO.setIsDelete(TaskConstant.IS_DELETE_0);
                log.info("新增外呼速率配置M安排Mapper层入参：{}", JSONObject.toJSONString(configPO));
                obCallRateConfigDAO.insertSelective(configPO);
            } else {
                //修改
                configPO.setId(Long.parseLong(reqBO.getId()));
                configPO.setUpdateTime(new Date());
                configPO.setUpdateUser(reqBO.getLoginInfo().getUserId());
                obCallRateConfigDAO.updateByPrimaryKeySelective(configPO);
            }

            //失败拨打下一个号码间隔
            Integer nextNumberTime = null;
            // Only null skips parsing here. checkParam has already capped a non-null value at
            // 9999, so it fits an int.
            if (null != reqBO.getNextNumberTime()) {
                nextNumberTime = Integer.parseInt(reqBO.getNextNumberTime());
            }

            //根据租户编码获取任务
            List<TaskInfoBO> taskInfoBOS = taskInfoService.getTaskInfo(reqBO.getTenantId());
            if (null != taskInfoBOS && taskInfoBOS.size() > 0) {
                modifyPredictive(taskInfoBOS, Integer.valueOf(reqBO.getMaxQueue()), Integer.valueOf(reqBO.getMicroParam()), nextNumberTime);
            }
        } catch (Exception e) {
            log.error("新增失败：{}", e.getMessage());
            e.printStackTrace();
            // The exception is swallowed, so the rollbackFor rule on the annotation never sees it.
            // Without this call the insert or update would commit even though the caller is told
            // it failed.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return BaseRspUtils.createErrorRsp("业务处理失败");
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * @param reqBO:
     * @return Rsp
     * @description 修改外呼速率
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp updateCallRateConfig(UpdateCallRateConfigReqBO reqBO) {
        log.info("进入修改外呼速率接口， 入参：{}", JSONObject.toJSONString(reqBO));
        try {
            //权限校验
            if (!checkPower(reqBO.getLoginInfo().getUserId())) {
                return BaseRspUtils.createErrorRsp("您没有权限操作");
            }

            // A null or empty id list is refused before anything is written.
            if (null == reqBO.getIds() || reqBO.getIds().size() == 0) {
                return BaseRspUtils.createErrorRsp("主键ID不能为空");
            }
            ObCallRateConfigPO configPO = new ObCallRateConfigPO();
            configPO.setUpdateTime(new Date());
            configPO.setUpdateUser(reqBO.getLoginInfo().getUserId());
            configPO.setIds(reqBO.getIds());
            // Every listed id gets isDelete set to IS_DELETE_1, with update time and user, in one
            // batch call.
            configPO.setIsDelete(TaskConstant.IS_DELETE_1);
            //批量修改
            obCallRateConfigDAO.updateByIds(configPO);
            //根据ID集合查询
            List<ObCallRateConfigPO> configPOS = obCallRateConfigDAO.selectByIds(reqBO.getIds());
            log.info("根据ID集合查询Mapper层出参：{}", JSONObject.toJSONString(configPOS));
            if (null != configPOS && configPOS.size() > 0) {
                for (ObCallRateConfigPO rateConfigPO : configPOS) {
                    //根据租户编码获取任务
                    List<TaskInfoBO> taskInfoBOS = taskInfoService.getTaskInfo(rateConfigPO.getTenantId());
                    if (null != taskInfoBOS && taskInfoBOS.size() > 0) {
                        for (TaskInfoBO taskInfoBO : taskInfoBOS) {
                            isvTaskProxyService.modifyPredictive(taskInfoBO.getTaskId(), taskInfoBO.getTenantId());
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("修改失败：{}", e.getMessage());
            e.printStackTrace();
            // This is the same rollback marking as in submit, so the batch update is undone when a
            // later call fails.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return BaseRspUtils.createErrorRsp("业务处理失败");
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * @param tenantId:
     * @return CallRateConfigBO
     * @description 根据租户ID来查询外呼速率配置信息
     */
    @Override
    public CallRateConfigBO getCallRateBO(String tenantId) {
        log.info("开始获取租户外呼速率配置， tenantId:{}", tenantId);
        ObCallRateConfigPO rateConfigPO = new ObCallRateConfigPO();
        rateConfigPO.setTenantId(tenantId);
        // The method returns null when the tenant has no row. Otherwise BeanUtils.copyProperties
        // copies each property whose name and type match between the two classes.
        ObCallRateConfigPO configPO = obCallRateConfigDAO.selectByTenantId(rateConfigPO);
        log.info("获取租户外呼速率配置Mapper层出参：{}", JSONObject.toJSONString(configPO));
        CallRateConfigBO configBO = null;
        if (null != configPO) {
            configBO = new CallRateConfigBO();
            BeanUtils.copyProperties(configPO, configBO);
        }
        return configBO;
    }

    /**
     * @param maxQueue:
     * @param microParam:
     * @return Rsp
     * @description 规则校验
     */
    private Rsp checkParam(String maxQueue, String microParam, String nextNumberTime) {
        // The checks run in a fixed order: max queue format, then its range, then micro parameter
        // format, then its range. The first failure is returned.
        if (!RegularUtils.isNumeric(maxQueue)) {
            return BaseRspUtils.createErrorRsp("最大排队数只能设置数字");
        }

        if (!RegularUtils.within100(maxQueue)) {
            return BaseRspUtils.createErrorRsp("最大排队数范围为 0 -- 100！");
        }

        if (!RegularUtils.isNumeric(microParam)) {
            return BaseRspUtils.createErrorRsp("微调参数只能设置数字");
        }

        if (!RegularUtils.withinIn(microParam)) {
            return BaseRspUtils.createErrorRsp("微调参数范围为 -100 -- 100！");
        }
        // The interval is optional, so null skips both of its checks.
        if (null != nextNumberTime){
            if (!RegularUtils.isMatches(nextNumberTime)){
                return BaseRspUtils.createErrorRsp("请输入正整数");
            }
            // The pattern check runs before parseInt, and "10000" is refused as above the 9999
            // maximum.
            if (Integer.parseInt(nextNumberTime) > 9999){
                return BaseRspUtils.createErrorRsp("失败拨打下一个号码间隔超出最大值");
            }
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * @param userId:
     * @return Boolean
     * @description 权限校验
     */
    private Boolean checkPower(String userId) {
        // The result is false for a null or empty role list. It is true only when some role equals
        // "system:admin", the same test the query method makes inline.
        Boolean flag = false;
        List<String> roleNames = userInterService.getUserRoleInfo(userId);
        if (null != roleNames && roleNames.size() > 0) {
            for (String role : roleNames) {
                if (!StringUtils.isEmpty(role) && role.equals("system:admin")) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * @param taskInfoBOS:
     * @param maxQueue:
     * @param microParam:
     * @return void
     * @description 修改预测式任务参数
     */
    private void modifyPredictive(List<TaskInfoBO> taskInfoBOS, Integer maxQueue, Integer microParam, Integer nextNumberTime) {
        // This maps config fields to tactics fields: maxQueue to minStartSeats, microParam to
        // predictionDivisor and nextNumberTime to nextInterval.
        List<TaskTacticsBO> taskTacticsBOS = new ArrayList<>();
        TaskTacticsBO tacticsBO = new TaskTacticsBO();
        tacticsBO.setMinStartSeats(maxQueue);
        tacticsBO.setPredictionDivisor(microParam);
        tacticsBO.setNextInterval(nextNumberTime);
        taskTacticsBOS.add(tacticsBO);
        // Each task is passed to the proxy with only its task id and tenant id.
        for (TaskInfoBO infoBO : taskInfoBOS) {
            isvTaskProxyService.modifyPredictive(infoBO.getTaskId(), infoBO.getTenantId());
        }
    }
}
