/*
 * Exposes skill-group membership operations as a remote service: listing customer-service agents
 * inside or outside a group, fetching group details, and adding or removing members. Each public
 * method checks required request fields first and returns code 9999 with a message when one is
 * missing. It then copies the interface request into a business request, calls
 * SkillGroupMemberBusiService, and maps the business result back into an interface response. The
 * three list queries share one row mapping, which fills in organisation titles through the remote
 * org service and guide-type names through the dictionary service. Any exception inside the try
 * blocks becomes code 9999 carrying the exception message.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.OlDictBO;
import com.zenronix.nicc.common.busi.OlDictService;
import com.zenronix.nicc.csm.busi.SkillGroupMemberBusiService;
import com.zenronix.nicc.csm.busi.bo.AddGroupMemberReqBo;
import com.zenronix.nicc.csm.busi.bo.AddGroupMemberRspBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBusiBo;
import com.zenronix.nicc.csm.busi.bo.QryInGroupCsListReqBo;
import com.zenronix.nicc.csm.busi.bo.QryInGroupCsListRspBo;
import com.zenronix.nicc.csm.busi.bo.QryNotInGroupCsListReqBo;
import com.zenronix.nicc.csm.busi.bo.QryNotInGroupCsListRspBo;
import com.zenronix.nicc.csm.busi.bo.RemoveGroupMemberReqBo;
import com.zenronix.nicc.csm.busi.bo.RemoveGroupMemberRspBo;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;
import com.zenronix.nicc.csm.busi.bo.SkillGroupBo;
import com.zenronix.nicc.csm.intface.SkillGroupMemberInterService;
import com.zenronix.nicc.csm.intface.bo.AddGroupMemberInterReqBo;
import com.zenronix.nicc.csm.intface.bo.AddGroupMemberInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceInterBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceIntfaceBo;
import com.zenronix.nicc.csm.intface.bo.QryGroupDetailBO;
import com.zenronix.nicc.csm.intface.bo.QryInGroupCsListInterReqBo;
import com.zenronix.nicc.csm.intface.bo.QryInGroupCsListInterRspBo;
import com.zenronix.nicc.csm.intface.bo.QryNotInGroupCsListInterReqBo;
import com.zenronix.nicc.csm.intface.bo.QryNotInGroupCsListInterRspBo;
import com.zenronix.nicc.csm.intface.bo.RemoveGroupMemberInterReqBo;
import com.zenronix.nicc.csm.intface.bo.RemoveGroupMemberInterRspBo;
import com.zenronix.nicc.platform.intfce.OrgInterService;
import com.zenronix.nicc.platform.intfce.bo.GetOrgInfoByIdReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetOrgInfoByIdRspBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * Published through Dubbo, with version and group read from the platform.service.* placeholders
 * and a 5000 ms call timeout. The class keeps no per-request state, so calls can run concurrently.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class SkillGroupMemberInterServiceImpl implements SkillGroupMemberInterService {

    private static final Logger logger = LoggerFactory.getLogger(SkillGroupMemberInterServiceImpl.class);

    /**
     * Does all querying and membership changes; this class only validates and converts around
     * these calls.
     */
    @Autowired
    private SkillGroupMemberBusiService skillGroupMemberBusiService;

    /**
     * Remote Dubbo reference, used only by getOrgName. With check=false, startup does not fail
     * when no provider is available; the failure appears at call time and getOrgName turns it into
     * a null title.
     */
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    private OrgInterService orgInterService;

    /**
     * Dictionary lookup, used only by getGuideTypeName to turn a guide-type number into its
     * description.
     */
    @Autowired
    private OlDictService olDictService;

    /**
     * Paged list of agents already in a group. Tenant code and group id are required. The agent
     * filter, organisation id and guide type are passed through unchanged as optional filters.
     * recordsTotal comes from the business service, so it can exceed the number of rows on the
     * current page.
     */
    @Override
    public QryInGroupCsListInterRspBo qryInGroupCsList(QryInGroupCsListInterReqBo qryInGroupCsListInterReqBo) {
        logger.info("查询已加入技能组客服列表服务入参：qryInGroupCsListInterReqBo={}", qryInGroupCsListInterReqBo);
        QryInGroupCsListInterRspBo rsp = new QryInGroupCsListInterRspBo();

        // StringUtils.isEmpty is true for both null and "". These checks sit outside the try, so a
        // null request object raises NullPointerException to the caller instead of returning 9999.
        if (StringUtils.isEmpty(qryInGroupCsListInterReqBo.getTenantCode_IN())) {
            rsp.setCode("9999");
            rsp.setMessage("查询已加入技能组客服列表服务入参【租户编码】不能为空");
            return rsp;
        }

        // The group id is mandatory here, unlike in qryAllInGroupCsList, which passes a null group
        // id straight through.
        if (null == qryInGroupCsListInterReqBo.getGroupId()) {
            rsp.setCode("9999");
            rsp.setMessage("查询已加入技能组客服列表服务入参【技能组ID】不能为空");
            return rsp;
        }

        try {
            // 项目接口参数转逻辑服务参数
            QryInGroupCsListReqBo qryInGroupCsListReqBo = new QryInGroupCsListReqBo();
            qryInGroupCsListReqBo.setTenantCode(qryInGroupCsListInterReqBo.getTenantCode_IN());
            qryInGroupCsListReqBo.setGroupId(qryInGroupCsListInterReqBo.getGroupId());
            qryInGroupCsListReqBo.setPageNo(qryInGroupCsListInterReqBo.getPageNo());
            qryInGroupCsListReqBo.setPageSize(qryInGroupCsListInterReqBo.getPageSize());
            qryInGroupCsListReqBo.setOrgId(qryInGroupCsListInterReqBo.getOrgId());
            qryInGroupCsListReqBo.setGuideType(qryInGroupCsListInterReqBo.getGuideType());

            CustServiceIntfaceBo custServiceIntfaceBo = qryInGroupCsListInterReqBo.getCustService();
            // The business request always gets a non-null CustServiceBusiBo. When the caller sends
            // no filter it is an empty object; otherwise its same-named, type-compatible
            // properties are copied over.
            CustServiceBusiBo custService = new CustServiceBusiBo();
            if (custServiceIntfaceBo != null) {
                BeanUtils.copyProperties(custServiceIntfaceBo, custService);
            }

            qryInGroupCsListReqBo.setCustService(custService);

            // 调用逻辑服务
            QryInGroupCsListRspBo qryInGroupCsListRspBo = skillGroupMemberBusiService.qryInGroupCsList(qryInGroupCsListReqBo);

            // 逻辑服务返回值转项目接口返回值
            List<CustServiceInterBo> custServiceInterBoList = new ArrayList<>();

            // Null or empty business rows give an empty rows list, not null.
            if (null != qryInGroupCsListRspBo.getRows() && qryInGroupCsListRspBo.getRows().size() > 0) {
                for (CustServiceBo custServiceBo : qryInGroupCsListRspBo.getRows()) {
                    CustServiceInterBo custServiceInterBo = new CustServiceInterBo();
                    // copyProperties runs first so that fields sharing a name carry over. The
                    // explicit setters after it then override, and they map the fields whose names
                    // differ, such as custServiceId to csId and custServiceJobNum to csCode.
                    BeanUtils.copyProperties(custServiceBo, custServiceInterBo);

                    custServiceInterBo.setCsId(custServiceBo.getCustServiceId());
                    custServiceInterBo.setTenantCode(custServiceBo.getTenantCode());
                    custServiceInterBo.setUserId(custServiceBo.getUserId());
                    custServiceInterBo.setLoginName(custServiceBo.getLoginName());
                    custServiceInterBo.setCsCode(custServiceBo.getCustServiceJobNum());
                    // shortValue narrows the number, so values outside -32768..32767 wrap around;
                    // for example, 70000 becomes 4464. The same narrowing applies to status,
                    // roleStatus, currentStatus and csNum. A null value stays null.
                    custServiceInterBo.setCsType(custServiceBo.getCustServiceType() != null ? Short.valueOf(custServiceBo.getCustServiceType().shortValue()) : null);
                    // station and sipId are always cleared, even if copyProperties had filled
                    // them.
                    custServiceInterBo.setStation(null);
                    custServiceInterBo.setHeadPhoto(custServiceBo.getHeadPhoto());
                    custServiceInterBo.setRealName(custServiceBo.getRealName());
                    custServiceInterBo.setCsName(custServiceBo.getCsName());
                    custServiceInterBo.setStatus(custServiceBo.getStatus() != null ? Short.valueOf(custServiceBo.getStatus().shortValue()) : null);
                    custServiceInterBo.setRoleStatus(custServiceBo.getRoleStatus() != null ? Short.valueOf(custServiceBo.getRoleStatus().shortValue()) : null);
                    custServiceInterBo.setCurrentStatus(custServiceBo.getCurrentStatus() != null ? Short.valueOf(custServiceBo.getCurrentStatus().shortValue()) : null);
                    custServiceInterBo.setCsNum(custServiceBo.getCsNum() != null ? Short.valueOf(custServiceBo.getCsNum().shortValue()) : null);
                    custServiceInterBo.setSipId(null);
                    // Each row that has an organisation makes its own remote lookup, so a page of
                    // 20 rows makes 20 calls even when they share one org. A failed lookup leaves
                    // orgName null but keeps the row.
                    if(custServiceBo.getOrgId() != null){
                        custServiceInterBo.setOrgId(custServiceBo.getOrgId());
                        //机构部门信息
                        String orgName = getOrgName(custServiceBo.getOrgId());
                        custServiceInterBo.setOrgName(orgName);
                    }

                    // Rows without a guide type keep guideTypeName as whatever copyProperties
                    // left. The dictionary is consulted only when a value is present.
                    if(custServiceBo.getGuideType() != null){
                        custServiceInterBo.setGuideType(custServiceBo.getGuideType());

                        //引导类型
                        String guideTypeName = getGuideTypeName(custServiceBo.getGuideType());
                        custServiceInterBo.setGuideTypeName(guideTypeName);
                    }

                    custServiceInterBo.setCreateTime(custServiceBo.getCreateTime());
                    // The creator name and all update fields are cleared. createUserId is not set
                    // here, so it keeps whatever copyProperties copied; qryNotInGroupCsList sets
                    // it explicitly.
                    custServiceInterBo.setCreateUserName(null);
                    custServiceInterBo.setUpdateTime(null);
                    custServiceInterBo.setUpdateUserId(null);
                    custServiceInterBo.setUpdateUserName(null);

                    custServiceInterBoList.add(custServiceInterBo);
                }
            }

            // The code and message come from the business response, so a business-level failure
            // passes through even though rows were mapped. If the business call returned null, the
            // getRows call above throws and the catch reports 9999.
            rsp.setCode(qryInGroupCsListRspBo.getCode());
            rsp.setMessage(qryInGroupCsListRspBo.getMessage());
            rsp.setRecordsTotal(qryInGroupCsListRspBo.getRecordsTotal());
            rsp.setRows(custServiceInterBoList);
        } catch (Exception e) {
            // Also covers NullPointerException, whose message is usually null, so the response can
            // carry code 9999 with no message text.
            logger.error("系统异常：{}", e);
            rsp.setCode("9999");
            rsp.setMessage(e.getMessage());
        }

        return rsp;
    }

    /**
     * Looks up skill groups for a tenant, optionally narrowed by group id and organisation id sent
     * as strings. Only the tenant code is required. Its error text reuses the wording of the
     * in-group list query.
     */
    @Override
    public RspBusiBO<List<SkillGroupBo>> qryGroupDetail(QryGroupDetailBO reqBO) {
        logger.info("查询技能组详情服务入参：QryGroupDetailBO={}", JSONObject.toJSONString(reqBO));
        RspBusiBO<List<SkillGroupBo>> rsp = new RspBusiBO<>();

        if (StringUtils.isEmpty(reqBO.getTenantCode() )) {
            rsp.setCode("9999");
            rsp.setMessage("查询已加入技能组客服列表服务入参【租户编码】不能为空");
            return rsp;
        }

        try {
            // The in-group list request type is reused here only to carry tenantCode, groupId and
            // orgId to qryGroupDetails. Paging and agent filters stay unset.
            QryInGroupCsListReqBo grr = new QryInGroupCsListReqBo();
            // A null or empty groupId is passed on as null. Any other value must be a decimal long.
            // Otherwise Long.valueOf throws NumberFormatException, which the catch below turns
            // into 9999.
            grr.setGroupId(reqBO.getGroupId()!=null&&!"".equals( reqBO.getGroupId())?Long.valueOf( reqBO.getGroupId()):null);
            // Both ids are parsed inside the try, so a non-numeric id becomes a 9999 response, not
            // an exception to the caller.
            grr.setTenantCode(reqBO.getTenantCode());
            // Follows the same rule as groupId: null or "" becomes null, and a non-numeric value
            // gives 9999.
            grr.setOrgId(reqBO.getOrgId()!=null&&!"".equals( reqBO.getOrgId())?Long.valueOf(reqBO.getOrgId()):null);
            List<SkillGroupBo> skills = skillGroupMemberBusiService.qryGroupDetails(grr);
            // Success is reported whenever qryGroupDetails returns without throwing, including for
            // an empty or null list.
            rsp.setResultDate(skills);
            rsp.setCode("0000");
            rsp.setMessage("成功");
            // The result is serialised with fastjson only for the log line; the response holds the
            // list object itself.
            logger.info("查询技能组详情服务出参：QryGroupDetailBO "
                    + "客服={}", JSONObject.toJSONString(skills));
        } catch (Exception e) {
            logger.error("系统异常：{}", e);
            rsp.setCode("9999");
            rsp.setMessage(e.getMessage());
        }
        return rsp;
    }

    /**
     * Unpaged list of every agent in a group for a tenant. Only the tenant code is checked. The
     * group id goes to the business service even when null, and what null means there is decided
     * by that service.
     */
    @Override
    public QryInGroupCsListInterRspBo qryAllInGroupCsList(QryInGroupCsListInterReqBo reqBo) {
        logger.info("查询已加入技能组客服列表服务入参：reqBo={}", reqBo);
        QryInGroupCsListInterRspBo rsp = new QryInGroupCsListInterRspBo();

        if (StringUtils.isEmpty(reqBo.getTenantCode_IN())) {
            rsp.setCode("9999");
            rsp.setMessage("查询已加入技能组客服列表服务入参【租户编码】不能为空");
            return rsp;
        }

        try {

            // This returns a plain list, not a response object, so the code and message below are
            // fixed by this method rather than passed through.
            List<CustServiceBo> custServiceBos =  skillGroupMemberBusiService.qryAllInGroupCsList(reqBo.getTenantCode_IN(), reqBo.getGroupId());

            // 逻辑服务返回值转项目接口返回值
            List<CustServiceInterBo> custServiceInterBoList = new ArrayList<>();

            if (null != custServiceBos && custServiceBos.size() > 0) {
                for (CustServiceBo custServiceBo : custServiceBos) {
                    CustServiceInterBo custServiceInterBo = new CustServiceInterBo();
                    // Applies the same mapping as qryInGroupCsList, including clearing station and
                    // sipId, and one remote org lookup per row.
                    BeanUtils.copyProperties(custServiceBo, custServiceInterBo);

                    custServiceInterBo.setCsId(custServiceBo.getCustServiceId());
                    custServiceInterBo.setTenantCode(custServiceBo.getTenantCode());
                    custServiceInterBo.setUserId(custServiceBo.getUserId());
                    custServiceInterBo.setLoginName(custServiceBo.getLoginName());
                    custServiceInterBo.setCsCode(custServiceBo.getCustServiceJobNum());
                    custServiceInterBo.setCsType(custServiceBo.getCustServiceType() != null ? Short.valueOf(custServiceBo.getCustServiceType().shortValue()) : null);
                    custServiceInterBo.setStation(null);
                    custServiceInterBo.setHeadPhoto(custServiceBo.getHeadPhoto());
                    custServiceInterBo.setRealName(custServiceBo.getRealName());
                    custServiceInterBo.setCsName(custServiceBo.getCsName());
                    custServiceInterBo.setStatus(custServiceBo.getStatus() != null ? Short.valueOf(custServiceBo.getStatus().shortValue()) : null);
                    custServiceInterBo.setRoleStatus(custServiceBo.getRoleStatus() != null ? Short.valueOf(custServiceBo.getRoleStatus().shortValue()) : null);
                    custServiceInterBo.setCurrentStatus(custServiceBo.getCurrentStatus() != null ? Short.valueOf(custServiceBo.getCurrentStatus().shortValue()) : null);
                    custServiceInterBo.setCsNum(custServiceBo.getCsNum() != null ? Short.valueOf(custServiceBo.getCsNum().shortValue()) : null);
                    custServiceInterBo.setSipId(null);
                    if(custServiceBo.getOrgId() != null){
                        custServiceInterBo.setOrgId(custServiceBo.getOrgId());
                        //机构部门信息
                        String orgName = getOrgName(custServiceBo.getOrgId());
                        custServiceInterBo.setOrgName(orgName);
                    }

                    if(custServiceBo.getGuideType() != null){
                        custServiceInterBo.setGuideType(custServiceBo.getGuideType());

                        //引导类型
                        String guideTypeName = getGuideTypeName(custServiceBo.getGuideType());
                        custServiceInterBo.setGuideTypeName(guideTypeName);
                    }

                    custServiceInterBo.setCreateTime(custServiceBo.getCreateTime());
                    custServiceInterBo.setCreateUserName(null);
                    custServiceInterBo.setUpdateTime(null);
                    custServiceInterBo.setUpdateUserId(null);
                    custServiceInterBo.setUpdateUserName(null);

                    custServiceInterBoList.add(custServiceInterBo);
                }
            }

            // Success is set once the conversion loop finishes; only an exception produces 9999.
            rsp.setCode("0000");
            rsp.setMessage("成功");
            // recordsTotal counts the converted rows. Three agents give 3, and a null or empty
            // business list gives 0.
            rsp.setRecordsTotal(custServiceInterBoList.size());
            rsp.setRows(custServiceInterBoList);
            // The unconverted business rows are also returned beside the mapped rows. This field
            // is null when the business service returned null.
            rsp.setCustServiceBos(custServiceBos) ;
        } catch (Exception e) {
            logger.error("系统异常：{}", e);
            rsp.setCode("9999");
            rsp.setMessage(e.getMessage());
        }

        return rsp;
    }

    /**
     * Paged list of agents not yet in a group, for choosing new members. It has the same required
     * fields, filter handling and row mapping as qryInGroupCsList; the one difference is that
     * createUserId is set explicitly.
     */
    @Override
    public QryNotInGroupCsListInterRspBo qryNotInGroupCsList(QryNotInGroupCsListInterReqBo qryNotInGroupCsListInterReqBo) {
        logger.info("查询未加入技能组客服列表服务入参：qryNotInGroupCsListInterReqBo={}", qryNotInGroupCsListInterReqBo);
        QryNotInGroupCsListInterRspBo rsp = new QryNotInGroupCsListInterRspBo();

        if (StringUtils.isEmpty(qryNotInGroupCsListInterReqBo.getTenantCode_IN())) {
            rsp.setCode("9999");
            rsp.setMessage("查询未加入技能组客服列表服务入参【租户编码】不能为空");
            return rsp;
        }

        // A group id is required, since "not in group" is measured against a specific group.
        if (null == qryNotInGroupCsListInterReqBo.getGroupId()) {
            rsp.setCode("9999");
            rsp.setMessage("查询未加入技能组客服列表服务入参【技能组ID】不能为空");
            return rsp;
        }

        try {
            // 项目接口参数转逻辑服务参数
            QryNotInGroupCsListReqBo qryNotInGroupCsListReqBo = new QryNotInGroupCsListReqBo();
            qryNotInGroupCsListReqBo.setTenantCode(qryNotInGroupCsListInterReqBo.getTenantCode_IN());
            qryNotInGroupCsListReqBo.setGroupId(qryNotInGroupCsListInterReqBo.getGroupId());
            qryNotInGroupCsListReqBo.setPageNo(qryNotInGroupCsListInterReqBo.getPageNo());
            qryNotInGroupCsListReqBo.setPageSize(qryNotInGroupCsListInterReqBo.getPageSize());
            qryNotInGroupCsListReqBo.setOrgId(qryNotInGroupCsListInterReqBo.getOrgId());
            qryNotInGroupCsListReqBo.setGuideType(qryNotInGroupCsListInterReqBo.getGuideType());

            CustServiceIntfaceBo custServiceIntfaceBo = qryNotInGroupCsListInterReqBo.getCustService();
            // As with the in-group query, the business request always receives a non-null filter
            // object, empty when none is given.
            CustServiceBusiBo custService = new CustServiceBusiBo();
            if (custServiceIntfaceBo != null) {
                BeanUtils.copyProperties(custServiceIntfaceBo, custService);
            }

            qryNotInGroupCsListReqBo.setCustService(custService);

            // 调用逻辑服务
            QryNotInGroupCsListRspBo qryNotInGroupCsListRspBo = skillGroupMemberBusiService.qryNotInGroupCsList(qryNotInGroupCsListReqBo);

            // 逻辑服务返回值转项目接口返回值
            List<CustServiceInterBo> custServiceInterBoList = new ArrayList<>();

            // Null or empty rows give an empty list, and the code, message and total still come
            // from the business response.
            if (null != qryNotInGroupCsListRspBo.getRows() && qryNotInGroupCsListRspBo.getRows().size() > 0) {
                for (CustServiceBo custServiceBo : qryNotInGroupCsListRspBo.getRows()) {
                    CustServiceInterBo custServiceInterBo = new CustServiceInterBo();
                    BeanUtils.copyProperties(custServiceBo, custServiceInterBo);

                    custServiceInterBo.setCsId(custServiceBo.getCustServiceId());
                    custServiceInterBo.setTenantCode(custServiceBo.getTenantCode());
                    custServiceInterBo.setUserId(custServiceBo.getUserId());
                    custServiceInterBo.setLoginName(custServiceBo.getLoginName());
                    custServiceInterBo.setCsCode(custServiceBo.getCustServiceJobNum());
                    custServiceInterBo.setCsType(custServiceBo.getCustServiceType() != null ? Short.valueOf(custServiceBo.getCustServiceType().shortValue()) : null);
                    custServiceInterBo.setStation(null);
                    custServiceInterBo.setHeadPhoto(custServiceBo.getHeadPhoto());
                    custServiceInterBo.setRealName(custServiceBo.getRealName());
                    custServiceInterBo.setCsName(custServiceBo.getCsName());
                    custServiceInterBo.setStatus(custServiceBo.getStatus() != null ? Short.valueOf(custServiceBo.getStatus().shortValue()) : null);
                    custServiceInterBo.setRoleStatus(custServiceBo.getRoleStatus() != null ? Short.valueOf(custServiceBo.getRoleStatus().shortValue()) : null);
                    custServiceInterBo.setCurrentStatus(custServiceBo.getCurrentStatus() != null ? Short.valueOf(custServiceBo.getCurrentStatus().shortValue()) : null);
                    custServiceInterBo.setCsNum(custServiceBo.getCsNum() != null ? Short.valueOf(custServiceBo.getCsNum().shortValue()) : null);
                    custServiceInterBo.setSipId(null);
                    if(custServiceBo.getOrgId() != null){
                        custServiceInterBo.setOrgId(custServiceBo.getOrgId());
                        //机构部门信息
                        String orgName = getOrgName(custServiceBo.getOrgId());
                        custServiceInterBo.setOrgName(orgName);
                    }

                    if(custServiceBo.getGuideType() != null){
                        custServiceInterBo.setGuideType(custServiceBo.getGuideType());

                        //引导类型
                        String guideTypeName = getGuideTypeName(custServiceBo.getGuideType());
                        custServiceInterBo.setGuideTypeName(guideTypeName);
                    }

                    custServiceInterBo.setCreateTime(custServiceBo.getCreateTime());
                    // createUserId is rebuilt with Long.valueOf. If the business value is a String
                    // that is not a decimal number, the NumberFormatException ends the whole call
                    // with 9999 instead of skipping the row.
                    custServiceInterBo.setCreateUserId(custServiceBo.getCreateUserId() != null? Long.valueOf(custServiceBo.getCreateUserId()) : null);
                    custServiceInterBo.setCreateUserName(null);
                    custServiceInterBo.setUpdateTime(null);
                    custServiceInterBo.setUpdateUserId(null);
                    custServiceInterBo.setUpdateUserName(null);

                    custServiceInterBoList.add(custServiceInterBo);
                }
            }

            // recordsTotal is the business service's total across all pages, not the size of this
            // page.
            rsp.setCode(qryNotInGroupCsListRspBo.getCode());
            rsp.setMessage(qryNotInGroupCsListRspBo.getMessage());
            rsp.setRecordsTotal(qryNotInGroupCsListRspBo.getRecordsTotal());
            rsp.setRows(custServiceInterBoList);
        } catch (Exception e) {
            logger.error("系统异常：{}", e);
            rsp.setCode("9999");
            rsp.setMessage(e.getMessage());
        }

        return rsp;
    }

    /**
     * Adds agents to a skill group. Tenant code, group id and a non-empty agent id list are
     * required. The operator name from getmName_IN goes along as the username. The result code and
     * message are taken from the business service.
     */
    @Override
    public AddGroupMemberInterRspBo addGroupMember(AddGroupMemberInterReqBo addGroupMemberInterReqBo) {
        logger.info("技能组成员添加服务入参：addGroupMemberInterReqBo={}", addGroupMemberInterReqBo);
        AddGroupMemberInterRspBo rsp = new AddGroupMemberInterRspBo();

        if (StringUtils.isEmpty(addGroupMemberInterReqBo.getTenantCode_IN())) {
            rsp.setCode("9999");
            rsp.setMessage("技能组成员添加服务入参【租户编码】不能为空");
            return rsp;
        }

        if (null == addGroupMemberInterReqBo.getGroupId()) {
            rsp.setCode("9999");
            rsp.setMessage("技能组成员添加服务入参【技能组ID】不能为空");
            return rsp;
        }

        // Only null and empty lists are rejected. The ids themselves are passed unchecked, so
        // duplicates or null entries reach the business service as sent.
        if (null == addGroupMemberInterReqBo.getCsIdList() || addGroupMemberInterReqBo.getCsIdList().size() <= 0) {
            rsp.setCode("9999");
            rsp.setMessage("技能组成员添加服务入参【客服ID列表】不能为空");
            return rsp;
        }

        // If the business service returns null, reading its code throws NullPointerException
        // inside the try, which gives a 9999 response.
        try {
            // 项目接口参数转逻辑服务参数
            AddGroupMemberReqBo addGroupMemberReqBo = new AddGroupMemberReqBo();
            addGroupMemberReqBo.setCsIdList(addGroupMemberInterReqBo.getCsIdList());
            addGroupMemberReqBo.setGroupId(addGroupMemberInterReqBo.getGroupId());
            addGroupMemberReqBo.setTenantCode(addGroupMemberInterReqBo.getTenantCode_IN());
            // The operator's name is forwarded as the username; this method does not check it for
            // empty.
            addGroupMemberReqBo.setUsername(addGroupMemberInterReqBo.getmName_IN());

            // 调用逻辑服务
            AddGroupMemberRspBo addGroupMemberRspBo = skillGroupMemberBusiService.addGroupMember(addGroupMemberReqBo);

            // 逻辑服务返回值转项目接口返回值
            rsp.setCode(addGroupMemberRspBo.getCode());
            rsp.setMessage(addGroupMemberRspBo.getMessage());
        } catch (Exception e) {
            logger.error("系统异常：{}", e);
            rsp.setCode("9999");
            rsp.setMessage(e.getMessage());
        }

        return rsp;
    }

    /**
     * Removes agents from a skill group. It has the same required fields, list check and
     * operator-name handling as addGroupMember, and passes back the business code and message.
     */
    @Override
    public RemoveGroupMemberInterRspBo removeGroupMember(RemoveGroupMemberInterReqBo removeGroupMemberInterReqBo) {
        logger.info("技能组成员移除服务入参：removeGroupMemberInterReqBo={}", removeGroupMemberInterReqBo);
        RemoveGroupMemberInterRspBo rsp = new RemoveGroupMemberInterRspBo();

        if (StringUtils.isEmpty(removeGroupMemberInterReqBo.getTenantCode_IN())) {
            rsp.setCode("9999");
            rsp.setMessage("技能组成员移除服务入参【租户编码】不能为空");
            return rsp;
        }

        if (null == removeGroupMemberInterReqBo.getGroupId()) {
            rsp.setCode("9999");
            rsp.setMessage("技能组成员移除服务入参【技能组ID】不能为空");
            return rsp;
        }

        // As in addGroupMember, a non-empty list is all that is enforced; its ids are forwarded
        // unchanged.
        if (null == removeGroupMemberInterReqBo.getCsIdList() || removeGroupMemberInterReqBo.getCsIdList().size() <= 0) {
            rsp.setCode("9999");
            rsp.setMessage("技能组成员移除服务入参【客服ID列表】不能为空");
            return rsp;
        }

        try {
            // 项目接口参数转逻辑服务参数
            RemoveGroupMemberReqBo removeGroupMemberReqBo = new RemoveGroupMemberReqBo();
            removeGroupMemberReqBo.setCsIdList(removeGroupMemberInterReqBo.getCsIdList());
            removeGroupMemberReqBo.setGroupId(removeGroupMemberInterReqBo.getGroupId());
            removeGroupMemberReqBo.setTenantCode(removeGroupMemberInterReqBo.getTenantCode_IN());
            // Forwards the operator name the same way as addGroupMember.
            removeGroupMemberReqBo.setUsername(removeGroupMemberInterReqBo.getmName_IN());

            // 调用逻辑服务
            RemoveGroupMemberRspBo removeGroupMemberRspBo = skillGroupMemberBusiService.removeGroupMember(removeGroupMemberReqBo);

            // 逻辑服务返回值转项目接口返回值
            rsp.setCode(removeGroupMemberRspBo.getCode());
            rsp.setMessage(removeGroupMemberRspBo.getMessage());
        } catch (Exception e) {
            logger.error("系统异常：{}", e);
            rsp.setCode("9999");
            rsp.setMessage(e.getMessage());
        }

        return rsp;
    }

    /**
     * Fetches an organisation's title through the remote org service for one row. It returns null
     * when the response or its orgInfo is missing, or when the call throws. The exception goes to
     * standard error rather than the class logger, and the row is still returned without a title.
     */
    private String getOrgName(Long orgId){
        try {
            GetOrgInfoByIdReqBo getOrgInfoByIdReqBo = new GetOrgInfoByIdReqBo();
            getOrgInfoByIdReqBo.setOrgId(orgId);
            GetOrgInfoByIdRspBo getOrgInfoByIdRspBo = orgInterService.getOrgInfoById(getOrgInfoByIdReqBo);
            if(getOrgInfoByIdRspBo != null && getOrgInfoByIdRspBo.getOrgInfo() != null){
                return getOrgInfoByIdRspBo.getOrgInfo().getTitle();
            }else{
                return null;
            }
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Looks up the description for a guide type in the "guide_type" dictionary, using the number's
     * decimal string as the value (for example, 2 becomes "2"). It returns null when there is no
     * entry or the lookup throws. A null guideType would throw inside the try and also give null,
     * but every caller checks for null first.
     */
    private String getGuideTypeName(Integer guideType){
        try {
            OlDictBO guideTypeDict = olDictService.getDictByTagValue("guide_type", guideType.toString());
            if(guideTypeDict != null){
                return guideTypeDict.getDescribes();
            }else{
                return null;
            }
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

}
