/*
 * Picks an agent by priority: agents are sorted by priority and then by saturation rate, both
 * ascending, and the best one is taken. When several agents tie with the head on both keys, one of
 * them is chosen at random, leaving out the agent chosen last time for the same skill group. This
 * spreads back-to-back calls over the tied agents. The last choice for each group lives in a
 * static synchronized map shared by all instances.
 */
package com.zenronix.nicc.csm.router.cs;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.csm.AllotCsInfo;
import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.eums.csm.CsAllotStrategyType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.router.CsAllotRouteService;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 优先策略
 *
 */
@Service
public class PriorityCsRouter implements CsAllotRouteService {

    private static final Logger log = LoggerFactory.getLogger(PriorityCsRouter.class);
    // 技能组 最后一次选中
    private static final Map<String, String> SKILL_LAST_CS_MAP = Collections.synchronizedMap(new HashMap<>());

    /**
     * Returns a fixed rank of 3, the highest of the four routers.
     */
    public int order() {
        return 3;
    }

    @Override
    public String strategy() {
        return CsAllotStrategyType.PRIORITY.getCode();
    }

    @Override
    public RouteAllotRsp handleCsAllotRoute(RouteAllotReq routeAllot, List<CsInfoBO> csInfos) {
        // Sorting builds a new list, so csInfos keeps its order; priority is compared by its
        // natural order, lowest first.
        List<CsInfoBO> freeCsInfos = csInfos.stream().sorted(Comparator.comparing(CsInfoBO::getPriority)
                        .thenComparingDouble(CsInfoBO::getSaturationRate))
                .collect(Collectors.toList());

        log.info("客服路由分配(优先级)-按优先级排序:{}", JSONObject.toJSON(freeCsInfos));
        // An empty input gives a response with match false.
        if (!freeCsInfos.isEmpty()) {
            AllotCsInfo allotCsInfo = new AllotCsInfo();
            CsInfoBO csInfo = parseRandom(freeCsInfos, routeAllot.getAllotSkillGid());
            BeanUtils.copyProperties(csInfo, allotCsInfo);
            return RouteAllotRsp.builder().match(true).allotCsInfo(allotCsInfo).allotUserType(UserTypeField.COMP_USER.getCode()).build();
        }

        return RouteAllotRsp.builder().match(false).build();
    }

    /**
     * 根据随机，随机获取饱和度一致的进行分配
     *
     * @param freeCsInfos 已排序的座席
     * @param skillGid 技能组
     * @return 选中的座席
     */
    private CsInfoBO parseRandom(List<CsInfoBO> freeCsInfos, String skillGid) {
        // Collects the leading run of agents whose priority and saturation equal the head's.
        // Example: equal priorities with rates [0.2, 0.2, 0.5] give idx 2, so the choice is between
        // the first two.
        CsInfoBO first = freeCsInfos.get(0);
        double saturationRate = first.getSaturationRate();
        int i = 0;
        int idx = freeCsInfos.size();
        // idx stays at the list size when every agent ties with the head, so the whole list counts
        // as the tied run.
        for (i = 1; i < freeCsInfos.size(); i++) {
            CsInfoBO freeCsInfo = freeCsInfos.get(i);
            if (freeCsInfo.getSaturationRate() != saturationRate
                    || !Objects.equals(freeCsInfo.getPriority(), first.getPriority())) {
                idx = i;
                break;
            }
        }
        // An idx of 1 means the head has no tie; it is returned as is and the map is not updated.
        if (idx > 1) {
            freeCsInfos = freeCsInfos.subList(0, idx);
            // 如果有找随机的，则去掉上面找过的座席
            String lastCsId = SKILL_LAST_CS_MAP.get(skillGid);
            // The stored id is dropped only if it falls inside the tied run. Example: a tied run
            // [a, b] with a stored leaves [b], so b is picked and stored.
            freeCsInfos = freeCsInfos.stream().filter(obj -> !obj.getCsId().equals(lastCsId)).collect(Collectors.toList());

            // This runs before the size check; on an empty list getRandom returns 0 and the value
            // goes unused.
            int index = getRandom(0, freeCsInfos.size());
            // If filtering left no agents, the head is returned and the stored id stays the same.
            if (freeCsInfos.size() > 0) {
                first = freeCsInfos.get(index);
                log.info("客服路由分配(优先级)-按优先级排序-随机获取:{} -> {}, 上次分配: {}", index, first.getCsId(), lastCsId);
                // 塞入最后一次
                SKILL_LAST_CS_MAP.put(skillGid, first.getCsId());
            }
        }
        return first;
    }


    /**
     * With min 0, nextInt(max) is already below max + 1, so the modulo changes nothing and the
     * result lies in [0, max). For example, max 3 gives 0, 1 or 2. A max of 0 returns 0 without
     * calling nextInt, which requires a positive bound.
     */
    public static int getRandom(int min, int max) {
        if (max == 0) {
            return 0;
        }
        Random random = new Random();
        return random.nextInt(max) % (max - min + 1) + min;
    }
}
