/*
 * Contract for source bubbles with an add, a Delect-typed call and two selects that share request
 * and response types.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.AddSourceBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.AddSourceBubbleInterRspBo;
import com.zenronix.nicc.csm.intface.bo.DelectSourceBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.DelectSourceBubbleInterRspBo;
import com.zenronix.nicc.csm.intface.bo.SelectSourceBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.SelectSourceBubblesInterRspBo;

public interface BubbleSourceBusiInterService {

    AddSourceBubbleInterRspBo addInterSourceBubble(AddSourceBubbleInterReqBo reqBo);

    /**
     * Named update but typed with DelectSourceBubbleInterReqBo and DelectSourceBubbleInterRspBo,
     * so callers build the Delect request for it.
     */
    DelectSourceBubbleInterRspBo updateInterSourceBubble(DelectSourceBubbleInterReqBo reqBo);

    SelectSourceBubblesInterRspBo selectInterSourceBubble(SelectSourceBubbleInterReqBo reqBo);

    /**
     * Takes the same request and returns the same response type as selectInterSourceBubble; only
     * the implementation tells the two apart.
     */
    SelectSourceBubblesInterRspBo selectInterSourceBubbleList(SelectSourceBubbleInterReqBo reqBo);
}
