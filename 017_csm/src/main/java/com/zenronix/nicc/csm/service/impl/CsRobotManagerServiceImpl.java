/*
 * Implements the service behind robot instances and their simple question-and-answer rules, on the
 * nicc-csm data source. Instance saves write the instance row, replace its attribute rows when
 * some are given, and return a fresh read; instance lists use PageHelper paging and attach each
 * instance's attributes. QA saves validate and insert one row per question, or update rows by id,
 * evicting the per-instance entry of the LocalCacheUtil.ROBOT_QA cache that getRobotSimpleQaList
 * fills, then asking LocalCacheSyncHelper to clear it too. Spreadsheet import downloads a workbook
 * and feeds each row through saveRobotSimpleQa. Import failure reports and exports are written to
 * a temp workbook, stored through FileManagerHelper and reported to the remote FileManageService.
 */
package com.zenronix.nicc.csm.service.impl;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSON;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.file.FileManageSaveBO;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.RobotQaType;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import com.zenronix.nicc.csm.api.CsRobotManagerApi;
import com.zenronix.nicc.csm.api.bo.robot.CsChatRobotInstanceBO;
import com.zenronix.nicc.csm.api.bo.robot.CsChatRobotInstanceQueryReqBO;
import com.zenronix.nicc.csm.api.bo.robot.CsChatRobotInstanceSaveReqBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotInstanceAttrBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaQueryReqBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaSaveReqBO;
import com.zenronix.nicc.csm.api.bo.robot.ImportRobotSimpleQAReqBO;
import com.zenronix.nicc.csm.api.bo.robot.QueryTemplateBo;
import com.zenronix.nicc.csm.api.bo.robot.RobotEnum;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.CsChatRobotInstanceMapper;
import com.zenronix.nicc.csm.mapper.CsRobotInstanceAttrMapper;
import com.zenronix.nicc.csm.mapper.CsRobotSimpleQaMapper;
import com.zenronix.nicc.csm.mapper.po.CsBannerContent;
import com.zenronix.nicc.csm.mapper.po.CsChatRobotInstance;
import com.zenronix.nicc.csm.mapper.po.CsChatRobotInstanceQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsRobotExcelBo;
import com.zenronix.nicc.csm.mapper.po.CsRobotInstanceAttr;
import com.zenronix.nicc.csm.mapper.po.CsRobotSimpleQa;
import com.zenronix.nicc.csm.mapper.po.CsRobotSimpleQaQueryCondition;
import com.zenronix.nicc.csm.utils.LocalCacheSyncHelper;
import com.zenronix.nicc.csm.utils.LocalCacheUtil;
import com.zenronix.nicc.csm.utils.excel.RobotSimpleQADTO;
import com.zenronix.nicc.csm.utils.excel.listener.RobotSimpleQAListener;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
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
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 *
 * @description 智能体、智能问答管理服务
 **/
@DS("nicc-csm")
@Service
public class CsRobotManagerServiceImpl implements CsRobotManagerApi {
    private static final Logger log = LoggerFactory.getLogger(CsRobotManagerServiceImpl.class);

    @Resource
    private CsRobotSimpleQaMapper csRobotSimpleQaMapper;

    @Resource
    private CsChatRobotInstanceMapper csChatRobotInstanceMapper;

    @Resource
    private CsRobotInstanceAttrMapper csRobotInstanceAttrMapper;

    /**
     * Used only to confirm that a QA rule's robot instance id names an existing skill group.
     */
    @Resource
    private CsmCommonService csmCommonService;

    /**
     * Downloads import workbooks and stores generated ones; its file config supplies the access
     * URL prefix that is stripped from import URLs.
     */
    @Resource
    private FileManagerHelper fileManagerHelper;

