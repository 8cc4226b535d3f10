package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.OlNoticeBO;
import com.zenronix.nicc.platform.busi.bo.OlNoticeBrowseBO;
import com.zenronix.nicc.platform.busi.bo.OlNoticeBrowseBusiReqBO;
import com.zenronix.nicc.platform.busi.bo.OlNoticeBusiReqBO;
import com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO;

/**
 * Online notice management and home-page browsing. The management calls take OlNoticeBusiReqBO:
 * save or update, list, detail, publish, enable or disable, top and delete. The home-page calls
 * take OlNoticeBrowseBusiReqBO: the not-closed list, browse, close and the browse record list.
 * saveOrUpdateNotice covers both create and edit in one call. Only the list, detail and browse
 * methods give OlNoticeBusiRspBO a type argument, while the action methods return the raw type.
 */
public interface OlNoticeBusiService {
    /**
     * Description: <br/> 保存或更新公告
     * Param: [olNoticeBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO saveOrUpdateNotice(OlNoticeBusiReqBO olNoticeBusiReqBO);

    /**
     * Description: <br/> 查询公告列表
     * Param: [olNoticeBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO<OlNoticeBO> qryNoticeList(OlNoticeBusiReqBO olNoticeBusiReqBO);

    /**
     * Description: <br/> 查询公告详情
     * Param: [olNoticeBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO<OlNoticeBO> qryNoticeDetail(OlNoticeBusiReqBO olNoticeBusiReqBO);

    /**
     * Description: <br/> 发布公告
     * Param: [olNoticeBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO publishNotice(OlNoticeBusiReqBO olNoticeBusiReqBO);

    /**
     * Description: <br/> 启用/停用公告
     * Param: [olNoticeBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO enableOrDisableNotice(OlNoticeBusiReqBO olNoticeBusiReqBO);

    /**
     * Description: <br/> 置顶/取消公告置顶
     * Param: [olNoticeBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO updateNoticeTopStatus(OlNoticeBusiReqBO olNoticeBusiReqBO);

    /**
     * Description: <br/>删除公告
     * Param: [olNoticeBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO deleteNotice(OlNoticeBusiReqBO olNoticeBusiReqBO);

    /**
     * Description: <br/>首页-未关闭的公告列表
     * Param: [olNoticeBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO<OlNoticeBO> qryNotCloseNoticeList(OlNoticeBrowseBusiReqBO olNoticeBusiReqBO);

    /**
     * Description: <br/>浏览公告详情
     * Param: [olNoticeBrowseBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO<OlNoticeBO> browseNotice(OlNoticeBrowseBusiReqBO olNoticeBrowseBusiReqBO);

    /**
     * Description: <br/>直接关闭
     * Param: [olNoticeBrowseBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO closeNotice(OlNoticeBrowseBusiReqBO olNoticeBrowseBusiReqBO);

    /**
     * Description: <br/>首页浏览记录列表
     * Param: [olNoticeBusiReqBO]
     * return: com.zenronix.nicc.platform.busi.bo.OlNoticeBusiRspBO
     */
    OlNoticeBusiRspBO<OlNoticeBrowseBO> qryBrowseNoticeList(OlNoticeBrowseBusiReqBO olNoticeBusiReqBO);
}
