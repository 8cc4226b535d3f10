/*
 * Contract for bubble content operations: add, update, a Delect call and two selects, each taking
 * a request object from intface.bo and returning a response object.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.AddBubbleContentInterReqBo;
import com.zenronix.nicc.csm.intface.bo.AddBubbleContentInterRspBo;
import com.zenronix.nicc.csm.intface.bo.DelectPriciseBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.DelectPriciseBubbleInterRspBo;
import com.zenronix.nicc.csm.intface.bo.SelectBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.SelectFuzzyBubbleInterReqBo;
import com.zenronix.nicc.csm.intface.bo.SelectFuzzyBubbleInterRspBo;
import com.zenronix.nicc.csm.intface.bo.UpdateBubbleContentInterReqBo;
import com.zenronix.nicc.csm.intface.bo.UpdateBubbleContentInterRspBo;

public interface BubbleContentBusiInterService {

    /**
     * Add and update have their own request and response pairs, so changing the fields of one
     * leaves the other call's types untouched.
     */
    AddBubbleContentInterRspBo addInterBubbleContent(AddBubbleContentInterReqBo reqBo);

    UpdateBubbleContentInterRspBo updateInterBubbleContent(UpdateBubbleContentInterReqBo reqBo);

    DelectPriciseBubbleInterRspBo delectInterPriciseBubble(DelectPriciseBubbleInterReqBo reqBo);

    SelectFuzzyBubbleInterRspBo selectInterFuzzyBubble(SelectFuzzyBubbleInterReqBo reqBo);

    /**
     * Takes SelectBubbleInterReqBo but returns the same SelectFuzzyBubbleInterRspBo as
     * selectInterFuzzyBubble, so both queries share one result shape.
     */
    SelectFuzzyBubbleInterRspBo selectInterBubble(SelectBubbleInterReqBo reqBo);
}
