package com.zenronix.nicc.dc.dept.inter;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.dept.QueryDeptRspBo;

import java.util.List;

/**
 * 获取部门信息接口
 *
 */
public interface BladeDeptInterService {
    /**
     * 批量获取部门信息列表
     * @param deptIds 部门id
     * @return RspList<QueryDeptRspBo> 部门信息集合
     */
    RspList<QueryDeptRspBo> getDeptInfos(List<String> deptIds);

    /**
     * 获取部门信息
     * @param deptId 部门id
     * @return QueryDeptRspBo 部门信息
     */
    QueryDeptRspBo getDeptInfo(String deptId);
}
