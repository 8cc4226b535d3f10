/*
 * Stores and reads the jump rules of a question script and picks the question an answer leads to.
 * addScriptRule validates a request and rejects scripts whose status equals SCRIPT_STATUS_0. It
 * then replaces the rules of one script/question pair by deleting the old rows and inserting the
 * new ones in one transaction. Each rule keeps its chosen options as one comma-joined string,
 * which qryScriptRule splits back into a list while adding the title of the target question.
 * qryNextQuestion joins the submitted options the same way to look up a rule for choice questions.
 * When no rule or target question is found, or for fill-in questions, it walks the script's
 * questions and returns the one after the current sort position.
 */
package com.zenronix.nicc.dc.service.impl.script;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.bo.script.AddScriptRuleBO;
import com.zenronix.nicc.dc.bo.script.AddScriptRuleReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptRuleBO;
import com.zenronix.nicc.dc.bo.script.QryScriptRuleReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptRuleRspBO;
import com.zenronix.nicc.dc.bo.script.QueryNextQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.ScriptQuestionBO;
import com.zenronix.nicc.dc.bo.script.ScriptQuestionOptionsBO;
import com.zenronix.nicc.dc.bo.script.ScriptRuleReqBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.DcConfigScriptMapper;
import com.zenronix.nicc.dc.mapper.DcScriptQuestionMapper;
import com.zenronix.nicc.dc.mapper.DcScriptRuleMapper;
import com.zenronix.nicc.dc.mapper.po.DcConfigScript;
import com.zenronix.nicc.dc.mapper.po.DcScriptQuestion;
import com.zenronix.nicc.dc.mapper.po.DcScriptRule;
import com.zenronix.nicc.dc.script.DcScriptRuleService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

/**
 * The three injected mappers are the only instance fields; the methods keep no other state between
 * calls.
 */
@Service
public class DcScriptRuleServiceImpl implements DcScriptRuleService {
    private static final Logger log = LoggerFactory.getLogger(DcScriptRuleServiceImpl.class);

    @Resource
    private DcScriptRuleMapper dcScriptRuleMapper;
    @Resource
    private DcScriptQuestionMapper dcScriptQuestionMapper;
    @Resource
    private DcConfigScriptMapper dcConfigScriptMapper;

