package com.zenronix.nicc.csm.busi.legacy;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.csm.api.wOrder.OrderApi;
import com.zenronix.nicc.csm.busi.QryLeavingMsgService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.WOrderMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.WOrder;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Date;

/**
 * Legacy leave messages as csm-center work orders (w_order): a message is an order of the customer
 * (waiting), deleting/recovering toggles its validity, allotting sets the handling cs, treating records the
 * result and completes it. The legacy list queries carry no condition and their rows no field, so they are
 * answered as such.
 */
@Service
public class QryLeavingMsgServiceImpl implements QryLeavingMsgService {

    private static final String VALID = "1";
    private static final String DELETED = "0";
    private static final String NO_FIELDS = "留言列表请求与结果无字段，请使用工单查询";

    @Autowired
    private WOrderMapper wOrderMapper;
    @Autowired
    private CsInfoMapper csInfoMapper;

    @Override
    public QryLeavMsgBusiRspBo qryLeavingMsg(QryLeavMsgBusiReqBo reqBo) {
        return LegacyRsp.fail(new QryLeavMsgBusiRspBo(), NO_FIELDS);
    }

    @Override
    public DeleteLeavMsgRspBo qryDeleteLeavingMsg(DeleteLeavMsgReqBo reqBo) {
        return LegacyRsp.fail(new DeleteLeavMsgRspBo(), NO_FIELDS);
    }

    @Override
    public DeleteLeavMsgRspBo recoverLevMsg(DeleteLeavMsgReqBo reqBo) {
        WOrder record = new WOrder();
        record.setOrderId(LegacyCs.str(reqBo.getLeavingId()));
        record.setIsValid(VALID);
        record.setUpdateTime(new Date());
        return wOrderMapper.update(record) > 0 ? LegacyRsp.ok(new DeleteLeavMsgRspBo()) : LegacyRsp.fail(new DeleteLeavMsgRspBo(), "留言不存在");
    }

    @Override
    public DeleteLMBusiRspBo deleteLeavingMsg(DeleteLMBusiReqBo reqBo) {
        int n = 0;
        for (Long id : reqBo.getLevMsgIds()) {
            WOrder record = new WOrder();
            record.setOrderId(String.valueOf(id));
            record.setIsValid(DELETED);
            record.setUpdateTime(new Date());
            n += wOrderMapper.update(record);
        }
        return n > 0 ? LegacyRsp.ok(new DeleteLMBusiRspBo()) : LegacyRsp.fail(new DeleteLMBusiRspBo(), "留言不存在");
    }

    @Override
    public TreatLeavMsgRspBo qryTreatLeavingMsg(TreatLeavMsgReqBo reqBo) {
        WOrder record = new WOrder();
        record.setOrderId(LegacyCs.str(reqBo.getLeavingId()));
        record.setHandleResult(reqBo.getTreatMsg());
        record.setHandleUser(reqBo.getUserId_IN());
        record.setHandleTime(new Date());
        record.setOrderStatus(OrderApi.ORDER_STATUS.COMPLETE.getCode());
        record.setUpdateTime(new Date());
        return wOrderMapper.update(record) > 0 ? LegacyRsp.ok(new TreatLeavMsgRspBo()) : LegacyRsp.fail(new TreatLeavMsgRspBo(), "留言不存在");
    }

    @Override
    public AllotLeavMsgRspBo qryAllotLeavingMsg(AllotLeavMsgReqBo reqBo) {
        CsInfo cs = LegacyCs.byCode(csInfoMapper, reqBo.getTenantCode_IN(), reqBo.getCsCode());
        if (cs == null) {
            return LegacyRsp.fail(new AllotLeavMsgRspBo(), "客服不存在");
        }
        for (Long id : reqBo.getLeavingIds()) {
            WOrder record = new WOrder();
            record.setOrderId(String.valueOf(id));
            record.setHandleUser(cs.getCsId());
            record.setUpdateTime(new Date());
            wOrderMapper.update(record);
        }
        return LegacyRsp.ok(new AllotLeavMsgRspBo());
    }

    @Override
    public CreateLeavingMsgRspBo createLeavingMsg(CreateLeavingMsgReqBo reqBo) {
        WOrder order = new WOrder();
        order.setOrderId(IdWorker.nextAutoIdStr());
        order.setOrderUserId(reqBo.getLevmsgCustId());
        order.setOrderUserName(reqBo.getLevmsgName());
        order.setOrderTenantCode(reqBo.getTenantCode());
        order.setCreateTenantCode(reqBo.getTenantCode());
        order.setCreateUserId(reqBo.getLevmsgCustId());
        order.setCreateUserName(reqBo.getLevmsgName());
        order.setOrderTypeId(reqBo.getLevmsgTypeId());
        order.setOrderTypeName(reqBo.getLevmsgTypeName());
        order.setTitle(reqBo.getLevmsgCompName());
        JSONObject form = new JSONObject(true);
        form.put("levmsgNum", reqBo.getLevmsgNum());
        form.put("levmsgCompName", reqBo.getLevmsgCompName());
        form.put("levmsgContent", reqBo.getLevmsgContent());
        form.put("source", reqBo.getSource());
        order.setFormContent(form.toJSONString());
        order.setOrderStatus(OrderApi.ORDER_STATUS.WAIT.getCode());
        order.setIsValid(VALID);
        order.setCreateTime(new Date());
        order.setUpdateTime(new Date());
        wOrderMapper.insertSelective(order);
        return LegacyRsp.ok(new CreateLeavingMsgRspBo());
    }

    @Override
    public LevMsgTypeBusiRspBo qryLevMsgType(LevMsgTypeBusiReqBo reqBo) {
        return LegacyRsp.fail(new LevMsgTypeBusiRspBo(), NO_FIELDS);
    }
}
