/*
 * Manages tenant skill groups by checking each request, writing partial DcSkillGroup objects
 * through the mapper, and turning result rows into response objects. Add, update and delete never
 * insert or remove rows. They overwrite an existing row through updateSkill, and update and delete
 * first confirm ownership with belongsToTenant. Queries pick a tenant scope from the caller's
 * tenant code and the request, then page the results with PageHelper. A request with an empty
 * tenant code is treated as coming from a super administrator, and only such requests may list
 * unassigned groups, assign groups or recover them. Validation failures come back as error Rsp
 * objects rather than exceptions.
 */
package com.zenronix.nicc.dc.service.impl.skillGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.skillGroup.AddSkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.AddSkillGroupReqInfo;
import com.zenronix.nicc.dc.bo.skillGroup.AssignedSkGpReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.DcSkillGroupInfoBO;
import com.zenronix.nicc.dc.bo.skillGroup.DeleteSkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.DeleteSkillGroupReqInfo;
import com.zenronix.nicc.dc.bo.skillGroup.QuerySkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.QuerySkillGroupReqInfo;
import com.zenronix.nicc.dc.bo.skillGroup.QuerySkillGroupRspBO;
import com.zenronix.nicc.dc.bo.skillGroup.QueryTaskSkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.RecoverSkGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.UpdateSkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.UpdateSkillGroupReqInfo;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.BladeTenantMapper;
import com.zenronix.nicc.dc.mapper.DcSkillGroupMapper;
import com.zenronix.nicc.dc.mapper.po.BladeTenant;
import com.zenronix.nicc.dc.mapper.po.DcSkillGroup;
import com.zenronix.nicc.dc.skillGroup.SkillGroupService;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 描述:技能组管理
 **/
@Service
public class SkillGroupServiceImp implements SkillGroupService {
    private static final Logger log = LoggerFactory.getLogger(SkillGroupServiceImp.class);
    /**
     * Source of all skill group reads and writes. Add, update and delete all write through its
     * updateSkill.
     */
    @Autowired
    private DcSkillGroupMapper dcSkillGroupMapper;

    /**
     * Used to fill in tenant names in querySkillGroup and to check that a tenant exists in
     * recoverSkGroup.
     */
    @Autowired
    private BladeTenantMapper bladeTenantMapper;

    /**
     * Supplies child tenant IDs when a super administrator queries without a tenant filter.
     */
    @Autowired
    private BladeTenantService bladeTenantService;

    /**
     * Claims an existing row instead of inserting one. It takes the first row returned by
     * selectStatus(tenantCode), writes the request's display fields onto that row's id and sets
     * status "1". For example, if selectStatus returns rows with ids 7 and 9, only row 7 is
     * updated.
     */
    @Override
    public Rsp addSkillGroup(AddSkillGroupReqBO reqBO) {
        log.info("添加技能组入参={}", JSON.toJSONString(reqBO));
        AddSkillGroupReqInfo reqData = reqBO.getReqData();
        String tenantCode = reqBO.getTenantCode();

        // Both the tenant code and the request body are required before any lookup.
        if (StringUtils.isEmpty(tenantCode) || null == reqData) {
            log.info("tenantCode，reqData不能为空");
            return BaseRspUtils.createErrorRsp("tenantCode，reqData不能为空");
        }
        String groupCode = reqData.getGroupCode();
        // A null or empty group code is rejected in the else branch below.
        if (groupCode != null && !groupCode.isEmpty()) {
            //编码不能包含中文
            boolean containChinese = isContainChinese(groupCode);
            if (containChinese) {
                log.info("租户编码不能包含中文");
                return BaseRspUtils.createErrorRsp("租户编码不能包含中文");
            }
            List<DcSkillGroup> groupList = dcSkillGroupMapper.selectStatus(tenantCode);
            if (null != groupList && groupList.size() > 0) {
                // Only the first row's id is reused, so the order in which the mapper returns rows
                // decides which group gets claimed.
                DcSkillGroup dcSkillGroup = groupList.get(0);
                Long skillGroupId = dcSkillGroup.getSkillGroupId();
                DcSkillGroup skillGroup = new DcSkillGroup();

                skillGroup.setSkillGroupId(skillGroupId);
                skillGroup.setShowCode(reqData.getGroupCode());
                skillGroup.setShowGroupName(reqData.getGroupName());
                skillGroup.setShowGridName(reqData.getGridName());
                skillGroup.setShowGroupType(reqData.getGroupType());
                skillGroup.setTenantCode(tenantCode);
                skillGroup.setSkillStatus("1");

                log.info("添加技能组mapper层入参={}", JSON.toJSONString(skillGroup));
                int i = dcSkillGroupMapper.updateSkill(skillGroup);
                if (i > 0) {
                    log.info("添加技能组成功");
                    return BaseRspUtils.createSuccessRsp("", "添加技能组成功");
                }

            }
            // Reached both when no row is returned and when the update changes zero rows, so the
            // caller sees the same error in both cases.
            log.info("没有空闲的技能组，请联系管理员配置");
            return BaseRspUtils.createErrorRsp("没有空闲的技能组，请联系管理员配置");
        } else {
            log.info("groupCode技能组编码");
            return BaseRspUtils.createErrorRsp("groupCode技能组编码");
        }
    }