    /**
     * Remote Dubbo service whose version and group come from configuration; check = false lets
     * this bean start without the provider being reachable. Both spreadsheet paths report stored
     * files to it.
     */
    @DubboReference(version= "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private FileManageService fileManageService;

    /**
     * After a QA save succeeds, asked to clear the tenant's robot QA cache entry, in addition to
     * the local eviction done during the save.
     */
    @Resource
    private LocalCacheSyncHelper localCacheSyncHelper;

    /**
     * Supplies the template addresses returned by queryTemplate.
     */
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;


    /**
     * 保存智能体实例信息
     * @param saveReqBO
     * @return
     */
    @Override
    @MethodParamVerifyEnable
    @Transactional
    public Rsp<CsChatRobotInstanceBO> saveRobotInstance(CsChatRobotInstanceSaveReqBO saveReqBO){
        // The timestamp is set on the request before copying so it reaches the record on both
        // insert and update.
        saveReqBO.setLastUpdTime(new Date());
        log.info("保存机器人实例信息:{}", saveReqBO);

        CsChatRobotInstance record = new CsChatRobotInstance();
        BeanUtils.copyProperties(saveReqBO, record);

        int update = 0;
        // A given instance id means an update of that instance; with none, a new id is generated
        // and the row inserted, with isValid defaulting to the NORMAL code when blank.
        if(saveReqBO.getRobotInstanceId() != null ){
            update = csChatRobotInstanceMapper.updateSelectiveByInstanceId(record);
        } else {
            record.setRobotInstanceId(IdWorker.nextAutoIdStr());
            if(StringUtils.isEmpty(saveReqBO.getIsValid())) record.setIsValid(EntityValidType.NORMAL.getCode());
            update = csChatRobotInstanceMapper.insertSelective(record);
        }

        // Attributes are written only after the instance row was written, and the response is
        // reread from the database so it carries stored values and attributes rather than the
        // request's.
        if(update > 0){
            // With one argument anyNotNull is a plain null check; an empty list passes here, but
            // saveRobotInstanceAttrs then returns without touching stored attributes.
            if (ObjectUtils.anyNotNull(saveReqBO.getAttrs())) {
                saveRobotInstanceAttrs(record.getRobotInstanceId(), record.getTenantCode(), saveReqBO.getAttrs());
            }
            return BaseRspUtils.createSuccessRsp(getRobotInstanceById(record.getRobotInstanceId()), "保存成功!");
        }
        // Zero affected rows, for example when no row matches the given instance id, gives an
        // error response and no attributes are written.
        return BaseRspUtils.createErrorRsp("保存失败");
    }



    @Override
    @MethodParamVerifyEnable
    public RspList<CsChatRobotInstanceBO> getRobotInstances(CsChatRobotInstanceQueryReqBO queryReqBO){
        log.info("查询机器实例列表:{}", queryReqBO);
        List<CsChatRobotInstanceBO> list = Lists.newArrayList();

        CsChatRobotInstanceQueryCondition condition = new CsChatRobotInstanceQueryCondition();
        BeanUtils.copyProperties(queryReqBO, condition);
        // PageHelper applies to the next mapper query on this thread, so the mapper's return value
        // is ignored and rows and total are read from the page object.
        Page<CsBannerContent> page = PageHelper
                .startPage(queryReqBO.getPage(), queryReqBO.getLimit());
        csChatRobotInstanceMapper.selectByCondition(condition);
        if (page.getTotal() > 0) {
            NiccCommonUtil.copyList(page.getResult(), list,CsChatRobotInstanceBO.class);

            // Attributes are fetched with one extra query per instance on the page.
            for(CsChatRobotInstanceBO instanceBO : list){
                instanceBO.setAttrs(getRobotInstanceAttrs(instanceBO.getRobotInstanceId()));
            }
        }
        return BaseRspUtils.createSuccessRspList(list);
    }

    /**
     * 保存智能体、智能问答简单问答配置信息
     * @param saveReqBO
     * @return
     */
    @Override
    @MethodParamVerifyEnable
    @Transactional
    public Rsp<CsRobotSimpleQaBO> saveRobotSimpleQa(CsRobotSimpleQaSaveReqBO saveReqBO){
        saveReqBO.setLastUpdTime(new Date());
        // Any message type other than the card code is stored as HTML, so the answerMsgType check
        // further down only ever sees one of those two codes.
        if(!MsgFormType.CARD_MSG.getCode().equals(saveReqBO.getAnswerMsgType())){
            saveReqBO.setAnswerMsgType(MsgFormType.HTML.getCode());
        }
        log.info("保存机器人简单问答配置信息:{}", saveReqBO);
        CsRobotSimpleQa record = new CsRobotSimpleQa();
        BeanUtils.copyProperties(saveReqBO, record);

        int update = 0;
        String key = "";
        // Create mode is chosen when neither id nor idList is given; otherwise each listed id,
        // plus id, is updated.
        if(saveReqBO.getId() == null && CollectionUtils.isEmpty(saveReqBO.getIdList())){
            // These defaults go on the request, which was already copied: robotId is forced on the
            // record later, while the instance id is set on both because the checks below read the
            // request and the inserts use the record. A blank instance id falls back to the tenant
            // code.
            if(saveReqBO.getRobotId() == null) saveReqBO.setRobotId(0L);
            if(StringUtils.isEmpty(saveReqBO.getRobotInstanceId())) {
                record.setRobotInstanceId(saveReqBO.getTenantCode());
                saveReqBO.setRobotInstanceId(saveReqBO.getTenantCode());
            }
            if(StringUtils.isEmpty(saveReqBO.getQaType()) ){
                return BaseRspUtils.createErrorRsp("qaType不得为空");
            }
            if(!(RobotQaType.QA_REG.matchCode(saveReqBO.getQaType())
                    || RobotQaType.QA_KEYWORD.matchCode(saveReqBO.getQaType())) ){
                return BaseRspUtils.createErrorRsp("请导入正确的匹配类型");
            }
            // With no single question, questionList holds the keywords: it must be non-empty and
            // duplicate-free, e.g. [a, b, a] gives a set of size 2 against a list of size 3 and is
            // rejected before any database lookup.
            if (StringUtils.isBlank(saveReqBO.getQuestion())){
                // 关键字数组
                if(CollectionUtils.isEmpty(saveReqBO.getQuestionList())){
                    return BaseRspUtils.createErrorRsp("questionList不得为空");
                }else {
                    HashSet<String> questionSet = new HashSet<>(saveReqBO.getQuestionList());
                    if (questionSet.size()!=saveReqBO.getQuestionList().size()){
                        return BaseRspUtils.createErrorRsp("关键字重复");
                    }
                    for (String question : saveReqBO.getQuestionList()) {
                        // The duplicate check reads the question from the request, so each entry
                        // is placed there in turn; afterwards the request holds the last entry,
                        // while the record keeps its copied blank question.
                        saveReqBO.setQuestion(question);
                        int i = checkExistQuestion(saveReqBO, false);
                        if (i > 0) {
                            return BaseRspUtils.createErrorRsp("新增失败:问题:【" + question + "】已存在");
                        }
                    }
                }
            } else if (checkExistQuestion(saveReqBO, false) > 0) {
                return BaseRspUtils.createErrorRsp("新增失败:问题:【" + saveReqBO.getQuestion() + "】已存在");
            }



            if(StringUtils.isEmpty(saveReqBO.getAnswerMsgType())){
                return BaseRspUtils.createErrorRsp("answerMsgType不得为空");
            }
            if(StringUtils.isEmpty(saveReqBO.getAnswerMsgContent())){
                return BaseRspUtils.createErrorRsp("answerMsgContent不得为空");
            }
            // A robot instance id other than the tenant code must resolve to a skill group, else
            // the save is refused; rules keyed by the tenant code skip this lookup.
            if (!saveReqBO.getTenantCode().equals(record.getRobotInstanceId())){
                CsSkillGroupBO groupBO = csmCommonService.getSkillGroupInfo(saveReqBO.getRobotInstanceId());
                if(groupBO == null){
                    return BaseRspUtils.createErrorRsp("新增失败:指定风格失效或不存在");
                }
            }

            if(StringUtils.isEmpty(saveReqBO.getIsValid())) record.setIsValid(EntityValidType.NORMAL.getCode());
            // The instance's cached QA list is evicted before inserting so the next cached read
            // rebuilds it; the key is kept for the cache sync at the end.
            key = RedisCacheKeyConstant.getCsmRobotQaKey(saveReqBO.getRobotInstanceId());
            LocalCacheUtil.ROBOT_QA.remove(key);
            log.info("保存机器人简单问答配置信息-移除缓存-key：{}", key);
            // A single question without a list becomes a one-element list, so one loop handles
            // both shapes; when both are given the list is what gets inserted.
            if (StringUtils.isNotEmpty(record.getQuestion()) && CollectionUtils.isEmpty(saveReqBO.getQuestionList())){
                saveReqBO.setQuestionList(Arrays.asList(record.getQuestion()));
            }
            for (String question : saveReqBO.getQuestionList()) {
                // Blank entries are skipped; if every entry is blank nothing is inserted, update
                // stays 0 and the save reports failure.
                if(StringUtils.isBlank(question)){
                    continue;
                }
                // Regex rules may be written in slash-delimited form: /ab+c/ is stored as ab+c,
                // while ab+c or /ab+c is stored unchanged.
                if (RobotQaType.QA_REG.matchCode(saveReqBO.getQaType())) {
                    String str = question;
                    str = ("" + question.charAt(0)).equals("/")
                            && ("" + question.charAt(question.length() - 1)).equals("/") ?
                            question.substring(1, question.length() - 1) : question;
                    question = str;
                }
                record.setQuestion(question);
                // Each question becomes its own row with a fresh id and otherwise identical
                // fields; update keeps only the last insert's count, and record ends with the last
                // id, which the response rereads.
                record.setId(IdWorker.nextAutoId());
                record.setRobotId(0L);
                update = csRobotSimpleQaMapper.insertSelective(record);
            }

        }else{
            // In update mode the instance id is checked only when given, and it must name a skill
            // group.
            if(StringUtils.isNotEmpty(saveReqBO.getRobotInstanceId())) {
                CsSkillGroupBO groupBO = csmCommonService.getSkillGroupInfo(saveReqBO.getRobotInstanceId());
                if(groupBO == null) return BaseRspUtils.createErrorRsp("更新失败:指定风格失效或不存在");
            }

            // A given question clashes here only if an equal valid question exists under a
            // different instance, as decided by checkExistQuestion with isUpdate set.
            if (StringUtils.isNotEmpty(saveReqBO.getQuestion())){
                int i = checkExistQuestion(saveReqBO, true);
                if (i > 0) {
                    return BaseRspUtils.createErrorRsp("更新失败:该实例下关键字已存在");
                }
            }

            // id is appended to the request's own idList so both forms run through one loop; e.g.
            // idList [5] with id 7 updates 5, then 7.
            List<Long> idList = saveReqBO.getIdList();

            if(saveReqBO.getId() != null){
                idList.add(saveReqBO.getId());
            }
            for (Long id : idList) {
                // Each id must exist; a missing id stops the loop with an error response, after
                // rows for earlier ids have already been updated.
                CsRobotSimpleQa simpleQa = csRobotSimpleQaMapper.selectById(id);
                if(simpleQa == null) return BaseRspUtils.createErrorRsp("更新失败:id不存在");
                // The cache key follows each stored row's instance, not the request's; the last
                // one is the key passed to the sync at the end.
                key = RedisCacheKeyConstant.getCsmRobotQaKey(simpleQa.getRobotInstanceId());
                LocalCacheUtil.ROBOT_QA.remove(key);
                log.info("保存机器人简单问答配置信息-移除缓存-key：{}", key);
                record.setId(id);

                // With no explicit question, the first list entry becomes the row's question,
                // stripped of enclosing slashes for regex rules; an explicit question takes
                // precedence over the list.
                String firstQuestion = CollectionUtils.firstElement(saveReqBO.getQuestionList());
                String question = firstQuestion;
                if (StringUtils.isBlank(saveReqBO.getQuestion())){
                    if(StringUtils.isNotEmpty(question)){
                        if (RobotQaType.QA_REG.matchCode(saveReqBO.getQaType())) {
                            String str = question;
                            str = ("" + question.charAt(0)).equals("/")
                                    && ("" + question.charAt(question.length() - 1)).equals("/") ?
                                    question.substring(1, question.length() - 1) : question;
                            question = str;
                        }
                    }
                }else {
                    question = saveReqBO.getQuestion();
                }
                record.setQuestion(question);
                update = csRobotSimpleQaMapper.updateSelectiveById(record);
                // Further list entries are inserted as new rows copied from the updated row, so
                // one update can split into several rules sharing its answer.
                if (CollectionUtils.isEmpty(saveReqBO.getQuestionList()) || saveReqBO.getQuestionList().size()<=1){
                    continue;
                }
                // Reread after the update so the copies carry the new values.
                simpleQa = csRobotSimpleQaMapper.selectById(id);
                // The entry just used for this row is removed from the request's list in its
                // unstripped form; because the list shrinks in place, a later id in idList takes
                // the next entry as its question, e.g. [q1, q2, q3] gives q1 to the first id and
                // q2 to the second.
                saveReqBO.getQuestionList().remove(StringUtils.isBlank(saveReqBO.getQuestion()) ? firstQuestion : question);
                // The request's question is saved and restored because the duplicate check reads
                // each entry through it.
                String requestQuestion = saveReqBO.getQuestion();
                for (String content : saveReqBO.getQuestionList()){
                    saveReqBO.setQuestion(content);
                    if (checkExistQuestion(saveReqBO, true) > 0) {
                        return BaseRspUtils.createErrorRsp("更新失败:问题【"+  content +"】已存在");
                    }
                    simpleQa.setQuestion(content);
                    // Copies get fresh ids and are inserted as written, without slash stripping;
                    // update accumulates these inserts with the row update.
                    simpleQa.setId(IdWorker.nextAutoId());
                    update += csRobotSimpleQaMapper.insertSelective(simpleQa);
                }
                saveReqBO.setQuestion(requestQuestion);
            }
        }
        // record's id is the last inserted row in create mode and the last listed id in update
        // mode, so the success response shows that one row only.
        if(update > 0){
            // 同步缓存
            localCacheSyncHelper.clearRobotQaCache(saveReqBO.getTenantCode(),key);
            return BaseRspUtils.createSuccessRsp(getRobotQaById(record.getId()),"保存成功!");
        }
        return BaseRspUtils.createErrorRsp("保存失败!");
    }

    /**
     * Returns 1 when the request's question clashes with a valid stored rule for the same tenant
     * and instance, else 0. On create any exact match clashes. On update only the first match is
     * examined, and it clashes only when its instance differs from a non-empty request instance
     * id, so an update without an instance id never clashes.
     */
    private int checkExistQuestion(CsRobotSimpleQaSaveReqBO saveReqBO, boolean isUpdate) {
        CsRobotSimpleQaQueryCondition condition = new CsRobotSimpleQaQueryCondition();
        condition.setTenantCode(saveReqBO.getTenantCode());
        condition.setRobotInstanceId(saveReqBO.getRobotInstanceId());
        condition.setQuestion(saveReqBO.getQuestion());
        condition.setIsValid(EntityValidType.NORMAL.getCode());
        List<CsRobotSimpleQa> list = csRobotSimpleQaMapper.selectByCondition(condition);
        // The condition matches the question as a substring; only the same question clashes.
        if (StringUtils.isNotEmpty(saveReqBO.getQuestion())) {
            list.removeIf(qa -> !saveReqBO.getQuestion().equals(qa.getQuestion()));
        }
        // If the question is empty the list stays unfiltered, so any returned row counts as a
        // match.
        if (isUpdate) {
            if (!list.isEmpty() && StringUtils.isNotEmpty(saveReqBO.getRobotInstanceId()) &&
                    !list.get(0).getRobotInstanceId().equals(saveReqBO.getRobotInstanceId())) {
                return 1;
            }
        } else {
            if (!list.isEmpty()) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    @MethodParamVerifyEnable
    public RspList<CsRobotSimpleQaBO> getRobotSimpleQaList(CsRobotSimpleQaQueryReqBO queryReqBO){
        log.info("查询机器人简单问答配置列表:{}", JSON.toJSONString(queryReqBO));
        List<CsRobotSimpleQaBO> list = Lists.newArrayList();
        // The cache is consulted only when caching is requested and an instance id is given. An
        // empty cached list is treated as a miss. The cache holds an instance's whole valid list, so
        // only a first-page read of the valid rows without a type or question filter uses it, and
        // only when the cached list fits in the page.
        boolean wholeList = queryReqBO.getPage() == 1 && EntityValidType.NORMAL.getCode().equals(queryReqBO.getIsValid())
                && StringUtils.isAllEmpty(queryReqBO.getQaType(), queryReqBO.getQuestion());
        if(queryReqBO.isResultCache() && wholeList && StringUtils.isNotEmpty(queryReqBO.getRobotInstanceId())){
            String key = RedisCacheKeyConstant.getCsmRobotQaKey(queryReqBO.getRobotInstanceId());
            list = LocalCacheUtil.ROBOT_QA.get(key);
            if(ObjectUtils.anyNotNull(list) && list.size() > 0 && list.size() <= queryReqBO.getLimit()){
                log.info("查询机器人简单问答配置列表,缓存命中:{} 条", list.size());
                // On a hit the total is the cached size, which equals the database total because
                // only whole lists are stored.
                return BaseRspUtils.createSuccessRspList(list, list.size());
            }
            // A fresh list, so the database copy below never fills the list object held in the
            // cache.
            list = Lists.newArrayList();
        }

        CsRobotSimpleQaQueryCondition condition = new CsRobotSimpleQaQueryCondition();
        BeanUtils.copyProperties(queryReqBO, condition);
        Page<CsRobotSimpleQa> page = PageHelper
                .startPage(queryReqBO.getPage(), queryReqBO.getLimit());
        csRobotSimpleQaMapper.selectByCondition(condition);
        // As in getRobotInstances, the page object carries rows and total; the copy is skipped
        // when nothing matched.
        if (page.getTotal() > 0) {
            NiccCommonUtil.copyList(page.getResult(), list,CsRobotSimpleQaBO.class);
        }
        // Only non-empty results are cached, and only when the page just read is the instance's
        // whole valid list.
        if(queryReqBO.isResultCache() && wholeList && ObjectUtils.allNotNull(queryReqBO.getRobotInstanceId(), list)
                && !list.isEmpty() && list.size() == page.getTotal()){
            // With page 1, limit 20 and 15 valid rows, total 15 equals the list size and the list
            // is cached; with 30 rows the page holds 20 and nothing is cached.
            String key = RedisCacheKeyConstant.getCsmRobotQaKey(queryReqBO.getRobotInstanceId());
            LocalCacheUtil.ROBOT_QA.put(key, list);
        }
        log.info("查询机器人简单问答配置列表:{} 条", list.size());
        // The total is the full match count, not the size of this page.
        return BaseRspUtils.createSuccessRspList(list, page.getTotal());
    }

    /**
     * 导入机器人问答配置
     * @param reqBO
     * @return
     */
    @Override
    @Transactional
    public RspList importRobotSampleQA(ImportRobotSimpleQAReqBO reqBO){
        log.info("导入机器人问答配置：{}",JSON.toJSONString(reqBO));
        // 读取文件内容
        String accessUrl = reqBO.getAccessUrl();
        String router = fileManagerHelper.getFileConfig().getAccessUrlPrefix();
        // The storage file name is whatever follows the file store's access URL prefix in the access
        // URL.
        String downFileName = accessUrl.substring(accessUrl.indexOf(router) + router.length());
        // For example, an access URL ending in /file/qa/a.xlsx with prefix /file/ yields
        // qa/a.xlsx, which is then downloaded from the file store.
        InputStream inputStream = fileManagerHelper.downloadFile(downFileName);

        RobotSimpleQAListener listener = new RobotSimpleQAListener();
        // EasyExcel reads the first sheet into RobotSimpleQADTO rows, which the listener collects.
        EasyExcel.read(inputStream, RobotSimpleQADTO.class, listener).sheet().doRead();
        List<RobotSimpleQADTO> record = listener.getRecord();
        if (CollectionUtils.isEmpty(record)){
            return BaseRspUtils.createErrorRspList("文件不得为空");
        }

        // 组装并保存问答
        List<RobotSimpleQADTO> errList = new ArrayList<>();

        // Each sheet row becomes a save request carrying the import's tenant and a mutable
        // one-element question list.
        for (RobotSimpleQADTO dto : record){
            CsRobotSimpleQaSaveReqBO bo = new CsRobotSimpleQaSaveReqBO();
            BeanUtils.copyProperties(dto, bo);
            bo.setTenantCode(reqBO.getTenantCode());
            bo.setQuestionList(new ArrayList<>(Collections.singletonList(dto.getQuestion())));
            // The sheet holds a type's display name, which is turned into its code; any other
            // value passes unchanged to saveRobotSimpleQa's type check.
            if (RobotEnum.KEYWORDS_QA.getName().equals(bo.getQaType())) {
                bo.setQaType(RobotEnum.KEYWORDS_QA.getCode());
            }
            if (RobotEnum.REGULAR_QA.getName().equals(bo.getQaType())) {
                bo.setQaType(RobotEnum.REGULAR_QA.getCode());
            }
            // Rows are saved one at a time inside this method's transaction; a refused row yields
            // an error response rather than an exception, so the other rows are still saved.
            Rsp<CsRobotSimpleQaBO> res = saveRobotSimpleQa(bo);

            // Failed rows keep their input and gain the failure message; they form the error
            // workbook.
            if (!res.isSuccess()){
                dto.setFailedReason(res.getRspDesc());
                errList.add(dto);
            }
        }
        // With no failures the result is an empty success list and no workbook is built.
        if (errList.size() == 0){
            return BaseRspUtils.createSuccessRspList(new ArrayList<>());
        }

        // 上传后的文件存储信息
        List<FileManageSaveBO> fileManageSaveBOS = null;

        // 将失败的导入数据，创建为Excel表格
        try {
            // The second-resolution timestamp keeps the names of failure workbooks from different
            // runs apart in the shared temp directory.
            String fileName = "机器人问答导入失败"+new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())+".xlsx";

            //获取临时文件夹路徑，不同环境自适应
            final String tempPath = System.getProperty("java.io.tmpdir");
            File dirFile = new File(tempPath + "/" + fileName);
            EasyExcel.write(dirFile, RobotSimpleQADTO.class).sheet().doWrite(errList);

            // MockMultipartFile reads the stream's bytes into memory, which is why the temp file
            // can be deleted right after.
            MultipartFile multipartFile = new MockMultipartFile(fileName, dirFile.getAbsolutePath(),
                    null,new FileInputStream(dirFile));
            dirFile.delete();

            MultipartFile[] files = new MultipartFile[]{multipartFile};
            // Stored files are grouped under a yyyyMM month value.
            String month = DateTimeUtil.getTimeShortString(new Date(), "yyyyMM");
            fileManageSaveBOS = fileManagerHelper.saveFiles(files, month);
        } catch (Exception e){
            log.error("创建表格失败",e);
            return BaseRspUtils.createErrorRspList("创建表格失败");
        }

        // An empty save result is treated as a failed upload.
        if (CollectionUtils.isEmpty(fileManageSaveBOS)) {
            return BaseRspUtils.createErrorRspList("机器人问答导入：上传文件失败");
        }

        // 上传文件服务
        FileUploadReqBO fileUploadReqBO = new FileUploadReqBO();
        // The file service is told which server holds the stored files, and its response is
        // returned as the import's result.
        fileUploadReqBO.setServerIp(NiccCommonUtil.getIpAddress());
        fileUploadReqBO.setSaveResults(fileManageSaveBOS);

        return fileManageService.fileUpload(fileUploadReqBO);

    }

    /**
     * 导出机器人问答配置表格
     *
     * @param reqBO
     * @return
     */
    @Override
    public RspList exportRobotSampleQA(CsRobotSimpleQaQueryReqBO reqBO) {
        log.info("导出机器人问答配置：{}",JSON.toJSONString(reqBO));

        // 查询数据库
        CsRobotSimpleQaQueryCondition robotSimpleQa = new CsRobotSimpleQaQueryCondition();

        // Export is limited to valid rows by forcing isValid to 1 on the request before it is
        // copied into the condition.
        reqBO.setIsValid("1");
        BeanUtils.copyProperties(reqBO, robotSimpleQa);
        List<CsRobotExcelBo> robotExcelBoList = csRobotSimpleQaMapper.selectExcelRobotCon(robotSimpleQa);

        // No rows gives an empty success with null data and total 0, and no file is created.
        if (CollectionUtils.isEmpty(robotExcelBoList)) {
            return BaseRspUtils.createSuccessRspList(null, 0L);
        }
        log.info("机器人问答配置查找成功，返回结果条数为={}", JSON.toJSONString(robotExcelBoList.size()));

        // Builds, stores and reports the workbook, returning the stored file list.
        return createUploadExcel(robotExcelBoList, CsRobotExcelBo.class);
    }


    // 导出excel工具
    private RspList createUploadExcel(List<?> exportBOList,Class clazz){
        try{
            //获取临时文件夹路徑，不同环境自适应
            final String tempPath = System.getProperty("java.io.tmpdir");
            String fileName = "机器人问答配置"+new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())+".xlsx";
            File dirFile = new File(tempPath + "/"+ fileName);
            // Same temp-file, in-memory copy and monthly storage flow as the import's failure
            // report.
            EasyExcel.write(dirFile, CsRobotExcelBo.class).sheet("机器人问答配置导出").doWrite(exportBOList);

            MultipartFile multipartFile = new MockMultipartFile(fileName, dirFile.getAbsolutePath(),
                    null,new FileInputStream(dirFile));
            dirFile.delete();

            MultipartFile[] files = new MultipartFile[]{multipartFile};
            String month = DateTimeUtil.getTimeShortString(new Date(), "yyyyMM");
            List<FileManageSaveBO> fileManageSaveBOS = fileManagerHelper.saveFiles(files, month);
            log.info("文件上传完毕，信息：{}", JSON.toJSONString(fileManageSaveBOS));
            if (CollectionUtils.isEmpty(fileManageSaveBOS)) {
                return BaseRspUtils.createErrorRspList("上传机器人问答配置文件失败");
            }

            // 上传文件服务
            FileUploadReqBO fileUploadReqBO = new FileUploadReqBO();
            fileUploadReqBO.setServerIp(NiccCommonUtil.getIpAddress());
            fileUploadReqBO.setSaveResults(fileManageSaveBOS);
            // The file service's response is not used; the caller receives the stored file list
            // instead.
            fileManageService.fileUpload(fileUploadReqBO);
            return BaseRspUtils.createSuccessRspList(fileManageSaveBOS);
        } catch (Exception e){
            log.error(e.getMessage(),e);
            return BaseRspUtils.createErrorRspList("创建机器人问答配置表格失败");
        }
    }

    /**
     * Returns null when no row has this id; otherwise a BO copied from the stored row.
     */
    public CsRobotSimpleQaBO getRobotQaById(Long id){
        CsRobotSimpleQaBO simpleQaBO = null;
        CsRobotSimpleQa simpleQa = csRobotSimpleQaMapper.selectById(id);
        if(ObjectUtils.anyNotNull(simpleQa)){
            simpleQaBO = new CsRobotSimpleQaBO();
            BeanUtils.copyProperties(simpleQa, simpleQaBO);
        }
        log.info("查询机器人简单问答配置:{}", simpleQaBO);
        return simpleQaBO;
    }

    /**
     * Returns null for an unknown instance id; otherwise the instance together with its stored
     * attributes.
     */
    public CsChatRobotInstanceBO getRobotInstanceById(String instanceId){
        CsChatRobotInstanceBO instanceBO = null;
        CsChatRobotInstance instance = csChatRobotInstanceMapper.selectByInstanceId(instanceId);
        if(ObjectUtils.anyNotNull(instance)){
            instanceBO = new CsChatRobotInstanceBO();
            BeanUtils.copyProperties(instance, instanceBO);
            List<CsRobotInstanceAttrBO> attrBOS = getRobotInstanceAttrs(instanceId);
            instanceBO.setAttrs(attrBOS);
        }
        log.info("查询机器人实例:{}", instanceBO);
        return instanceBO;

    }


    /**
     * Replaces an instance's attributes: all stored ones are deleted, then each given one is
     * inserted with a fresh id, with instance id and tenant taken from the arguments rather than
     * from the attribute. A null or empty list returns before the delete, so stored attributes
     * stay as they are.
     */
    private void saveRobotInstanceAttrs(String instanceId, String tenantCode, List<CsRobotInstanceAttrBO> attrs){
        if(attrs == null || attrs.isEmpty()) return;

        csRobotInstanceAttrMapper.deleteByInstanceId(instanceId);
        for(CsRobotInstanceAttrBO attr : attrs){
            CsRobotInstanceAttr record = new CsRobotInstanceAttr();
            BeanUtils.copyProperties(attr, record);
            record.setRobotInstanceId(instanceId);
            record.setTenantCode(tenantCode);
            record.setId(IdWorker.nextAutoId());
            csRobotInstanceAttrMapper.insertSelective(record);
        }
    }

    /**
     * Loads one instance's attribute rows and converts them to BOs.
     */
    private List<CsRobotInstanceAttrBO> getRobotInstanceAttrs(String instanceId){
        List<CsRobotInstanceAttrBO> list = Lists.newArrayList();
        List<CsRobotInstanceAttr> attrs = csRobotInstanceAttrMapper.selectByRobotInstanceId(instanceId);
        NiccCommonUtil.copyList(attrs, list, CsRobotInstanceAttrBO.class);
        return list;
    }

    /**
     * 模板查询
     * @param batchTem
     * @return
     */
    @Override
    public Rsp queryTemplate(QueryTemplateBo batchTem) {
        log.info("模板查询入参为:{}", batchTem.getBatchTem());
        // A missing or empty template type is refused before any lookup.
        if(ObjectUtils.isEmpty(batchTem.getBatchTem())){
            return BaseRspUtils.createErrorRsp("batch为空，请输入");
        }

        // Only the exact values robot and commentSentence are recognised; each returns its
        // configured template address, and any other value gives an error.
        if("robot".equals(batchTem.getBatchTem())){
            String filePath = niccCsmConfigProperties.getRobotTemplateAddress();
            log.info("查询模板为: {}",filePath);
            return BaseRspUtils.createSuccessRsp(filePath, "机器人模板地址查询成功");
        }
        if("commentSentence".equals(batchTem.getBatchTem())){
            String filePath = niccCsmConfigProperties.getSentenceTemplateAddress();
            log.info("查询模板为: {}", filePath);
            return BaseRspUtils.createSuccessRsp(filePath,"常用语模板地址查询成功");
        }
        return BaseRspUtils.createErrorRsp("请输入查询导入模板类型: robot/sentence");
    }
}
