package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.robot.CsChatRobotInstanceBO;
import com.zenronix.nicc.csm.api.bo.robot.CsChatRobotInstanceQueryReqBO;
import com.zenronix.nicc.csm.api.bo.robot.CsChatRobotInstanceSaveReqBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaQueryReqBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaSaveReqBO;
import com.zenronix.nicc.csm.api.bo.robot.ImportRobotSimpleQAReqBO;
import com.zenronix.nicc.csm.api.bo.robot.QueryTemplateBo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 智能机器人实例接口
 */
public interface CsRobotManagerApi {
    /**
     * 智能机器人维护
     */
    Rsp<CsChatRobotInstanceBO>  saveRobotInstance(CsChatRobotInstanceSaveReqBO robotInstanceSaveReqBO);

    /**
     * 智能机器人实例列表
     */
    RspList<CsChatRobotInstanceBO>  getRobotInstances(CsChatRobotInstanceQueryReqBO robotInstanceQueryReqBO);

    /**
     * 维护智能机器人问答库
     */
    Rsp<CsRobotSimpleQaBO>    saveRobotSimpleQa(CsRobotSimpleQaSaveReqBO robotSimpleQaSaveReqBO);

    /**
     * 智能机器人 问答库列表
     */
    RspList<CsRobotSimpleQaBO>    getRobotSimpleQaList(CsRobotSimpleQaQueryReqBO robotSimpleQaQueryReqBO);

    /**
     *  智能机器人问答导入
     * */
    RspList importRobotSampleQA(ImportRobotSimpleQAReqBO importRobotSimpleQAReqBO);

    /**
     *  智能机器人问答导出
     * */
    RspList exportRobotSampleQA(CsRobotSimpleQaQueryReqBO robotSimpleQaQueryReqBO);

    /**
     * 下载QA列表导入模板
     * */
    Rsp queryTemplate(QueryTemplateBo reqBo);
}
