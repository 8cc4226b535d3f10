package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.busi.bo.OlNoticeBO;
import com.zenronix.nicc.platform.busi.bo.OlNoticeBrowseBO;
import com.zenronix.nicc.platform.intfce.bo.OlNoticeBrowseInterReqBO;
import com.zenronix.nicc.platform.intfce.bo.OlNoticeInterReqBO;
import com.zenronix.nicc.platform.intfce.bo.OlNoticeInterRspBO;

/**
 * <br/>
 * 通知公告服务
 */
public interface OlNoticeInterService {

    /**
     * <br/>
     * 保存或修改通知公告信息
     *
     * @param reqBo 请求对象 {@link OlNoticeInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO saveOrUpdateNotice(OlNoticeInterReqBO reqBo);

    /**
     * <br/>
     * 通知公告列表分页查询
     *
     * @param reqBo 请求对象 {@link OlNoticeInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO<OlNoticeBO> qryNoticeList(OlNoticeInterReqBO reqBo);

    /**
     * <br/>
     * 通知公告详情
     *
     * @param reqBo 请求对象 {@link OlNoticeInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO<OlNoticeBO> qryNoticeDetail(OlNoticeInterReqBO reqBo);

    /**
     * <br/>
     * 通知公告发布
     *
     * @param reqBo 请求对象 {@link OlNoticeInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO publishNotice(OlNoticeInterReqBO reqBo);

    /**
     * <br/>
     * 通知公告启用/禁用
     *
     * @param reqBo 请求对象 {@link OlNoticeInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO enableOrDisableNotice(OlNoticeInterReqBO reqBo);

    /**
     * <br/>
     * 通知公告置顶/取消置顶
     *
     * @param reqBo 请求对象 {@link OlNoticeInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO updateNoticeTopStatus(OlNoticeInterReqBO reqBo);

    /**
     * <br/>
     * 通知公告删除
     *
     * @param reqBo 请求对象 {@link OlNoticeInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO deleteNotice(OlNoticeInterReqBO reqBo);

    /**
     * <br/>
     * 查询未关闭的通知公告列表
     *
     * @param reqBo 请求对象 {@link OlNoticeBrowseInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO<OlNoticeBO> qryNotCloseNoticeList(OlNoticeBrowseInterReqBO reqBo);

    /**
     * <br/>
     * 通知公告浏览
     *
     * @param reqBo 请求对象 {@link OlNoticeBrowseInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO<OlNoticeBO> browseNotice(OlNoticeBrowseInterReqBO reqBo);

    /**
     * <br/>
     * 通知公告关闭
     *
     * @param reqBo 请求对象 {@link OlNoticeBrowseInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO closeNotice(OlNoticeBrowseInterReqBO reqBo);

    /**
     * <br/>
     * 查询通知公告浏览记录
     *
     * @param reqBo 请求对象 {@link OlNoticeBrowseInterReqBO}
     * @return OlNoticeInterRspBO 相应对象 {@link OlNoticeInterRspBO}
     */
    OlNoticeInterRspBO<OlNoticeBrowseBO> qryBrowseNoticeList(OlNoticeBrowseInterReqBO reqBo);

}
