package com.zenronix.nicc.dc.quick;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.quick.AddQuickReqBO;
import com.zenronix.nicc.dc.bo.quick.DelQuickReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickRspBO;
import com.zenronix.nicc.dc.bo.quick.QueryQuickNameBO;
import com.zenronix.nicc.dc.bo.quick.QueryTaskQuickValueReqBO;
import com.zenronix.nicc.dc.bo.quick.UpdQuickReqBO;

/**
 * 快捷短语Service
 *
 */
public interface DcUserQuickService {

    /**
     * 常用语类型增加
     * @param addQuickReqBO 常用语类型增加的属性参数
     * @return 常用语类型增加操作结果
     */
    Rsp addQuick(AddQuickReqBO addQuickReqBO);


    /**
     * 常用语类型查询
     * @param qryQuickReqBO 常用语类型查询的属性参数
     * @return 常用语类型查询操作结果
     */
    RspList<QryQuickRspBO> qryQuick(QryQuickReqBO qryQuickReqBO);

    /**
     * 常用语类型删除
     * @param delQuickReqBO 常用语类型删除的属性参数
     * @return 常用语类型删除操作结果
     */
    Rsp delQuick(DelQuickReqBO delQuickReqBO);

    /**
     * 常用语类型修改
     * @param updQuickReqBO 常用语类型修改的属性参数
     * @return 常用语类型修改操作结果
     */
    Rsp updQuick(UpdQuickReqBO updQuickReqBO);

    /**
     * Looks up by quickId alone, with no tenant argument. Returns the BO directly rather
     * than a Rsp.
     */
    QueryQuickNameBO queryQuickName(String quickId);

    /**
     * Quick phrase values for a task, returned in the same row type as qryQuick.
     */
    RspList<QryQuickRspBO> queryTaskQuickValue(QueryTaskQuickValueReqBO req);
}
