/*
 * Serves generic form data and form configuration per tenant, and looks up the latest
 * customer-service evaluation. Saving a new form checks that its content is JSON and stamps
 * tenant, user, item and creation time into it. It then inserts the raw record and passes the
 * parsed data to the driver helper, which writes it into business tables. Both steps run in one
 * manually controlled transaction, so a failed analysis also undoes the insert. Data queries first
 * check that the form config exists. Config reads try Redis first, fall back to the config table,
 * and re-cache valid JSON for one day.
 */
package com.zenronix.nicc.csm.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONValidator;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.exception.DataSyncException;
import com.zenronix.nicc.csm.api.CommonFormDataApi;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormConfigQueryReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormDataBO;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormDataQueryReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormDataSaveReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.CsEvalQueryReqBO;
import com.zenronix.nicc.csm.mapper.FCommonFormConfigMapper;
import com.zenronix.nicc.csm.mapper.FCommonTableDataMapper;
import com.zenronix.nicc.csm.mapper.po.CsEval;
import com.zenronix.nicc.csm.mapper.po.FCommonFormConfig;
import com.zenronix.nicc.csm.mapper.po.FCommonTableData;
import com.zenronix.nicc.csm.utils.CommonFormDataDriverHelper;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

@Service@DS("nicc-csm")
public class CommonFormDataImplServiceImpl implements CommonFormDataApi {

    private static final Logger log = LoggerFactory.getLogger(CommonFormDataImplServiceImpl.class);
    @Resource
    private FCommonTableDataMapper fCommonTableDataMapper;
    @Resource
    private CommonFormDataDriverHelper commonFormDataDriverHelper;
    @Resource
    private FCommonFormConfigMapper fCommonFormConfigMapper;
    @Resource
    private RedisHelper redisHelper;
    @Resource
    private DataSourceTransactionManager dataSourceTransactionManager;
    /**
     * Every new-form save uses this injected definition to open its transaction, so the bean's
     * propagation and isolation settings apply to both the insert and the analysis.
     */
    @Resource
    private TransactionDefinition transactionDefinition;

