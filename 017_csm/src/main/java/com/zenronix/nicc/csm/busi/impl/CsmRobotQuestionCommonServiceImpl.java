/*
 * Records robot question-and-answer events in the database when the robot QA recording switch in
 * configuration is on. saveQuestion copies tenant, hit flag, question, keyword and user from the
 * context into a new record stamped with the current time and inserts it. Insert failures are only
 * logged, so the caller never sees them.
 */
package com.zenronix.nicc.csm.busi.impl;

import com.zenronix.nicc.csm.api.bo.robot.RobotQuestionContext;
import com.zenronix.nicc.csm.busi.CsmRobotQuestionCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.CsRobotQuestionRecordMapper;
import com.zenronix.nicc.csm.mapper.po.CsRobotQuestionRecord;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * @Description 机器人问题保存服务接口
 **/
@Service
public class CsmRobotQuestionCommonServiceImpl  implements CsmRobotQuestionCommonService {
    private static final Logger log = LoggerFactory.getLogger(CsmRobotQuestionCommonServiceImpl.class);

    @Resource
    private CsRobotQuestionRecordMapper csRobotQuestionRecordMapper;

    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    @Override
    @Async
    public void saveQuestion(RobotQuestionContext context) {
        if(niccCsmConfigProperties.getRobotQaRecordEnable()) {
            try {
                CsRobotQuestionRecord record = new CsRobotQuestionRecord();
                record.setTenantCode(context.getTenantCode());
                record.setHit(context.getHit());
                record.setQuestion(context.getQuestion());
                record.setKeyword(context.getKeyword());
                record.setUserId(context.getUserId());
                record.setCreateAt(new Date());
                csRobotQuestionRecordMapper.insertSelective(record);
            } catch (Exception e) {
                log.error("机器人问答保存异常:{}", context, e);
            }
        }
    }
}
