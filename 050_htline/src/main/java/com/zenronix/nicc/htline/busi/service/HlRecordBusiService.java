package com.zenronix.nicc.htline.busi.service;

import com.zenronix.nicc.htline.busi.bo.AddUserToThreeWayCallReqBo;
import com.zenronix.nicc.htline.busi.bo.AddUserToThreeWayCallRspBo;
import com.zenronix.nicc.htline.busi.bo.CloseConferenceRoomReqBo;
import com.zenronix.nicc.htline.busi.bo.CloseConferenceRoomRspBo;
import com.zenronix.nicc.htline.busi.bo.GetCallTransferCSListReqBo;
import com.zenronix.nicc.htline.busi.bo.GetCallTransferCSListRspBo;
import com.zenronix.nicc.htline.busi.bo.GetCallTransferGroupListReqBo;
import com.zenronix.nicc.htline.busi.bo.GetCallTransferGroupListRspBo;
import com.zenronix.nicc.htline.busi.bo.GetServHisPageListReqBo;
import com.zenronix.nicc.htline.busi.bo.GetServHisPageListRspBo;
import com.zenronix.nicc.htline.busi.bo.GetSessionInfoReqBo;
import com.zenronix.nicc.htline.busi.bo.GetSessionInfoRspBo;
import com.zenronix.nicc.htline.busi.bo.HlCsGroupBo;
import com.zenronix.nicc.htline.busi.bo.InitHlCallPlatformReqBo;
import com.zenronix.nicc.htline.busi.bo.InitHlCallPlatformRspBo;
import com.zenronix.nicc.htline.busi.bo.InitializeCallBriefReqBo;
import com.zenronix.nicc.htline.busi.bo.InitializeCallBriefRspBo;
import com.zenronix.nicc.htline.busi.bo.IsOnlineReqBo;
import com.zenronix.nicc.htline.busi.bo.IsOnlineRspBo;
import com.zenronix.nicc.htline.busi.bo.SignInReqBo;
import com.zenronix.nicc.htline.busi.bo.SignInRspBo;
import com.zenronix.nicc.htline.busi.bo.SignOutReqBo;
import com.zenronix.nicc.htline.busi.bo.SignOutRspBo;
import com.zenronix.nicc.htline.busi.bo.SkillGroupSet;
import com.zenronix.nicc.htline.busi.bo.StartThreeWayCallInvitesReqBo;
import com.zenronix.nicc.htline.busi.bo.StartThreeWayCallInvitesRspBo;
import com.zenronix.nicc.htline.busi.bo.UpdateCsStateReqBo;
import com.zenronix.nicc.htline.busi.bo.UpdateCsStateRspBo;

import java.util.List;

/**
 * 热线话单及坐席业务服务
 *
 */
public interface HlRecordBusiService {
    /**
     * 获取来电详情列表
     * @param getServHisPageListReqBo 自定义结构
     * @return 自定义结构
     */
    GetServHisPageListRspBo getServHisPageList(GetServHisPageListReqBo getServHisPageListReqBo);

    /**
     * 根据呼叫标识查询服务详情，带Token认证
     * @param getSessionInfoReqBo
     * @return GetSessionInfoRspBo
     */
    GetSessionInfoRspBo getSessionInfo(GetSessionInfoReqBo getSessionInfoReqBo);

    /**
     * 话单服务初始化参数集成
     * @param initCallPlatInfoReqBo
     * @return
     */
    InitHlCallPlatformRspBo initHlCallPlatform(InitHlCallPlatformReqBo initCallPlatInfoReqBo);
    /**
     * 签入特服热线座席
     * @param signInCSReqBo
     * @return
     */
    SignInRspBo signIn(SignInReqBo signInCSReqBo);
    /**
     * 签出特服热线座席
     * @param signOutCSReqBo
     * @return
     */
    SignOutRspBo signOut(SignOutReqBo signOutCSReqBo);

    /**
     * 删除坐席随路数据缓存，并记录日志（业务日志可查询）
     * @param csCode 坐席工号
     * @param type 删除类型
     */
    void removeHtCsStatus(String csCode, String type);

    /**
     * 签出特服热线座席，方法自带异常捕获，防止因发生意料之外的签出导致数据不一致
     * @param csCode 坐席工号
     * @param type 签出类型
     */
    void signOut(String csCode, String type);

