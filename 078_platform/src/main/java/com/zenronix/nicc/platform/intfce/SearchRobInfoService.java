package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.SearchRobInfoReqBO;
import com.zenronix.nicc.platform.intfce.bo.SearchRobInfoRspBO;

/**
 * Description: 机器人信息表
 * <p>
 */
public interface SearchRobInfoService {

    /**
     * 根据CompCode查询ROBOTID专用,密钥
     * @param searchRobInfoReqBO
     * @return
     */
     SearchRobInfoRspBO selectRobInfoByCompCode(SearchRobInfoReqBO searchRobInfoReqBO);

}
