/*
 * Contract for bubble content: add, delete, update and two lookups. selectBubble and
 * selectFuzzyBubble take different request types but both return SelectFuzzyBubbleRspBo, so
 * callers read either result the same way.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.AddBubbleContentReqBo;
import com.zenronix.nicc.csm.busi.bo.AddBubbleContentRspBo;
import com.zenronix.nicc.csm.busi.bo.DelectPriciseBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.DelectPriciseBubbleRspBo;
import com.zenronix.nicc.csm.busi.bo.SelectBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectFuzzyBubbleReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectFuzzyBubbleRspBo;
import com.zenronix.nicc.csm.busi.bo.UpdateBubbleContentReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdateBubbleContentRspBo;

public interface BubbleContentBusiService {

    AddBubbleContentRspBo addBubbleContent(AddBubbleContentReqBo addBubbleContentReqBo);

    DelectPriciseBubbleRspBo delectPriciseBubble(DelectPriciseBubbleReqBo delectPriciseBubbleReqBo);

    /**
     * The response type here is the fuzzy-search one, even though the request is
     * SelectBubbleReqBo.
     */
    SelectFuzzyBubbleRspBo selectBubble(SelectBubbleReqBo selectBubbleReqBo);

    SelectFuzzyBubbleRspBo selectFuzzyBubble(SelectFuzzyBubbleReqBo selectFuzzyBubbleReqBo);

    UpdateBubbleContentRspBo updateBubbleContent(UpdateBubbleContentReqBo updateBubbleContentReqBo);
}
