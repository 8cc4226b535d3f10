/*
 * Tenant management exported over Dubbo with a 5000 ms timeout and backed by BladeTenantMapper.
 * insert validates the tenant id, rejects an id that already exists, writes the row with a
 * generated id, and only then asks ImBladeTenantService to initialise the tenant. update, queryAll
 * and queryById map between the request or result BOs and BladeTenantPO by property copying, so
 * matching property names decide which fields move.
 */
package com.zenronix.nicc.im.admin.impl;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.BladeTenantService;
import com.zenronix.nicc.im.bo.BladeTenantBO;
import com.zenronix.nicc.im.bo.BladeTenantReqBO;
import com.zenronix.nicc.im.core.api.ImBladeTenantService;
import com.zenronix.nicc.im.mapper.BladeTenantMapper;
import com.zenronix.nicc.im.mapper.po.BladeTenantPO;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 租户管理; 新建租户时初始化租户的 IM 数据
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 5000)
public class BladeTenantServiceImpl implements BladeTenantService {

    @Resource
    private BladeTenantMapper bladeTenantMapper;

    @Resource
    private ImBladeTenantService imBladeTenantService;

    @Override
    public Rsp insert(BladeTenantReqBO reqBO) {
        // An empty or null tenantId stops here with an error response, and nothing is read or
        // written.
        if (StringUtils.isEmpty(reqBO.getTenantId())) {
            return BaseRspUtils.createErrorRsp("tenantId 不得为空!");
        }
        // A tenant id that is already stored yields an error response, and no row is written and
        // no initialisation runs.
        if (bladeTenantMapper.queryById(reqBO.getTenantId()) != null) {
            return BaseRspUtils.createErrorRsp("租户已存在:" + reqBO.getTenantId());
        }
        BladeTenantPO po = new BladeTenantPO();
        BeanUtils.copyProperties(reqBO, po);
        // The generated row id replaces any id copied from the request, while tenantId stays as
        // supplied.
        po.setId(IdWorker.nextAutoIdStr());
        po.setCreateTime(new Date());
        // New rows get isDeleted 0 and a creation time of now.
        po.setIsDeleted(0);
        bladeTenantMapper.insertSelective(po);
        // Runs only after insertSelective returns. An exception thrown here propagates to the
        // caller instead of becoming an error Rsp.
        imBladeTenantService.initTenant(reqBO.getTenantId());
        // The success payload is the tenant id, not the generated row id.
        return BaseRspUtils.createSuccessRsp(po.getTenantId());
    }

    @Override
    public Rsp update(BladeTenantReqBO reqBO) {
        BladeTenantPO po = new BladeTenantPO();
        BeanUtils.copyProperties(reqBO, po);
        // updateTime is stamped on every update. Which other copied properties are written is
        // decided by the mapper's update statement.
        po.setUpdateTime(new Date());
        int count = bladeTenantMapper.update(po);
        // A count of 0, for example for an unknown tenant, becomes an error response. Otherwise
        // the affected-row count is the success data.
        return count > 0 ? BaseRspUtils.createSuccessRsp(count) : BaseRspUtils.createErrorRsp("租户不存在:" + reqBO.getTenantId());
    }

    @Override
    public RspList queryAll(BladeTenantReqBO reqBO) {
        BladeTenantPO condition = new BladeTenantPO();
        // Request properties are copied into a PO that serves as the query condition for queryAll.
        BeanUtils.copyProperties(reqBO, condition);
        List<BladeTenantBO> rows = new ArrayList<>();
        // rows is filled by NiccCommonUtil.copyList with BladeTenantBO objects built from each
        // mapper result.
        NiccCommonUtil.copyList(bladeTenantMapper.queryAll(condition), rows, BladeTenantBO.class);
        return BaseRspUtils.createSuccessRspList(rows);
    }

    @Override
    public Rsp<BladeTenantBO> queryById(String tenantId) {
        BladeTenantPO po = bladeTenantMapper.queryById(tenantId);
        // An unknown tenant id gives an error Rsp rather than a success with null data.
        if (po == null) {
            return BaseRspUtils.createErrorRsp("租户不存在:" + tenantId);
        }
        BladeTenantBO bo = new BladeTenantBO();
        BeanUtils.copyProperties(po, bo);
        return BaseRspUtils.createSuccessRsp(bo);
    }
}
