/*
 * Contract whose one method returns a bare List of ArtAssisQueryRspBo, so results come without a
 * response wrapper.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.ArtAssisQueryReqBo;
import com.zenronix.nicc.csm.intface.bo.ArtAssisQueryRspBo;
import java.util.List;

public interface ArtAssisQueryService {

    List<ArtAssisQueryRspBo> queryArtAssis(ArtAssisQueryReqBo artAssisQueryReqBo);
}
