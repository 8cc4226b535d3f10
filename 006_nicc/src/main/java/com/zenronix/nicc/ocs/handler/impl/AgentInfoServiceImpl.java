/*
 * Looks up an agent's default configuration through the remote AgentDeplyService and maps it into
 * AgentInfoBO. Same-named properties are copied in both directions, and the agent's group becomes
 * defaultAgentGroup.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.zenronix.nicc.dc.ability.AgentDeplyService;
import com.zenronix.nicc.dc.ability.bo.AgentBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.ocs.constant.WSConstant;
import com.zenronix.nicc.ocs.handler.AgentInfoService;
import com.zenronix.nicc.ocs.handler.bo.AgentInfoBO;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class AgentInfoServiceImpl implements AgentInfoService {

    @DubboReference
    AgentDeplyService agentDeplyService;

    @Override
    public Rsp<AgentInfoBO> qryAgentInfo(AgentInfoBO agentInfo) {
        //转化
        AgentBO agent = new AgentBO();
        BeanUtils.copyProperties(agentInfo,agent);
        // Starts as success, so a null remote response still returns "0000" with no data; a
        // non-null response overrides the code and description even when its data is null.
        Rsp<AgentInfoBO> result = new Rsp();
        result.setRspCode(WSConstant.SUCCESS_CODE);
        result.setRspDesc(WSConstant.SUCCESS_DESC);
        Rsp<AgentBO> rsp = agentDeplyService.qryAgentDefualConfigInfo(agent);
        if (null != rsp){
            result.setRspCode(rsp.getRspCode());
            result.setRspDesc(rsp.getRspDesc());
            AgentBO agentBO = rsp.getData();
            if (null != agentBO){
                AgentInfoBO agentInfoBO = new AgentInfoBO();
                BeanUtils.copyProperties(agentBO,agentInfoBO);
                // Set explicitly because copyProperties only copies properties whose names match.
                agentInfoBO.setDefaultAgentGroup(agentBO.getAgentGroup());
                result.setData(agentInfoBO);
            }
        }
        return result;

    }

    }
