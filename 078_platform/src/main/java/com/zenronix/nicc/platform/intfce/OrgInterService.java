package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.platform.busi.bo.GetParentIdReqBo;
import com.zenronix.nicc.platform.busi.bo.GetParentIdRspBo;
import com.zenronix.nicc.platform.intfce.bo.GetAllSubOrgIdListReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetAllSubOrgIdListRspBo;
import com.zenronix.nicc.platform.intfce.bo.GetDirectSubOrgIdListReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetDirectSubOrgIdListRspBo;
import com.zenronix.nicc.platform.intfce.bo.GetOrgInfoByIdReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetOrgInfoByIdRspBo;
import com.zenronix.nicc.platform.intfce.bo.GetOrgListByUserIdReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetOrgListByUserIdRspBo;
import com.zenronix.nicc.platform.intfce.bo.GetOrgTreeByUserIdReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetOrgTreeByUserIdRspBo;
import com.zenronix.nicc.platform.intfce.bo.OrganizationInteReqBo;
import com.zenronix.nicc.platform.intfce.bo.OrganizationInteRspBo;
import com.zenronix.nicc.platform.intfce.bo.SelectAllOrgTreePathWebReqBO;
import com.zenronix.nicc.platform.intfce.bo.SelectAllOrgTreePathWebRspBO;

/**
 * <br/>
 * 组织机构接口
 */
public interface OrgInterService {

    /**
     * <br/>
     * 通过用户id获取组织树
     *
     * @param reqBo 请求对象 {@link GetOrgTreeByUserIdReqBo}
     * @return GetOrgTreeByUserIdRspBo 相应对象 {@link GetOrgTreeByUserIdRspBo}
     */
    GetOrgTreeByUserIdRspBo getOrgTreeByUserId(GetOrgTreeByUserIdReqBo reqBo);

    /**
     * <br/>
     * 获取所有组织机构树
     *
     * @param reqBO 请求对象 {@link SelectAllOrgTreePathWebReqBO}
     * @return SelectAllOrgTreePathWebRspBO 相应对象 {@link SelectAllOrgTreePathWebRspBO}
     */
    SelectAllOrgTreePathWebRspBO getAllOrgTreePath(SelectAllOrgTreePathWebReqBO reqBO);

    /**
     * <br/>
     * 通过用户id获取组织列表
     *
     * @param reqBo 请求对象 {@link GetOrgListByUserIdReqBo}
     * @return GetOrgListByUserIdRspBo 相应对象 {@link GetOrgListByUserIdRspBo}
     */
    GetOrgListByUserIdRspBo getOrgListByUserId(GetOrgListByUserIdReqBo reqBo);

    /**
     * <br/>
     * 根据上级id获取下级所有id
     *
     * @param reqBo 请求对象 {@link GetAllSubOrgIdListReqBo}
     * @return GetAllSubOrgIdListRspBo 相应对象 {@link GetAllSubOrgIdListRspBo}
     */
    GetAllSubOrgIdListRspBo getAllSubOrgIdList(GetAllSubOrgIdListReqBo reqBo);

    /**
     * <br/>
     * 根据上级id获取下级直接id
     *
     * @param reqBo 请求对象 {@link GetDirectSubOrgIdListReqBo}
     * @return GetDirectSubOrgIdListRspBo 相应对象 {@link GetDirectSubOrgIdListRspBo}
     */
    GetDirectSubOrgIdListRspBo getDirectSubOrgIdList(GetDirectSubOrgIdListReqBo reqBo);

    /**
     * <br/>
     * 根据id获取组织信息
     *
     * @param reqBo 请求对象 {@link GetOrgInfoByIdReqBo}
     * @return GetOrgInfoByIdRspBo 相应对象 {@link GetOrgInfoByIdRspBo}
     */
    GetOrgInfoByIdRspBo getOrgInfoById(GetOrgInfoByIdReqBo reqBo);

    /**
     * <br/>
     * 根据id查询父组织信息
     *
     * @param reqBo 请求对象 {@link GetOrgInfoByIdReqBo}
     * @return GetOrgInfoByIdRspBo 相应对象 {@link GetOrgInfoByIdRspBo}
     */
    GetOrgInfoByIdRspBo getParentOrgById(GetOrgInfoByIdReqBo reqBo);

    /**
     * <br/>
     * 查询父组织id
     *
     * @param reqBo 请求对象 {@link GetParentIdReqBo}
     * @return GetParentIdRspBo 相应对象 {@link GetParentIdRspBo}
     */
    GetParentIdRspBo getParentOrgId(GetParentIdReqBo reqBo);

    /**
     * <br/>
     * 创建组织
     *
     * @param reqBo 请求对象 {@link OrganizationInteReqBo}
     * @return OrganizationInteRspBo 相应对象 {@link OrganizationInteRspBo}
     */
    OrganizationInteRspBo createOrg(OrganizationInteReqBo reqBo);

    /**
     * <br/>
     * 修改组织结构
     *
     * @param reqBo 请求对象 {@link OrganizationInteReqBo}
     * @return OrganizationInteRspBo 相应对象 {@link OrganizationInteRspBo}
     */
    OrganizationInteRspBo updateOrg(OrganizationInteReqBo reqBo);

    /**
     * <br/>
     * 删除组织
     *
     * @param reqBo 请求对象 {@link OrganizationInteReqBo}
     * @return OrganizationInteRspBo 相应对象 {@link OrganizationInteRspBo}
     */
    OrganizationInteRspBo deleteOrg(OrganizationInteReqBo reqBo);

    /**
     * <br/>
     * 按条件分页查询组织
     *
     * @param reqBo 请求对象 {@link OrganizationInteReqBo}
     * @return RspPageBO 相应对象 {@link RspPageBO}
     */
    RspPageBO<OrganizationInteRspBo> queryPageByCondition(OrganizationInteReqBo reqBo);
}
