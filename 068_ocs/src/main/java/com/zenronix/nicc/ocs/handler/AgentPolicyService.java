/*
 * A single contract method that takes a MinAgentNumBO and returns nothing.
 */
package com.zenronix.nicc.ocs.handler;

import com.zenronix.nicc.ocs.handler.bo.MinAgentNumBO;

public interface AgentPolicyService {

    void minAgentPolicy(MinAgentNumBO bo);

}
