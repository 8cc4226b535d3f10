/*
 * Serves the admin HTTP endpoints under /im-admin for file upload, C2B and C2C message history,
 * and a user's session list. The upload and history endpoints pass their input straight to local
 * services. The session endpoint fetches the user's sessions from the remote ChatSessionService.
 * It then enriches each row in turn: the chat partner's avatar and name come from
 * UserOptionService or ImGroupManageService, and the unread count and latest message come from
 * ImMsgAdminService.
 */
package com.zenronix.nicc.im.admin.controller;

import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.im.admin.CommonMessageInfo;
import com.zenronix.nicc.common.bo.im.admin.CountNoReadReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImC2bMessageHistoryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImGroupInfoBO;
import com.zenronix.nicc.common.bo.im.admin.MessageQueryReqBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.MsgChatTypeField;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.ImGroupManageService;
import com.zenronix.nicc.im.admin.api.ImMsgAdminService;
import com.zenronix.nicc.im.admin.service.FileManageService;
import com.zenronix.nicc.im.admin.service.bo.FileUploadReqBO;
import com.zenronix.nicc.session.api.ChatSessionService;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @ClassName: ImAdminController
 * @Description: 会话Controller
 */
@RestController
@RequestMapping("/im-admin")
public class ImAdminController {

    private static final Logger log = LoggerFactory.getLogger(ImAdminController.class);

    @Resource
    private ImMsgAdminService imMsgAdminService;

    @Resource
    private FileManageService fileManageService;

    @Resource
    private ImGroupManageService imGroupManageService;

    /**
     * With check = false, Dubbo does not fail application startup when no provider of this service
     * is available; the failure instead shows up on the first call.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    @PostMapping("/fileUpload")
    public RspList fileUpload(HttpServletRequest request, @RequestParam("files") MultipartFile[] files){
        // Rejects a request that has no "files" part or an empty array before any request object
        // is built or any storage is touched.
        if(files == null || files.length == 0){
            return BaseRspUtils.createErrorRspList("请选择要上传的文件!");
        }
        // These are plain request parameters read without checks, so each is null when the client
        // omits it, and it is passed on as null.
        String tenantCode = request.getParameter("tenantCode");
        String busiCode = request.getParameter("busiCode");
        String uploadUser = request.getParameter("uploadUser");
        FileUploadReqBO fileUploadReqBO = new FileUploadReqBO();
        // The server address and the client's remote host are both recorded, so the stored upload
        // record shows which node handled the file and where the request came from.
        fileUploadReqBO.setServerIp(NiccCommonUtil.getIpAddress());
        fileUploadReqBO.setClientIp(request.getRemoteHost());
        fileUploadReqBO.setBusiCode(busiCode);
        fileUploadReqBO.setTenantCode(tenantCode);
        fileUploadReqBO.setUploadUser(uploadUser);
        fileUploadReqBO.setFiles(files);
        return fileManageService.fileUpload(fileUploadReqBO);
    }

    /**
     * 查询C2B会话历史内容
     * @param historyReqBO
     * @return
     */
    @PostMapping("/c2b/message")
    public Rsp getC2bMessageHistory(@RequestBody ImC2bMessageHistoryReqBO historyReqBO){
        return imMsgAdminService.getC2bMessageHistory(historyReqBO);
    }

    /**
     * 查询C2C会话历史内容
     * @param historyReqBO
     * @return
     */
    @PostMapping("/c2c/message")
    public Rsp getC2cMessageHistory(@RequestBody ImC2bMessageHistoryReqBO historyReqBO){
        return imMsgAdminService.getC2cMessageHistory(historyReqBO);
    }

