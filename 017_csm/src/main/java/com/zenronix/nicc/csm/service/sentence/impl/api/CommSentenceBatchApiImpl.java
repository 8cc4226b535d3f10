/*
 * Moves common sentences in and out as Excel workbooks. Export queries rows through the mapper,
 * turns type-group codes into display names and prefixes each type name with its parent's name
 * joined by "->". It then writes an xlsx to a temp file, stores the file through FileManagerHelper
 * and registers it with the remote file manage service. Import downloads the uploaded workbook,
 * validates each row and resolves its one- or two-level category from the "->" form, then saves
 * the row through CommSentenceService. Rows that fail are written back out through the same upload
 * routine, and their file URL is returned.
 */
package com.zenronix.nicc.csm.service.sentence.impl.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.common.bo.file.FileManageSaveBO;
import com.zenronix.nicc.csm.api.bo.sentence.CommSentence;
import com.zenronix.nicc.csm.api.bo.sentence.sentenceEnum.SentenceEnum;
import com.zenronix.nicc.csm.api.bo.sentence.xlsx.ExportCommSentReqBo;
import com.zenronix.nicc.csm.api.bo.sentence.xlsx.ImportCommSentReqBO;
import com.zenronix.nicc.csm.api.sentence.CommSentenceBatchApi;
import com.zenronix.nicc.csm.api.sentence.CommSentenceService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.CommSentenceMapper;
import com.zenronix.nicc.csm.mapper.CsCommonWordsClassifyMapper;
import com.zenronix.nicc.csm.mapper.po.CommSentExcelBo;
import com.zenronix.nicc.csm.mapper.po.CsCommonWordsClassifyPo;
import com.zenronix.nicc.csm.mapper.po.CsCommonWordsContentPo;
import com.zenronix.nicc.csm.utils.excel.ImportCommErrorRsp;
import com.zenronix.nicc.csm.utils.excel.ImportCommentSentError;
import com.zenronix.nicc.csm.utils.excel.ImportSentenceDTO;
import com.zenronix.nicc.csm.utils.excel.listener.ImportCommSentListener;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.FileManagerHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.FileManageService;
import com.zenronix.nicc.im.bo.FileUploadReqBO;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class CommSentenceBatchApiImpl implements CommSentenceBatchApi {
    private static final Logger log = LoggerFactory.getLogger(CommSentenceBatchApiImpl.class);
    @Autowired
    private CommSentenceService commSentenceService;

    @Resource
    FileManagerHelper fileManagerHelper;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
            group = "${nicc-dc-config.dubbo-provider.group}",
            check = false)
    FileManageService fileManageService;

    @Resource
    private CsCommonWordsClassifyMapper csCommonWordsClassifyMapper;

    @Resource
    private CommSentenceMapper commSentenceMapper;

    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    @Override
    @MethodParamVerifyEnable
    public RspList exportCommSentList(ExportCommSentReqBo req) {
        CsCommonWordsContentPo po = new CsCommonWordsContentPo();
        BeanUtils.copyProperties(req, po);
        // For any group other than public, csCode is set to the requester's userId so the export
        // is limited to that user's sentences.
        if (!SentenceEnum.TYPE_GROUP_PUBLIC.getCode().equals(req.getTypeGroup())) {
            po.setCsCode(req.getUserId());
        }

        // When both explicit sentence ids and type ids are given, the type list is cleared so the
        // query filters by the sentence ids alone.
        if (!CollectionUtils.isEmpty(po.getSentenceIdList()) && !CollectionUtils.isEmpty(po.getTypeIdList())) {
            po.getTypeIdList().clear();
        }
        List<CommSentExcelBo> list = commSentenceMapper.getExportList(po);

        if (CollectionUtils.isEmpty(list)) {
            // No matching rows means a successful response with null rows and a total of 0, and no
            // file is produced.
            return BaseRspUtils.createSuccessRspList(null, 0L);
        }
        // Codes are replaced by display names in place; a value matching neither the public nor
        // the private code is left as it is.
        for (int i = 0; i < list.size(); i++) {
            if (SentenceEnum.TYPE_GROUP_PUBLIC.getCode().equals(list.get(i).getTypeGroup())) {
                list.get(i).setTypeGroup(SentenceEnum.TYPE_GROUP_PUBLIC.getName());
            }
            if (SentenceEnum.TYPE_GROUP_PRIVATE.getCode().equals(list.get(i).getTypeGroup())) {
                list.get(i).setTypeGroup(SentenceEnum.TYPE_GROUP_PRIVATE.getName());
            }
        }

        List<Long> parentIdList = list.stream().map(CommSentExcelBo::getParentTypeId).distinct().collect(Collectors.toList());

        if (!CollectionUtils.isEmpty(parentIdList)) {
            List<CsCommonWordsClassifyPo> csCommonWordsClassifyPoList = csCommonWordsClassifyMapper.queryCommSentenceTypeByIds(req.getTenantCode(), parentIdList);

            if (!CollectionUtils.isEmpty(csCommonWordsClassifyPoList)) {
                // Collectors.toMap needs one classify row per typeId; a duplicate key would make
                // it throw.
                Map<Long, String> parentNameMap = csCommonWordsClassifyPoList.stream().collect(Collectors.toMap(CsCommonWordsClassifyPo::getTypeId, CsCommonWordsClassifyPo::getTypeName));
                for (CommSentExcelBo commSentExcelBo : list) {
                    // With parent "Greetings" and type "Morning", the cell becomes
                    // "Greetings->Morning"; a missing or empty parent name leaves "Morning"
                    // unchanged. Import parses this same "->" form.
                    commSentExcelBo.setTypeName(StringUtils.isEmpty(parentNameMap.get(commSentExcelBo.getParentTypeId())) ? commSentExcelBo.getTypeName() : parentNameMap.get(commSentExcelBo.getParentTypeId()) + "->" + commSentExcelBo.getTypeName());
                }
            }
        }

        log.info("返回结果为={}", JSON.toJSONString(list));

        return createUploadExcel(list, CommSentExcelBo.class);
    }


    /**
     * Writes the rows to a temp xlsx, saves it to the file store and registers it remotely. It
     * returns the saved file records on success, or an error list. Any exception is logged and
     * turned into the generic error at the end, and the temp file is deleted in every case.
     */
    private RspList createUploadExcel(List exportBOList, Class clazz) {
        File dirFile = null;
        try {
            String fileName = "常用语列表" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".xlsx";
            String tempPath = System.getProperty("java.io.tmpdir");
            // createTempFile adds a unique part between prefix and suffix, so two exports in the
            // same second do not collide; the prefix is the timestamped name without ".xlsx".
            dirFile = File.createTempFile(fileName.substring(0, fileName.length() - ".xlsx".length()) + "_", ".xlsx", new File(tempPath));
            EasyExcel.write(dirFile, clazz)
                    .sheet("常用语导出")
                    .doWrite(exportBOList);

            // The file content is read here through the stream, before the finally block deletes
            // the temp file.
            MultipartFile multipartFile = new MockMultipartFile(fileName, dirFile.getAbsolutePath(), null,
                    new FileInputStream(dirFile));
            MultipartFile[] files = new MultipartFile[1];
            files[0] = multipartFile;
            // Saved files are grouped under a month string in yyyyMM form.
            String month = DateTimeUtil.getTimeShortString(new Date(), "yyyyMM");
            List<FileManageSaveBO> fileManageSaveBOS = fileManagerHelper.saveFiles(files, month);
            log.info("文件上传完毕，信息：{}", JSON.toJSONString(fileManageSaveBOS));
            // An empty result from saveFiles is the only upload failure checked before the remote
            // registration.
            if (CollectionUtils.isEmpty(fileManageSaveBOS)) {
                return BaseRspUtils.createErrorRspList("上传文件失败");
            }

            FileUploadReqBO fileUploadReqBO = new FileUploadReqBO();
            fileUploadReqBO.setServerIp(NiccCommonUtil.getIpAddress());
            fileUploadReqBO.setSaveResults(fileManageSaveBOS);
            // The saved file records are registered with the remote service along with this host's
            // IP; the response returned below is built from the local save result.
            fileManageService.fileUpload(fileUploadReqBO);

            return BaseRspUtils.createSuccessRspList(fileManageSaveBOS);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        } finally {
            if (dirFile != null && !dirFile.delete()) {
                log.warn("临时文件删除失败: {}", dirFile.getAbsolutePath());
            }
        }
        // Reached only after an exception was caught above.
        return BaseRspUtils.createErrorRspList("创建表格失败，请查看日志");
    }

    @Override
    @MethodParamVerifyEnable
    public RspList importCommSentList(ImportCommSentReqBO reqBO) throws Exception {
        log.info("导入常用语入参: {}", JSON.toJSONString(reqBO));
        String accessUrl = reqBO.getAccessUrl();
        String router = fileManagerHelper.getFileConfig().getAccessUrlPrefix();
        // the stored file name is the part of the access URL after the file store's access URL prefix
        String fileName = accessUrl.substring(accessUrl.indexOf(router) + router.length());
        // Splits on both slash kinds so a "..", even written with a backslash, keeps the relative
        // name from stepping up a directory before the download.
        if (hasParentSegment(fileName)) {
            return BaseRspUtils.createErrorRspList("文件路径不合法");
        }
        InputStream inputStream = fileManagerHelper.downloadFile(fileName);
        ImportCommSentListener sentListener = new ImportCommSentListener();
        // Reads the first sheet into ImportSentenceDTO rows, which the listener collects for
        // getRecord.
        EasyExcel.read(inputStream, ImportSentenceDTO.class, sentListener).sheet().doRead();
        List<ImportSentenceDTO> record = sentListener.getRecord();
        if (CollectionUtils.isEmpty(record)) {
            return BaseRspUtils.createErrorRspList("读取文件内容为空");
        }

        Integer successNum = 0;


        List<ImportCommentSentError> errorList = new ArrayList<>();
        ImportCommentSentError errorRecord;
        // Each error record is filled from the raw row first, so the error sheet echoes what the
        // user submitted.
        for (ImportSentenceDTO data : record) {
            errorRecord = new ImportCommentSentError();
            errorRecord.setCommSortId(data.getCommSortId());
            errorRecord.setContent(data.getContent());
            errorRecord.setTypeId(data.getTypeId());
            // A true result means the row was rejected and ruleCheck already added it to
            // errorList.
            boolean flag = ruleCheck(data, errorRecord, errorList);
            if (flag) continue;

            // "Greetings->Morning" looks up "Greetings" at top level (parentId 0), then "Morning"
            // under its id. A plain "Morning" is looked up at top level. With "A->B->C", only A
            // and B are used.
            String[] typeNameSplit = data.getTypeId().split("->");
            Long parentId = 0L;
            String typeName = data.getTypeId();
            log.info("typeNameSplit size={}", typeNameSplit.length);
            if (typeNameSplit.length > 1) {
                CsCommonWordsClassifyPo po = getTypeId(reqBO.getTenantCode(), typeNameSplit[0], 0L, reqBO.getTypeGroup());
                if (po == null) {
                    errorRecord.setErrorReason("所属分类[" + typeNameSplit[0] + "]不存在");
                    errorList.add(errorRecord);
                    continue;
                }
                parentId = po.getTypeId();
                typeName = typeNameSplit[1];
            }

            CsCommonWordsClassifyPo typePo = getTypeId(reqBO.getTenantCode(), typeName, parentId, reqBO.getTypeGroup());
            if (null == typePo || typePo.getTypeId() == null) {
                errorRecord.setErrorReason("所属分类[" + typeName + "]不存在");
                errorList.add(errorRecord);
                continue;
            }
            // The category name is replaced by its numeric id as a string, because
            // saveCommSentence parses typeId with Long.valueOf.
            data.setTypeId(typePo.getTypeId() + "");
            Rsp saveRsp = saveCommSentence(reqBO, data);
            if (!saveRsp.isSuccess()) {
                errorRecord.setErrorReason(saveRsp.getRspDesc());
                errorList.add(errorRecord);
                continue;
            }
            successNum++;
        }

        // For example, 8 saved and 2 rejected gives a total of 10; any rejection triggers an error
        // workbook and replaces the tips text.
        int errorNum = errorList.size();
        ImportCommErrorRsp rsp = new ImportCommErrorRsp();
        rsp.setTips("导入总条数["+(successNum + errorNum)+"]条,成功[" + successNum + "]条");
        if(errorNum > 0){
            RspList<FileManageSaveBO> res = createUploadExcel(errorList, ImportCommentSentError.class);
            if(!res.isSuccess()){
                return BaseRspUtils.createErrorRspList("导入失败,请确定所属类目是否存在");
            }
            // get(0) is reached only when createUploadExcel succeeded, which requires a non-empty
            // saved list.
            rsp.setFilePath(res.getRows().get(0).getAccessUrl());
            rsp.setTips("导入成功["+successNum+"]条; 失败["+errorNum+"]条。");
        }

        return BaseRspUtils.createSuccessRspList(Arrays.asList(rsp));
    }

    /**
     * Segments are trimmed before comparing, so "a/ ../b" counts as a parent reference, while
     * "a..b" does not.
     */
    private boolean hasParentSegment(String path) {
        for (String segment : path.split("[/\\\\]")) {
            if ("..".equals(segment.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in order and the first failure sets the reason, adds the record and returns true.
     * Content must be non-empty and at most 500 chars, and the category must be present. The sort
     * id must parse as an integer from 1 to 10000: "0" and "10001" are out of range, and "abc"
     * fails parsing and gets the digits message.
     */
    public boolean ruleCheck(ImportSentenceDTO data, ImportCommentSentError errorRecord, List<ImportCommentSentError> errorList) {
        if (StringUtils.isEmpty(data.getContent())) {
            errorRecord.setErrorReason("常用语内容不能为空");
            errorList.add(errorRecord);
            return true;
        }

        if (data.getContent().length() > 500) {
            errorRecord.setErrorReason("常用语内容不能超过500字符");
            errorList.add(errorRecord);
            return true;
        }

        if (StringUtils.isEmpty(data.getTypeId())) {
            errorRecord.setErrorReason("常用语分类不能为空");
            errorList.add(errorRecord);
            return true;
        }

        try {
            if (StringUtils.isEmpty(data.getCommSortId())) {
                errorRecord.setErrorReason("排序标识不能为空");
                errorList.add(errorRecord);
                return true;
            }
            Integer num = Integer.valueOf(data.getCommSortId());
            if (num <= 0 || num > 10000) {
                errorRecord.setErrorReason("排序标识超出[1-10000]取值范围");
                errorList.add(errorRecord);
                return true;
            }
        } catch (Exception e) {
            errorRecord.setErrorReason("排序标识必须为阿拉伯数字");
            errorList.add(errorRecord);
            return true;
        }

        return false;
    }

    /**
     * Matches a category by tenant, name, parent id and type group, and returns the mapper's
     * result, which is null when nothing matches.
     */
    public CsCommonWordsClassifyPo getTypeId(String tenantCode,String typeName, Long parentId, Short typeGroup) {
        CsCommonWordsClassifyPo commSentenceTypePo = new CsCommonWordsClassifyPo();
        commSentenceTypePo.setTenantCode(tenantCode);
        commSentenceTypePo.setParentId(parentId);
        commSentenceTypePo.setTypeName(typeName);
        commSentenceTypePo.setTypeGroup(typeGroup);
        log.info("getTypeId--->{}", JSON.toJSONString(commSentenceTypePo));

        return csCommonWordsClassifyMapper.selectTypePo(commSentenceTypePo);
    }

    /**
     * Relies on ruleCheck having validated the sort id and on typeId already being a numeric id
     * string. Unlike the single-save API, it sets neither content type nor creator name.
     */
    public Rsp saveCommSentence(ImportCommSentReqBO reqBO, ImportSentenceDTO data) {
        CommSentence sentence = new CommSentence();
        Integer commSortId = null == data.getCommSortId() ? null : Integer.valueOf(data.getCommSortId());
        sentence.setSortId(commSortId);
        sentence.setContent(data.getContent());
        sentence.setTenantCode(reqBO.getTenantCode());
        sentence.setTypeId(Long.valueOf(data.getTypeId()));
        sentence.setCreateUserId(reqBO.getUserId());

        return commSentenceService.saveCommSentence(sentence);
    }
}
