/*
 * Contract for bubble sources with add, single select, list select and update. Both select methods
 * take the same SelectSourceBubbleReqBo and return SelectSourceBubbleRspBo.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.AddSourceBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.AddSourceBubbleRspBo;
import com.zenronix.nicc.csm.busi.bo.DelectSourceBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.DelectSourceBubbleRspBo;
import com.zenronix.nicc.csm.busi.bo.SelectSourceBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectSourceBubbleRspBo;

public interface BubbleSourceBusiService {

    AddSourceBubbleRspBo addSourceBubble(AddSourceBubbleReqBo addSourceBubbleReqBo);

    SelectSourceBubbleRspBo selectSourceBubble(SelectSourceBubbleReqBo selectSourceBubbleReqBo);

    SelectSourceBubbleRspBo selectSourceBubbleList(SelectSourceBubbleReqBo selectSourceBubbleReqBo);

    /**
     * updateSourceBubble takes and returns the Delect-prefixed BOs rather than update-specific
     * ones.
     */
    DelectSourceBubbleRspBo updateSourceBubble(DelectSourceBubbleReqBo delectSourceBubbleReqBo);
}
