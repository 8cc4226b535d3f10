package com.zenronix.nicc.htline.intface;

import com.zenronix.nicc.htline.busi.bo.GenerateLuaReqBo;
import com.zenronix.nicc.htline.busi.bo.GenerateLuaRspBo;
import com.zenronix.nicc.htline.busi.bo.IsOnlineReqBo;
import com.zenronix.nicc.htline.busi.bo.IsOnlineRspBo;

/**
 * 热线对外服务接口
 *
 */
public interface HlService {

    /**
     * 该方法用于服务话务队列渠道空闲数统计
     *
     * @param isOnlineReqBo 请求实体
     * @return 满足条件的渠道空闲数
     */

    IsOnlineRspBo isOnline(IsOnlineReqBo isOnlineReqBo);

    /**
     * 该方法用于坐席查询IVR语音文件信息及菜单树结构
     *
     * @param generateLuaReqBo 请求实体
     * @return IVR语音文件信息及菜单树结构
     */
    GenerateLuaRspBo generateLua(GenerateLuaReqBo generateLuaReqBo);
}
