/*
 * Exposes the common-sentence operations as a Dubbo service that turns string-typed web requests
 * into typed business requests and forwards them to a remote business service. Each method checks
 * the request with Validate, converts numeric text through the shared parse helpers, and passes
 * the result to commSentenceBusiService. A response that comes back without a code is marked
 * "0000"/"成功". Except in exportCommSentList, any exception, from validation, parsing or the remote
 * call, is caught and turned into a "9999" response, so callers read failure from the code rather
 * than from a thrown exception.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.CommSentenceBusiService;
import com.zenronix.nicc.csm.busi.bo.DeleteCommSentenceReq;
import com.zenronix.nicc.csm.busi.bo.DeleteCommSentenceRsp;
import com.zenronix.nicc.csm.busi.bo.ExportCommSentReqBo;
import com.zenronix.nicc.csm.busi.bo.GetCommSentenceByIdReq;
import com.zenronix.nicc.csm.busi.bo.GetCommSentenceByIdRsp;
import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListReq;
import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListRsp;
import com.zenronix.nicc.csm.busi.bo.GetCommSentenceTypeListReq;
import com.zenronix.nicc.csm.busi.bo.GetCommSentenceTypeListRsp;
import com.zenronix.nicc.csm.busi.bo.ReportRspBo;
import com.zenronix.nicc.csm.busi.bo.SaveCommSentenceReq;
import com.zenronix.nicc.csm.busi.bo.SaveCommSentenceRsp;
import com.zenronix.nicc.csm.busi.bo.SwapCommSentenceSortIdReq;
import com.zenronix.nicc.csm.busi.bo.SwapCommSentenceSortIdRsp;
import com.zenronix.nicc.csm.busi.bo.UpdateCommSentenceReq;
import com.zenronix.nicc.csm.busi.bo.UpdateCommSentenceRsp;
import com.zenronix.nicc.csm.intface.CommSentenceWebService;
import com.zenronix.nicc.csm.intface.bo.DeleteCommSentenceWebReq;
import com.zenronix.nicc.csm.intface.bo.GetCommSentenceByIdWebReq;
import com.zenronix.nicc.csm.intface.bo.GetCommSentencePageListWebReq;
import com.zenronix.nicc.csm.intface.bo.GetCommSentenceTypeListWebReq;
import com.zenronix.nicc.csm.intface.bo.SaveCommSentenceWebReq;
import com.zenronix.nicc.csm.intface.bo.SwapCommSentenceSortIdWebReq;
import com.zenronix.nicc.csm.intface.bo.UpdateCommSentenceWebReq;
import com.zenronix.nicc.user.intfce.bo.GetUserInforInterReqBO;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Published under the placeholder-resolved version and group with a 5000 ms call timeout; callers
 * must use the same version and group to find it.
 */
@Service(version = "${platform.service.version}",group = "${platform.service.group}",dynamic=true,timeout = 5000)
public class CommSentenceWebServiceImpl implements CommSentenceWebService
{
    private static final Logger log = LoggerFactory.getLogger(CommSentenceWebServiceImpl.class);

    /**
     * check = false lets this provider start even when no business-service provider is registered
     * yet; calls made before one appears fail inside the try blocks and come back as "9999".
     */
    @Reference(version = "${platform.service.version}",group = "${platform.service.group}",check = false)
    private CommSentenceBusiService commSentenceBusiService;

