/*
 * Declares the leave-message contract, covering listing, deletion and recovery, handling,
 * allocation, creation and per-type statistics. Most operations take their own request type and
 * return their own response type. The exception is the deleted-message query and recovery, which
 * share DeleteLeavMsgReqBo and DeleteLeavMsgRspBo. Deletion itself goes through DeleteLMBusiReqBo,
 * which is a different request type from the one used to list and recover deleted messages.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.AllotLeavMsgReqBo;
import com.zenronix.nicc.csm.busi.bo.AllotLeavMsgRspBo;
import com.zenronix.nicc.csm.busi.bo.CreateLeavingMsgReqBo;
import com.zenronix.nicc.csm.busi.bo.CreateLeavingMsgRspBo;
import com.zenronix.nicc.csm.busi.bo.DeleteLMBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.DeleteLMBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.DeleteLeavMsgReqBo;
import com.zenronix.nicc.csm.busi.bo.DeleteLeavMsgRspBo;
import com.zenronix.nicc.csm.busi.bo.LevMsgTypeBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.LevMsgTypeBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.QryLeavMsgBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.QryLeavMsgBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.TreatLeavMsgReqBo;
import com.zenronix.nicc.csm.busi.bo.TreatLeavMsgRspBo;

/**
 * All eight methods take exactly one request object and return a response object, and none
 * declares a checked exception.
 */
public interface QryLeavingMsgService {
    /**
     * 查询留言信息
     * @param reqBo
     * @return
     */
    QryLeavMsgBusiRspBo qryLeavingMsg(QryLeavMsgBusiReqBo reqBo);

    /**
     * 查询已删除的留言信息
     * @param reqBo
     * @return
     */
    DeleteLeavMsgRspBo qryDeleteLeavingMsg(DeleteLeavMsgReqBo reqBo);

    /**
     * 恢复留言信息
     * @param reqBo
     * @return
     */
    DeleteLeavMsgRspBo recoverLevMsg(DeleteLeavMsgReqBo reqBo);

    /**
     * 删除留言
     * @param reqBo
     * @return
     */
    DeleteLMBusiRspBo deleteLeavingMsg(DeleteLMBusiReqBo reqBo);

    /**
     * 处理留言列表
     * @param reqBo
     * @return
     */
    TreatLeavMsgRspBo qryTreatLeavingMsg(TreatLeavMsgReqBo reqBo);

    /**
     * 查询待分配留言列表
     * @param reqBo
     * @return
     */
    AllotLeavMsgRspBo qryAllotLeavingMsg(AllotLeavMsgReqBo reqBo);

    /**
     * 创建留言
     * @param reqBo
     * @return
     */
    CreateLeavingMsgRspBo createLeavingMsg(CreateLeavingMsgReqBo reqBo);

    /**
     * 留言统计-按类型
     * @param reqBo
     * @return
     */
    LevMsgTypeBusiRspBo qryLevMsgType(LevMsgTypeBusiReqBo reqBo);
}
