/*
 * Declares the three label operations a caller can invoke: creating a label, listing all labels
 * and updating a label. Each operation takes one request bean and returns one response bean.
 */
package com.zenronix.nicc.user.busi;

import com.zenronix.nicc.user.busi.bo.CreateLabelReqBO;
import com.zenronix.nicc.user.busi.bo.CreateLabelRspBO;
import com.zenronix.nicc.user.busi.bo.SelectAllLabelReqBO;
import com.zenronix.nicc.user.busi.bo.SelectAllLabelRspBO;
import com.zenronix.nicc.user.busi.bo.UpdateLabelReqBO;
import com.zenronix.nicc.user.busi.bo.UpdateLabelRspBO;

public interface LabelService {

    CreateLabelRspBO createLabel(CreateLabelReqBO createLabelInterReqBO);

    SelectAllLabelRspBO selectAllLabel(SelectAllLabelReqBO selectAllLabelInterReqBO);

    UpdateLabelRspBO updateLabel(UpdateLabelReqBO updateLabelInterReqBO);

}
