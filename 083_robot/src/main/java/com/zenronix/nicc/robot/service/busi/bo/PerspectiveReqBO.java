package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

/**
 * 话题漫游接口入参BO
 */
public class PerspectiveReqBO extends BeeBotConfigBo {

}
