/*
 * Hands out agents for a skill group in round-robin order: each call picks the agent after the one
 * last picked for that group, which is remembered in a static map shared by all instances. The
 * method is synchronized, so reading the last agent and storing the next one happen as one step;
 * the map is a plain HashMap and depends on that lock. A null or empty agent list gives a response
 * with match false.
 */
package com.zenronix.nicc.csm.router.cs;

import com.zenronix.nicc.common.bo.csm.AllotCsInfo;
import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.eums.csm.CsAllotStrategyType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.router.CsAllotRouteService;
import com.zenronix.nicc.framework.utils.NiccLinkedList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 轮询分配
 *
 */
@Service
public class PollAllotCsRouter implements CsAllotRouteService {
    private static final Logger log = LoggerFactory.getLogger(PollAllotCsRouter.class);

    /**
     * Key is the skill group id and value the id of the agent last picked for it; entries are
     * never removed, and a group starts again at the first agent when its stored id is no longer
     * in the list.
     */
    private static final Map<String, String> SKILL_LAST_CS_MAP = new HashMap<>();

    /**
     * Returns a fixed rank of 1; the other routers here return 0, 2 and 3.
     */
    public int order() {
        return 1;
    }

    @Override
    public String strategy() {
        return CsAllotStrategyType.POLL.getCode();
    }

    @Override
    public synchronized RouteAllotRsp handleCsAllotRoute(RouteAllotReq routeAllot, List<CsInfoBO> csInfos) {
        RouteAllotRsp allotRsp = null;
        // 技能组上一次分配的座席
        String lastCsId = getLastCs(routeAllot.getAllotSkillGid());
        // With a single argument, anyNotNull is true only when csInfos itself is not null.
        if (ObjectUtils.anyNotNull(csInfos)) {
            if (!csInfos.isEmpty()) {
                if (csInfos.size() > 1) {
                    NiccLinkedList<CsInfoBO> linkedList = new NiccLinkedList<>();
                    for (int i = 0; i < csInfos.size(); i++) {
                        CsInfoBO csInfo = csInfos.get(i);
                        linkedList.add(i, csInfo);
                    }
                    // 选择上一次分配座席的下一个，到末尾则回到第一个
                    for (int i = 0; i < csInfos.size(); i++) {
                        CsInfoBO csInfo = csInfos.get(i);
                        // Example with ids [a, b, c]: a stored b matches at i 1 and picks c; a
                        // stored c matches the last slot and wraps to a. The pick becomes the new
                        // stored id.
                        if (csInfo.getCsId().equals(lastCsId)) {
                            if (i == csInfos.size() - 1) {
                                CsInfoBO nextCs = csInfos.get(0);
                                putLastCs(routeAllot.getAllotSkillGid(), nextCs.getCsId());
                                allotRsp = processOne(nextCs);
                            } else {
                                CsInfoBO nextCs = csInfos.get(i + 1);
                                putLastCs(routeAllot.getAllotSkillGid(), nextCs.getCsId());
                                allotRsp = processOne(nextCs);
                            }
                        }
                    }
                    // 上一次分配的座席不在列表中时从第一个开始
                    if (allotRsp == null) {
                        // Also covers the first call for a group, where lastCsId is "" and matches
                        // no agent.
                        CsInfoBO nextCs = csInfos.get(0);
                        putLastCs(routeAllot.getAllotSkillGid(), nextCs.getCsId());
                        allotRsp = processOne(nextCs);
                    }
                } else {
                    // A single agent is always picked and stored, whatever the last pick was.
                    CsInfoBO nextCs = csInfos.get(0);
                    putLastCs(routeAllot.getAllotSkillGid(), nextCs.getCsId());
                    allotRsp = processOne(nextCs);
                }
            }

            // Only a pick that was made is logged and returned; the transfer branch differs from
            // the other only in its log text.
            if (ObjectUtils.anyNotNull(allotRsp)) {
                if (StringUtils.isNotEmpty(routeAllot.getTransferFromCsId())) {
                    log.info("客服路由分配(轮训)-轮询策略分配客服成功(转接客服):{},LAST_CS_ID = {}", allotRsp, lastCsId);
                } else {
                    log.info("客服路由分配(轮训)-轮询策略分配客服成功:{},LAST_CS_ID = {}", allotRsp, lastCsId);
                }
                return allotRsp;
            }
        }
        // Reached when csInfos is null or empty.
        return RouteAllotRsp.builder().match(false).build();
    }

    /**
     * Copies the matching bean properties of the agent into a new AllotCsInfo and wraps it as a
     * matched response with user type COMP_USER.
     */
    private RouteAllotRsp processOne(CsInfoBO nextCs) {
        AllotCsInfo allotCsInfo = new AllotCsInfo();
        BeanUtils.copyProperties(nextCs, allotCsInfo);
        return RouteAllotRsp.builder().match(true).allotCsInfo(allotCsInfo).allotUserType(UserTypeField.COMP_USER.getCode()).build();
    }


    private void putLastCs(String skillGid, String csId) {
        SKILL_LAST_CS_MAP.put(skillGid, csId);
    }

    /**
     * A missing or empty stored id becomes "", so the comparison in the main loop never sees null.
     */
    private String getLastCs(String skillGid) {
        String csId = SKILL_LAST_CS_MAP.get(skillGid);
        if (StringUtils.isEmpty(csId)) {
            return "";
        }
        return csId;
    }
}
