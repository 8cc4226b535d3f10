/*
 * Saves and reads the questions of a script. addScriptQuestion validates every incoming question,
 * diffs the request's question IDs against the rows already stored for the script, and passes the
 * IDs that vanished to the rule mapper. It then deletes all of the script's question rows and
 * re-inserts the request's list, all inside one transaction. qryScriptQuestion lists a script's
 * questions, and queryScriptQuestion loads one question by primary key. Both read back the option
 * JSON that the add method writes and turn it into option objects.
 */
package com.zenronix.nicc.dc.service.impl.script;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.bo.script.AddScriptQuestionBO;
import com.zenronix.nicc.dc.bo.script.AddScriptQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionRspBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptQuestionRspBO;
import com.zenronix.nicc.dc.bo.script.ScriptQuestionBO;
import com.zenronix.nicc.dc.bo.script.ScriptQuestionOptionsBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.DcScriptQuestionMapper;
import com.zenronix.nicc.dc.mapper.DcScriptRuleMapper;
import com.zenronix.nicc.dc.mapper.po.DcScriptQuestion;
import com.zenronix.nicc.dc.script.DcScriptQuestionService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

/**
 * Spring service bean; both mappers are injected, and the rule mapper is used only by the add
 * method to drop rules of removed questions.
 */
@Service
public class DcScriptQuestionServiceImpl implements DcScriptQuestionService {

    private static final Logger log = LoggerFactory.getLogger(DcScriptQuestionServiceImpl.class);

    @Resource
    private DcScriptQuestionMapper dcScriptQuestionMapper;

    @Resource
    private DcScriptRuleMapper dcScriptRuleMapper;

