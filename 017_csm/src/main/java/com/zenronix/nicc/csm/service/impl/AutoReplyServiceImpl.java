/*
 * Stores and serves auto-reply configuration rows. Save inserts one row per config level value.
 * Update changes rows through the mapper's condition, delete removes one row by id, and query
 * fills each row's level and value display names. Each write first clears the auto-reply cache
 * keyed by tenant code and reply type through LocalCacheSyncHelper. Delete refuses unless the
 * matching query returns at least two rows.
 */
package com.zenronix.nicc.csm.service.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.SystemModelType;
import com.zenronix.nicc.common.eums.csm.CsAutoReplyConfigLevel;
import com.zenronix.nicc.common.eums.csm.CsWorkScheduleLevel;
import com.zenronix.nicc.csm.api.AutoReplyApi;
import com.zenronix.nicc.csm.api.bo.autoReply.AutoReplyReqBO;
import com.zenronix.nicc.csm.api.bo.autoReply.UpdateAutoReplyReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigQueryReqBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.mapper.CsAutoReplyConfigMapper;
import com.zenronix.nicc.csm.mapper.po.CsAutoReplyConfig;
import com.zenronix.nicc.csm.utils.LocalCacheSyncHelper;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

import java.util.Collections;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AutoReplyServiceImpl implements AutoReplyApi {
    private static final Logger log = LoggerFactory.getLogger(AutoReplyServiceImpl.class);

    @Autowired
    private CsmCommonService csmCommonService;

    /**
     * Used only to resolve display names for config level values.
     */
    @Autowired
    private CsWorkScheduleServiceImpl csWorkScheduleService;

    @Resource
    private CsAutoReplyConfigMapper csAutoReplyConfigMapper;
    
    @Resource
    private LocalCacheSyncHelper localCacheSyncHelper;

    @Override
    @MethodParamVerifyEnable
    @Transactional
    public Rsp saveAutoReply(AutoReplyReqBO reqBO) {
        log.info("自动应答语-保存：{}", JSON.toJSONString(reqBO));
        CsAutoReplyConfig po = new CsAutoReplyConfig();
        // Copying happens before the tenant override below. That override changes only the value
        // list, which the insert loop reads directly from reqBO.
        BeanUtils.copyProperties(reqBO, po);
        // At tenant level the sent list is replaced by the tenant code alone, so exactly one row
        // is inserted.
        if (CsWorkScheduleLevel.TENANT.getCode().equals(reqBO.getConfigLevel())) {
            reqBO.setConfigLevelValList(Collections.singletonList(reqBO.getTenantCode()));
        }
        
        // 清除缓存
        String key = RedisCacheKeyConstant.getCsmAutoReplyConfigKey(reqBO.getTenantCode(), reqBO.getReplyType());
        localCacheSyncHelper.clearAutoReplyCache(reqBO.getTenantCode(), key);
        
        // One po is reused; each pass sets a fresh id and level value. A list of "a" and "b"
        // inserts two rows with distinct ids and otherwise equal fields. An empty list inserts
        // nothing yet still returns success. Under @Transactional a runtime failure on a later
        // insert rolls back the earlier ones.
        for (String levelVal : reqBO.getConfigLevelValList()) {
            po.setId(IdWorker.nextAutoId());
            po.setConfigLevelVal(levelVal);
            csAutoReplyConfigMapper.insertSelective(po);
        }
        return BaseRspUtils.createSuccessRsp(null);
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp updateAutoReply(UpdateAutoReplyReqBO reqBO) {
        log.info("自动应答语-更新：{}", JSON.toJSONString(reqBO));
        CsAutoReplyConfig po = new CsAutoReplyConfig();
        // Here the override runs before copying, so at tenant level po receives the tenant code as
        // its level value.
        if (CsWorkScheduleLevel.TENANT.getCode().equals(reqBO.getConfigLevel())) {
            reqBO.setConfigLevelVal(reqBO.getTenantCode());
        }
        BeanUtils.copyProperties(reqBO, po);
        
        // 清除缓存
        String key = RedisCacheKeyConstant.getCsmAutoReplyConfigKey(reqBO.getTenantCode(), reqBO.getReplyType());
        localCacheSyncHelper.clearAutoReplyCache(reqBO.getTenantCode(), key);
        
        // Zero rows updated becomes an error response. This method has no @Transactional.
        int updatedCount = csAutoReplyConfigMapper.updateSelectiveByCondition(po);
        if (updatedCount > 0) {
            return BaseRspUtils.createSuccessRsp(null);
        }
        return BaseRspUtils.createErrorRsp("更新失败");
    }

    @Override
    public RspList autoReply(AutoReplyReqBO reqBO) {
        log.info("自动应答语-查询：{}", JSON.toJSONString(reqBO));
        CsAutoReplyConfigQueryReqBO queryBO = new CsAutoReplyConfigQueryReqBO();
        BeanUtils.copyProperties(reqBO, queryBO);
        // Rows are filtered by whatever fields the copy placed on the query BO.
        RspList<CsAutoReplyConfigBO> csAutoReplyConfigs = csmCommonService.getCsAutoReplyConfigs(queryBO);
        if (!csAutoReplyConfigs.isSuccess()) {
            return BaseRspUtils.createErrorRspList("未查询到自动应答");
        }
        // Rows are modified in place and the same RspList is returned.
        for (CsAutoReplyConfigBO cell : csAutoReplyConfigs.getRows()) {
            // Channel-level names are looked up under the platform tenant. The change applies to
            // this row only.
            String tenantCode = reqBO.getTenantCode();
            if (CsWorkScheduleLevel.CHANNEL.matchCode(cell.getConfigLevel())) {
                tenantCode = SystemModelType.PLATFORM.getCode();
            }
            String scheduleObjName = csWorkScheduleService.getScheduleObjName(tenantCode, cell.getConfigLevel(), cell.getConfigLevelVal());
            cell.setConfigLevelValName(scheduleObjName);
            // The level name comes from CsAutoReplyConfigLevel, while the value name comes from
            // the work-schedule lookup.
            cell.setConfigLevelName(CsAutoReplyConfigLevel.getNameByCode(cell.getConfigLevel()));
        }
        return csAutoReplyConfigs;
    }

    @Override
    public Rsp delAutoReply(AutoReplyReqBO reqBO) {
        log.info("自动应答语-删除：{}", JSON.toJSONString(reqBO));
        // Reuses the query with the same request, so the count below covers rows matching the
        // request's filters, names included.
        RspList rspList = autoReply(reqBO);
        if (!rspList.isSuccess()) {
            return BaseRspUtils.createErrorRsp("查询自动应答失败");
        }
        // With one matching row deletion is refused; with two it proceeds. The cache is cleared
        // only after these checks pass.
        if (rspList.getRows().size() <= 1) {
            return BaseRspUtils.createErrorRsp(null, "自动应答数量少于等于1条，不得删除");
        }
        
        // 清除缓存
        String key = RedisCacheKeyConstant.getCsmAutoReplyConfigKey(reqBO.getTenantCode(), reqBO.getReplyType());
        localCacheSyncHelper.clearAutoReplyCache(reqBO.getTenantCode(), key);
        
        // Zero rows deleted becomes an error response.
        int deletedCount = csAutoReplyConfigMapper.deleteById(reqBO.getId());
        if (deletedCount > 0) {
            return BaseRspUtils.createSuccessRsp(null);
        }
        return BaseRspUtils.createErrorRsp("删除常用语失败");
    }
}
