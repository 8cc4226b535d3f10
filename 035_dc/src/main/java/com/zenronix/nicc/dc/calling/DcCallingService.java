package com.zenronix.nicc.dc.calling;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.calling.AddCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.DelCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.QryCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.QryCallingRspBO;
import com.zenronix.nicc.dc.bo.calling.QueryStartCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.UpdateCallingReqBO;

/**
 * 常用语Service
 */
public interface DcCallingService {

    /**
     * 常用语类型增加
     * @param addCallingReqBO 常用语类型增加的属性参数
     * @return 常用语类型增加操作结果
     */
    Rsp addCalling(AddCallingReqBO addCallingReqBO);


    /**
     * 常用语类型查询
     * @param qryCallingReqBO 常用语类型查询的属性参数
     * @return 常用语类型查询操作结果
     */
    RspList<QryCallingRspBO> qryCalling(QryCallingReqBO qryCallingReqBO);

    /**
     * 常用语类型删除
     * @param delCallingReqBO 常用语类型删除的属性参数
     * @return 常用语类型删除操作结果
     */
    Rsp delCalling(DelCallingReqBO delCallingReqBO);

    /**
     * 常用语类型修改
     * @param updateCallingReqBO 常用语类型修改的属性参数
     * @return 常用语类型修改操作结果
     */
    Rsp updCalling(UpdateCallingReqBO updateCallingReqBO);

    /**
     * 查询首次播放常用语
     * @param queryStartCallingReqBO
     * @return
     */
    RspList queryStartCalling(QueryStartCallingReqBO queryStartCallingReqBO);
}