    /**
     * TSS推送呼叫预示
     * @param initBriefReqBo 呼叫预示推送参数
     * @return
     */
    InitializeCallBriefRspBo initializeCallBrief(InitializeCallBriefReqBo initBriefReqBo);

    /**
     * 生成坐席呼叫CacheKey值
     * @param callingNo 主叫号码
     * @param csCode 座席工号
     * @return
     */
    String buildCallingLockKey(String callingNo, String csCode);

    /**
     * 获取通话缓存UUID
     * @param json
     * @param tenantCode 客户编码
     * @param checkCallingTime 是否校验呼叫时间
     * @return
     */
    String getActiveCallId(String json, String tenantCode, boolean checkCallingTime);

    /**
     * 删除缓存通话信息，
     * 如存在：拨入方，呼叫转移指令首先激活 callback2，摘机后激活 callback1，其后继续激活 callback2（sleep）
     * 如存在：接入方，无论摘机成功与否都存在该阶段
     * 不存在：无论成功与否，拨入方，激活callback1后，是未听音乐直接被挂机的情况（WEB超时，手动挂机）
     * @param callId 通话UUID
     * @param hangupCode 挂机原因值
     */
    void deleteActiveCall(String callId, String hangupCode);
    
    /**
     * 根据号码初始化参数
     * @param callingNo 客户号码
     * @param domain 出局域名
     * @return 客户编码
     */
    String qryCustCode(String callingNo, String domain);

    /**
     * 查询域名对应的租户编码
     * @param domains 域名
     * @return 租户编码
     */
    String getTenantCodeByDomain(String... domains);
    
    /**
     * 获取坐席组签入坐席信息
     * @param getCallTransferCSListReqBo 坐席组编码
     * @return GetCallTransferCSListRspBo
     */
    GetCallTransferCSListRspBo getCallTransferCSList(GetCallTransferCSListReqBo getCallTransferCSListReqBo);
    /**
     * 获取同工号相同班组的所有坐席
     * @return GetCallTransferGroupListRspBo
     */
    GetCallTransferGroupListRspBo getCallTransferGroupList(GetCallTransferGroupListReqBo getCallTransferGroupListReqBo);
    /**
     * 更新坐席状态
     * @return UpdateCsStateRspBo
     */
    UpdateCsStateRspBo updateCsState(UpdateCsStateReqBo updateCsStateReqBo);

    /**
     * 主动发起多方通话会议呼出
     * @param startThreeWayCallInvitesReqBo 入参
     * @return 出参
     */
    StartThreeWayCallInvitesRspBo startThreeWayCallInvites(StartThreeWayCallInvitesReqBo startThreeWayCallInvitesReqBo);

    /**
     * 邀请其它用户进入多方通话会议
     * @param addUserToThreeWayCallReqBo 入参
     * @return 返回
     */
    AddUserToThreeWayCallRspBo addUserToThreeWayCall(AddUserToThreeWayCallReqBo addUserToThreeWayCallReqBo);

    /**
     * 关闭多方通话会议
     * @param closeConferenceRoomReqBo 入参
     * @return 出参
     */
    CloseConferenceRoomRspBo closeConferenceRoom(CloseConferenceRoomReqBo closeConferenceRoomReqBo);

    /**
     * 查询坐席组的语音渠道和数字渠道信息
     * @param cacheKey 缓存标识
     * @param csCode 坐席工号
     * @return 技能信息
     */
    SkillGroupSet getGroupsByCsCode(String cacheKey, String csCode);

    /**
     * 查询坐席对应的语音和数字技能的组信息
     * @param cacheKey 缓存标识
     * @param csCode
     * @return List<HlCsGroupBo>
     */
    List<HlCsGroupBo> getCsGroupListWithHotline(String cacheKey, String csCode);

    /**
     * 根据员工标识获取员工编码
     * @param tenantCode
     * @param employeeId
     * @return
     */
    String getCsCodeByCsId(String tenantCode, String employeeId);

    /**
     * 查询特服话务队列渠道空闲数
     * @param isOnlineReqBo
     * @return
     */
    IsOnlineRspBo isOnline(IsOnlineReqBo isOnlineReqBo);
}
