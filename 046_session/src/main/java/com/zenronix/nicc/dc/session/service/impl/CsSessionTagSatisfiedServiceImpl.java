/*
 * Answers three rating queries for agents by turning request fields into mapper arguments and
 * wrapping the results in response objects. Success gives code "0000"; failure gives "9999" with
 * the localized "queryIsFailed" message. qrySessionTagSatisfiedService loops over agent ids and
 * runs four count queries per agent, one on session tags and three on evaluations. The other two
 * methods each make one mapper call and pass its list through. The only state shared between calls
 * is the two injected mappers; date formats are created inside each call.
 */
package com.zenronix.nicc.dc.session.service.impl;

import com.zenronix.nicc.dc.boot.starter.i18n.config.GetMessageUtils;
import com.zenronix.nicc.dc.session.mapper.OlEvaluateMapper;
import com.zenronix.nicc.dc.session.mapper.OlSessionTagMapper;
import com.zenronix.nicc.dc.session.mapper.po.OlEvaluatePO;
import com.zenronix.nicc.dc.session.mapper.po.OlSessionTagPO;
import com.zenronix.nicc.dc.session.service.CsSessionTagSatisfiedService;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedAbstractServiceBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedAbstractServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedAbstractServiceRspBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedRecordServiceBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedRecordServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedRecordServiceRspBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceRspBO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @classname CsSessionTagSatisfiedServiceImpl
 * @Desc  客服评价记录
 */
@Service
public class CsSessionTagSatisfiedServiceImpl implements CsSessionTagSatisfiedService {

    private static final Logger log = LoggerFactory.getLogger(CsSessionTagSatisfiedServiceImpl.class);

    @Autowired
    private OlSessionTagMapper sessionTagMapper;

    @Autowired
    private OlEvaluateMapper evaluateMapper;



    /**
     * reqBO must be non-null, because its toString runs before the try block. Any exception in the
     * loop, such as a null id list, an unparsable date or a mapper error, throws away the rows
     * built so far and returns "9999" with rows null.
     */
    @Override
    public QrySessionTagSatisfiedServiceRspBO qrySessionTagSatisfiedService(QrySessionTagSatisfiedServiceReqBO reqBO) {
        QrySessionTagSatisfiedServiceRspBO rspBO = new QrySessionTagSatisfiedServiceRspBO();
        log.info("====查找好评数,评论数，解决问题数接口入参QrySessionTagSatisfiedServiceReqBO：{}",reqBO.toString());
        // Only the day is read: DateFormat.parse(String) stops once the pattern is matched, so a
        // value with a time after the day is taken as midnight. Lenient parsing rolls an
        // out-of-range month or day forward.
        SimpleDateFormat hours =new SimpleDateFormat("yyyy-MM-dd");
        try {
            List<QrySessionTagSatisfiedServiceBO> rows = new ArrayList<>();

            for (String csId : reqBO.getCsIds()) {
                QrySessionTagSatisfiedServiceBO qrySessionTagSatisfiedServiceBO = new QrySessionTagSatisfiedServiceBO();
                qrySessionTagSatisfiedServiceBO.setCsId(csId);
                OlSessionTagPO sessionTagPO = new OlSessionTagPO();
                sessionTagPO.setTenantCode(reqBO.getTenantCode());
                sessionTagPO.setCsCode(csId);

                sessionTagPO.setStartTime(hours.parse(reqBO.getStartTime()));
                sessionTagPO.setEndTime(hours.parse(reqBO.getEndTime()));
                //查询解决问题数
                int answerCount = sessionTagMapper.selectAnswerCountByPrimaryKey(sessionTagPO);
                qrySessionTagSatisfiedServiceBO.setSessionTagCount(answerCount);

                OlEvaluatePO evaluatePO = new OlEvaluatePO();
                evaluatePO.setTenantCode(reqBO.getTenantCode());
                evaluatePO.setCustServiceId(csId);
                evaluatePO.setStartTime(hours.parse(reqBO.getStartTime()));
                evaluatePO.setEndTime(hours.parse(reqBO.getEndTime()));
                //查询评价数
                int evaluateCount = evaluateMapper.selectcountByPrimaryKey(evaluatePO);
                int evaluateTotalCount = evaluateMapper.selectTotalCountByPrimaryKey(evaluatePO);
                qrySessionTagSatisfiedServiceBO.setEvaluateCount(evaluateCount);
                qrySessionTagSatisfiedServiceBO.setEvaluateTotalCount(evaluateTotalCount);
                //查询好评数
                int satisfiedCount = evaluateMapper.selectSatisfiedCountByPrimaryKey(evaluatePO);
                qrySessionTagSatisfiedServiceBO.setSatisfiedCount(satisfiedCount);

                rows.add(qrySessionTagSatisfiedServiceBO);
            }
            rspBO.setRows(rows);
            rspBO.setCode("0000");
            rspBO.setMessage("success");
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("9999");
            rspBO.setMessage(GetMessageUtils.get("queryIsFailed"));
        }
        return rspBO;
    }



