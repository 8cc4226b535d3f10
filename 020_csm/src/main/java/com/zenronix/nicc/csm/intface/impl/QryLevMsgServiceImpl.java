/*
 * Adapts interface-layer leave-message requests to the local QryLeavingMsgService and maps the
 * results back. Each method copies the interface request bean into the matching business request
 * by property name using Spring BeanUtils, calls the business method of the same name, and copies
 * the result into the interface response. The two list queries and the type query rebuild the row
 * lists element by element, so a null or empty business list becomes an empty list. Only the
 * full-list query computes a per-row _disabled flag. Recover and delete return just the code and
 * message, while the other methods copy every matching property of the business response.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.QryLeavingMsgService;
import com.zenronix.nicc.csm.busi.bo.AllotLeavMsgReqBo;
import com.zenronix.nicc.csm.busi.bo.AllotLeavMsgRspBo;
import com.zenronix.nicc.csm.busi.bo.CreateLeavingMsgReqBo;
import com.zenronix.nicc.csm.busi.bo.CreateLeavingMsgRspBo;
import com.zenronix.nicc.csm.busi.bo.DeleteLMBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.DeleteLMBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.DeleteLeavMsgReqBo;
import com.zenronix.nicc.csm.busi.bo.DeleteLeavMsgRspBo;
import com.zenronix.nicc.csm.busi.bo.LeavingMsgBo;
import com.zenronix.nicc.csm.busi.bo.LevMsgTypeBo;
import com.zenronix.nicc.csm.busi.bo.LevMsgTypeBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.LevMsgTypeBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.QryLeavMsgBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.QryLeavMsgBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.TreatLeavMsgReqBo;
import com.zenronix.nicc.csm.busi.bo.TreatLeavMsgRspBo;
import com.zenronix.nicc.csm.intface.QryLevMsgService;
import com.zenronix.nicc.csm.intface.bo.AllotLevMsgReqBo;
import com.zenronix.nicc.csm.intface.bo.AllotLevMsgRspBo;
import com.zenronix.nicc.csm.intface.bo.CreateLevMsgReqBo;
import com.zenronix.nicc.csm.intface.bo.CreateLevMsgRspBo;
import com.zenronix.nicc.csm.intface.bo.DeleteLMInterReqBo;
import com.zenronix.nicc.csm.intface.bo.DeleteLMInterRspBo;
import com.zenronix.nicc.csm.intface.bo.DeleteLevMsgReqBo;
import com.zenronix.nicc.csm.intface.bo.DeleteLevMsgRspBo;
import com.zenronix.nicc.csm.intface.bo.LevMsgBo;
import com.zenronix.nicc.csm.intface.bo.LevMsgTypeInterBo;
import com.zenronix.nicc.csm.intface.bo.LevMsgTypeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.LevMsgTypeInterRspBo;
import com.zenronix.nicc.csm.intface.bo.QryLevMsgReqBo;
import com.zenronix.nicc.csm.intface.bo.QryLevMsgRspBo;
import com.zenronix.nicc.csm.intface.bo.TreatLevMsgReqBo;
import com.zenronix.nicc.csm.intface.bo.TreatLevMsgRspBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class QryLevMsgServiceImpl implements QryLevMsgService {

    private static final Logger logger = LoggerFactory.getLogger(QryLevMsgServiceImpl.class);

    /**
     * Injected by Spring as a local bean; this class holds no other state, so all methods are
     * independent of each other.
     */
    @Autowired
    private QryLeavingMsgService qryLeavingMsgService;

    /**
     * @description: 查询留言
     */
    @Override
    public QryLevMsgRspBo qryAllLeavingMsg(QryLevMsgReqBo qryLeavMsgReqBo) {
        // toString on the request runs first, so a null request fails here with a
        // NullPointerException.
        logger.info("查留言入参={}", qryLeavMsgReqBo.toString());
        QryLeavMsgBusiReqBo qryLeavMsgBusiReqBo = new QryLeavMsgBusiReqBo();
        QryLevMsgRspBo qryLevMsgRspBo = new QryLevMsgRspBo();
        // copyProperties only transfers properties whose names match and whose types are
        // compatible; any target property without a counterpart keeps its default value.
        BeanUtils.copyProperties(qryLeavMsgReqBo, qryLeavMsgBusiReqBo);
        logger.info("查留言busi入参={}", qryLeavMsgBusiReqBo.toString());
        QryLeavMsgBusiRspBo qryLeavMsgBusiRspBo = qryLeavingMsgService.qryLeavingMsg(qryLeavMsgBusiReqBo);
        List<LeavingMsgBo> leavingMsgBos = qryLeavMsgBusiRspBo.getRows();
        List<LevMsgBo> list = new ArrayList<LevMsgBo>();
        // A null or empty rows list skips the loop, so the caller gets an empty list and never
        // null.
        if (leavingMsgBos != null && leavingMsgBos.size() > 0) {
            for (LeavingMsgBo levMsgBo : leavingMsgBos) {
                LevMsgBo levMsgBo1 = new LevMsgBo();
                BeanUtils.copyProperties(levMsgBo, levMsgBo1);
                // 仅状态为 0 或 3 的留言可选
                if ("0".equals(levMsgBo1.getLevmsgStatus())) {
                    levMsgBo1.set_disabled(false);
                } else if ("3".equals(levMsgBo1.getLevmsgStatus())) {
                    levMsgBo1.set_disabled(false);
                } else {
                    levMsgBo1.set_disabled(true);
                }
                list.add(levMsgBo1);
            }
        }
        qryLevMsgRspBo.setRows(list);
        // The total comes from the business response, not from list.size(), so it can exceed the
        // number of rows on this page.
        qryLevMsgRspBo.setRecordsTotal(qryLeavMsgBusiRspBo.getRecordsTotal());
        qryLevMsgRspBo.setCode(qryLeavMsgBusiRspBo.getCode());
        qryLevMsgRspBo.setMessage(qryLeavMsgBusiRspBo.getMessage());
        return qryLevMsgRspBo;
    }


    /**
     * @description: 查询本人留言
     */
    @Override
    public QryLevMsgRspBo qryPucAllLeavingMsg(QryLevMsgReqBo qryLeavMsgReqBo) {
        QryLeavMsgBusiReqBo qryLeavMsgBusiReqBo = new QryLeavMsgBusiReqBo();
        QryLevMsgRspBo qryLevMsgRspBo = new QryLevMsgRspBo();
        // The caller's request object is modified: csCode is overwritten with userId_IN before the
        // copy, so the query is always filtered by the calling user. For example, csCode "x" with
        // userId_IN "u1" queries "u1".
        qryLeavMsgReqBo.setCsCode(qryLeavMsgReqBo.getUserId_IN());
        BeanUtils.copyProperties(qryLeavMsgReqBo, qryLeavMsgBusiReqBo);
        QryLeavMsgBusiRspBo qryLeavMsgBusiRspBo = qryLeavingMsgService.qryLeavingMsg(qryLeavMsgBusiReqBo);
        List<LeavingMsgBo> leavingMsgBos = qryLeavMsgBusiRspBo.getRows();
        List<LevMsgBo> list = new ArrayList<LevMsgBo>();
        if (leavingMsgBos != null && leavingMsgBos.size() > 0) {
            for (LeavingMsgBo levMsgBo : leavingMsgBos) {
                    LevMsgBo levMsgBo1 = new LevMsgBo();
                    // _disabled is not set here, so rows keep LevMsgBo's default for that flag.
                    BeanUtils.copyProperties(levMsgBo, levMsgBo1);
                    list.add(levMsgBo1);
            }
        }
        qryLevMsgRspBo.setRows(list);
        qryLevMsgRspBo.setRecordsTotal(qryLeavMsgBusiRspBo.getRecordsTotal());
        qryLevMsgRspBo.setCode(qryLeavMsgBusiRspBo.getCode());
        qryLevMsgRspBo.setMessage(qryLeavMsgBusiRspBo.getMessage());
        return qryLevMsgRspBo;
    }

    /**
     * 查询已被删除留言
     */
    @Override
    public DeleteLevMsgRspBo qryDeleteLeavingMsg(DeleteLevMsgReqBo deleteLevMsgReqBo) {
        DeleteLeavMsgReqBo deleteLeavMsgReqBo =new DeleteLeavMsgReqBo();
        DeleteLevMsgRspBo deleteLevMsgRspBo=new DeleteLevMsgRspBo();
        // The response is copied wholesale by property name, so any matching field of the business
        // response reaches the caller, not only code and message.
        BeanUtils.copyProperties(deleteLevMsgReqBo, deleteLeavMsgReqBo);
        DeleteLeavMsgRspBo deleteLeavMsgRspBo=qryLeavingMsgService.qryDeleteLeavingMsg(deleteLeavMsgReqBo);
        BeanUtils.copyProperties(deleteLeavMsgRspBo, deleteLevMsgRspBo);
        return deleteLevMsgRspBo;
    }

    /**
     * 恢复留言
     */
    @Override
    public DeleteLevMsgRspBo recoverLevMsg(DeleteLevMsgReqBo deleteLevMsgReqBo) {
        DeleteLevMsgRspBo deleteLMInterRspBo = new DeleteLevMsgRspBo();
        DeleteLeavMsgReqBo reqBo = new DeleteLeavMsgReqBo();
        // The same DeleteLeavMsgReqBo type used for querying deleted messages carries the recover
        // request.
        BeanUtils.copyProperties(deleteLevMsgReqBo, reqBo);
        DeleteLeavMsgRspBo rspBo = qryLeavingMsgService.recoverLevMsg(reqBo);
        // Only code and message are returned; other fields of the business response are dropped.
        deleteLMInterRspBo.setCode(rspBo.getCode());
        deleteLMInterRspBo.setMessage(rspBo.getMessage());
        return deleteLMInterRspBo;
    }

    /**
     * 删除留言
     */
    @Override
    public DeleteLMInterRspBo deleteLeavingMsg(DeleteLMInterReqBo deleteLMInterReqBo) {
        DeleteLMInterRspBo deleteLMInterRspBo = new DeleteLMInterRspBo();
        DeleteLMBusiReqBo reqBo = new DeleteLMBusiReqBo();
        BeanUtils.copyProperties(deleteLMInterReqBo, reqBo);
        DeleteLMBusiRspBo rspBo = qryLeavingMsgService.deleteLeavingMsg(reqBo);
        // As with recover, only code and message are passed back to the caller.
        deleteLMInterRspBo.setCode(rspBo.getCode());
        deleteLMInterRspBo.setMessage(rspBo.getMessage());
        return deleteLMInterRspBo;
    }

    /**
     * @description: 处理留言
     */
    @Override
    public TreatLevMsgRspBo qryTreatLeavingMsg(TreatLevMsgReqBo treatLevMsgReqBo) {
        TreatLeavMsgReqBo treatLeavMsgReqBo = new TreatLeavMsgReqBo();
        TreatLevMsgRspBo treatLevMsgRspBo = new TreatLevMsgRspBo();
        BeanUtils.copyProperties(treatLevMsgReqBo, treatLeavMsgReqBo);
        TreatLeavMsgRspBo treatLeavMsgRspBo = qryLeavingMsgService.qryTreatLeavingMsg(treatLeavMsgReqBo);
        // The result contains whatever properties match by name between the two response types;
        // unmatched ones stay unset.
        BeanUtils.copyProperties(treatLeavMsgRspBo, treatLevMsgRspBo);
        return treatLevMsgRspBo;
    }

    /**
     * @description: 转派留言
     */
    @Override
    public AllotLevMsgRspBo qryAllotLeavingMsg(AllotLevMsgReqBo allotLevMsgReqBo) {
        AllotLeavMsgReqBo allotLeavMsgReqBo = new AllotLeavMsgReqBo();
        AllotLevMsgRspBo allotLevMsgRspBo = new AllotLevMsgRspBo();
        BeanUtils.copyProperties(allotLevMsgReqBo, allotLeavMsgReqBo);
        AllotLeavMsgRspBo allotLeavMsgRspBo = qryLeavingMsgService.qryAllotLeavingMsg(allotLeavMsgReqBo);
        // Mapping back is by property name only, so a field the interface response lacks is
        // silently dropped.
        BeanUtils.copyProperties(allotLeavMsgRspBo, allotLevMsgRspBo);
        return allotLevMsgRspBo;
    }

    /**
     * @description: 留言添加
     */
    @Override
    public CreateLevMsgRspBo createLeavingMsg(CreateLevMsgReqBo createLevMsgReqBo) {
        // Logging the request before the copy means a null request throws here.
        logger.info("留言添加inter层入参，CreateLevMsgReqBo={}",createLevMsgReqBo.toString());
        CreateLeavingMsgReqBo createLeavingMsgReqBo = new CreateLeavingMsgReqBo();
        CreateLevMsgRspBo createLevMsgRspBo = new CreateLevMsgRspBo();
        BeanUtils.copyProperties(createLevMsgReqBo, createLeavingMsgReqBo);
        // Set explicitly after the copy, so the business request carries the value from
        // getTenantCode no matter what copyProperties did for that property.
        createLeavingMsgReqBo.setTenantCode(createLevMsgReqBo.getTenantCode());
        CreateLeavingMsgRspBo createLeavingMsgRspBo = qryLeavingMsgService.createLeavingMsg(createLeavingMsgReqBo);
        BeanUtils.copyProperties(createLeavingMsgRspBo, createLevMsgRspBo);
        return createLevMsgRspBo;
    }

    /**
     * 留言类型查询
     */
    @Override
    public LevMsgTypeInterRspBo qryLevMsgType(LevMsgTypeInterReqBo levMsgTypeInterReqBo) {
        LevMsgTypeInterRspBo levMsgTypeInterRspBo = new LevMsgTypeInterRspBo();
        // The business request is sent empty and the incoming request is never read, so every
        // caller gets the same type list.
        LevMsgTypeBusiReqBo levMsgTypeBusiReqBo = new LevMsgTypeBusiReqBo();
        LevMsgTypeBusiRspBo levMsgTypeBusiRspBo = qryLeavingMsgService.qryLevMsgType(levMsgTypeBusiReqBo);
        //获取类型列表
        List<LevMsgTypeBo> levMsgTypeBos = levMsgTypeBusiRspBo.getLevMsgTypeBos();
        List<LevMsgTypeInterBo> list = new ArrayList<LevMsgTypeInterBo>();
        // A null or empty type list yields empty rows, while code and message are still copied.
        if(levMsgTypeBos != null && levMsgTypeBos.size() >  0){
            for(LevMsgTypeBo levMsgTypeBo : levMsgTypeBos){
                LevMsgTypeInterBo levMsgTypeInterBo = new LevMsgTypeInterBo();
                BeanUtils.copyProperties(levMsgTypeBo, levMsgTypeInterBo);
                list.add(levMsgTypeInterBo);
            }
        }
        levMsgTypeInterRspBo.setRows(list);
        levMsgTypeInterRspBo.setCode(levMsgTypeBusiRspBo.getCode());
        levMsgTypeInterRspBo.setMessage(levMsgTypeBusiRspBo.getMessage());
        return levMsgTypeInterRspBo;
    }

}
