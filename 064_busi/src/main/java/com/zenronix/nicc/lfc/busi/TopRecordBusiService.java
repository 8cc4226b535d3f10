package com.zenronix.nicc.lfc.busi;

import com.zenronix.nicc.lfc.busi.bo.GaussChatLogConsumptionBo;
import com.zenronix.nicc.lfc.busi.bo.QryTopRecordReqBo;
import com.zenronix.nicc.lfc.busi.bo.QryTopRecordRspBo;

/**
 * 知识词条TOP分析数据存储
 */
public interface TopRecordBusiService {

    /**
     * 根据对话日志记录TOP数据
     *
     * @param insertRspBo 对话日志
     */
    void getTopRecord(GaussChatLogConsumptionBo insertRspBo);

    /**
     * 根据时间查询TOP记录
     */
    QryTopRecordRspBo qryTopRecord(QryTopRecordReqBo reqBo);
}