    /**
     * Renames a group that the caller's tenant owns. The string id is parsed with Long.valueOf,
     * and a non-numeric id raises NumberFormatException, which this method does not catch.
     */
    @Override
    public Rsp updateSkillGroup(UpdateSkillGroupReqBO reqBO) {
        log.info("更新技能组入参={}", JSON.toJSONString(reqBO));
        UpdateSkillGroupReqInfo reqData = reqBO.getReqData();
        String tenantCode = reqBO.getTenantCode();
        if (null == reqData || StringUtils.isEmpty(tenantCode)) {
            log.info("tenantCode,reqData不能为空");
            return BaseRspUtils.createErrorRsp("tenantCode,reqData不能为空");
        }
        String skillGroupId = reqData.getSkillGroupId();
        if (StringUtils.isEmpty(skillGroupId)) {
            log.info("skillGroupId不能为空");
            return BaseRspUtils.createErrorRsp("skillGroupId不能为空");
        }

        // The ownership check runs before the write, and a group owned by another tenant gets the
        // same message as a failed update.
        if (!belongsToTenant(Long.valueOf(skillGroupId), tenantCode)) {
            log.info("技能组不属于当前租户，skillGroupId={}", skillGroupId);
            return BaseRspUtils.createErrorRsp("更新技能组失败");
        }

        // Carries only the id, tenant and display fields. No code or status is set on this object.
        DcSkillGroup dcSkillGroup = new DcSkillGroup();
        dcSkillGroup.setTenantCode(tenantCode);
        dcSkillGroup.setSkillGroupId(Long.valueOf(skillGroupId));
        dcSkillGroup.setShowGroupName(reqData.getGroupName());
        dcSkillGroup.setShowGridName(reqData.getGridName());
        dcSkillGroup.setShowGroupType(reqData.getGroupType());
        log.info("更新技能组mapper层入参={}", JSON.toJSONString(dcSkillGroup));
        int i = dcSkillGroupMapper.updateSkill(dcSkillGroup);
        if (i > 0) {
            log.info("更新技能组成功");
            return BaseRspUtils.createSuccessRsp("", "更新技能组成功");
        } else {
            log.info("更新技能组失败");
            return BaseRspUtils.createErrorRsp("更新技能组失败");
        }
    }

