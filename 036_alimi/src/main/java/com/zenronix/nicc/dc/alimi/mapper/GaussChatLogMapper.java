/*
 * MyBatis mapper over the chat-session log rows, whose SQL comes from the XML files loaded by
 * NiccAlimiDatasourceConfigure. Each query takes the same request object as its parameters.
 */
package com.zenronix.nicc.dc.alimi.mapper;

import com.zenronix.nicc.dc.alimi.mapper.po.GaussChatLogPO;
import com.zenronix.nicc.dc.alimi.service.bo.UserOneIntoRobotReqBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface GaussChatLogMapper {

    List<GaussChatLogPO> qryUserSessionInfo(UserOneIntoRobotReqBO userOneIntoRobotReqBO);

    List<GaussChatLogPO> qryAllUserSessionInfo(UserOneIntoRobotReqBO userOneIntoRobotReqBO);

    Long qryBusiTrunNum(UserOneIntoRobotReqBO userOneIntoRobotReqBO);
}
