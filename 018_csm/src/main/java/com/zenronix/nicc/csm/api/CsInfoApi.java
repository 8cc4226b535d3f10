package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.cs.CsFriendsReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsFriendsSkill;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoDenyAllowReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoImportReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoSaveReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsReceiveLimitUpdateReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 坐席功能接口
 */
public interface CsInfoApi {

    /**
     *  更新用户接待限制数
     * @param csSkillUpdateReqBO 接待限制数更新请求
     */
    Rsp updateCsReceiveLimit(CsReceiveLimitUpdateReqBO csSkillUpdateReqBO);

    /**
     * 设置拒绝/允许接待状态
     * @param csInfoUpdateReqBO 坐席信息
     * @return Rsp 返回Rsp
     */
    Rsp setCsDenyAllow(CsInfoDenyAllowReqBO csInfoUpdateReqBO);

    /**
     * 保存坐席基本信息
     * @param csInfoSaveReqBO 保存坐席请求基类
     * @return Rsp 返回Rsp
     */
    Rsp saveCsInfo(CsInfoSaveReqBO csInfoSaveReqBO);
    /**
     * 获取坐席基本信息
     * @param csInfoQueryReqBO 查询坐席请求基类
     * @return Rsp 返回Rsp
     */
    Rsp getCsInfo(CsInfoQueryReqBO csInfoQueryReqBO);

    /**
     * 初导入坐席信息
     * @param csInfoImportReqBO 坐席导入请求基类
     * @return Rsp 返回Rsp
     */
    Rsp importCsInfo(CsInfoImportReqBO csInfoImportReqBO);

    /**
     * 更新坐席状态
     * @param csInfoUpdateReqBO 更新坐席请求基类
     * @return Rsp 返回Rsp
     */
    Rsp updateCsStatus(CsInfoUpdateReqBO csInfoUpdateReqBO);

    /**
     * 坐席上线
     * @param csInfoUpdateReqBO 更新坐席请求基类
     * @return Rsp 返回Rsp
     */
    Rsp updateCsOnline(CsInfoUpdateReqBO csInfoUpdateReqBO);

    /**
     * 坐席下线
     * @param csInfoUpdateReqBO 更新坐席请求基类
     * @return Rsp 返回Rsp
     */
    Rsp updateCsOffline(CsInfoUpdateReqBO csInfoUpdateReqBO);

    /**
     * 查询坐席列表
     * @param csInfoQueryReqBO 查询坐席请求基类
     * @return RspList 返回RspList
     */
    RspList getCsList(CsInfoQueryReqBO csInfoQueryReqBO);

    /**
     * 查询坐席信息列表
     * @param csInfoQueryReqBO 查询坐席信息请求基类
     * @return RspList 返回RspList
     */
    RspList getCsSimpleList(CsInfoQueryReqBO csInfoQueryReqBO);

    /**
     * 查询当前坐席同一技能组内链接用户列表
     * @param skillFriendsReqBO 查询坐席同一技能组内链接用户请求基类
     * @return RspList<CsFriendsSkill> 返回RspList
     */
    RspList<CsFriendsSkill> getCsSkillFriends(CsFriendsReqBO skillFriendsReqBO);
}