    /**
     * 话术脚本采编新增接口
     * @param req
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Rsp addScriptQuestion(AddScriptQuestionReqBO req) {
        log.info("进入话术脚本采编新增接口， 入参：{}", JSONObject.toJSONString(req));
        try
        {
            AddScriptQuestionBO reqBO = req.getReqData();

            if(reqBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }

            List<ScriptQuestionBO> reqBOList = reqBO.getScriptQuestionBOS();

            // The script ID is later parsed with Long.parseLong, so a non-numeric value throws
            // NumberFormatException, which the catch below turns into an error response and a
            // rollback.
            if(StringUtils.isEmpty(reqBO.getScriptId())){
                return BaseRspUtils.createErrorRsp("脚本ID不能为空");
            }

            //获取入参的问题ID
            List<Long> reqQuestions = new ArrayList<>();
            //根据脚本ID获取问题ID
            List<Long> questionList = new ArrayList<>();

            //根据脚本Id获取问题表数据
            DcScriptQuestion dcScriptQuestion = new DcScriptQuestion();
            dcScriptQuestion.setScriptId(Long.parseLong(reqBO.getScriptId()));
            // Existing rows are read before any write, because they drive both the stale-ID diff
            // and the decision whether a delete is needed at all.
            List<DcScriptQuestion> dcScriptQuestions = dcScriptQuestionMapper.selectQuestion(dcScriptQuestion);
            log.info("根据问卷脚本ID查询Mapper层出参：{}", JSONObject.toJSONString(dcScriptQuestions));
            List<DcScriptQuestion> questions = new ArrayList<>();
            // Sort numbers follow request order, starting at 1, so the stored order is rebuilt on
            // every save.
            int sort = 1;
            if(reqBOList != null && reqBOList.size() > 0){
                for(ScriptQuestionBO questionBO : reqBOList){
                    // A blank question ID marks a new question; only non-blank IDs join
                    // reqQuestions for the diff.
                    if(!StringUtils.isEmpty(questionBO.getQuestionId())){
                        reqQuestions.add(Long.parseLong(questionBO.getQuestionId()));
                    }

                    DcScriptQuestion question = new DcScriptQuestion();
                    // All validation happens inside this loop, before any delete or insert, so an
                    // early return leaves the database untouched.
                    if(questionBO.getQuestionType() == null){
                        return BaseRspUtils.createErrorRsp("选项类型不能为空");
                    }
                    if(StringUtils.isEmpty(questionBO.getQuestionTitle())){
                        return BaseRspUtils.createErrorRsp("问题标题不能为空");
                    }
                    List<ScriptQuestionOptionsBO> questionOptions = questionBO.getQuestionOptions();
                    // Type 3 is the only question type allowed to arrive without options.
                    if(questionBO.getQuestionType() != DeployConstants.QUESTION_TYPE_3 && (questionOptions == null || questionOptions.size() == 0)){
                        return BaseRspUtils.createErrorRsp("问题选项不能为空");
                    }

                    if(dcScriptQuestions != null && dcScriptQuestions.size() > 0){
                        // The request's question ID is copied only when the script already has
                        // rows; for a script with no rows, every question is inserted without an
                        // ID.
                        question.setQuestionId(StringUtils.isEmpty(questionBO.getQuestionId()) ? null : Long.parseLong(questionBO.getQuestionId()));
                        // Recomputed on each pass, always from the same rows, so the result is the
                        // same every time.
                        questionList = dcScriptQuestions.stream().map(DcScriptQuestion :: getQuestionId).collect(Collectors.toList());
                    }
                    String options = "";
                    // Collectors.toMap throws on a duplicate option key or a null option value;
                    // the catch then returns the message and rolls back.
                    Map<String, String> optionsMap = questionOptions == null ? Collections.<String, String>emptyMap() : questionOptions.stream().collect(Collectors.toMap(ScriptQuestionOptionsBO::getOption, ScriptQuestionOptionsBO::getOptionValue));
                    // Type 3 questions store an empty string, which both query methods read back
                    // as an empty option list.
                    if(!questionBO.getQuestionType().equals(DeployConstants.QUESTION_TYPE_3)){
                        options = JSONObject.toJSONString(optionsMap);
                    }
                    question.setScriptId(Long.parseLong(reqBO.getScriptId()));
                    question.setQuestionType(questionBO.getQuestionType());
                    question.setQuestionTitle(questionBO.getQuestionTitle());
                    question.setQuestionOptions(options);
                    question.setSort(sort);
                    question.setIsDelete(DeployConstants.DELETE_FLAG_0);
                    question.setCreateTime(new Date());
                    questions.add(question);

                    sort++;
                }

            }

            List<Long> ids = new ArrayList<>();
            // Example: stored IDs 10, 11, 12 and request IDs 10 and 12 plus one new question give
            // ids = [11]. If the request carries no existing ID at all, the diff is skipped and
            // ids stays empty.
            if(reqQuestions != null && reqQuestions.size() > 0 && questionList != null && questionList.size() > 0){
                log.info("reqQuestions:{}, questionList:{}", JSONObject.toJSONString(reqQuestions), JSONObject.toJSONString(questionList));
                ids = questionList.stream().filter(item -> !reqQuestions.contains(item)).collect(Collectors.toList());
            }


            if(ids != null && ids.size() > 0){
                log.info("删除无用规则Mapper层入参：{}", JSONObject.toJSONString(ids));
                // Only questions that disappeared from the request reach the rule mapper;
                // questions that are kept do not.
                dcScriptRuleMapper.delRulesByIds(ids);
            }

            //根据脚本ID删除问题表数据
            if(dcScriptQuestions != null && dcScriptQuestions.size() > 0){
                DcScriptQuestion  script = new DcScriptQuestion();
                script.setScriptId(Long.parseLong(reqBO.getScriptId()));
                // Every row of the script is removed and then re-inserted below; kept questions
                // keep their IDs because questionId was set on them explicitly.
                dcScriptQuestionMapper.delQuestionByScriptId(script);
            }

            //新增问题
            int addNum = 0;
            if(questions != null && questions.size() > 0){
                log.info("话术脚本采编新增Mapper层入参：{}", JSONObject.toJSONString(dcScriptQuestions));
                addNum = dcScriptQuestionMapper.insertScriptQuestions(questions);
                log.info("话术脚本采编新增Mapper层出参：{}", addNum);
            }
            // A count of 0 also covers a request with no questions. For a script that had rows,
            // the delete above already ran, so the rollback undoes it rather than leaving the
            // script empty.
            if(addNum == 0){
                // The exception is caught and the method returns normally, so @Transactional would
                // commit without this explicit rollback-only mark.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return BaseRspUtils.createErrorRsp("问卷采编新增失败");
            }
        }
        catch (Exception e){
            log.error("新增失败：{}", e.getMessage());
            e.printStackTrace();
            // Same rollback mark for failures, since swallowing the exception hides it from the
            // transaction interceptor.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 话术脚本采编查询接口
     * @param req
     * @return
     */
    @Override
    public RspList<QryScriptQuestionRspBO> qryScriptQuestion(QryScriptQuestionReqBO req) {
        log.info("进入话术采编查询接口：{}", JSONObject.toJSONString(req));
        List<QryScriptQuestionRspBO> rspBOList = new ArrayList<>();
        try{
            QryScriptQuestionBO reqBO = req.getReqData();

            if(reqBO == null){
                return BaseRspUtils.createErrorRspList("入参错误");
            }
            // The ID is parsed below, so a non-numeric value ends in the catch block and an error
            // list.
            if(StringUtils.isEmpty(reqBO.getScriptId())){
                return BaseRspUtils.createErrorRspList("脚本ID不能为空");
            }
            //根据脚本Id查询问题列表
            DcScriptQuestion dcScriptQuestion = new DcScriptQuestion();
            dcScriptQuestion.setScriptId(Long.parseLong(reqBO.getScriptId()));
            List<DcScriptQuestion> dcScriptQuestions = dcScriptQuestionMapper.selectQuestion(dcScriptQuestion);
            log.info("根据脚本ID查询Mapper层出参：{}", JSONObject.toJSONString(dcScriptQuestions));
            // A script with no rows yields a success response with an empty list and a total of 0.
            if(dcScriptQuestions != null && dcScriptQuestions.size() > 0){
                for(DcScriptQuestion scriptQuestion : dcScriptQuestions){

                    QryScriptQuestionRspBO rspBO = new QryScriptQuestionRspBO();
                    // Numeric IDs go out as strings, matching the string IDs the add method
                    // accepts.
                    rspBO.setScriptId(scriptQuestion.getScriptId().toString());
                    rspBO.setQuestionId(scriptQuestion.getQuestionId().toString());
                    rspBO.setQuestionTitle(scriptQuestion.getQuestionTitle());
                    rspBO.setQuestionType(scriptQuestion.getQuestionType());
                    rspBO.setSort(scriptQuestion.getSort());

                    String questionOptions = scriptQuestion.getQuestionOptions();//对应问题选项
                    List<ScriptQuestionOptionsBO> optionsBOS = new ArrayList<>();
                    if(!StringUtils.isEmpty(questionOptions)){
                        // Parses the JSON object the add method stored, turning each key/value
                        // pair into one option object.
                        Map<String, String> optionMap = JSON.parseObject(questionOptions, Map.class);
                        optionsBOS = optionMap.entrySet().stream().map(e -> new ScriptQuestionOptionsBO(e.getKey(), e.getValue())).collect(Collectors.toList());
                    }
                    rspBO.setQuestionOptions(optionsBOS);
                    rspBOList.add(rspBO);

                }

            }
        }
        catch(Exception e){
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }

        // The total is the size of this single result list; no paging is applied.
        return BaseRspUtils.createSuccessRspList(rspBOList, rspBOList.size());
    }