    /**
     * The bounds are parsed only when both are present; if either is null, both go to the mapper
     * as null. A parse failure returns "9999" before any query runs, but mapper exceptions are not
     * caught and propagate to the caller.
     */
    @Override
    public QrySatisfiedAbstractServiceRspBO qrySatisfiedAbstractService(QrySatisfiedAbstractServiceReqBO reqBo) {
        QrySatisfiedAbstractServiceRspBO rspBO = new QrySatisfiedAbstractServiceRspBO();
        log.info("====客服评价摘要查询接口入参QrySatisfiedAbstractServiceReqBO：{}",reqBo.toString());
        // This pattern needs the time part, so a day-only string that the first method accepts
        // fails here with "9999".
        SimpleDateFormat hours =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startTime = null;
        Date endTime = null;
        if (reqBo.getStartTime() != null && reqBo.getEndTime() != null) {
            try {
                startTime = hours.parse(reqBo.getStartTime());
                endTime = hours.parse(reqBo.getEndTime());
            } catch (ParseException e) {
                e.printStackTrace();
                rspBO.setCode("9999");
                rspBO.setMessage(GetMessageUtils.get("queryIsFailed"));
                return rspBO;
            }
        }

        List<QrySatisfiedAbstractServiceBO> evaluateRecord = evaluateMapper.selectAllcountByTen(reqBo.getTenantCode_IN(),startTime,endTime,reqBo.getCsIdList());
        log.info("====客服评价摘要查询结果={}====",evaluateRecord.toString());
        rspBO.setRows(evaluateRecord);
        rspBO.setCode("0000");
        rspBO.setMessage("success");
        return rspBO;
    }

    /**
     * Returns record rows from selectCscountByTen; mapper exceptions are not caught here and reach
     * the caller.
     */
    @Override
    public QrySatisfiedRecordServiceRspBO qrySatisfiedRecordService(QrySatisfiedRecordServiceReqBO reqBo) {
        QrySatisfiedRecordServiceRspBO rspBO = new QrySatisfiedRecordServiceRspBO();
        log.info("====统计每个客服每天每种评价等级的个数接口入参QrySatisfiedAbstractServiceReqBO：{}",reqBo.toString());

        SimpleDateFormat day =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startTime = null;
        Date endTime = null;
        // Same rules as the summary query: both bounds are required, parse errors fail the query,
        // and the score filter is passed through unchanged.
        if (reqBo.getStartTime() != null && reqBo.getEndTime() != null) {
            try {
                startTime = day.parse(reqBo.getStartTime());
                endTime = day.parse(reqBo.getEndTime());
            } catch (ParseException e) {
                e.printStackTrace();
                rspBO.setCode("9999");
                rspBO.setMessage(GetMessageUtils.get("queryIsFailed"));
                return rspBO;
            }
        }
        // reqBo.getScore() is forwarded without a check, so a null score reaches the mapper as
        // null.
        List<QrySatisfiedRecordServiceBO> evaluateRecord = evaluateMapper.selectCscountByTen(reqBo.getTenantCode_IN(),startTime,endTime,reqBo.getCsIdList(),reqBo.getScore());
        log.info("====统计每个客服每天每种评价等级的个数查询结果={}====",evaluateRecord.toString());
        rspBO.setRows(evaluateRecord);
        rspBO.setCode("0000");
        rspBO.setMessage("success");
        return rspBO;
    }
}