    /**
     * Deletes a group without removing its row, by rewriting the row's tenant and status through
     * updateSkill.
     */
    @Override
    public Rsp deleteSkillGroup(DeleteSkillGroupReqBO reqBO) {
        log.info("删除技能组入参={}", JSON.toJSONString(reqBO));
        DeleteSkillGroupReqInfo reqData = reqBO.getReqData();
        String tenantCode = reqBO.getTenantCode();

        if (StringUtils.isEmpty(tenantCode) || null == reqData) {
            log.info("tenantCode,reqData不能为空");
            return BaseRspUtils.createErrorRsp("tenantCode,reqData不能为空");
        }
        Long skillGroupId = reqData.getSkillGroupId();
        // A null id and an id of 0 are rejected alike.
        if (skillGroupId == null || skillGroupId == 0) {
            log.info("skillGroupId={},不能为空", skillGroupId);
            return BaseRspUtils.createErrorRsp("skillGroupId={},不能为空");
        }
        if (!belongsToTenant(skillGroupId, tenantCode)) {
            log.info("技能组不属于当前租户，skillGroupId={}", skillGroupId);
            return BaseRspUtils.createErrorRsp("删除失败");
        }
        // Tenant "-1" and status "0" are written onto the existing id, so the row stays in the
        // table under different values.
        DcSkillGroup dcSkillGroup = new DcSkillGroup();
        dcSkillGroup.setTenantCode("-1");
        dcSkillGroup.setSkillStatus("0");
        dcSkillGroup.setSkillGroupId(skillGroupId);

        log.info("删除技能组mapper层入参={}", JSON.toJSONString(dcSkillGroup));
        int i = dcSkillGroupMapper.updateSkill(dcSkillGroup);
        if (i > 0) {
            log.info("删除成功");
            return BaseRspUtils.createSuccessRsp("", "删除成功");
        } else {
            log.info("删除失败");
            return BaseRspUtils.createErrorRsp("删除失败");
        }
    }

    /**
     * Chooses which tenants to search, then returns one page of groups with tenant names filled
     * in.
     */
    @Override

