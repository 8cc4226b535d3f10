/*
 * Serves common-sentence create, update, delete and paged query as a Dubbo service, turning the
 * string fields of each request into a typed CommSentence and handing it to CommSentenceService
 * for persistence. Save and update first fetch the caller's auth info from the remote user
 * service, so the stored creator name comes from that lookup. If the lookup fails, they return an
 * error response before building anything. Delete handles each id separately and reports a per-id
 * outcome instead of stopping the batch on a failed delete.
 */
package com.zenronix.nicc.csm.service.sentence.impl.api;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.csm.api.bo.sentence.CommSentence;
import com.zenronix.nicc.csm.api.bo.sentence.DelCommSentenceReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentencePageListReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.SaveCommSentenceReq;
import com.zenronix.nicc.csm.api.bo.sentence.UpdateCommSentenceReq;
import com.zenronix.nicc.csm.api.sentence.CommSentenceApi;
import com.zenronix.nicc.csm.api.sentence.CommSentenceService;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exposed as a Dubbo provider whose version and group come from configuration placeholders;
 * consumers must match both, and each call is given 8000 ms.
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 8000)
public class CommSentenceApiImpl implements CommSentenceApi {
    private static final Logger log = LoggerFactory.getLogger(CommSentenceApiImpl.class);
    @Autowired
    private CommSentenceService commSentenceService;

    /**
     * With check = false, startup does not fail when no UserOptionService provider is available;
     * the failure surfaces only on the first call.
     */
    @DubboReference(
            version = "${nicc-dc-config.dubbo-provider.version}",
            group = "${nicc-dc-config.dubbo-provider.group}",
            check = false)
    private UserOptionService userOptionService;

    @Override
    @MethodParamVerifyEnable
    public Rsp saveCommSentence(SaveCommSentenceReq req) {

        // The creator name below is read from this response's data, so it is used only after
        // isSuccess confirms the call worked.
        Rsp<UserAuthInfo> userAuthInfo = userOptionService.getUserAuthInfo(req.getTenantCode(), req.getUserId());
        if (!userAuthInfo.isSuccess()) {
            log.info("获取用户信息失败:{}", JSON.toJSONString(userAuthInfo));
            return BaseRspUtils.createErrorRsp("获取用户信息失败");
        }

        CommSentence entity = new CommSentence();
        // typeId and sortId arrive as strings: "12" becomes 12, an empty or null value becomes
        // null, and a non-numeric value such as "1a" throws NumberFormatException.
        entity = CommSentence.builder()
                .tenantCode(req.getTenantCode())
                .typeId(parseLong(req.getTypeId()))
                .content(req.getContent())
                .sortId(parseInt(req.getSortId()))
                .createUserId(req.getUserId())
                .createUserName(userAuthInfo.getData().getUserName())
                .contentType(req.getContentType())
                .build();

        return commSentenceService.saveCommSentence(entity);
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp updateCommSentence(UpdateCommSentenceReq req) {

        // Update performs the same user lookup as save but builds the entity around sentenceId
        // instead of typeId, so the category is not part of the update entity.
        Rsp<UserAuthInfo> userAuthInfo = userOptionService.getUserAuthInfo(req.getTenantCode(), req.getUserId());
        if (!userAuthInfo.isSuccess()) {

            return BaseRspUtils.createErrorRsp("获取用户信息失败");
        }

        CommSentence entity = new CommSentence();
        entity = CommSentence.builder()
                .tenantCode(req.getTenantCode())
                .sentenceId(parseLong(req.getSentenceId()))
                .content(req.getContent())
                .sortId(parseInt(req.getSortId()))
                .createUserId(req.getUserId())
                .createUserName(userAuthInfo.getData().getUserName())
                .contentType(req.getContentType())
                .build();

        return commSentenceService.updateCommSentence(entity);
    }

    @Override
    @MethodParamVerifyEnable
    public RspList deleteCommSentence(DelCommSentenceReqBO req) {
        log.info("常用语删除：{}", req);
        List<String> errorList = new ArrayList<>();
        // Ids are deleted one at a time; a non-numeric id throws and ends the loop, with earlier
        // ids already deleted.
        for (String id : req.getSentenceIdList()) {
            CommSentence entity = new CommSentence();
            entity = CommSentence.builder()
                    .sentenceId(parseLong(id))
                    .build();
            Rsp rsp = commSentenceService.deleteCommSentence(entity);
            errorList.add("常用语id:" + id + "删除" + (rsp.isSuccess() ? "成功" : "失败"));
        }

        // The list holds one line per id, reporting success or failure, and the response itself is
        // always successful.
        return BaseRspUtils.createSuccessRspList(errorList);
    }

    @Override
    @MethodParamVerifyEnable
    public RspList getCommSentencePageList(QueryCommSentencePageListReqBO req) {

        // Paging and filtering are left entirely to CommSentenceService; the request passes
        // through unchanged.
        return commSentenceService.getCommSentencePageList(req);
    }

    private Short parseShort(String value) {
        return org.apache.commons.lang3.StringUtils.isNotEmpty(value) ? Short.valueOf(Short.parseShort(value)) : null;
    }

    private Integer parseInt(String value) {
        return org.apache.commons.lang3.StringUtils.isNotEmpty(value) ? Integer.valueOf(Integer.parseInt(value)) : null;
    }

    /**
     * Parses an optional number: "42" gives 42L, while "" or null gives null, so absent fields
     * stay unset on the builder.
     */
    private Long parseLong(String value) {
        return org.apache.commons.lang3.StringUtils.isNotEmpty(value) ? Long.valueOf(Long.parseLong(value)) : null;
    }

}
