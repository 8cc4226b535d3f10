/*
 * Declares the web entry points for call records and live calls: history paging, session lookup,
 * platform initialization, readiness, call briefs, answer and hang-up updates, handling-time
 * records, three-way calls, conference rooms, transfer targets and customer-service state. Every
 * method but one takes a web request bean and returns a matching response bean from busi.bo.
 * Callers therefore work only with these bean types.
 */
package com.zenronix.nicc.htline.intface;

import com.zenronix.nicc.htline.busi.bo.AddUserToThreeWayCallRspBo;
import com.zenronix.nicc.htline.busi.bo.BeReadyToCallRspBo;
import com.zenronix.nicc.htline.busi.bo.CloseConferenceRoomRspBo;
import com.zenronix.nicc.htline.busi.bo.GetCallTransferCSListRspBo;
import com.zenronix.nicc.htline.busi.bo.GetCallTransferGroupListRspBo;
import com.zenronix.nicc.htline.busi.bo.GetServHisPageListRspBo;
import com.zenronix.nicc.htline.busi.bo.GetSessionInfoRspBo;
import com.zenronix.nicc.htline.busi.bo.HandleTimeRecordRspBo;
import com.zenronix.nicc.htline.busi.bo.HangUpThePhoneRspBo;
import com.zenronix.nicc.htline.busi.bo.InitHlCallPlatformRspBo;
import com.zenronix.nicc.htline.busi.bo.InitializeCallBriefRspBo;
import com.zenronix.nicc.htline.busi.bo.StartThreeWayCallInvitesRspBo;
import com.zenronix.nicc.htline.busi.bo.UpdateAnswerRecordRspBo;
import com.zenronix.nicc.htline.busi.bo.UpdateCsStateRspBo;
import com.zenronix.nicc.htline.intface.bo.AddUserToThreeWayCallWebReqBo;
import com.zenronix.nicc.htline.intface.bo.BeReadyToCallWebReqBo;
import com.zenronix.nicc.htline.intface.bo.CloseConferenceRoomWebReqBo;
import com.zenronix.nicc.htline.intface.bo.GetCallTransferCSListWebReqBo;
import com.zenronix.nicc.htline.intface.bo.GetCallTransferGroupListWebReqBo;
import com.zenronix.nicc.htline.intface.bo.GetServHisPageListWebReqBo;
import com.zenronix.nicc.htline.intface.bo.GetSessionInfoWebReqBo;
import com.zenronix.nicc.htline.intface.bo.HandleTimeRecordWebReqBo;
import com.zenronix.nicc.htline.intface.bo.HangUpThePhoneWebReqBo;
import com.zenronix.nicc.htline.intface.bo.InitHlCallPlatformWebReqBo;
import com.zenronix.nicc.htline.intface.bo.InitializeCallBriefWebReqBo;
import com.zenronix.nicc.htline.intface.bo.StartThreeWayCallInvitesWebReqBo;
import com.zenronix.nicc.htline.intface.bo.UpdateAnswerRecordWebReqBo;
import com.zenronix.nicc.htline.intface.bo.UpdateCsStateWebReqBo;

import org.springframework.http.ResponseEntity;

public interface HlRecordWebService {
    GetServHisPageListRspBo getServHisPageList(GetServHisPageListWebReqBo reqBo);

    GetSessionInfoRspBo getSessionInfo(GetSessionInfoWebReqBo reqBo);

    /**
     * The only method with no parameter and no response bean; it returns Spring's ResponseEntity,
     * so the implementation sets the status, headers and body directly.
     */
    ResponseEntity<Object> insertCallRecord();

    InitHlCallPlatformRspBo initHlCallPlatform(InitHlCallPlatformWebReqBo reqBo);

    /**
     * The request bean carries channelCode plus the inherited tenantCode_IN and userId_IN, so any
     * tenant or user this call needs comes from those fields.
     */
    BeReadyToCallRspBo beReadyToCall(BeReadyToCallWebReqBo reqBo);

    InitializeCallBriefRspBo initializeCallBrief(InitializeCallBriefWebReqBo reqBo);

    UpdateAnswerRecordRspBo updateAnswerRecord(UpdateAnswerRecordWebReqBo reqBo);

    HangUpThePhoneRspBo hangUpThePhone(HangUpThePhoneWebReqBo reqBo);

    HandleTimeRecordRspBo handleTimeRecord(HandleTimeRecordWebReqBo reqBo);

    /**
     * The three-way call and conference-room methods each take their own request bean; the
     * interface itself enforces no order among them.
     */
    StartThreeWayCallInvitesRspBo startThreeWayCallInvites(StartThreeWayCallInvitesWebReqBo reqBo);

    AddUserToThreeWayCallRspBo addUserToThreeWayCall(AddUserToThreeWayCallWebReqBo reqBo);

    CloseConferenceRoomRspBo closeConferenceRoom(CloseConferenceRoomWebReqBo reqBo);

    GetCallTransferGroupListRspBo getCallTransferGroupList(GetCallTransferGroupListWebReqBo reqBo);

    GetCallTransferCSListRspBo getCallTransferCSList(GetCallTransferCSListWebReqBo reqBo);

    UpdateCsStateRspBo updateCsState(UpdateCsStateWebReqBo reqBo);
}