    public RspList<QuerySkillGroupRspBO> querySkillGroup(QuerySkillGroupReqBO reqBO) {

        log.info("查询技能组入参={}", JSON.toJSONString(reqBO));
        QuerySkillGroupReqInfo reqData = reqBO.getReqData();

        List<String> tenantIds = new ArrayList<>();
        List idTenants = reqData.getTenantId();//租户管理当前节点
        // For CREATE_TASK only the incoming in_tenantCode is searched, and the request's tenant
        // list is ignored.
        if ("CREATE_TASK".equals(reqBO.getActionType())) {
            //创建任务搜索技能组特殊处理
            tenantIds.add(reqBO.getIn_tenantCode());//搜本租户就行了
        } else {
            if (null != idTenants) {
                // Drops null entries and, when the caller has a tenant code, every entry except
                // that code. For example, caller "T1" with request list ["T1","T2",null] leaves
                // ["T1"], while an empty caller code with ["T2",null] leaves ["T2"].
                idTenants = (List) idTenants.stream().filter(x -> null != x && (StringUtils.isEmpty(reqBO.getTenantCode()) || reqBO.getTenantCode().equals(x))).collect(Collectors.toList()); //去掉空条件及非超管的非本租户条件
            }
            // If the filtered list is empty, a caller with a tenant code searches only its own
            // tenant, and a caller without one searches the tenants returned by getChildTenantIDs.
            if (null == idTenants || idTenants.isEmpty()) {
                if (!StringUtils.isEmpty(reqBO.getTenantCode())) {//非超管管理员
                    tenantIds.add(reqBO.getTenantCode());
                } else {
                    tenantIds.addAll(bladeTenantService.getChildTenantIDs(reqBO));//查本租户及下级租户的数据
                }
            } else {
                tenantIds.addAll(idTenants);
            }

        }

        DcSkillGroup dcSkillGroup = new DcSkillGroup();

        dcSkillGroup.setShowGroupName(reqData.getGroupName());
        dcSkillGroup.setSkillGroupCode(reqData.getGroupCode());
        // Any group type other than "2", including null, is searched as "1".
        dcSkillGroup.setShowGroupType("2".equals(reqData.getGroupType()) ? "2" : "1");
        dcSkillGroup.setTenantIds(tenantIds);
        log.info("查询技能组mapper层入参={}", JSON.toJSONString(dcSkillGroup));
        // PageHelper pages the next query run on this thread, so this call must come directly
        // before the mapper select. Any query placed between them would be paged instead.
        PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        List<DcSkillGroup> skillGroupList = null;
        // Callers without a tenant code use selectSelective, and callers with one use
        // selectNoDefaultGroups.
        if (StringUtils.isEmpty(reqBO.getTenantCode())) {
            skillGroupList = dcSkillGroupMapper.selectSelective(dcSkillGroup);
        } else {
            skillGroupList = dcSkillGroupMapper.selectNoDefaultGroups(dcSkillGroup);
        }

        // PageInfo reads the total row count from the paged list returned by the mapper.
        PageInfo<DcSkillGroup> pageInfo = new PageInfo<>(skillGroupList);
        long total = 0L;
        List<QuerySkillGroupRspBO> boList = new ArrayList<>();
        // When the page is empty, total stays 0 and the empty list is returned as a success.
        if (null != skillGroupList && skillGroupList.size() > 0) {
            total = pageInfo.getTotal();
            for (DcSkillGroup po : skillGroupList) {
                QuerySkillGroupRspBO bo = new QuerySkillGroupRspBO();
                BeanUtils.copyProperties(po, bo);
                // The id is copied again explicitly as a string from the Long primary key.
                bo.setSkillGroupId(po.getSkillGroupId().toString());
                // 填充租户的名字
                String poTenantCode = po.getTenantCode();
                if (!StringUtils.isEmpty(poTenantCode)) {
                    // Looks up the tenant once per row. If no tenant matches, the name is left
                    // unset and the row is still returned.
                    BladeTenant bladeTenant = bladeTenantMapper.selectByTenantCode(poTenantCode);
                    if (null != bladeTenant) {
                        bo.setTenantName(bladeTenant.getTenantName());
                    }
                }
                boList.add(bo);
            }
            log.info("查询技能组成功");
            return BaseRspUtils.createSuccessRspList(boList, total);
        }
        log.info("查询技能组数据为空");
        return BaseRspUtils.createSuccessRspList(boList, total);
    }

    /**
     * Finds the group bound to a task by its id. A group that is not found still returns a success
     * response with empty data.
     */
    @Override
    public Rsp queryTaskSkillGroup(QueryTaskSkillGroupReqBO reqBO) {
        log.info("查询任务绑定技能组入参={}", JSON.toJSONString(reqBO));
        String skillGroupId = reqBO.getSkillGroupId();
        if (StringUtils.isEmpty(skillGroupId)) {
            log.info("skillGroupId不能为空");
            return BaseRspUtils.createErrorRsp("skillGroupId不能为空");
        } else {
            DcSkillGroup dcSkillGroup = new DcSkillGroup();
            dcSkillGroup.setSkillGroupId(Long.valueOf(skillGroupId));
            log.info("查询任务绑定技能组mapper层入参={}", skillGroupId);

            // Long.valueOf throws on a non-numeric id, and that exception is not caught here.
            Long keyId = Long.valueOf(skillGroupId);
            DcSkillGroup skillGroup = dcSkillGroupMapper.selectBySkillGroupId(keyId);
            if (null != skillGroup) {
                log.info("查询到绑定的技能组={}", JSON.toJSONString(skillGroup));
                return BaseRspUtils.createSuccessRsp(skillGroup, "查询成功");
            } else {
                log.info("未查询都任务绑定的技能组");
                return BaseRspUtils.createSuccessRsp("", "未查询都任务绑定的技能组");
            }
        }
    }

