/*
 * Builds skill group summaries for a tenant, each carrying a total and an online count of its
 * agents. qryGroupList looks groups up by name. qryGroupList1 first walks the organisation tree
 * through the remote OrgInterService: it finds the parent of the login org, lists every org path
 * under that parent, and for each org queries groups along with that org's direct sub-orgs. Both
 * routes end in getSkillGroupCustInfo, which appends enriched groups to a list supplied by the
 * caller and returns that same list. Exceptions inside the two list methods become code 9999 with
 * the exception message.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import com.zenronix.nicc.csm.busi.CustServiceService;
import com.zenronix.nicc.csm.busi.GroupCsRelationService;
import com.zenronix.nicc.csm.busi.SkillGroupService;
import com.zenronix.nicc.csm.busi.bo.CsInfoBo;
import com.zenronix.nicc.csm.busi.bo.QryCustServiceByIdReqBo;
import com.zenronix.nicc.csm.busi.bo.QryCustServiceByIdRspBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupCsListReqBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupCsListRspBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupListReqBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupListRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupBo;
import com.zenronix.nicc.csm.intface.SkillGroupIntfaceService;
import com.zenronix.nicc.csm.intface.bo.QryGroupIdListIntfaceRspBo;
import com.zenronix.nicc.csm.intface.bo.QryGroupListIntfaceReqBo;
import com.zenronix.nicc.csm.intface.bo.QryGroupListIntfaceRspBo;
import com.zenronix.nicc.csm.intface.bo.SkillGroupInfoBo;
import com.zenronix.nicc.platform.intfce.OrgInterService;
import com.zenronix.nicc.platform.intfce.bo.GetDirectSubOrgIdListReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetDirectSubOrgIdListRspBo;
import com.zenronix.nicc.platform.intfce.bo.GetOrgInfoByIdReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetOrgInfoByIdRspBo;
import com.zenronix.nicc.platform.intfce.bo.OrgTreePathBOs;
import com.zenronix.nicc.platform.intfce.bo.SelectAllOrgTreePathWebReqBO;
import com.zenronix.nicc.platform.intfce.bo.SelectAllOrgTreePathWebRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exposed as a Dubbo provider with configured version and group and a 5000 ms call timeout.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class SkillGroupIntfaceServiceImpl implements SkillGroupIntfaceService {

    private static final Logger logger = LoggerFactory.getLogger(SkillGroupIntfaceServiceImpl.class);


    @Autowired
    private SkillGroupService skillGroupService;

    @Autowired
    private GroupCsRelationService groupCsRelationService;

    @Autowired
    private CustServiceService custServiceService;


    /**
     * Remote organisation service; check = false lets this bean start even when no provider is
     * available, so a missing provider only shows up when a call is made.
     */
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    private OrgInterService orgInterService;

    /**
     * 技能组列表
     *
     * @param qryGroupListIntfaceReqBo
     * @return
     */
    @Override
    public QryGroupListIntfaceRspBo qryGroupList(QryGroupListIntfaceReqBo qryGroupListIntfaceReqBo) {

        logger.info("qryGroupListIntfaceReqBo={}", qryGroupListIntfaceReqBo);
        QryGroupListIntfaceRspBo qryGroupListIntfaceRspBo = new QryGroupListIntfaceRspBo();
        // The response starts as success with an empty list, so a failed or non-0000 group lookup
        // still returns 0000 with no groups; only an exception turns it into 9999.
        qryGroupListIntfaceRspBo.setCode("0000");
        qryGroupListIntfaceRspBo.setMessage("成功");
        List<SkillGroupInfoBo> skillGroupInfoList = new ArrayList<>();
        qryGroupListIntfaceRspBo.setSkillGroupInfoList(skillGroupInfoList);
        try {
            // Validate.notEmpty throws NullPointerException for a null tenant code and
            // IllegalArgumentException for an empty one; both are caught below and reported as
            // 9999 with this message as the response text.
            Validate.notEmpty(qryGroupListIntfaceReqBo.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
            String tenantCode = qryGroupListIntfaceReqBo.getTenantCode_IN();
            String groupName = qryGroupListIntfaceReqBo.getGroupName();
            String userId = qryGroupListIntfaceReqBo.getUserId_IN();
            QryGroupListReqBo qglr = new QryGroupListReqBo();
            qglr.setTenantCode(tenantCode);
            qglr.setGroupName(groupName);
            QryGroupListRspBo qryGroupListRspBo = skillGroupService.qryGroupListByGroupName(qglr);
            if (qryGroupListRspBo == null || !"0000".equals(qryGroupListRspBo.getCode())) {
                return qryGroupListIntfaceRspBo;
            }
            // The list passed in is the one already set on the response, and getSkillGroupCustInfo
            // appends to it and returns it, so the setter keeps pointing at the same list.
            skillGroupInfoList = getSkillGroupCustInfo(skillGroupInfoList, tenantCode, userId, qryGroupListRspBo);
            qryGroupListIntfaceRspBo.setSkillGroupInfoList(skillGroupInfoList);
        } catch (Exception e) {
            logger.error("系统异常：{}", e);
            qryGroupListIntfaceRspBo.setCode("9999");
            qryGroupListIntfaceRspBo.setMessage(e.getMessage());
            logger.info("最终结果qryGroupListIntfaceReqBo={}", qryGroupListIntfaceRspBo.toString());
            return qryGroupListIntfaceRspBo;
        }
        return qryGroupListIntfaceRspBo;
    }

    /**
     * 技能组列表
     *
     * @param qryGroupListIntfaceReqBo
     * @return
     */
    public QryGroupListIntfaceRspBo qryGroupList1(QryGroupListIntfaceReqBo qryGroupListIntfaceReqBo) {

        logger.info("qryGroupListIntfaceReqBo={}", qryGroupListIntfaceReqBo);
        QryGroupListIntfaceRspBo qryGroupListIntfaceRspBo = new QryGroupListIntfaceRspBo();
        List<SkillGroupInfoBo> skillGroupInfoList = new ArrayList<SkillGroupInfoBo>();
        // This is the list the response finally carries: it stays this separate empty list when
        // the org tree yields no paths, and otherwise becomes skillGroupInfoList, which every
        // getSkillGroupInfo call appends to.
        List<SkillGroupInfoBo> skillGroupInfoBo = new ArrayList<SkillGroupInfoBo>();
        try {
            Validate.notEmpty(qryGroupListIntfaceReqBo.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
            String tenantCode = qryGroupListIntfaceReqBo.getTenantCode_IN();
            String groupName = qryGroupListIntfaceReqBo.getGroupName();
            String userId = qryGroupListIntfaceReqBo.getUserId_IN();

            // orgId_IN must be present and parse as a long; otherwise the exception from Validate
            // or Long.valueOf is caught below and reported as 9999.
            Validate.notEmpty(qryGroupListIntfaceReqBo.getOrgId_IN(), "[orgId_IN] cannot be null");
            String loginOrgId = qryGroupListIntfaceReqBo.getOrgId_IN();
            Long orgId = Long.valueOf(loginOrgId);

            //获取当前orgId的父ID
            Long parentOrgId = null;
            GetOrgInfoByIdReqBo getOrgInfoByIdReqBo = new GetOrgInfoByIdReqBo();
            getOrgInfoByIdReqBo.setOrgId(orgId);
            // If the parent lookup fails, returns no org info or returns an empty organisation id,
            // parentOrgId stays null, and that null is passed to the tree query and to every group
            // query.
            GetOrgInfoByIdRspBo getOrgInfoByIdRspBo = orgInterService.getParentOrgById(getOrgInfoByIdReqBo);
            if (getOrgInfoByIdRspBo != null && "0000".equals(getOrgInfoByIdRspBo.getCode()) && getOrgInfoByIdRspBo.getOrgInfo() != null) {
                String parentOrgIdStr = getOrgInfoByIdRspBo.getOrgInfo().getOrganisationId();
                if (parentOrgIdStr != null && !"".equals(parentOrgIdStr)) {
                    parentOrgId = Long.valueOf(parentOrgIdStr);
                }
            }

            //获取父类下所有的orgId
            SelectAllOrgTreePathWebReqBO selectAllOrgTreePathWebReqBO = new SelectAllOrgTreePathWebReqBO();
            selectAllOrgTreePathWebReqBO.setParentId(parentOrgId);
            SelectAllOrgTreePathWebRspBO rap = orgInterService.getAllOrgTreePath(selectAllOrgTreePathWebReqBO);
            logger.info("父类下所有的orgId,SelectAllOrgTreePathWebRspBO={}", rap.toString());
            // Each org in the path list triggers its own sub-org lookup and group query, all
            // appending to one shared list with no duplicate check, so a group returned for two
            // orgs appears twice.
            if (rap.getTreePathRspBOList() != null) {
                for (OrgTreePathBOs orgTreePathBO : rap.getTreePathRspBOList()) {
                    logger.info("父类下所有的orgId,orgTreePathBO.getOrgId={}", orgTreePathBO.getOrgId());
                    skillGroupInfoBo = getSkillGroupInfo(skillGroupInfoList, tenantCode, groupName, userId, parentOrgId, orgTreePathBO.getOrgId());
                }
            }
            // Success is set only after the whole loop; an exception at any org skips these lines,
            // so the response carries code 9999 and the message but not the partly built list.
            qryGroupListIntfaceRspBo.setCode("0000");
            qryGroupListIntfaceRspBo.setMessage("成功");
            qryGroupListIntfaceRspBo.setSkillGroupInfoList(skillGroupInfoBo);

        } catch (Exception e) {
            logger.error("系统异常：{}", e);
            qryGroupListIntfaceRspBo.setCode("9999");
            qryGroupListIntfaceRspBo.setMessage(e.getMessage());
        }
        logger.info("最终结果qryGroupListIntfaceReqBo={}", qryGroupListIntfaceRspBo.toString());
        return qryGroupListIntfaceRspBo;
    }


    /**
     * Gathers the groups for one org: its direct child org ids, together with the parent id, org
     * id, tenant and name filter, form one skillGroupService.qryGroupList request, whose groups
     * are appended to skillGroupInfoList via getSkillGroupCustInfo.
     */
    private List<SkillGroupInfoBo> getSkillGroupInfo(List<SkillGroupInfoBo> skillGroupInfoList, String tenantCode, String groupName,
                                                     String userId, Long parentOrgId, Long orgId) {
        List<Long> subOrgIdList = new ArrayList<>();
        GetDirectSubOrgIdListReqBo getDirectSubOrgIdListReqBo = new GetDirectSubOrgIdListReqBo();
        getDirectSubOrgIdListReqBo.setOrgId(orgId);
        GetDirectSubOrgIdListRspBo getDirectSubOrgIdListRspBo = orgInterService.getDirectSubOrgIdList(getDirectSubOrgIdListReqBo);
        // A null response or null id list leaves subOrgIdList empty rather than null, so the group
        // query always receives a list.
        if (getDirectSubOrgIdListRspBo != null) {
            if (getDirectSubOrgIdListRspBo.getOrgIdList() != null) {
                subOrgIdList.addAll(getDirectSubOrgIdListRspBo.getOrgIdList());
            }
        }

        QryGroupListReqBo qryGroupListReqBo = new QryGroupListReqBo();
        qryGroupListReqBo.setTenantCode(tenantCode);
        qryGroupListReqBo.setGroupName(groupName);
        qryGroupListReqBo.setParentOrgId(parentOrgId);
        qryGroupListReqBo.setOrgId(orgId);
        qryGroupListReqBo.setSubOrgIdList(subOrgIdList);
        QryGroupListRspBo qryGroupListRspBo = skillGroupService.qryGroupList(qryGroupListReqBo);
        return getSkillGroupCustInfo(skillGroupInfoList, tenantCode, userId, qryGroupListRspBo);
    }


    /**
     * Converts each returned group into a SkillGroupInfoBo and counts its agents, appending to the
     * caller's list and returning it; an unsuccessful or empty group response leaves the list
     * untouched.
     */
    private List<SkillGroupInfoBo> getSkillGroupCustInfo(List<SkillGroupInfoBo> skillGroupInfoList, String tenantCode, String userId, QryGroupListRspBo qryGroupListRspBo) {
        if (qryGroupListRspBo != null && "0000".equals(qryGroupListRspBo.getCode()) && qryGroupListRspBo.getSkillGroupList() != null && (!qryGroupListRspBo.getSkillGroupList().isEmpty())) {
            for (SkillGroupBo skillGroupBo : qryGroupListRspBo.getSkillGroupList()) {
                SkillGroupInfoBo skillGroupInfoBo = new SkillGroupInfoBo();
                BeanUtils.copyProperties(skillGroupBo, skillGroupInfoBo);
                skillGroupInfoBo.setTenantCode(tenantCode);
                // The numeric group id is stored as its string form, and name and type are mapped
                // by hand because their property names differ between the two beans.
                skillGroupInfoBo.setGroupId(String.valueOf(skillGroupBo.getSkillGroupId()));
                skillGroupInfoBo.setGroupName(skillGroupBo.getSkillGroupName());
                skillGroupInfoBo.setGroupType(skillGroupBo.getSkillGroupType());
                //坐席统计
                skillGroupInfoBo.setTotalCsNum(0);

                // Each group costs one relation query plus one agent lookup per agent, so a group
                // of 10 agents makes 11 service calls.
                QryGroupCsListReqBo qryGroupCsListReqBo = new QryGroupCsListReqBo();
                qryGroupCsListReqBo.setTenantCode(tenantCode);
                qryGroupCsListReqBo.setGroupId(skillGroupBo.getSkillGroupId());
                qryGroupCsListReqBo.setUserId_IN(userId);
                QryGroupCsListRspBo qryGroupCsListRspBo = groupCsRelationService.qryGroupCsList(qryGroupCsListReqBo);
                // A group is added only when its agent list comes back with code 0000 and at least
                // one agent; groups with no agents or a failed lookup are left out, so the preset
                // total of 0 never reaches the result.
                if (qryGroupCsListRspBo != null && "0000".equals(qryGroupCsListRspBo.getCode()) && qryGroupCsListRspBo.getCustServiceList() != null && !qryGroupCsListRspBo.getCustServiceList().isEmpty()) {
                    skillGroupInfoBo.setTotalCsNum(qryGroupCsListRspBo.getCustServiceList().size());
                    int onlineCsNum=0;
                    for (CsInfoBo csId:qryGroupCsListRspBo.getCustServiceList()){
                        QryCustServiceByIdReqBo qryCustServiceByIdReqBo=new QryCustServiceByIdReqBo();
                        qryCustServiceByIdReqBo.setTenantCode(tenantCode);
                        qryCustServiceByIdReqBo.setCsId(csId.getCsId());
                        QryCustServiceByIdRspBo qryCustServiceByIdRspBo = custServiceService.qryCustServiceById(qryCustServiceByIdReqBo);
                        if(qryCustServiceByIdRspBo !=null && "0000".equals(qryCustServiceByIdRspBo.getCode()) && qryCustServiceByIdRspBo.getCustServiceBo()!=null){
                            Integer currentStatus = qryCustServiceByIdRspBo.getCustServiceBo().getCurrentStatus();
                            // An agent counts as online when its current status is 1, 3 or 5,
                            // compared by string form. Example: four agents with statuses 1, 2, 5
                            // and null give totalCsNum 4 and onlineCsNum 2; an agent whose own
                            // lookup fails counts toward the total only.
                            if(currentStatus!=null && ("1".equals(currentStatus.toString()) || "3".equals(currentStatus.toString()) || "5".equals(currentStatus.toString()))){
                                ++onlineCsNum;
                                // Only the online agents of the relation response get the tenant
                                // code set on their CsInfoBo.
                                csId.setTenantCode(tenantCode);
                            }
                        }
                    }
                    skillGroupInfoBo.setOnlineCsNum(onlineCsNum);
                    skillGroupInfoList.add(skillGroupInfoBo);
                    logger.info("子结果qryGroupListIntfaceReqBo={}", skillGroupInfoList.toString());
                }

            }
        }
        return skillGroupInfoList;
    }

    /**
     * 查询客服所属技能组id集合
     *
     * @return
     */
    @Override
    public QryGroupIdListIntfaceRspBo qryCustServiceSkillGroupIdList(ReqBaseBo reqBaseBo){
        // Returns the skill group ids of the user given by userId_IN within tenantCode_IN; a null
        // request or an empty tenant or user id gives code and message 9999.
        QryGroupIdListIntfaceRspBo qryGroupIdListIntfaceRspBo =new QryGroupIdListIntfaceRspBo();
        if(reqBaseBo!=null && !StringUtils.isEmpty(reqBaseBo.getTenantCode_IN()) && !StringUtils.isEmpty(reqBaseBo.getUserId_IN())) {
            // userId_IN must be a decimal long; Long.parseLong throws NumberFormatException
            // otherwise, and with no catch here that exception leaves the method.
            List<Long> custServiceSkillGroupIdList = this.groupCsRelationService.qryCustServiceSkillGroupIdList(reqBaseBo.getTenantCode_IN(), Long.parseLong(reqBaseBo.getUserId_IN()));
            // A null or empty id list is reported as 9999 rather than success with an empty list,
            // so a user in no group gets the same answer as a bad request.
            if (custServiceSkillGroupIdList!=null && !custServiceSkillGroupIdList.isEmpty()){
                qryGroupIdListIntfaceRspBo.setCode("0000");
                qryGroupIdListIntfaceRspBo.setMessage("成功");
                qryGroupIdListIntfaceRspBo.setGroupIdList(custServiceSkillGroupIdList);
            }else{
                qryGroupIdListIntfaceRspBo.setCode("9999");
                qryGroupIdListIntfaceRspBo.setMessage("9999");
            }
        }else{
            qryGroupIdListIntfaceRspBo.setCode("9999");
            qryGroupIdListIntfaceRspBo.setMessage("9999");
        }
        return qryGroupIdListIntfaceRspBo;
    }


}
