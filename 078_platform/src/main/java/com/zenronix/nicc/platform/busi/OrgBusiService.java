/*
 * Declares queries over an organization hierarchy: all descendant IDs or only direct child IDs of
 * one node, a paged conditional search, and a lookup from parent IDs to organization IDs. The two
 * child-ID queries take a bare Long and return plain ID lists, unlike the request-object style of
 * the other two.
 */
package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.platform.busi.bo.GetParentIdReqBo;
import com.zenronix.nicc.platform.busi.bo.GetParentIdRspBo;
import com.zenronix.nicc.platform.busi.bo.OrganizationBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.OrganizationBusiRspBo;

import java.util.List;

public interface OrgBusiService {
    /**
     * Description: 查询所有子节点<br/>   
     * @param orgId
     * @return  
     */
    List<Long> qryAllSubOrgIdList(Long orgId);

    /**
     * Description: 查询直接子节点<br/>
     * @param orgId
     * @return
     */
    List<Long> qryDirectSubOrgIdList(Long orgId);

    /**
     * Description: 分页查询<br/>   
     * @param busiReq
     * @return
     */
    RspPageBO<OrganizationBusiRspBo> queryPageByCondition(OrganizationBusiReqBo busiReq);

    /**
     * @Description: 根据父组织机构id集合查询所有的组织机构id集合
     */
    GetParentIdRspBo getParentOrgId(GetParentIdReqBo getParentIdReqBo);
}
