package com.zenronix.nicc.htline.busi.service;

import com.zenronix.nicc.htline.busi.bo.GenerateLuaReqBo;
import com.zenronix.nicc.htline.busi.bo.GenerateLuaRspBo;

/**
 * IVR业务服务
 *
 */
public interface IvrBusiService {
    /**
     * 获取IVR语音文件信息及菜单树结构
     * @param generateLuaReqBo
     * @return GenerateLuaRspBo
     */
    GenerateLuaRspBo generateLua(GenerateLuaReqBo generateLuaReqBo);

}
