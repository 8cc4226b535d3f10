package com.zenronix.nicc.complain.busi.service;

import com.zenronix.nicc.complain.busi.bo.ComplainAddReqBO;
import com.zenronix.nicc.complain.busi.bo.ComplainAddRspBO;
import com.zenronix.nicc.complain.busi.bo.ComplainDetailQueryReqBO;
import com.zenronix.nicc.complain.busi.bo.ComplainDetailQueryRspBO;
import com.zenronix.nicc.complain.busi.bo.ComplainPageListQueryReqBO;
import com.zenronix.nicc.complain.busi.bo.ComplainPageListQueryRspBO;
import com.zenronix.nicc.complain.busi.bo.ComplainQueryByOrderIdReqBO;
import com.zenronix.nicc.complain.busi.bo.ComplainQueryByOrderIdRspBO;

/**
 * 客户投诉业务Service
 */
public interface ComplainBusiService {

    /**
     * 查询投诉详情
     *
     * @param reqBO
     * @return respBO
     */
    ComplainDetailQueryRspBO qryComplainDetail(ComplainDetailQueryReqBO reqBO);


    /**
     * 分页查询投诉列表
     *
     * @param reqBO
     * @return respBO
     */
    ComplainPageListQueryRspBO qryComplainPageList(ComplainPageListQueryReqBO reqBO);


    /**
     * 新增投诉
     *
     * @param reqBO
     * @return respBO
     */
    ComplainAddRspBO addComplain(ComplainAddReqBO reqBO);

    /**
     * 根据工单id查询投诉信息
     *
     * @param reqBO
     * @return respBO
     */
    ComplainQueryByOrderIdRspBO qryComplainByOrderId(ComplainQueryByOrderIdReqBO reqBO);
}
