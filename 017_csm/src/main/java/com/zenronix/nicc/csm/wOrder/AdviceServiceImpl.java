/*
 * Handles feedback records. Submit either creates a suggestion or records a reply to one. Query
 * pages through the records, export writes all matching records to an Excel sheet that the file
 * manager stores, and info fetches a single record. Submit branches on whether the request carries
 * a suggestId. A reply updates the record, then asks NotifyService to message the original
 * submitter on behalf of the replying user. Query and export both clear tenantCode and userId from
 * the copied filter, so those request fields never narrow the results. Export works through a
 * temporary file that is removed whatever the upload outcome.
 */
package com.zenronix.nicc.csm.wOrder;

import com.alibaba.excel.EasyExcel;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.bo.file.FileManageSaveBO;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderSuggestionBO;
import com.zenronix.nicc.csm.api.wOrder.AdviceApi;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.WOrderSuggestionMapper;
import com.zenronix.nicc.csm.mapper.po.UserInfoPO;
import com.zenronix.nicc.csm.mapper.po.WOrderSuggestion;
import com.zenronix.nicc.csm.utils.excel.WOrderSuggestionExcelDTO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.FileManagerHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class AdviceServiceImpl implements AdviceApi {
    private static final Logger log = LoggerFactory.getLogger(AdviceServiceImpl.class);

    @Resource
    private FileManagerHelper fileManagerHelper;

    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    @Resource
    private WOrderSuggestionMapper wOrderSuggestionMapper;

    @Resource
    private NotifyService notifyService;

    /**
     * 提交意见反馈
     * @param request
     * @return
     */
    @Override
    public Rsp submit(WOrderSuggestionBO request) {
        log.info("提交意见反馈:{}",request);
        WOrderSuggestion po = new WOrderSuggestion();
        // A null suggestId means a new submission, and any non-null id is treated as a reply to an
        // existing record.
        if (ObjectUtils.isEmpty(request.getSuggestId())) {
            BeanUtils.copyProperties(request,po);
            // The id and creation time are set after copyProperties, so the generated values
            // replace anything the request carried in those fields.
            po.setSuggestId((int)IdWorker.nextAutoId());
            po.setCreateTime(new Date());

            UserInfoPO userInfo = this.wOrderSuggestionMapper.getUserInfo(request.getUserId());
            // If no user is found, username and tenantName keep whatever values were copied from
            // the request.
            if(ObjectUtils.isNotEmpty(userInfo)) {
                po.setUsername(userInfo.getUserName());
                po.setTenantName(userInfo.getCompName());
            }
            this.wOrderSuggestionMapper.insertSelective(po);
        } else {
            // In the reply branch, only the id, reply fields and status are set on po, and the
            // other request fields are not copied.
            po.setSuggestId(request.getSuggestId());
            po.setRpContent(request.getRpContent());
            po.setRpTime(new Date());
            po.setRpAttachment(request.getRpAttachment());
            po.setStatus(EntityValidType.NORMAL.getCode());
            wOrderSuggestionMapper.update(po);

            // The record is re-read after the update to learn the submitting user, who becomes the
            // receiver of the notice.
            WOrderSuggestion suggestion = wOrderSuggestionMapper.queryById(request.getSuggestId());
            //反馈消息通知
            try {
               // A notification failure is logged and swallowed, so the reply is still reported as
               // successful.
               notifyService.sendMessageShop(String.valueOf(request.getSuggestId()),request.getUserId(), NotifyService.suggestionMsg,suggestion.getUserId());
            } catch (Exception e) {
                log.error("调用商城接口通知失败:",e);
            }

        }

        // Both branches return the suggestion id: the generated one for a new record or the
        // caller's one for a reply.
        return BaseRspUtils.createSuccessRsp(po.getSuggestId());
    }

    /**
     * 意见反馈分页查询
     * @param request
     * @return
     */
    @Override
    public RspList query(WOrderSuggestionBO request) {
        log.info("意见反馈列表：{}",request);
        WOrderSuggestion cond = new WOrderSuggestion();
        BeanUtils.copyProperties(request,cond);
        // Tenant and user filters from the request are dropped, so the listing spans all of them.
        cond.setTenantCode(null);
        cond.setUserId(null);
        // startPage must come directly before selectAll so that PageHelper pages that query. The
        // page's own result and total are returned instead of the mapper's return value.
        Page<WOrderSuggestion> suggestions = PageHelper.startPage(request.getPage(), request.getLimit());
        this.wOrderSuggestionMapper.selectAll(cond);
        return BaseRspUtils.createSuccessRspList(suggestions.getResult(), suggestions.getTotal());
    }

    /**
     * 意见反馈导出
     * @param request
     * @return
     */
    @Override
    public Rsp export(WOrderSuggestionBO request) {
        WOrderSuggestion cond = new WOrderSuggestion();
        BeanUtils.copyProperties(request,cond);
        cond.setTenantCode(null);
        cond.setUserId(null);
        // Export is not paged and writes every matching row.
        List<WOrderSuggestion> suggestions = wOrderSuggestionMapper.selectAll(cond);

        List<WOrderSuggestionExcelDTO> writeList = new ArrayList<>();
        NiccCommonUtil.copyList(suggestions,writeList,WOrderSuggestionExcelDTO.class);

        for (WOrderSuggestionExcelDTO dto : writeList) {
            // Only the status "0" becomes the not-replied label. Every other value, for example
            // "1", becomes the replied label.
            dto.setStatus(dto.getStatus().equals("0")? "未反馈":"已反馈");
        }

        File tmpFile = newTmpFile();
        EasyExcel.write(tmpFile, WOrderSuggestionExcelDTO.class).sheet("意见反馈").doWrite(writeList);

        List<FileManageSaveBO> bos;
        try {
            // The upload is grouped by the current year-month string from nowMonth.
            bos = fileManagerHelper.saveFile(tmpFile, nowMonth());
            if (CollectionUtils.isEmpty(bos)) {
                // An empty save result is reported as an export failure, and the finally block
                // still deletes the temporary file.
                return BaseRspUtils.createErrorRsp("导出失败");
            }
        } catch (Exception e) {
            log.error("上传文件异常：",e);
            return BaseRspUtils.createErrorRsp("上传文件异常");
        } finally {
            // The temporary file is deleted after a successful save, an empty result and an
            // exception alike.
            tmpFile.delete();
        }

        // Only the first saved file entry is returned to the caller.
        return BaseRspUtils.createSuccessRsp(bos.get(0));
    }

    /**
     * 意见反馈详情
     * @param request
     * @return
     */
    @Override
    public Rsp info(WOrderSuggestionBO request) {
        log.info("意见反馈详情：{}",request);
        WOrderSuggestion suggestion = wOrderSuggestionMapper.queryById(request.getSuggestId());
        return BaseRspUtils.createSuccessRsp(suggestion);
    }

    public String nowMonth() {
        // Produces a six-digit year-month string used as the storage grouping for exports.
        return DateTimeUtil.getTimeShortString(new Date(),"yyyyMM");
    }

    public File newTmpFile() {
        // The file is named after the current time in milliseconds and placed in the JVM temporary
        // directory.
        String filePath = System.getProperty("java.io.tmpdir") + File.separator + System.currentTimeMillis() + ".xlsx";
        log.info("新建临时文件:{}", filePath);
        return new File(filePath);
    }

}
