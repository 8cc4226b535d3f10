/*
 * Declares one void call, turnArtificial, that takes a single TurnArtificialBo.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.TurnArtificialBo;

public interface TurnArtificialBusiService {
    void turnArtificial(TurnArtificialBo turnArtificialBo);
}
