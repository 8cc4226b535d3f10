package com.zenronix.nicc.platform.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.CompRobotInfoListRspBO;
import com.zenronix.nicc.platform.busi.bo.CompRobotInfoReqBO;

/**
 * Description: 机器人信息表
 * <p>
 */
public interface CompRobotInfoService {

    /**
     * 查询机器人信息
     * @param compRobotInfoReqBO
     * @return
     */
    CompRobotInfoListRspBO queryCompRobotInfo(CompRobotInfoReqBO compRobotInfoReqBO);

    /**
     * 修改/更新机器人信息
     * @param compRobotInfoReqBO
     * @return
     */
    RspBaseBO updateCompRobotInfo(CompRobotInfoReqBO compRobotInfoReqBO);


    /**
     * 删除机器人信息
     * @param compRobotInfoReqBO
     * @return
     */
    RspBaseBO deletCompRobotInfo(CompRobotInfoReqBO compRobotInfoReqBO);

    /**
     * 根据CompCode查询ROBOTID专用,密钥
     * @param compRobotInfoReqBO
     * @return
     */
    CompRobotInfoListRspBO selectRobotByCompCode(CompRobotInfoReqBO compRobotInfoReqBO);

}
