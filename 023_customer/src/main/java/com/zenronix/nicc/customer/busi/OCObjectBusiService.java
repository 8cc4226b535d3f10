/*
 * Declares list, update and delete operations over OC objects, each taking its own request BO from
 * busi.bo and returning the matching response BO.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.OCObjectDeleteReqBO;
import com.zenronix.nicc.customer.busi.bo.OCObjectDeleteRspBO;
import com.zenronix.nicc.customer.busi.bo.OCObjectListSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCObjectListSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCObjectUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.OCObjectUpdateRspBO;

/**
 * Implementations must provide all three methods, and none of them declares a checked exception.
 */
public interface OCObjectBusiService {
    //查询对象列表接口
    OCObjectListSelectRspBO selectOCObjectList(OCObjectListSelectReqBO reqBO);
    //修改对象接口
    OCObjectUpdateRspBO updateOCObject(OCObjectUpdateReqBO reqBO);
    //根据id列表删除对象接口
    OCObjectDeleteRspBO deleteOCObject(OCObjectDeleteReqBO reqBO);
}
