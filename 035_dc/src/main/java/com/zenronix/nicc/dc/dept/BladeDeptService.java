/*
 * Declares department queries: department lists, leaf departments, department users under several
 * request shapes, and lookups of departments by id, singly or in batch. List results come wrapped
 * in RspList. The two id lookups repeat the signatures declared in BladeDeptInterService.
 */
package com.zenronix.nicc.dc.dept;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.dept.QryDeptFlexibleReqBO;
import com.zenronix.nicc.dc.bo.dept.QueryDeptLeafReqBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptRspBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptUserInfoReqBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptUserInfoRspBo;
import com.zenronix.nicc.dc.bo.dept.QueryDeptUserListReqBO;

import java.util.List;

public interface BladeDeptService  {
    /**
     * Takes the base Req type rather than a dedicated request BO, unlike the other list queries
     * here.
     */
    public RspList<QueryDeptRspBo> queryDept(Req req);

    public RspList<QueryDeptRspBo> queryDeptLeaf(QueryDeptLeafReqBo deptLeafReq);

    public RspList<QueryDeptUserInfoRspBo> queryDeptUser(QueryDeptUserInfoReqBo deptUserInfoReqBo);

    /**
     * 查询部门用户信息列表(添加组员中的部门用户)
     * @param queryDeptUserListReqBO 批量请求bo
     * @return list
     */
    RspList<QueryDeptUserInfoRspBo> queryDeptUserList(QueryDeptUserListReqBO queryDeptUserListReqBO);


    /**
     * 动态查询部门人员，部门下无子部门时，利用deptId查询人员信息，部门下有子部门时，利用userIds查询人员信息。
     * @param qryDeptFlexibleReqBO 请求bo
     * @return list
     */
    RspList<QueryDeptUserInfoRspBo> qryDeptFlexible(QryDeptFlexibleReqBO qryDeptFlexibleReqBO);

    public RspList<QueryDeptRspBo> getDeptInfos(List<String> deptIds);

    /**
     * Returns the QueryDeptRspBo itself with no Rsp wrapper, so callers get no response status
     * alongside the data.
     */
    public QueryDeptRspBo getDeptInfo(String deptId);
}