    /**
     * 获取问卷脚本问题详情
     * @param reqBO
     * @return
     */
    @Override
    public Rsp<QueryScriptQuestionRspBO> queryScriptQuestion(QueryScriptQuestionReqBO reqBO) {
        log.info("进入获取问卷脚本问题接口， 入参：{}", JSONObject.toJSONString(reqBO));
        QueryScriptQuestionRspBO rspBO = new QueryScriptQuestionRspBO();

        // This method has no try/catch, so a non-numeric ID lets NumberFormatException propagate
        // to the caller instead of returning an error response.
        if(StringUtils.isEmpty(reqBO.getQuestionId())){
            log.error("问题ID不能为空！");
            return BaseRspUtils.createErrorRsp("问题ID不能为空");
        }
        DcScriptQuestion dcScriptQuestion = dcScriptQuestionMapper.selectByPrimaryKey(Long.parseLong(reqBO.getQuestionId()));
        log.info("获取问卷脚本问题信息Mapper层出参：{}", JSONObject.toJSONString(dcScriptQuestion));
        // A missing row still returns a success response, carrying a body whose fields were never
        // set.
        if(dcScriptQuestion != null){
            rspBO.setScriptId(dcScriptQuestion.getScriptId().toString());
            rspBO.setQuestionId(dcScriptQuestion.getQuestionId().toString());
            rspBO.setQuestionTitle(dcScriptQuestion.getQuestionTitle());
            rspBO.setQuestionType(dcScriptQuestion.getQuestionType());

            String questionOptions = dcScriptQuestion.getQuestionOptions();
            List<ScriptQuestionOptionsBO> optionsBOS = new ArrayList<>();
            if(!StringUtils.isEmpty(questionOptions)){
                // Same option decoding as in the list query; an empty stored string, as written
                // for type 3, leaves the list empty.
                Map<String, String> optionMap = JSON.parseObject(questionOptions, Map.class);
                optionsBOS = optionMap.entrySet().stream().map(e -> new ScriptQuestionOptionsBO(e.getKey(), e.getValue())).collect(Collectors.toList());
            }
            rspBO.setQuestionOptions(optionsBOS);

        }
        return BaseRspUtils.createSuccessRsp(rspBO);
    }
}
