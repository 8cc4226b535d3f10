package com.zenronix.nicc.csm.api.wOrder;

import com.zenronix.nicc.csm.api.bo.wOrder.WOrderSaveReqBO;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderTypeReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * <br>
 * <b>功能：</b>工单类型服务接口<br>
 */
public interface OrderTypeApi {

    /**
     * <br>
     * <b>功能：</b> 保存工单类型<br>
     * @param reqBO 工单类型对象
     * @return 保存结果
     */
    Rsp save(WOrderSaveReqBO reqBO);

    /**
     * <br>
     * <b>功能：</b> 查询工单类型列表<br>
     * @param reqBO 工单请求对象
     * @return 工单结果列表
     */
    RspList list(WOrderTypeReqBO reqBO);
    /**
     * <br>
     * <b>功能：</b> 工单树列表<br>
     * @param reqBO 工单请求对象
     * @return 工单结果列表
     */
    RspList typeTree(WOrderTypeReqBO reqBO);
    /**
     * <br>
     * <b>功能：</b> 工单字段列表<br>
     * @param reqBO 工单对象信息
     * @return 工单字段列表
     */
    RspList fieldList(WOrderTypeReqBO reqBO);

}
