/*
 * Declares the add, delete, update and select operations for route classify entries, each taking
 * its own request BO and returning its own response BO. Add, delete and select take Intfce request
 * types, while update takes UpdateGroupClassifyReqBO; the interface fixes no call order.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.AddGroupClassifyIntfceReqBO;
import com.zenronix.nicc.csm.busi.bo.AddGroupClassifyRspBO;
import com.zenronix.nicc.csm.busi.bo.DelGroupClassifyIntfceReqBO;
import com.zenronix.nicc.csm.busi.bo.DelGroupClassifyRspBO;
import com.zenronix.nicc.csm.busi.bo.SelectGroupClassifyIntfceReqBO;
import com.zenronix.nicc.csm.busi.bo.SelectGroupClassifyRspBO;
import com.zenronix.nicc.csm.busi.bo.UpdateGroupClassifyReqBO;
import com.zenronix.nicc.csm.busi.bo.UpdateGroupClassifyRspBO;

public interface GroupRouteClassifyService {
    AddGroupClassifyRspBO addRouteClassify(AddGroupClassifyIntfceReqBO reqBO);
    DelGroupClassifyRspBO delRouteClassify(DelGroupClassifyIntfceReqBO reqBO);
    UpdateGroupClassifyRspBO updateRouteClassify(UpdateGroupClassifyReqBO reqBO);
    SelectGroupClassifyRspBO selectRouteClassify(SelectGroupClassifyIntfceReqBO reqBO);
}