    @Override
    @MethodParamVerifyEnable
    public RspList getCommonFormDataCondition(CommonFormDataQueryReqBO reqBO) {
        // With a single argument, anyNotNull is just a null check. A null conditions map is
        // replaced by an empty mutable map so the put calls below cannot fail.
        if (!ObjectUtils.anyNotNull(reqBO.getConditions())) {
            reqBO.setConditions(new HashMap<>());
        }
        Map<String, Object> conditions = reqBO.getConditions();
        // The values are cast directly, so a page or limit sent as any type other than Integer
        // throws ClassCastException. Missing values default to page 1 and limit 10.
        Integer page = (Integer)conditions.get("page");
        Integer limit = (Integer)conditions.get("limit");
        if (page == null) {
            conditions.put("page",1);
        }
        if (limit == null) {
            conditions.put("limit",10);
        }
        // 获取配置
        FCommonFormConfig fCommonFormConfig = fCommonFormConfigMapper.selectByFormCode(reqBO.getTenantCode(),reqBO.getFormCode());
        // The config row only serves as an existence check; the helper runs the actual query from
        // the request and its conditions map.
        if (fCommonFormConfig != null) {
            reqBO.setConditions(conditions);
            log.info("查询通用表单数据:{}",reqBO);
            return commonFormDataDriverHelper.commonTableQuery(reqBO);
        }else {
            return BaseRspUtils.createErrorRspList("表单配置不存在:formCode = " + reqBO.getFormCode());
        }
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp saveCommonFormData(CommonFormDataSaveReqBO saveReqBO) {
        log.info("保存通用表单数据:{}",saveReqBO);
        // lastUpdTime is stamped before branching; crtTime is stamped only on the insert path.
        saveReqBO.setLastUpdTime(new Date());
        FCommonTableData record = new FCommonTableData();
        int update = 0;
        // A null id means a new record and goes through validation, enrichment and the
        // transaction. Any id takes the plain update branch instead.
        if (saveReqBO.getId() == null) {
            saveReqBO.setId(IdWorker.nextAutoId());
            saveReqBO.setCrtTime(new Date());
            if (StringUtils.isEmpty(saveReqBO.getContent())) {
                return BaseRspUtils.createErrorRsp("请填写表单内容");
            }
            if (StringUtils.isEmpty(saveReqBO.getFormCode())) {
                return BaseRspUtils.createErrorRsp("请填写表单编码");
            }
            String formContent = saveReqBO.getContent();
            // Content that fails JSON validation returns the same format error that the analysis
            // path uses.
            boolean isJson = JSONValidator.from(formContent).validate();
            if (isJson) {
                JSONObject formData = JSONObject.parseObject(formContent);
                // tenantCode and itemId always overwrite any values already in the content. userId
                // is filled only when the content has none or an empty one.
                formData.put("tenantCode",saveReqBO.getTenantCode());
                if (StringUtils.isEmpty(formData.getString("userId"))) {
                    formData.put("userId",saveReqBO.getUserId());
                }
                formData.put("itemId",saveReqBO.getItemId());
                formData.put("crtTime", DateTimeUtil.getTimeShortString(new Date(),"yyyy-MM-dd HH:mm:ss"));
                // The content is replaced with the enriched JSON, so the stored row and the
                // returned request object both carry the stamped fields.
                saveReqBO.setContent(formData.toJSONString());
                BeanUtils.copyProperties(saveReqBO,record);
                // The transaction is opened by hand so that the insert and the later analysis
                // either commit together or roll back together.
                TransactionStatus transactionStatus = dataSourceTransactionManager.getTransaction(transactionDefinition);
                try {
                    update = fCommonTableDataMapper.insertSelective(record);
                } catch (RuntimeException e) {
                    dataSourceTransactionManager.rollback(transactionStatus);
                    throw e;
                }
                if (update > 0) {
                    try {
                        CommonFormDataBO dataBO = new CommonFormDataBO();
                        BeanUtils.copyProperties(saveReqBO,dataBO);
                        dataBO.setFormData(formData);
                        //解析表单数据入具体业务表
                        commonFormDataDriverHelper.commonTableDataAnalysis(dataBO);
                        dataSourceTransactionManager.commit(transactionStatus);
                        return BaseRspUtils.createSuccessRsp(saveReqBO,"保存成功");
                    }catch (DataSyncException e1) {
                        log.error("通用表单解析保存-数据同步异常:{}",e1.getMessage());
                        dataSourceTransactionManager.rollback(transactionStatus);
                        return BaseRspUtils.createErrorRsp(e1.getErrorCode(),e1.getMessage());
                    }catch (Exception e){
                        log.error("通用表单解析保存-错误:{}",e.getMessage());
                        dataSourceTransactionManager.rollback(transactionStatus);
                        return BaseRspUtils.createErrorRsp("数据提交失败:数据格式异常!");
                    }
                }else {
                    // A zero row count also rolls back, so every path that opens a transaction
                    // ends it.
                    dataSourceTransactionManager.rollback(transactionStatus);
                    return BaseRspUtils.createErrorRsp("保存失败");
                }
            }else {
                return BaseRspUtils.createErrorRsp("数据提交失败:数据格式异常!");
            }
        }else {
            // The update path skips content validation, JSON enrichment and the manual
            // transaction. It copies the request as it is and reports success.
            BeanUtils.copyProperties(saveReqBO,record);
            fCommonTableDataMapper.updateByPrimaryKeySelective(record);
            return BaseRspUtils.createSuccessRsp(saveReqBO,"更新成功");
        }
    }


    public Rsp getCommonFormData(CommonFormDataQueryReqBO queryReqBO) {
        return null;
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp getCommonFormConfig(CommonFormConfigQueryReqBO queryReqBO) {
        log.info("查询通用表单配置:{}",queryReqBO);
        // The cache key is derived from both the tenant code and the form code, so configs are
        // cached separately per tenant.
        String key = RedisCacheKeyConstant.getCsmCommonFormConfigCacheKey(queryReqBO.getTenantCode(),queryReqBO.getFormCode());
        String formConfig = (String)redisHelper.get(key);
        // A cache miss or an empty cached string both fall back to the config table.
        if (StringUtils.isEmpty(formConfig)) {
            FCommonFormConfig fCommonFormConfig = fCommonFormConfigMapper.selectByFormCode(queryReqBO.getTenantCode(),queryReqBO.getFormCode());
            if (fCommonFormConfig != null) {
                formConfig = fCommonFormConfig.getFormContent();
            }
        }

        // Config from either source is validated before use. A valid one is written back with a
        // one-day expiry, which refreshes the TTL on every successful read.
        if (StringUtils.isNotEmpty(formConfig)) {
            boolean checkJson = JSONValidator.from(formConfig).validate();
            if (checkJson) {
                JSONObject jsonConfig = JSONObject.parseObject(formConfig);
                redisHelper.set(key,formConfig, RedisCacheKeyConstant.ONE_DAY);
                return BaseRspUtils.createSuccessRsp(jsonConfig);
            }else {
                // Invalid JSON is neither cached nor parsed, and the raw content is echoed back in
                // the error message.
                log.error("查询通用表单配置:json格式错误,请检查配置表 content = {}",formConfig);
                return BaseRspUtils.createErrorRsp("查询通用表单配置:json格式错误,请检查配置表 content = "+formConfig);
            }
        }
        return BaseRspUtils.createErrorRsp("未查询到表单配置!");

    }

    @Override
    @MethodParamVerifyEnable
    public Rsp getLeastCsEval(CsEvalQueryReqBO queryReqBO) {
        log.info("查询客服评估记录:{}",queryReqBO);
        CsEval csEval = fCommonTableDataMapper.selectLeastCsEval(queryReqBO.getTenantCode(),queryReqBO.getSessionId(),queryReqBO.getCsId());
        // A missing evaluation is still returned as a success response, with null data and a "no
        // data" message.
        if (ObjectUtils.allNotNull(csEval)) {
            return BaseRspUtils.createSuccessRsp(csEval);
        }else {
            return BaseRspUtils.createSuccessRsp(null,"未查询到数据");
        }
    }
}