    /**
     * Returns one group's details. With no skillId it returns the tenant's default group instead.
     */
    @Override
    public Rsp getSkillGroupInfo(String skillId, String tenantCode) {
        log.info("进入获取技能组信息接口， 入参：{}", skillId);
        DcSkillGroupInfoBO infoBO = new DcSkillGroupInfoBO();
        try {
            // An empty tenant code is refused before any lookup, even when a skillId is given.
            if (StringUtils.isEmpty(tenantCode)) {
                log.warn("租户：{}未设置默认技能组;", tenantCode);
                return BaseRspUtils.createErrorRsp("租户未设置默认技能组");
            }
            DcSkillGroup dcSkillGroup = null;
            if (StringUtils.isEmpty(skillId)) {
                dcSkillGroup = dcSkillGroupMapper.qryTenantDefaultGroup(tenantCode);
            } else {
                // A non-numeric skillId makes parseLong throw, and the catch below returns the
                // exception message as the error.
                dcSkillGroup = dcSkillGroupMapper.selectBySkillGroupId(Long.parseLong(skillId));
            }
            log.info("根据技能组ID获取技能组信息Mapper层入参：{}", JSONObject.toJSONString(dcSkillGroup));
            // When no group is found the method still succeeds and returns an empty
            // DcSkillGroupInfoBO.
            if (dcSkillGroup != null) {
                BeanUtils.copyProperties(dcSkillGroup, infoBO);
            }
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }

        return BaseRspUtils.createSuccessRsp(infoBO);
    }

    /**
     * Lists unassigned groups for super administrators only. The result list is not paged and is
     * always returned with a total of 0.
     */
    @Override
    public RspList<QuerySkillGroupRspBO> qryUnassignedSkGp(Req req) {
        log.info("超级管理员查询未分配技能组入参={}", JSON.toJSONString(req));
        String tenantCode = req.getTenantCode();
        if (!StringUtils.isEmpty(tenantCode)) {
            log.info("存在租户编码，非超级管理员");
            return BaseRspUtils.createErrorRspList("您不是超级管理员，没有查询权限");
        }
        String inTenantId = req.getIn_tenantCode();
        // The query is narrowed by the caller's in_tenantCode.
        List<DcSkillGroup> skillGroups = dcSkillGroupMapper.selectUnassignedSK(inTenantId);
        List<QuerySkillGroupRspBO> boList = new ArrayList<>();
        if (null != skillGroups && skillGroups.size() > 0) {
            for (DcSkillGroup po : skillGroups) {
                QuerySkillGroupRspBO bo = new QuerySkillGroupRspBO();
                BeanUtils.copyProperties(po, bo);
                bo.setSkillGroupId(po.getSkillGroupId().toString());
                boList.add(bo);
            }
        }
        log.info("未查到未分配的技能组");
        return BaseRspUtils.createSuccessRspList(boList, 0L);
    }

    /**
     * Assigns a list of group ids to a tenant in a single mapper call. This is allowed only when
     * the caller's tenant code is empty.
     */
    @Override
    public Rsp assignedSkGp(AssignedSkGpReqBO reqBO) {
        log.info("超级管理员分配技能组入参={}", JSON.toJSONString(reqBO));
        String tenantCode = reqBO.getTenantCode();
        if (!StringUtils.isEmpty(tenantCode)) {
            log.info("存在租户编码，非超级管理员");
            return BaseRspUtils.createErrorRsp("您不是超级管理员，没有查询权限");
        }
        String tenantId = reqBO.getTenantId();
        if (StringUtils.isEmpty(tenantId)) {
            log.info("分配的租户id不能为空");
            return BaseRspUtils.createErrorRsp("分配的租户id不能为空");
        }
        List<String> skillGroupIds = reqBO.getSkillGroupIds();
        if (null == skillGroupIds || skillGroupIds.size() == 0) {
            log.info("技能组id不能为空");
            return BaseRspUtils.createErrorRsp("技能组id不能为空");
        }
        log.info("分配技能组mapper层入参skillGroupIds={}，tenantId={}", skillGroupIds, tenantId);
        int i = dcSkillGroupMapper.assignedSkGp(skillGroupIds, tenantId);
        // Any nonzero count counts as success. For example, if 3 ids are sent and 1 row changes,
        // the response is still a success.
        if (i > 0) {
            return BaseRspUtils.createSuccessRsp("分配技能组成功");
        } else {
            return BaseRspUtils.createErrorRsp("");
        }
    }