    /**
     * Builds a SaveCommSentenceReq from the web request. typeId and content are required, while an
     * empty sortId becomes null. The numeric fields are parsed only after all checks pass, so a
     * malformed typeId such as "x1" raises a NumberFormatException that is returned as "9999".
     */
    @Override
    public SaveCommSentenceRsp saveCommSentence(SaveCommSentenceWebReq req)
    {
        log.info("===== saveCommSentence enter: {}", req);
        // The null check is stored before the try and asserted inside it, so a null request yields
        // a "9999" response instead of escaping as an exception.
        boolean hasReq = req != null;
        try
        {
            Validate.isTrue(hasReq, "[req] cannot be null");
            // commons-lang3 notEmpty throws NullPointerException for null and
            // IllegalArgumentException for "", so a missing tenant code reaches the caller as
            // "java.lang.NullPointerException: [tenantCode_IN] cannot be null".
            Validate.notEmpty(req.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
            Validate.notEmpty(req.getUserId_IN(), "[userId_IN] cannot be null");

            String userId_IN = req.getUserId_IN();
            GetUserInforInterReqBO bo = new GetUserInforInterReqBO();
            bo.setTenantCode(req.getTenantCode_IN());
            bo.setUserId(userId_IN);
            String loginUserName = req.getmName_IN();

            Validate.notEmpty(req.getTypeId(), "[typeId] cannot be null");
            Validate.notEmpty(req.getContent(), "[content] cannot be null");
            // Constructor order matters: tenant, typeId, content, sortId, userId, login name,
            // admin flag. A null admin flag counts as false, so only an explicit true grants admin
            // handling.
            SaveCommSentenceReq saveReq = new SaveCommSentenceReq(req.getTenantCode_IN(),parseLong(req.getTypeId()),req.getContent(),parseInt(req.getSortId()),parseLong(userId_IN),loginUserName,req.getAdmin()!=null?req.getAdmin():false);
            SaveCommSentenceRsp rsp = commSentenceBusiService.saveCommSentence(saveReq);

            // The business layer may leave the code unset on success; only then is the default
            // success code filled in, and any code it set, including an error code, is kept as is.
            if(rsp.getCode() == null)
            {
                rsp.setCode("0000");
                rsp.setMessage("成功");
            }

            log.info("===== saveCommSentence success: {}", rsp);
            return rsp;
        }
        catch(Exception e)
        {
            log.error("getMemberLogOfSession error, reson=" + e.getMessage(), e);
            SaveCommSentenceRsp rsp = new SaveCommSentenceRsp();
            rsp.setCode("9999");
            rsp.setMessage(e.getClass().getName() + ": " + e.getMessage());
            log.info("===== saveCommSentence failed: {}", rsp);
            return rsp;
        }
    }

    /**
     * Same flow as saveCommSentence, keyed by sentenceId instead of typeId. sortId stays optional
     * and becomes null when empty, and userId is re-read from the request and parsed to Long.
     */
    @Override
    public UpdateCommSentenceRsp updateCommSentence(UpdateCommSentenceWebReq req)
    {
        log.info("===== updateCommSentence enter: {}", req);
        boolean hasReq = req != null;
        try
        {
            Validate.isTrue(hasReq, "[req] cannot be null");
            Validate.notEmpty(req.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
            Validate.notEmpty(req.getUserId_IN(), "[userId_IN] cannot be null");

            String userId_IN = req.getUserId_IN();
            GetUserInforInterReqBO bo = new GetUserInforInterReqBO();
            bo.setTenantCode(req.getTenantCode_IN());
            bo.setUserId(userId_IN);
            String loginUserName = req.getmName_IN();
            Validate.notEmpty(req.getSentenceId(), "[sentenceId] cannot be null");
            Validate.notEmpty(req.getContent(), "[content] cannot be null");

            // A null response from the business service would throw a NullPointerException at the
            // code check below and be reported as "9999".
            UpdateCommSentenceReq updateReq = new UpdateCommSentenceReq(req.getTenantCode_IN(),parseLong(req.getSentenceId()),req.getContent(),parseInt(req.getSortId()),parseLong(req.getUserId_IN()),loginUserName,req.getAdmin()!=null?req.getAdmin():false);
            UpdateCommSentenceRsp rsp = commSentenceBusiService.updateCommSentence(updateReq);

            if(rsp.getCode() == null)
            {
                rsp.setCode("0000");
                rsp.setMessage("成功");
            }

            log.info("===== updateCommSentence success: {}", rsp);
            return rsp;
        }
        catch(Exception e)
        {
            log.error("updateCommSentence error, reson=" + e.getMessage(), e);
            UpdateCommSentenceRsp rsp = new UpdateCommSentenceRsp();
            rsp.setCode("9999");
            rsp.setMessage(e.getClass().getName() + ": " + e.getMessage());
            log.info("===== updateCommSentence failed: {}", rsp);
            return rsp;
        }
    }

    /**
     * Deletion requires tenant, sentenceId and userId. Any validation or parse failure produces a
     * "9999" response.
     */
    @Override
    public DeleteCommSentenceRsp deleteCommSentence(DeleteCommSentenceWebReq req)
    {
        log.info("===== deleteCommSentence enter: {}", req);
        boolean hasReq = req != null;
        try
        {
            Validate.isTrue(hasReq, "[req] cannot be null");
            Validate.notEmpty(req.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
            // This check carries a user-facing text instead of a field name, and the catch below
            // copies only e.getMessage(), so this text reaches the caller unchanged.
            Validate.notEmpty(req.getSentenceId(), "常用语数据已失效，请勿多次操作");
            Validate.notEmpty(req.getUserId_IN(), "[userId_IN] cannot be null");

            // The admin flag defaults to false as in save and update; userId and sentenceId must
            // be decimal Long text.
            DeleteCommSentenceReq deleteReq = new DeleteCommSentenceReq(req.getTenantCode_IN(),parseLong(req.getSentenceId()),parseLong(req.getUserId_IN()),req.getAdmin()!=null?req.getAdmin():false);
            DeleteCommSentenceRsp rsp = commSentenceBusiService.deleteCommSentence(deleteReq);
            if(rsp.getCode() == null)
            {
                rsp.setCode("0000");
                rsp.setMessage("成功");
            }

            log.info("===== deleteCommSentence success: {}", rsp);
            return rsp;
        }
        catch(Exception e)
        {
            log.error("deleteCommSentence error, reson=" + e.getMessage(), e);
            DeleteCommSentenceRsp rsp = new DeleteCommSentenceRsp();
            rsp.setCode("9999");
            // Unlike the other methods, the exception class name is left out, so the message is
            // exactly the exception text; for an exception without a message it is null.
            rsp.setMessage(e.getMessage());
            log.info("===== deleteCommSentence failed: {}", rsp);
            return rsp;
        }
    }

    /**
     * Paged listing. Only typeGroup is converted (to Short). userId, typeId, content, pageSize and
     * pageNo are passed through unconverted, so any checking of those is up to the business
     * service.
     */
    @Override
    public GetCommSentencePageListRsp getCommSentencePageList(GetCommSentencePageListWebReq req)
    {
        log.info("===== getCommSentencePageList enter: {}", req);
        boolean hasReq = req != null;
        try
        {
            Validate.isTrue(hasReq, "[req] cannot be null");
            Validate.notEmpty(req.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
            Validate.notEmpty(req.getUserId_IN(), "[userId_IN] cannot be null");
            Validate.notEmpty(req.getTypeGroup(), "[typeGroup] cannot be null");
            // Short.parseShort rejects values outside -32768..32767, so a typeGroup of "40000"
            // throws NumberFormatException and ends as "9999".
            GetCommSentencePageListReq pageListReq = new GetCommSentencePageListReq(req.getTenantCode_IN(),parseShort(req.getTypeGroup()),req.getUserId_IN(),req.getTypeId(),req.getContent(),req.getPageSize(),req.getPageNo());
            GetCommSentencePageListRsp rsp = commSentenceBusiService.getCommSentencePageList(pageListReq);

            if(rsp.getCode() == null)
            {
                rsp.setCode("0000");
                rsp.setMessage("成功");
            }

            log.info("===== getCommSentencePageList success: {}", rsp);
            return rsp;
        }
        catch(Exception e)
        {
            log.error("getCommSentencePageList error, reson=" + e.getMessage(), e);
            GetCommSentencePageListRsp rsp = new GetCommSentencePageListRsp();
            rsp.setCode("9999");
            rsp.setMessage(e.getClass().getName() + ": " + e.getMessage());
            log.info("===== getCommSentencePageList failed: {}", rsp);
            return rsp;
        }
    }

    /**
     * Export does not follow the pattern of the other methods: the request is logged and validated
     * outside the try, so a null request or missing field throws to the Dubbo caller instead of
     * becoming a "9999" response. The successful response also gets no default code.
     */
    @Override
    public ReportRspBo exportCommSentList(ExportCommSentReqBo req) {
        log.info("===== GetCommSentencePageListWebReq enter: {}", req.toString());

        Validate.notEmpty(req.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
        Validate.notEmpty(req.getUserId_IN(), "[userId_IN] cannot be null");
        Validate.notEmpty(req.getTypeGroup(), "[typeGroup] cannot be null");

        // Created before the call so that the catch block has an object to mark with "9999" when
        // the remote call throws; on success it is replaced by the returned object.
        ReportRspBo rsp = new ReportRspBo();
        try {
            rsp = commSentenceBusiService.exportCommSentList(req);
        } catch (Exception e){
            log.error(e.getMessage(),e);
            rsp.setCode("9999");
            rsp.setMessage(e.getClass().getName() + ": " + e.getMessage());
        }

        // The response is dereferenced by toString(), so a null return from the business service
        // throws here, outside the try.
        log.info("===== getCommSentencePageList success: {}", rsp.toString());

        return rsp;

    }

    /**
     * Lists sentence types for a group. typeGroup is parsed to Short while userId is passed as a
     * String. The other checks and the error handling match the remaining methods.
     */
    @Override
    public GetCommSentenceTypeListRsp getCommSentenceTypeList(GetCommSentenceTypeListWebReq req)
    {
        log.info("===== getCommSentenceTypeList enter: {}", req);
        boolean hasReq = req != null;
        try
        {
            Validate.isTrue(hasReq, "[req] cannot be null");
            Validate.notEmpty(req.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
            Validate.notEmpty(req.getTypeGroup(), "[typeGroup] cannot be null");
            Validate.notEmpty(req.getUserId_IN(), "[userId_IN] cannot be null");

            // All three fields are checked as non-empty above, so parseShort here never returns
            // null and the only failure is non-numeric or out-of-range text.
            GetCommSentenceTypeListReq typeListReq = new GetCommSentenceTypeListReq(req.getTenantCode_IN(),parseShort(req.getTypeGroup()),req.getUserId_IN());
            GetCommSentenceTypeListRsp rsp = commSentenceBusiService.getCommSentenceTypeList(typeListReq);

            if(rsp.getCode() == null)
            {
                rsp.setCode("0000");
                rsp.setMessage("成功");
            }

            log.info("===== getCommSentenceTypeList success: {}", rsp);
            return rsp;
        }
        catch(Exception e)
        {
            log.error("getCommSentenceTypeList error, reson=" + e.getMessage(), e);
            GetCommSentenceTypeListRsp rsp = new GetCommSentenceTypeListRsp();
            rsp.setCode("9999");
            rsp.setMessage(e.getClass().getName() + ": " + e.getMessage());
            log.info("===== getCommSentenceTypeList failed: {}", rsp);
            return rsp;
        }
    }

    /**
     * Fetches one sentence by id. sentenceId is parsed to Long, while userId goes through as text,
     * unlike save, update, delete and swap, which parse it to Long.
     */
    @Override
    public GetCommSentenceByIdRsp getCommSentenceById(GetCommSentenceByIdWebReq req)
    {
        log.info("===== getCommSentenceById enter: {}", req);
        boolean hasReq = req != null;
        try
        {
            Validate.isTrue(hasReq, "[req] cannot be null");
            Validate.notEmpty(req.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
            Validate.notEmpty(req.getSentenceId(), "[sentenceId] cannot be null");
            Validate.notEmpty(req.getUserId_IN(), "[userId_IN] cannot be null");

            // For example, sentenceId "123" becomes 123L, and "12a" throws NumberFormatException,
            // returned as "java.lang.NumberFormatException: For input string: \"12a\"".
            GetCommSentenceByIdReq byIdReq = new GetCommSentenceByIdReq(req.getTenantCode_IN(),parseLong(req.getSentenceId()),req.getUserId_IN());
            GetCommSentenceByIdRsp rsp = commSentenceBusiService.getCommSentenceById(byIdReq);

            if(rsp.getCode() == null)
            {
                rsp.setCode("0000");
                rsp.setMessage("成功");
            }

            log.info("===== getCommSentenceById success: {}", rsp);
            return rsp;
        }
        catch(Exception e)
        {
            log.error("getCommSentenceById error, reson=" + e.getMessage(), e);
            GetCommSentenceByIdRsp rsp = new GetCommSentenceByIdRsp();
            rsp.setCode("9999");
            rsp.setMessage(e.getClass().getName() + ": " + e.getMessage());
            log.info("===== getCommSentenceById failed: {}", rsp);
            return rsp;
        }
    }

    /**
     * Swaps the sort positions of two sentences. Both ids and the user id must be present and
     * numeric, and the admin flag again defaults to false when absent.
     */
    @Override
    public SwapCommSentenceSortIdRsp swapCommSentenceSortId(SwapCommSentenceSortIdWebReq req)
    {
        log.info("===== swapCommSentenceSortId enter: {}", req);
        boolean hasReq = req != null;
        try
        {
            Validate.isTrue(hasReq, "[req] cannot be null");
            Validate.notEmpty(req.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
            Validate.notEmpty(req.getSentenceId1(), "[sentenceId1] cannot be null");
            Validate.notEmpty(req.getSentenceId2(), "[sentenceId2] cannot be null");
            Validate.notEmpty(req.getUserId_IN(), "[userId_IN] cannot be null");

            // The two ids are forwarded in request order, and nothing here checks that they
            // differ; equal ids are passed on as given.
            SwapCommSentenceSortIdReq swapReq = new SwapCommSentenceSortIdReq(req.getTenantCode_IN(),parseLong(req.getSentenceId1()),parseLong(req.getSentenceId2()),parseLong(req.getUserId_IN()),req.getAdmin()!=null?req.getAdmin():false);
            SwapCommSentenceSortIdRsp rsp = commSentenceBusiService.swapCommSentenceSortId(swapReq);

            if(rsp.getCode() == null)
            {
                rsp.setCode("0000");
                rsp.setMessage("成功");
            }

            log.info("===== swapCommSentenceSortId success: {}", rsp);
            return rsp;
        }
        catch(Exception e)
        {
            log.error("swapCommSentenceSortId error, reson=" + e.getMessage(), e);
            SwapCommSentenceSortIdRsp rsp = new SwapCommSentenceSortIdRsp();
            rsp.setCode("9999");
            // The failure message carries the exception class plus a fixed text instead of the
            // exception message, so validation details such as which id was missing are visible
            // only in the error log.
            rsp.setMessage(e.getClass().getName() + ": " + "失败");
            log.info("===== swapCommSentenceSortId failed: {}", rsp);
            return rsp;
        }
    }

    /**
     * The three parse helpers map null or "" to null, so optional fields such as sortId can be
     * left blank. Non-numeric or out-of-range text throws NumberFormatException, which the calling
     * method's catch reports as "9999". Whitespace is not trimmed, so " 5" also fails.
     */
    private Short parseShort(String str){
        return StringUtils.isNotEmpty(str)? Short.parseShort(str) : null;
    }
    /**
     * Integer range is -2147483648..2147483647; a sortId of "3000000000" therefore fails instead
     * of wrapping.
     */
    private Integer parseInt(String str){
        return StringUtils.isNotEmpty(str)? Integer.parseInt(str) : null;
    }
    /**
     * Used for every id; a leading "+" or "-" is accepted by Long.parseLong, so "-1" passes
     * through as a negative id.
     */
    private Long parseLong(String str){
        return StringUtils.isNotEmpty(str)? Long.parseLong(str) : null;
    }
}
