package com.zenronix.nicc.htline.intface;

import com.zenronix.nicc.htline.busi.bo.AddUserToThreeWayCallRspBo;
import com.zenronix.nicc.htline.busi.bo.CloseConferenceRoomRspBo;
import com.zenronix.nicc.htline.busi.bo.GetCallTransferCSListRspBo;
import com.zenronix.nicc.htline.busi.bo.GetCallTransferGroupListRspBo;
import com.zenronix.nicc.htline.busi.bo.GetServHisPageListRspBo;
import com.zenronix.nicc.htline.busi.bo.GetSessionInfoRspBo;
import com.zenronix.nicc.htline.busi.bo.InitHlCallPlatformRspBo;
import com.zenronix.nicc.htline.busi.bo.InitializeCallBriefRspBo;
import com.zenronix.nicc.htline.busi.bo.SignInRspBo;
import com.zenronix.nicc.htline.busi.bo.SignOutRspBo;
import com.zenronix.nicc.htline.busi.bo.StartThreeWayCallInvitesRspBo;
import com.zenronix.nicc.htline.busi.bo.UpdateCsStateRspBo;
import com.zenronix.nicc.htline.intface.bo.AddUserToThreeWayCallWebReqBo;
import com.zenronix.nicc.htline.intface.bo.CloseConferenceRoomWebReqBo;
import com.zenronix.nicc.htline.intface.bo.GetCallTransferCSListWebReqBo;
import com.zenronix.nicc.htline.intface.bo.GetCallTransferGroupListWebReqBo;
import com.zenronix.nicc.htline.intface.bo.GetServHisPageListWebReqBo;
import com.zenronix.nicc.htline.intface.bo.GetSessionInfoWebReqBo;
import com.zenronix.nicc.htline.intface.bo.InitHlCallPlatformWebReqBo;
import com.zenronix.nicc.htline.intface.bo.InitializeCallBriefWebReqBo;
import com.zenronix.nicc.htline.intface.bo.SignInWebReqBo;
import com.zenronix.nicc.htline.intface.bo.SignOutWebReqBo;
import com.zenronix.nicc.htline.intface.bo.StartThreeWayCallInvitesWebReqBo;
import com.zenronix.nicc.htline.intface.bo.UpdateCsStateWebReqBo;

/**
 * 热线话单及坐席WEB接口
 *
 */
public interface HlRecordController {
    /**
     * 坐席请求获取坐席来电详情列表
     * @param getServHisPageListWebReqBo bo
     * @return GetServHisPageListRspBo
     */
    GetServHisPageListRspBo getServHisPageList(GetServHisPageListWebReqBo getServHisPageListWebReqBo);

    /**
     * 根据呼叫标识查询服务详情
     * @param getSessionInfoWebReqBo
     * @return GetSessionInfoRspBo
     */
    GetSessionInfoRspBo getSessionInfo(GetSessionInfoWebReqBo getSessionInfoWebReqBo);

    /**
     * 话单服务初始化参数集成
     * @param initHlCallPlatformWebReqBo bo
     * @return InitHlCallPlatformRspBo
     */
    InitHlCallPlatformRspBo initHlCallPlatform(InitHlCallPlatformWebReqBo initHlCallPlatformWebReqBo);
    /**
     * 签入特服热线坐席
     * @param signInReqBo bo
     * @return SignInRspBo
     */
    SignInRspBo signIn(SignInWebReqBo signInReqBo);
    /**
     * 签出特服热线坐席
     * @param signOutReqBo bo
     * @return SignOutRspBo
     */
    SignOutRspBo signOut(SignOutWebReqBo signOutReqBo);

    /**
     * 呼叫预示
     *
     * @param initializeCallBriefWebReqBo bo
     * @return 呼叫预示应答结果
     */
    InitializeCallBriefRspBo initializeCallBrief(InitializeCallBriefWebReqBo initializeCallBriefWebReqBo);

    /**
     * 主动发起多方通话会议呼出
     *
     * @param startThreeWayCallInvitesWebReqBo bo
     * @return StartThreeWayCallInvitesRspBo
     */
    StartThreeWayCallInvitesRspBo startThreeWayCallInvites(StartThreeWayCallInvitesWebReqBo startThreeWayCallInvitesWebReqBo);

    /**
     * 邀请其它用户进入多方通话会议
     *
     * @param addUserToThreeWayCallWebReqBo bo
     * @return AddUserToThreeWayCallRspBo
     */
    AddUserToThreeWayCallRspBo addUserToThreeWayCall(AddUserToThreeWayCallWebReqBo addUserToThreeWayCallWebReqBo);

    /**
     * 关闭多方通话会议
     *
     * @param closeConferenceRoomWebReqBo bo
     * @return CloseConferenceRoomRspBo
     */
    CloseConferenceRoomRspBo closeConferenceRoom(CloseConferenceRoomWebReqBo closeConferenceRoomWebReqBo);

    /**
     * 获取可转接的坐席组列表
     * @param getCallTransferGroupListWebReqBo bo
     * @return GetCallTransferGroupListRspBo
     */
    GetCallTransferGroupListRspBo getCallTransferGroupList(GetCallTransferGroupListWebReqBo getCallTransferGroupListWebReqBo);
    /**
     * 并查询坐席组签入坐席信息
     * @param getCallTransferCSListWebReqBo bo
     * @return GetCallTransferCSListRspBo
     */
    GetCallTransferCSListRspBo getCallTransferCSList(GetCallTransferCSListWebReqBo getCallTransferCSListWebReqBo);

    /**
     * 更新坐席状态
     * @param updateCsStateWebReqBo bo
     * @return UpdateCsStateRspBo
     */
    UpdateCsStateRspBo updateCsState(UpdateCsStateWebReqBo updateCsStateWebReqBo);
}