    /**
     * Recovers a group in two stages: a normal recoverSk first, then a guarded recoverSkForce if
     * the first stage changes no rows. It is allowed only when the caller's tenant code is empty.
     */
    @Override
    public Rsp recoverSkGroup(RecoverSkGroupReqBO reqBO) {
        log.info("回收技能组入参={}", JSON.toJSONString(reqBO));
        String skillGroupId = reqBO.getSkillGroupId();
        if (StringUtils.isEmpty(skillGroupId)) {
            log.info("skillGroupId不能为空");
            return BaseRspUtils.createErrorRsp("skillGroupId不能为空");
        }
        String tenantCode = reqBO.getTenantCode();
        if (!StringUtils.isEmpty(tenantCode)) {
            log.info("您没有回收权限，请联系超级管理员操作");
            return BaseRspUtils.createErrorRsp("您没有回收权限，请联系超级管理员操作");
        }
        String inTenantId = reqBO.getIn_tenantCode();
        int i = dcSkillGroupMapper.recoverSk(skillGroupId, inTenantId);
        if (i > 0) {
            log.info("回收技能组成功");
            return BaseRspUtils.createSuccessRsp("", "回收技能组成功");
        }
        //普通回收失败时查询该技能组
        DcSkillGroup skillGroup = dcSkillGroupMapper.selectByGroup(skillGroupId);
        log.info("Mapper 查询技能组信息：{}", JSONObject.toJSONString(skillGroup));
        // The guard applies only to a group with status "2" that has a tenant code. Any other
        // group goes straight to the forced recovery.
        if (null != skillGroup && "2".equals(skillGroup.getSkillStatus())
                && !StringUtils.isEmpty(skillGroup.getTenantCode())) {
            //查询租户是否是有效租户
            BladeTenant bladeTenant = bladeTenantMapper.selectByTenantCode(skillGroup.getTenantCode());
            // If the tenant code matches no tenant, the count check is skipped and the forced
            // recovery runs.
            if (null != bladeTenant) {
                //查询该租户同状态的技能组
                DcSkillGroup qry = new DcSkillGroup();
                qry.setTenantCode(skillGroup.getTenantCode());
                qry.setSkillStatus(skillGroup.getSkillStatus());
                // Counts the tenant's groups that have the same status as this one.
                List<DcSkillGroup> skillGroups = dcSkillGroupMapper.selectSelective(qry);
                log.info("Mapper 查询技能组列表信息：param:{};result：{}", JSONObject.toJSONString(qry), JSONObject.toJSONString(skillGroups));
                //有效租户唯一的技能组不能回收
                if (null != skillGroups && skillGroups.size() <= 1) {
                    return BaseRspUtils.createErrorRsp("当前有效租户的唯一预览式技能组不能回收");
                }
            }
        }
        int ii = dcSkillGroupMapper.recoverSkForce(skillGroupId, inTenantId);
        if (ii > 0) {
            log.info("强制回收技能组成功");
            return BaseRspUtils.createSuccessRsp("", "回收技能组成功");
        } else {
            return BaseRspUtils.createErrorRsp("回收技能组失败");
        }
    }

    /**
     * 校验技能组是否属于指定租户
     */
    private boolean belongsToTenant(Long skillGroupId, String tenantCode) {
        DcSkillGroup existing = dcSkillGroupMapper.selectBySkillGroupId(skillGroupId);
        return null != existing && tenantCode.equals(existing.getTenantCode());
    }

    /**
     * 校验字符串是否包含中文
     */
    public static boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }
}
