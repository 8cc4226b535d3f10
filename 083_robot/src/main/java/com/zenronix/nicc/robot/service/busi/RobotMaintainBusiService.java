package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.BusiRspBaseBo;
import com.zenronix.nicc.robot.service.busi.bo.CreateRobotBo;
import com.zenronix.nicc.robot.service.busi.bo.DeleteRobotBo;
import com.zenronix.nicc.robot.service.busi.bo.LinkBotCategoryBo;
import com.zenronix.nicc.robot.service.busi.bo.LinkBotCategoryRspBo;
import com.zenronix.nicc.robot.service.busi.bo.QryRobotDetailBo;
import com.zenronix.nicc.robot.service.busi.bo.QryRobotDetailRspBo;
import com.zenronix.nicc.robot.service.busi.bo.UpdateRobotBo;

/**
 * Create, delete and update all return the shared BusiRspBaseBo, so their declared result holds no
 * operation-specific data; detail query and category linking return their own response types. No
 * method declares a checked exception.
 */
public interface RobotMaintainBusiService {
	/**
	 * 功能: 创建机器人服务接口
	 *
	 * @param: CreateRobotBo
	 * @return: com.zenronix.nicc.robot.service.busi.bo.BusiRspBaseBo
	 */

    BusiRspBaseBo createRobot(CreateRobotBo reqBo);
	/**
	 * 功能: 删除机器人服务接口
	 *
	 * @param: DeleteRobotBo
	 * @return: com.zenronix.nicc.robot.service.busi.bo.BusiRspBaseBo
	 */

	BusiRspBaseBo deleteRobot(DeleteRobotBo reqBo);
	/**
	 * 功能: 修改机器人服务接口
	 *
	 * @param: UpdateRobotBo
	 * @return: com.zenronix.nicc.robot.service.busi.bo.BusiRspBaseBo
	 */

	BusiRspBaseBo updateRobot(UpdateRobotBo reqBo);
	/**
	 * 功能: 查询机器人详情接口
	 *
	 * @param: QryRobotDetailBo
	 * @return: com.zenronix.nicc.robot.service.busi.bo.QryRobotDetailRspBo
	 */

	QryRobotDetailRspBo qryRobotDetail(QryRobotDetailBo reqBo);
	/**
	 * 功能: 绑定机器人服务类型接口
	 *
	 * @param: LinkBotCategoryBo
	 * @return: com.zenronix.nicc.robot.service.busi.bo.LinkBotCategoryRspBo
	 */

	LinkBotCategoryRspBo linkBotCategory(LinkBotCategoryBo reqBo);
}
