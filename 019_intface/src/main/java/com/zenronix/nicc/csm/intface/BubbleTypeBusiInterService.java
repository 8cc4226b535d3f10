/*
 * Contract for bubble types with four operations, add, update, delect and select, each taking a
 * dedicated request object and returning a matching response object.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.AddBubbleTypeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.AddBubbleTypeInterRspBo;
import com.zenronix.nicc.csm.intface.bo.DelectBubbleTypeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.DelectBubbleTypeInterRspBo;
import com.zenronix.nicc.csm.intface.bo.SelectBubbleTypeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.SelectBubbleTypeInterRspBo;
import com.zenronix.nicc.csm.intface.bo.UpdateBubbleTypeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.UpdateBubbleTypeInterRspBo;

public interface BubbleTypeBusiInterService {

    AddBubbleTypeInterRspBo addInterBubbleType(AddBubbleTypeInterReqBo addBubbleTypeInterReqBo);

    UpdateBubbleTypeInterRspBo updateInterBubbleType(UpdateBubbleTypeInterReqBo updateBubbleTypeInterReqBo);

    DelectBubbleTypeInterRspBo delectInterBubbleType(DelectBubbleTypeInterReqBo delectBubbleTypeInterReqBo);

    /**
     * The select returns a dedicated SelectBubbleTypeInterRspBo rather than a bare list, so
     * results arrive inside a response object like the other three calls.
     */
    SelectBubbleTypeInterRspBo selectInterBubbleType(SelectBubbleTypeInterReqBo selectBubbleTypeInterReqBo);
}
