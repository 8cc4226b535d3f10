/*
 * Contract for bubble types with one add, delete, select and update operation, each taking its own
 * request BO and returning its own response BO.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.AddBubbleTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.AddBubbleTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.DelectBubbleTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.DelectBubbleTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.SelectBubbleTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectBubbleTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.UpdateBubbleTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdateBubbleTypeRspBo;

public interface BubbleTypeBusiService {

    AddBubbleTypeRspBo addBubbleType(AddBubbleTypeReqBo addBubbleTypeReqBo);

    DelectBubbleTypeRspBo delectBubbleType(DelectBubbleTypeReqBo delectBubbleTypeReqBo);

    /**
     * Selection goes through SelectBubbleTypeReqBo; the interface itself fixes no paging or filter
     * rule.
     */
    SelectBubbleTypeRspBo selectBubbleType(SelectBubbleTypeReqBo selectBubbleTypeReqBo);

    UpdateBubbleTypeRspBo updateBubbleType(UpdateBubbleTypeReqBo updateBubbleTypeReqBo);
}
