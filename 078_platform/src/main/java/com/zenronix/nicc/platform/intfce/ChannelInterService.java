package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.ChanneAddlInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.ChanneCodeBusiInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.ChanneInfoRspBo;
import com.zenronix.nicc.platform.intfce.bo.ChanneQueryInfoInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.ChanneQueryInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.ChanneQueryInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.ChanneUplInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.ChanneUplInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.ChannelAddInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.ChannelDeleteInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.ChannelDeletelInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.CheckChannelInfoInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.CheckChannelInfoInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.PerspectiveInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.PerspectiveInterRspBo;

/**
 * <br/>
 * 渠道配置表接口类
 */

public interface ChannelInterService {

    /**
     * 渠道信息新增
     *
     * @param reqBo
     * @return ChannelAddInterRspBo
     */
    ChannelAddInterRspBo addChannelInterService(ChanneAddlInterReqBo reqBo);

    /**
     * 渠道信息删除
     *
     * @param reqBo
     * @return ChannelDeleteInterRspBo
     */
    ChannelDeleteInterRspBo deleteChannelInterService(ChannelDeletelInterReqBo reqBo);

    /**
     * 渠道信息修改
     *
     * @param reqBo
     * @return ChanneUplInterRspBo
     */
    ChanneUplInterRspBo upChannelInterService(ChanneUplInterReqBo reqBo);

    /**
     * 查询渠道数据
     *
     * @param reqBo
     * @return ChanneQueryInterRspBo
     */
    ChanneQueryInterRspBo queryChannelInterService(ChanneQueryInterReqBo reqBo);

    /**
     * 检查渠道信息接口
     *
     * @param reqBo CheckChannelInfoInterReqBo
     * @return CheckChannelInfoInterRspBo
     */
    CheckChannelInfoInterRspBo checkChannelInfo(CheckChannelInfoInterReqBo reqBo);

    /**
     * 查询渠道配置信息
     *
     * @param reqBo
     * @return ChanneQueryInfoInterRspBo
     */
    ChanneQueryInfoInterRspBo queryChannelInfoInterService(ChanneQueryInterReqBo reqBo);

    /**
     * 查询渠道编码是否存在
     *
     * @param reqBo
     * @return ChanneQueryInfoInterRspBo
     */
    ChanneQueryInfoInterRspBo queryChannelCodeInterService(ChanneCodeBusiInterReqBo reqBo);

    /**
     *
     *<br/>
     * 查询渠道
     * @param reqBO
     * @return PerspectiveInterRspBo
     */
    PerspectiveInterRspBo queryPOerspectivelInterService(PerspectiveInterReqBo reqBO);

    /**
     * 根据渠道Id查询渠道详情
     *
     * @param reqBo
     * @return ChanneInfoRspBo
     */
    ChanneInfoRspBo queryChannelDetailsInterService(ChanneQueryInterReqBo reqBo);

}
