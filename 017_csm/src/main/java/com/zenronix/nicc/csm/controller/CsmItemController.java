/*
 * Provides maintenance and query endpoints under /csm-center/item for work-item counts. One
 * endpoint runs the scheduled counting task on demand. The reload endpoints ask the count service
 * to rebuild per-agent or per-skill cache data for a tenant, optionally limited to the given ids.
 * The last two return work-item and online-item data from the same service. The controller holds
 * no state beyond its two injected beans.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.csm.api.bo.cs.CsmOnlineItemsReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsmWorkItemsReqBO;
import com.zenronix.nicc.csm.busi.CsmItemCountService;
import com.zenronix.nicc.csm.task.CsmItemCountTimer;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/csm-center/item")
public class CsmItemController {

    private final static Logger log = LoggerFactory.getLogger(CsmItemController.class);

    @Resource
    private CsmItemCountTimer csmItemCountTimer;

    @Resource
    private CsmItemCountService csmItemCountService;

    @PostMapping("/run/task")
    public Rsp runTask(){

        // The timer's task runs synchronously on the request thread, so "ok" is returned only
        // after it completes; an exception from it reaches the caller instead.
        csmItemCountTimer.doTaskTimer();

        return BaseRspUtils.createSuccessRsp("ok");
    }

    @GetMapping("/cs/reload")
    public Rsp csItemReload(@RequestParam("tenantCode") String tenantCode,
                            @RequestParam("csIds") @Nullable List<String> csIds){

        // Every manual agent reload passes true as the third argument; the response echoes the ids
        // the caller requested, not a result from the service.
        csmItemCountService.countAllCsAllotItems(tenantCode,csIds,true);

        return BaseRspUtils.createSuccessRsp(csIds);
    }

    @GetMapping("/receiving/cs/reload")
    public Rsp csReceivingReload(@RequestParam("tenantCode") String tenantCode,
                                 @RequestParam("csIds") @Nullable List<String> csIds){

        // Unlike the agent recount, this reload and the two skill reloads below return whatever
        // ids the service reports back, and those ids are sent to the caller.
        Iterable<String> ids = csmItemCountService.reloadCsReceivingCache(tenantCode,csIds);

        return BaseRspUtils.createSuccessRsp(ids);
    }

    @GetMapping("/received/skill/reload")
    public Rsp skillReceivedReload(@RequestParam("tenantCode") String tenantCode,
                                   @RequestParam("skillGids") @Nullable List<String> skillGids){

        Iterable<String> skills = csmItemCountService.reloadSkillReceivedTodayCache(tenantCode,skillGids);

        return BaseRspUtils.createSuccessRsp(skills);
    }

    @GetMapping("/receiving/skill/reload")
    public Rsp skillReceivingReload(@RequestParam("tenantCode") String tenantCode,
                                    @RequestParam("skillGids") @Nullable List<String> skillGids){

        Iterable<String> skills = csmItemCountService.reloadSkillReceivingCache(tenantCode,skillGids);

        return BaseRspUtils.createSuccessRsp(skills);
    }

    @PostMapping("/work-items")
    public Rsp getCsWorkItems(@RequestBody CsmWorkItemsReqBO itemsReqBO){

        // The work-item and online-item queries are forwarded to the count service, and its
        // response is returned unchanged.
        return csmItemCountService.getCsWorkItems(itemsReqBO);
    }

    @PostMapping("/online-items")
    public Rsp getOnlineItems(@RequestBody CsmOnlineItemsReqBO itemsReqBO){

        return csmItemCountService.getOnlineItems(itemsReqBO);
    }

}
