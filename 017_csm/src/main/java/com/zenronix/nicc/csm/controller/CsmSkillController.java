/*
 * Serves the skill-group HTTP API under /csm-center. It lists skill group types, reads live wait
 * queues and counts queued work, and it queries or saves skill groups, their member agents and
 * each agent's groups. Most handlers pass their body straight to CsSkillGroupApi and return its
 * result. The type list is the exception: it is built locally from the tenant code. The two queue
 * views are also different: they read through CsmCsAllotHelper, and for the queue size through
 * RedisHelper.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.common.bo.csm.CsmQueueCountReqBO;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.csm.api.CsSkillGroupApi;
import com.zenronix.nicc.csm.api.bo.skill.BaseSkillGType;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupItemsReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.SkillCsListSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.SkillGTypeBO;
import com.zenronix.nicc.csm.api.bo.skill.SkillMemberSaveReqBO;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>技能组 前端控制器</p>
 */
@RestController
@RequestMapping("/csm-center")
public class CsmSkillController {
    private static final Logger log = LoggerFactory.getLogger(CsmSkillController.class);

    @Resource
    private CsSkillGroupApi csSkillGroupApi;

    /**
     * Source of the queue contents for the two GET queue endpoints.
     */
    @Resource
    private CsmCsAllotHelper csmCsAllotHelper;

    /**
     * Used only to read a Redis list length, which is reported as the queue size.
     */
    @Resource
    private RedisHelper redisHelper;


    /**
     * 获取技能组类型
     * @return
     */
    @PostMapping("/skill/group/types")
    public RspList getSkillGTypeList(@RequestBody BaseSkillGType req){
        // Dubbo's StringUtils.isEmpty is true for null and "", so a missing tenant code gets an
        // error list before any type is built; a whitespace-only code passes.
        if(StringUtils.isEmpty(req.getTenantCode())) return BaseRspUtils.createErrorRspList("tenantCode 不得为空");
        List<SkillGTypeBO> res = new ArrayList<>();
        // The three types and their order are fixed, and only the code varies by tenant. For
        // example, tenantCode "T1" gives ORDER_T1, GOODS_T1 and SETTLE_T1.
        res.add(new SkillGTypeBO("订单组","ORDER_"+req.getTenantCode()));
        res.add(new SkillGTypeBO("商品组","GOODS_"+req.getTenantCode()));
        res.add(new SkillGTypeBO("结算组","SETTLE_"+req.getTenantCode()));
        return BaseRspUtils.createSuccessRspList(res);
    }

    @GetMapping("/skill/queue/list/{queueKey}")
    public RspList getQueueList(@PathVariable("queueKey") String queueKey){
        // queueKey is used as given, as the Redis list key. The size and the list come from two
        // separate reads, so if the queue changes between them the reported total can differ from
        // the number of items returned.
        long size = redisHelper.lGetListSize(queueKey);
        List<Object> list = csmCsAllotHelper.getQueueList(queueKey);
        return BaseRspUtils.createSuccessRspList(list,size);
    }

    @GetMapping("/system/queue/list")
    public RspList getSysQueueList(){
        // No key is taken, so the helper alone decides which system queue is read.
        List<CsmUserQueueContext> list = csmCsAllotHelper.getSystemQueueList();
        return BaseRspUtils.createSuccessRspList(list);
    }


    /**
     * 查询队列数据
     * @param csmQueueCountReqBO
     * @return
     */
    @PostMapping("/skill/queue/count")
    public Rsp queueCount(@RequestBody CsmQueueCountReqBO csmQueueCountReqBO){
        // Real-time counts come from getRtQueueCount; the controller adds nothing to them.
        return csSkillGroupApi.getRtQueueCount(csmQueueCountReqBO);
    }

    /**
     *  根据技能组类型，获取对应技能组
     * @param groupReqBO
     * @return
     */
    @PostMapping("/skill/group/info")
    public Rsp getSkillGroupsByTag(@RequestBody CsSkillGroupReqBO groupReqBO){
        // Matching groups by tag is done by the service, and no check is made here that the body
        // carries a tag.
        return csSkillGroupApi.getSkillByTag(groupReqBO);
    }


    /**
     * 获取技能组内的坐席列表信息
     * @param reqBO
     * @return
     */
    @PostMapping("/skill/group/items")
    public Rsp getSkillGroupItems(@RequestBody CsSkillGroupItemsReqBO reqBO){
        return csSkillGroupApi.getSkillItems(reqBO);
    }

    /**
     * 保存技能组内固定坐席
     * @param saveReqBO
     * @return
     */
    @PostMapping("/skill/group/saveMembers")
    public Rsp saveSkillMembers(@RequestBody SkillMemberSaveReqBO saveReqBO){
        return csSkillGroupApi.saveSkillMembers(saveReqBO);
    }

    /**
     * 获取坐席技能组列表
     * @param groupReqBO
     * @return
     */
    @PostMapping("/skill/groups")
    public RspList getSkillGroups(@RequestBody CsSkillGroupReqBO groupReqBO){
        // Returns the full group list as produced by getCsSkillGroupList, in a raw RspList.
        return csSkillGroupApi.getCsSkillGroupList(groupReqBO);
    }

    /**
     * 获取坐席技能组列表
     * @param groupReqBO
     * @return
     */
    @PostMapping("/skill/groups/simple")
    public RspList getSkillSimpleGroups(@RequestBody CsSkillGroupReqBO groupReqBO){
        // Takes the same request type as /skill/groups but calls getSimpleSkillGroupList instead.
        return csSkillGroupApi.getSimpleSkillGroupList(groupReqBO);
    }

    /**
     * 保存坐席技能组
     * @param groupReqBO
     * @return
     */
    @PostMapping("/skill/group/save")
    public Rsp saveSkillGroup(@RequestBody CsSkillGroupSaveReqBO groupReqBO){
        // Saving, whether as a create or an update, is decided entirely by the service from the
        // body.
        return csSkillGroupApi.saveSkillGroup(groupReqBO);
    }

    /**
     * 保存坐席所属技能组
     * @param csListSaveReqBO
     * @return
     */
    @PostMapping("/skill/cs/save")
    public Rsp saveSkillCsList(@RequestBody SkillCsListSaveReqBO csListSaveReqBO){
        // Unlike /skill/group/saveMembers, which saves from the group's side, this saves from the
        // agent's side; both forward unchanged.
        return csSkillGroupApi.saveSkillCsList(csListSaveReqBO);
    }
}
