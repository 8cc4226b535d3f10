/*
 * Answers the legacy org lookups by fetching departments by id from the department service and
 * copying each department's id and name into the legacy org BO. A parent lookup takes two remote
 * calls: one for the department, then one for the parent id it holds. The calls that are not
 * lookups by id return the fixed failure without any remote call, and the tree-path query returns
 * an empty response object.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.dc.bo.dept.QueryDeptRspBo;
import com.zenronix.nicc.dc.dept.inter.BladeDeptInterService;
import com.zenronix.nicc.platform.busi.bo.GetParentIdReqBo;
import com.zenronix.nicc.platform.busi.bo.GetParentIdRspBo;
import com.zenronix.nicc.platform.intfce.OrgInterService;
import com.zenronix.nicc.platform.intfce.bo.*;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * The organisation tree of the legacy providers: the data centre's departments (034_dc, looked up by id over
 * its department service). Org ids are the departments' numeric ids. The data centre answers lookups by id
 * only, so the calls that need children, a user's organisations or changes to the tree are answered as such.
 */
@DubboService(version = "${platform.service.version}", group = "${platform.service.group}", timeout = 5000)
public class OrgInterServiceImpl implements OrgInterService {

    /**
     * This one message is shared by every call that fails as unsupported.
     */
    private static final String BY_ID_ONLY = "数据中心部门服务仅支持按ID查询";

    @DubboReference(check = false)
    private BladeDeptInterService bladeDeptInterService;

    @Override
    public GetOrgInfoByIdRspBo getOrgInfoById(GetOrgInfoByIdReqBo reqBo) {
        // A null org id skips the remote call and ends in the not-found failure.
        return org(dept(reqBo.getOrgId() == null ? null : String.valueOf(reqBo.getOrgId())));
    }

    @Override
    public GetOrgInfoByIdRspBo getParentOrgById(GetOrgInfoByIdReqBo reqBo) {
        QueryDeptRspBo dept = dept(reqBo.getOrgId() == null ? null : String.valueOf(reqBo.getOrgId()));
        // A missing department, or one whose parent id is null, gives the not-found failure.
        // Otherwise the parent is fetched using the string id the department holds.
        return org(dept == null ? null : dept(dept.getParentId()));
    }

    @Override
    public GetParentIdRspBo getParentOrgId(GetParentIdReqBo reqBo) {
        GetParentIdRspBo rsp = new GetParentIdRspBo();
        QueryDeptRspBo dept = dept(reqBo.getOrgId() == null ? null : String.valueOf(reqBo.getOrgId()));
        if (dept == null) {
            return LegacyRsp.fail(rsp, "机构不存在");
        }
        // The parent id goes through toLong, so a null or non-numeric parent id still returns
        // success, with parentOrgId null.
        rsp.setParentOrgId(LegacyCs.toLong(dept.getParentId()));
        return LegacyRsp.ok(rsp);
    }

    @Override
    public GetOrgTreeByUserIdRspBo getOrgTreeByUserId(GetOrgTreeByUserIdReqBo reqBo) {
        return LegacyRsp.fail(new GetOrgTreeByUserIdRspBo(), BY_ID_ONLY);
    }

    @Override
    public SelectAllOrgTreePathWebRspBO getAllOrgTreePath(SelectAllOrgTreePathWebReqBO reqBO) {
        // the response type carries the org list only (no code): an empty list
        return new SelectAllOrgTreePathWebRspBO();
    }

    @Override
    public GetOrgListByUserIdRspBo getOrgListByUserId(GetOrgListByUserIdReqBo reqBo) {
        return LegacyRsp.fail(new GetOrgListByUserIdRspBo(), BY_ID_ONLY);
    }

    @Override
    public GetAllSubOrgIdListRspBo getAllSubOrgIdList(GetAllSubOrgIdListReqBo reqBo) {
        return LegacyRsp.fail(new GetAllSubOrgIdListRspBo(), BY_ID_ONLY);
    }

    @Override
    public GetDirectSubOrgIdListRspBo getDirectSubOrgIdList(GetDirectSubOrgIdListReqBo reqBo) {
        return LegacyRsp.fail(new GetDirectSubOrgIdListRspBo(), BY_ID_ONLY);
    }

    @Override
    public OrganizationInteRspBo createOrg(OrganizationInteReqBo reqBo) {
        return LegacyRsp.fail(new OrganizationInteRspBo(), BY_ID_ONLY);
    }

    @Override
    public OrganizationInteRspBo updateOrg(OrganizationInteReqBo reqBo) {
        return LegacyRsp.fail(new OrganizationInteRspBo(), BY_ID_ONLY);
    }

    @Override
    public OrganizationInteRspBo deleteOrg(OrganizationInteReqBo reqBo) {
        return LegacyRsp.fail(new OrganizationInteRspBo(), BY_ID_ONLY);
    }

    @Override
    public RspPageBO<OrganizationInteRspBo> queryPageByCondition(OrganizationInteReqBo reqBo) {
        return LegacyRsp.fail(new RspPageBO<>(), BY_ID_ONLY);
    }

    private QueryDeptRspBo dept(String id) {
        // A null id never reaches the remote service. A null answer from the service also becomes
        // the not-found failure in org.
        return id == null ? null : bladeDeptInterService.getDeptInfo(id);
    }

    private static GetOrgInfoByIdRspBo org(QueryDeptRspBo dept) {
        GetOrgInfoByIdRspBo rsp = new GetOrgInfoByIdRspBo();
        if (dept == null) {
            return LegacyRsp.fail(rsp, "机构不存在");
        }
        PlateTreePathBO info = new PlateTreePathBO();
        // Only the organisation id and title are filled; the other PlateTreePathBO fields are left
        // unset.
        info.setOrganisationId(dept.getId());
        info.setTitle(dept.getDeptName());
        rsp.setOrgInfo(info);
        return LegacyRsp.ok(rsp);
    }
}
