/*
 * Exposes department lookups as a Dubbo service by passing each call straight to the injected
 * BladeDeptService and returning its result unchanged, for one department ID or a list of them.
 */
package com.zenronix.nicc.dc.service.impl.dept.inter;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.dept.QueryDeptRspBo;
import com.zenronix.nicc.dc.dept.BladeDeptService;
import com.zenronix.nicc.dc.dept.inter.BladeDeptInterService;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *
 * 部门查询实现
 */
@DubboService
public class BladeDeptInterServiceImp implements BladeDeptInterService {
    private static final Logger log = LoggerFactory.getLogger(BladeDeptInterServiceImp.class);
    @Autowired
    private BladeDeptService bladeDeptService;

    /**
     * 查询多个部门信息
     * @param deptIds 部门ID
     */
    public RspList<QueryDeptRspBo> getDeptInfos(List<String> deptIds)
    {
        // No checking or conversion happens here, so an empty or null ID list reaches the
        // underlying service as given.
        return bladeDeptService.getDeptInfos(deptIds);
    }

    /**
     * 查询单个部门信息
     */
    public QueryDeptRspBo getDeptInfo(String deptId)
    {
        return bladeDeptService.getDeptInfo(deptId);
    }
}