    /**
     * 查询用户的会话
     * @param getUserSessionListReqBO
     * @return
     */
    @PostMapping("/user/session")
    public RspList userSession(@RequestBody Req<GetUserSessionListReqBO> getUserSessionListReqBO){
        // The body arrives wrapped in Req, and only its inner reqData is sent to the session
        // service; the requesting userId and tenantCode used below also come from it.
        GetUserSessionListReqBO sessionListReqBO = getUserSessionListReqBO.getReqData();
        RspList<GetUserSessionListBO> sessionListBORspList = chatSessionService.getUserSessionList(sessionListReqBO);
        // When the remote call reports failure, its response is returned to the caller unchanged,
        // as the last line of the method shows.
        if(sessionListBORspList.isSuccess()){
            List<GetUserSessionListBO> newSessionList = Lists.newArrayList();
            // chatObjId holds the id of the other side of each session: the partner user or tenant
            // for C2B and C2C rows, or the group id for group rows. It is then used for the unread
            // count and stored on the row.
            String chatObjId = "";
            for(GetUserSessionListBO row : sessionListBORspList.getRows()){
                if(MsgChatTypeField.C2B.getCode().equals(row.getChatType())){
                    // The partner is whichever end of the session is not the requesting user. For
                    // example, with userId U1, fromNo U1 and toNo T9, chatObjId becomes T9; with
                    // fromNo T9 and toNo U1 it is also T9.
                    if(sessionListReqBO.getUserId().equals(row.getFromNo())){
                        chatObjId = row.getToNo();
                    }else {
                        chatObjId = row.getFromNo();
                    }
                    // When the partner is the request's own tenant, no user lookup is made. The
                    // row gets fixed avatar text and a name built from a prefix plus the tenant
                    // code.
                    if(chatObjId.equals(sessionListReqBO.getTenantCode())){
                        row.setChatAvatar("租户头像");
                        row.setChatName("企业租户" + chatObjId);
                    }else{
                        Rsp<UserAuthInfo> userAuthInfoRsp = userOptionService.getUserAuthInfo("", chatObjId);
                        if(!userAuthInfoRsp.isSuccess()){
                            log.warn("未查询到聊天对象: chatObjId = {}", chatObjId);
                            // continue skips the rest of the loop body, including the add below,
                            // so a session whose partner cannot be resolved is dropped from the
                            // returned list rather than returned without details.
                            continue;
                        }
                        row.setChatAvatar(userAuthInfoRsp.getData().getUserAvatar());
                        row.setChatName(userAuthInfoRsp.getData().getNickName());
                        // Only C2B rows receive the partner's callNum; the C2C branch below sets
                        // avatar, name and auth info but not this field.
                        row.setCallNum(userAuthInfoRsp.getData().getCallNum());
                        row.setUserAuthInfo(userAuthInfoRsp.getData());
                    }
                }
                if(MsgChatTypeField.C2C.getCode().equals(row.getChatType())){
                    if(sessionListReqBO.getUserId().equals(row.getFromNo())){
                        chatObjId = row.getToNo();
                    }else {
                        chatObjId = row.getFromNo();
                    }
                    Rsp<UserAuthInfo> userAuthInfoRsp = userOptionService.getUserAuthInfo("", chatObjId);
                    if(!userAuthInfoRsp.isSuccess()){
                        log.warn("未查询到聊天对象: chatObjId = {}", chatObjId);
                        continue;
                    }
                    row.setChatAvatar(userAuthInfoRsp.getData().getUserAvatar());
                    row.setChatName(userAuthInfoRsp.getData().getNickName());
                    row.setUserAuthInfo(userAuthInfoRsp.getData());
                }

                if(MsgChatTypeField.GROUP.getCode().equals(row.getChatType())){
                    // For group sessions the row's chatKey is used as the group id, and the group
                    // name and avatar replace the user details.
                    Rsp<ImGroupInfoBO> imGroupInfoBO = imGroupManageService.getGroupByGroupId(row.getChatKey());
                    if(!imGroupInfoBO.isSuccess()){
                        log.warn("未查询到聊天对象: groupId = {}", row.getChatKey());
                        continue;
                    }
                    chatObjId = imGroupInfoBO.getData().getGroupId();
                    row.setChatAvatar(imGroupInfoBO.getData().getGroupAvatar());
                    row.setChatName(imGroupInfoBO.getData().getGroupName());
                }
                // The unread count is asked for with the requesting user as fromNo and the
                // resolved partner as toNo, scoped to this session's chatKey and chat type.
                CountNoReadReqBO countNoReadReqBO = CountNoReadReqBO.builder()
                        .chatKey(row.getChatKey()).fromNo(sessionListReqBO.getUserId())
                        .toNo(chatObjId).chatType(row.getChatType()).build();
                int unRead = imMsgAdminService.countNoRead(countNoReadReqBO);
                row.setChatObjId(chatObjId);
                row.setUnReadMsg(unRead);

                MessageQueryReqBO messageQueryReqBO = new MessageQueryReqBO();
                messageQueryReqBO.setChatKey(row.getChatKey());
                messageQueryReqBO.setChatType(row.getChatType());
                // The row's own lastMsgId selects the message to load. On success, the time, id
                // and content are overwritten from the loaded message; on failure the row keeps
                // its original values and is still returned.
                messageQueryReqBO.setMsgId(row.getLastMsgId());
                Rsp<CommonMessageInfo> rsp = imMsgAdminService.getMessageInfo(messageQueryReqBO);
                log.info("查询会话最近一次消息:{}",rsp);
                if(rsp.isSuccess()){
                    row.setLastMsgTime(rsp.getData().getMsgTime());
                    row.setLastMsgId(rsp.getData().getMsgId());
                    row.setLastMsgContent(rsp.getData().getMsgContent());
                }
                // Rows are added in the order the session service returned them, minus any that
                // were skipped above.
                newSessionList.add(row);
            }
            return BaseRspUtils.createSuccessRspList(newSessionList);
        }
        return sessionListBORspList;
    }


}