    /**
     * 配置跳转规则<br>
     *
     * @param req
     * @return Rsp
     * @Title addScriptRule
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp addScriptRule(AddScriptRuleReqBO req) {
        log.info("进入配置问卷问题跳转规则接口， 入参：{}", JSONObject.toJSONString(req));
        try {
            // Each of these checks returns an error Rsp before any database access, so a rejected
            // request writes nothing.
            AddScriptRuleBO reqBO = req.getReqData();
            if(reqBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            if(StringUtils.isEmpty(reqBO.getScriptId())){
                return BaseRspUtils.createErrorRsp("脚本ID不能为空");
            }
            if(StringUtils.isEmpty(reqBO.getQuestionId())){
                return BaseRspUtils.createErrorRsp("问题ID不能为空");
            }
            // Long.parseLong throws NumberFormatException on a non-numeric ID, and the catch below
            // turns that into an error Rsp carrying the exception message. A script ID with no row
            // skips the status check, and its rules are still saved.
            DcConfigScript configScript = dcConfigScriptMapper.selectByPrimaryKey(Long.parseLong(reqBO.getScriptId()));
            if(configScript != null){
                // Only scripts whose status equals SCRIPT_STATUS_0 are blocked; any other status
                // lets the rules be replaced.
                if(configScript.getStatus().equals(DeployConstants.SCRIPT_STATUS_0)){
                    return BaseRspUtils.createErrorRsp("当前脚本正在启动中，请停用后再次操作。");
                }
            }
            DcScriptRule scriptRule = new DcScriptRule();
            scriptRule.setScriptId(Long.parseLong(reqBO.getScriptId()));
            scriptRule.setQuestionId(Long.parseLong(reqBO.getQuestionId()));
            // The existing rules are fetched only to decide whether the delete step further down
            // has to run.
            List<DcScriptRule> scriptRules = dcScriptRuleMapper.selectScriptRule(scriptRule);
            log.info("根据脚本ID与问题ID查询Mapper层出参：{}",JSONObject.toJSONString(scriptRules));
            List<ScriptRuleReqBO> scriptRuleReqBOS = reqBO.getScriptRuleReqBOS();
            if(scriptRuleReqBOS == null || scriptRuleReqBOS.size() == 0){
               return BaseRspUtils.createErrorRsp("规则参数不能为空");
            }
            List<DcScriptRule> dcScriptRules = new ArrayList<DcScriptRule>();
            // The block below puts the entries into a TreeSet keyed by jump question ID, a
            // semicolon and the option collection's string form. The first of each key is kept and
            // the list comes out ordered by that key as a string. For example, two entries jumping
            // to 7 with the same options in the same order become one, and an entry for 10 sorts
            // before one for 7.
            if(scriptRuleReqBOS != null || scriptRuleReqBOS.size() > 0){
                // 封装新增或更新数据
                scriptRuleReqBOS = scriptRuleReqBOS.stream().collect(
                        Collectors.collectingAndThen(
                                Collectors.toCollection(
                                        () -> new TreeSet<>(Comparator.comparing((o) -> o.getJumpQuestionId()+";"+o.getOption()))
                                ), ArrayList::new)
                );
                log.info("去重后scriptRuleReqBOS：{}",JSONObject.toJSONString(scriptRuleReqBOS));
                // Checks run per entry after deduplication, and an invalid entry returns before
                // the delete and insert below, so the stored rules stay as they were.
                for(ScriptRuleReqBO ruleReqBO:scriptRuleReqBOS){
                    DcScriptRule dcScriptRule = new DcScriptRule();
                    if(StringUtils.isEmpty(ruleReqBO.getJumpQuestionId())){
                        return BaseRspUtils.createErrorRsp("跳转ID不能为空");
                    }
                    if(ruleReqBO.getOption() == null || ruleReqBO.getOption().size() == 0){
                        return BaseRspUtils.createErrorRsp("选项不能为空");
                    }
                    // The options are stored as one comma-joined string, e.g. A and C become
                    // "A,C". qryScriptRule splits on the comma, and qryNextQuestion joins its
                    // input the same way before its rule lookup.
                    String option = String.join(",", ruleReqBO.getOption());
                    dcScriptRule.setQuestionId(Long.parseLong(reqBO.getQuestionId()));
                    dcScriptRule.setOption(option);
                    dcScriptRule.setScriptId(Long.parseLong(reqBO.getScriptId()));
                    dcScriptRule.setJumpQuestionId(Long.parseLong(ruleReqBO.getJumpQuestionId()));
                    // Every new row gets DELETE_FLAG_0 and the current time, and all rows of one
                    // call share the request's script and question IDs.
                    dcScriptRule.setIsDelete(DeployConstants.DELETE_FLAG_0);
                    dcScriptRule.setCreateTime(new Date());
                    dcScriptRules.add(dcScriptRule);
                }
            }
            // 先删除数据再插入
            if(scriptRules != null && scriptRules.size() > 0){
                // Deletion runs before insertion and only when rows were found, with a probe
                // holding just the script and question IDs.
                DcScriptRule rule = new DcScriptRule();
                rule.setQuestionId(Long.parseLong(reqBO.getQuestionId()));
                rule.setScriptId(Long.parseLong(reqBO.getScriptId()));
                log.info("删除当前跳转配置，入参：{}",JSONObject.toJSONString(rule));
                dcScriptRuleMapper.deleteRule(rule);
            }
            if(dcScriptRules != null && dcScriptRules.size() > 0){
                // The list is never empty here: the guard above rejects an empty rule list, and
                // every entry either returns an error or adds one row.
                dcScriptRuleMapper.inserts(dcScriptRules);
            }
        }catch (Exception e){
            log.error("新增失败：{}",e.getMessage());
            // The exception is caught and not rethrown, so the @Transactional proxy would
            // otherwise commit. Marking the current transaction rollback-only undoes a delete that
            // ran before a failing insert.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 查询问卷跳转规则<br>
     *
     * @param req
     * @return RspList<QryScriptRuleRspBO>
     * @Title qryScriptRule
     */
    @Override
    public RspList<QryScriptRuleRspBO> qryScriptRule(QryScriptRuleReqBO req) {
        log.info("进入查询问卷跳转规则接口，入参：{}",JSONObject.toJSONString(req));
        List<QryScriptRuleRspBO> rspBOS = new ArrayList<QryScriptRuleRspBO>();
        try{
            QryScriptRuleBO reqBO = req.getReqData();
            if(reqBO == null){
                return BaseRspUtils.createErrorRspList("入参错误");
            }
            if(StringUtils.isEmpty(reqBO.getScriptId())){
                return BaseRspUtils.createErrorRspList("脚本ID不能为空");
            }
            if(StringUtils.isEmpty(reqBO.getQuestionId())){
                return BaseRspUtils.createErrorRspList("问题ID不能为空");
            }
            // Both IDs are parsed into a probe row; a non-numeric value throws inside the try and
            // comes back as an error list with the exception message.
            DcScriptRule dcScriptRule = new DcScriptRule();
            dcScriptRule.setScriptId(Long.parseLong(reqBO.getScriptId()));
            dcScriptRule.setQuestionId(Long.parseLong(reqBO.getQuestionId()));
            log.info("查询跳转规则Mapper层入参：{}",JSONObject.toJSONString(dcScriptRule));
            List<DcScriptRule> dcScriptRules = dcScriptRuleMapper.selectScriptRule(dcScriptRule);
            log.info("查询跳转规则Mapper层出参：{}",JSONObject.toJSONString(dcScriptRules));
            if(dcScriptRules != null && dcScriptRules.size() > 0){
                for(DcScriptRule rule:dcScriptRules){
                    QryScriptRuleRspBO rspBO = new QryScriptRuleRspBO();
                    rspBO.setJumpQuestionId(rule.getJumpQuestionId().toString());
                    // One primary-key lookup per rule fetches the target question's title. If that
                    // question no longer exists, the name stays unset but the rule is still
                    // returned.
                    DcScriptQuestion dcScriptQuestion = dcScriptQuestionMapper.selectByPrimaryKey(rule.getJumpQuestionId());
                    if(dcScriptQuestion != null){
                        rspBO.setJumpQuestionName(dcScriptQuestion.getQuestionTitle());
                    }
                    String option = rule.getOption();
                    if(!StringUtils.isEmpty(option)){
                        // Splitting on commas reverses the join done in addScriptRule, e.g. "A,C"
                        // gives [A, C]; an empty stored option leaves the list unset.
                        rspBO.setOption(Arrays.asList(option.split(",")));
                    }
                    rspBO.setQuestionId(rule.getQuestionId().toString());
                    rspBO.setScriptId(rule.getScriptId().toString());
                    rspBO.setSrId(rule.getSrId().toString());
                    rspBO.setIsDelete(rule.getIsDelete());
                    rspBO.setCreateTime(rule.getCreateTime());
                    rspBOS.add(rspBO);
                }
            }
        }catch (Exception e){
            log.error("查询失败：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        // The total passed along is the size of this list, so a pair with no rules yields an empty
        // success list.
        return BaseRspUtils.createSuccessRspList(rspBOS,rspBOS.size());
    }

    /**
     * Returns the next question for an answer: rule-driven for types 1 and 2, sequential for type
     * 3, and an empty string for any other type. It has no try/catch, so an exception from
     * Long.valueOf on a non-numeric ID propagates to the caller.
     */
    @Override
    public Rsp qryNextQuestion(QueryNextQuestionReqBO reqBO) {
        log.info("查询问卷下一题入参={}", JSON.toJSONString(reqBO));
        List<String> optionList = reqBO.getOptionList();
        String questionId = reqBO.getQuestionId();
        String scriptId = reqBO.getScriptId();
        Integer questionType = reqBO.getQuestionType();
        Integer sort = reqBO.getSort();
        if (StringUtils.isEmpty(questionId) || StringUtils.isEmpty(scriptId)) {
            log.info("questionId，script不能为空");
            return BaseRspUtils.createErrorRsp("questionId，script不能为空");
        }
        // Types 1 and 2 need at least one option, since the joined options go into the rule probe.
        if ((DeployConstants.QUESTION_TYPE_1 == questionType || DeployConstants.QUESTION_TYPE_2 == questionType) && (null == optionList || optionList.size() == 0)) {
            log.info("optionList不能为空");
            return BaseRspUtils.createErrorRsp("optionList不能为空");
        }
        // Zero is treated the same as a missing value, both here and for sort below.
        if (null == questionType || 0 == questionType) {
            log.info("questionType不能为空");
            return BaseRspUtils.createErrorRsp("questionType不能为空");
        }
        if (null == sort || 0 == sort) {
            log.info("sort不能为空");
            return BaseRspUtils.createErrorRsp("sort不能为空");
        }
        // join stays null when no options were sent, which can only happen for types other than 1
        // and 2.
        String join = null;
        if (null != optionList && optionList.size() > 0) {
            join = String.join(",", optionList);
        }
        if (DeployConstants.QUESTION_TYPE_1 == questionType || DeployConstants.QUESTION_TYPE_2 == questionType) {
            log.info("选择题");
            DcScriptRule dcScriptRule = new DcScriptRule();
            dcScriptRule.setScriptId(Long.valueOf(scriptId));
            dcScriptRule.setQuestionId(Long.valueOf(questionId));
            dcScriptRule.setOption(join);
            log.info("选择题查询下一题mapper层入参={}", JSON.toJSONString(dcScriptRule));
            // A rule is used only if its target question still exists. Otherwise the code falls
            // through to the sequential search below, the same as when no rule matches.
            DcScriptRule scriptRule = dcScriptRuleMapper.selectScriptRuleOfSingle(dcScriptRule);
            if (null != scriptRule) {
                Long jumpQuestionId = scriptRule.getJumpQuestionId();
                DcScriptQuestion question = dcScriptQuestionMapper.selectByPrimaryKey(jumpQuestionId);
                if (null != question) {
                    ScriptQuestionBO bo = new ScriptQuestionBO();
                    bo.setQuestionId(question.getQuestionId().toString());
                    bo.setQuestionTitle(question.getQuestionTitle());
                    bo.setQuestionType(question.getQuestionType());
                    bo.setScriptId(question.getScriptId().toString());
                    bo.setSort(question.getSort());
                    List<ScriptQuestionOptionsBO> list = new ArrayList<>();
                    String options = question.getQuestionOptions();
                    if (!StringUtils.isEmpty(options)) {
                        // questionOptions holds a JSON object, and each key/value pair becomes one
                        // ScriptQuestionOptionsBO, in the order the parsed map yields its entries.
                        Map<String, String> optionMap = JSON.parseObject(options, Map.class);
                        list = optionMap.entrySet().stream().map(e -> new ScriptQuestionOptionsBO(e.getKey(), e.getValue())).collect(Collectors.toList());
                    }
                    bo.setQuestionOptions(list);
                    return BaseRspUtils.createSuccessRsp(bo, "查询成功");
                }
            }
            log.info("没有查到选项的跳转规则，返回下一题");
            // Walks the script's questions in the order selectQuestion returns them; the question
            // right after the one whose sort equals the request's sort fills bo.
            DcScriptQuestion questionPO = new DcScriptQuestion();
            questionPO.setScriptId(Long.valueOf(scriptId));
            List<DcScriptQuestion> questionList = dcScriptQuestionMapper.selectQuestion(questionPO);
            ScriptQuestionBO bo = new ScriptQuestionBO();
            // lastOne is overwritten by each question with a non-null sort that is not consumed as
            // a follower. It therefore ends true only when the matching question is last, or is
            // followed only by the question copied into bo.
            boolean lastOne = false;
            if (null != questionList && questionList.size() > 0) {
                boolean flag = false;
                for (DcScriptQuestion po : questionList) {
                    boolean p = false;
                    Integer sort1 = po.getSort();
                    // While flag is set, this question is the follower: it is copied into bo, flag
                    // is cleared, and its own sort is not checked, so it cannot start a new match.
                    // If several questions share the requested sort, the follower of the last of
                    // them ends up in bo.
                    if (flag) {
                        bo.setSort(sort1);
                        bo.setScriptId(po.getScriptId().toString());
                        bo.setQuestionType(po.getQuestionType());
                        bo.setQuestionTitle(po.getQuestionTitle());
                        bo.setQuestionId(po.getQuestionId().toString());
                        List<ScriptQuestionOptionsBO> list = new ArrayList<>();
                        String options = po.getQuestionOptions();
                        if (!StringUtils.isEmpty(options)) {
                            Map<String, String> optionMap = JSON.parseObject(options, Map.class);
                            list = optionMap.entrySet().stream().map(e -> new ScriptQuestionOptionsBO(e.getKey(), e.getValue())).collect(Collectors.toList());
                        }
                        bo.setQuestionOptions(list);
                        flag = false;
                        continue;
                    }
                    if (null != sort1) {
                        if (sort.equals(sort1)) {
                            flag = true;
                            p = true;
                        }
                        lastOne = p;
                    }
                }
                String boScriptId = bo.getScriptId();
                // Trace with sorts 1, 2, 3. Sort 2 sets flag and lastOne at question 2, question 3
                // fills bo, and bo is returned. Sort 3 matches the final question, so bo stays
                // empty and null comes back as the last question. A sort that matches nothing
                // leaves lastOne false, and an empty bo is returned as success.
                if (lastOne && StringUtils.isEmpty(boScriptId)) {
                    log.info("最后一题");
                    return BaseRspUtils.createSuccessRsp(null, "已经是最后一题了");
                }
            }
            // An empty question list also ends here, returning an empty bo.
            return BaseRspUtils.createSuccessRsp(bo, "查询成功");
        } else if (DeployConstants.QUESTION_TYPE_3 == questionType) {
            // Fill-in questions use the same sequential search but stop at the first follower, so
            // the first question with the requested sort decides. When the current question is
            // last, an empty bo is returned instead of null.
            log.info("该题为填空题，没有跳转规则，查询下一题");
            DcScriptQuestion questionPO = new DcScriptQuestion();
            questionPO.setScriptId(Long.valueOf(scriptId));
            List<DcScriptQuestion> questionList = dcScriptQuestionMapper.selectQuestion(questionPO);
            ScriptQuestionBO bo = new ScriptQuestionBO();
            if (null != questionList && questionList.size() > 0) {
                boolean flag = false;
                for (DcScriptQuestion po : questionList) {
                    Integer sort1 = po.getSort();
                    if (flag) {
                        bo.setSort(sort1);
                        bo.setScriptId(po.getScriptId().toString());
                        bo.setQuestionType(po.getQuestionType());
                        bo.setQuestionTitle(po.getQuestionTitle());
                        bo.setQuestionId(po.getQuestionId().toString());
                        List<ScriptQuestionOptionsBO> list = new ArrayList<>();
                        String options = po.getQuestionOptions();
                        if (!StringUtils.isEmpty(options)) {
                            Map<String, String> optionMap = JSON.parseObject(options, Map.class);
                            list = optionMap.entrySet().stream().map(e -> new ScriptQuestionOptionsBO(e.getKey(), e.getValue())).collect(Collectors.toList());
                        }
                        bo.setQuestionOptions(list);
                        break;
                    }
                    if (null != sort1 && sort.equals(sort1)) {
                        flag = true;
                    }
                }
            }
            return BaseRspUtils.createSuccessRsp(bo, "查询成功");
        } else {
            // Other question types get a success response whose data is an empty string.
            return BaseRspUtils.createSuccessRsp("", "查询成功");
        }
    }
}
