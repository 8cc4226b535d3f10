/*
 * Maps legacy leave-message operations onto work-order rows through WOrderMapper, resolving cs
 * codes to cs ids through CsInfoMapper. Creating a message inserts a waiting order, with the
 * legacy message fields packed into a JSON form. Each update targets one order id and sets only
 * the fields that operation changes. The list query selects by equality conditions, then filters
 * by time, status and cs name in memory, counts the survivors and cuts one page. A message's
 * status is never stored; it is derived from the order status and handle user each time a row is
 * read.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.csm.api.wOrder.OrderApi;
import com.zenronix.nicc.csm.busi.QryLeavingMsgService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.WOrderMapper;
import com.zenronix.nicc.csm.mapper.WOrderTypeMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.WOrder;
import com.zenronix.nicc.csm.mapper.po.WOrderType;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Legacy leave messages as csm-center work orders (w_order): a message is an order of the customer
 * (waiting), deleting/recovering toggles its validity, allotting sets the handling cs, treating records the
 * result and completes it. Status of a message: 0 waiting, 1 allotted to a cs, 2 treated. Leave-message types are
 * the work-order types. The query of deleted messages answers nothing (its result has no field).
 */
@Service
public class QryLeavingMsgServiceImpl implements QryLeavingMsgService {

    /**
     * In isValid, "1" marks a live message and "0" a deleted one. Only the list query reads this
     * flag, and it reads "1" only.
     */
    private static final String VALID = "1";
    private static final String DELETED = "0";
    private static final String NO_FIELDS = "已删除留言的查询结果无字段，请使用工单查询";

    @Autowired
    private WOrderMapper wOrderMapper;
    @Autowired
    private WOrderTypeMapper wOrderTypeMapper;
    @Autowired
    private CsInfoMapper csInfoMapper;

    /**
     * The tenant's valid messages matching the conditions, newest first, one page when pageNo and pageSize are given.
     */
    @Override
    public QryLeavMsgBusiRspBo qryLeavingMsg(QryLeavMsgBusiReqBo reqBo) {
        WOrder cond = new WOrder();
        cond.setOrderTenantCode(reqBo.getTenantCode_IN());
        // Legacy numeric ids become order id strings through LegacyCs.str.
        cond.setOrderId(LegacyCs.str(reqBo.getLeavingId()));
        cond.setOrderTypeId(reqBo.getLeavingTypeId());
        cond.setOrderUserName(reqBo.getLevmsgName());
        cond.setHandleResult(reqBo.getTreatMsg());
        cond.setIsValid(VALID);
        if (StringUtils.isNotEmpty(reqBo.getCsCode())) {
            CsInfo cs = LegacyCs.byCode(csInfoMapper, reqBo.getTenantCode_IN(), reqBo.getCsCode());
            // A cs code that matches no cs is used directly as the handle user. Only orders whose
            // handle user equals that raw code can then match.
            cond.setHandleUser(cs == null ? reqBo.getCsCode() : cs.getCsId());
        }
        List<LeavingMsgBo> rows = new ArrayList<>();
        for (WOrder order : wOrderMapper.selectAll(cond)) {
            // Each order is mapped before filtering because status and cs name exist only on the
            // mapped row. Mapping costs one cs lookup for each order that has a handle user.
            LeavingMsgBo row = message(order);
            // Both time bounds are inclusive, so an order created exactly at createTimeTo is kept.
            // Every fetched order needs a non-null create time.
            boolean inTime = (reqBo.getCreateTimeFrom() == null || !order.getCreateTime().before(reqBo.getCreateTimeFrom()))
                    && (reqBo.getCreateTimeTo() == null || !order.getCreateTime().after(reqBo.getCreateTimeTo()));
            // An empty status or cs name means that filter is not applied. The cs name must match
            // exactly.
            if (inTime && (StringUtils.isEmpty(reqBo.getLevmsgStatus()) || reqBo.getLevmsgStatus().equals(row.getLevmsgStatus()))
                    && (StringUtils.isEmpty(reqBo.getCsName()) || reqBo.getCsName().equals(row.getCsName()))) {
                rows.add(row);
            }
        }
        QryLeavMsgBusiRspBo rspBo = new QryLeavMsgBusiRspBo();
        // The total is counted after the in-memory filters and before paging, so it describes all
        // matches, not the page.
        rspBo.setRecordsTotal(String.valueOf(rows.size()));
        if (reqBo.getPageNo() != null && reqBo.getPageSize() != null) {
            // Pages are numbered from 1. With 23 rows, pageNo 3 and pageSize 10, from is 20 and
            // the page holds rows 20 to 22. pageNo 4 gives from 23 and an empty page. pageNo must
            // be at least 1, because 0 makes from negative and subList throws.
            int from = Math.min(rows.size(), (reqBo.getPageNo() - 1) * reqBo.getPageSize());
            rows = rows.subList(from, Math.min(rows.size(), from + reqBo.getPageSize()));
        }
        rspBo.setRows(rows);
        return LegacyRsp.ok(rspBo);
    }

    @Override
    public DeleteLeavMsgRspBo qryDeleteLeavingMsg(DeleteLeavMsgReqBo reqBo) {
        // Returns the failure at once, without querying anything.
        return LegacyRsp.fail(new DeleteLeavMsgRspBo(), NO_FIELDS);
    }

    @Override
    public DeleteLeavMsgRspBo recoverLevMsg(DeleteLeavMsgReqBo reqBo) {
        // Recovery only sets validity back to "1" and touches the update time. Zero updated rows
        // means no order with that id.
        WOrder record = new WOrder();
        record.setOrderId(LegacyCs.str(reqBo.getLeavingId()));
        record.setIsValid(VALID);
        record.setUpdateTime(new Date());
        return wOrderMapper.update(record) > 0 ? LegacyRsp.ok(new DeleteLeavMsgRspBo()) : LegacyRsp.fail(new DeleteLeavMsgRspBo(), "留言不存在");
    }

    @Override
    public DeleteLMBusiRspBo deleteLeavingMsg(DeleteLMBusiReqBo reqBo) {
        int n = 0;
        // Each id is updated separately, and the call succeeds if any update changed a row. A
        // batch with some unknown ids therefore succeeds, and an empty id list fails.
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
        // The caller's user id becomes the handle user, replacing any cs set by allotment. The
        // COMPLETE status set below is what message reads as status "2".
        record.setHandleUser(reqBo.getUserId_IN());
        record.setHandleTime(new Date());
        record.setOrderStatus(OrderApi.ORDER_STATUS.COMPLETE.getCode());
        record.setUpdateTime(new Date());
        return wOrderMapper.update(record) > 0 ? LegacyRsp.ok(new TreatLeavMsgRspBo()) : LegacyRsp.fail(new TreatLeavMsgRspBo(), "留言不存在");
    }

    @Override
    public AllotLeavMsgRspBo qryAllotLeavingMsg(AllotLeavMsgReqBo reqBo) {
        // The cs is resolved once for the whole batch, and an unknown code fails before any order
        // is touched.
        CsInfo cs = LegacyCs.byCode(csInfoMapper, reqBo.getTenantCode_IN(), reqBo.getCsCode());
        if (cs == null) {
            return LegacyRsp.fail(new AllotLeavMsgRspBo(), "客服不存在");
        }
        // Update counts are not checked, so unknown ids are skipped and the call still reports
        // success.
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
        // The customer is recorded both as the order user and as its creator, and the tenant both
        // as the order tenant and as the create tenant.
        order.setOrderId(IdWorker.nextAutoIdStr());
        order.setOrderUserId(reqBo.getLevmsgCustId());
        order.setOrderUserName(reqBo.getLevmsgName());
        order.setOrderTenantCode(reqBo.getTenantCode());
        order.setCreateTenantCode(reqBo.getTenantCode());
        order.setCreateUserId(reqBo.getLevmsgCustId());
        order.setCreateUserName(reqBo.getLevmsgName());
        order.setOrderTypeId(reqBo.getLevmsgTypeId());
        order.setOrderTypeName(reqBo.getLevmsgTypeName());
        // The company name is used as the order title and is also stored in the form.
        order.setTitle(reqBo.getLevmsgCompName());
        // The true flag makes fastjson keep the keys in insertion order when the form is
        // serialised.
        JSONObject form = new JSONObject(true);
        form.put("levmsgNum", reqBo.getLevmsgNum());
        form.put("levmsgCompName", reqBo.getLevmsgCompName());
        form.put("levmsgContent", reqBo.getLevmsgContent());
        form.put("source", reqBo.getSource());
        order.setFormContent(form.toJSONString());
        // A waiting order with no handle user reads back as status "0".
        order.setOrderStatus(OrderApi.ORDER_STATUS.WAIT.getCode());
        order.setIsValid(VALID);
        order.setCreateTime(new Date());
        order.setUpdateTime(new Date());
        wOrderMapper.insertSelective(order);
        return LegacyRsp.ok(new CreateLeavingMsgRspBo());
    }

    @Override
    public LevMsgTypeBusiRspBo qryLevMsgType(LevMsgTypeBusiReqBo reqBo) {
        WOrderType cond = new WOrderType();
        // Only valid work-order types are offered as leave-message types.
        cond.setIsValid(VALID);
        List<LevMsgTypeBo> types = new ArrayList<>();
        for (WOrderType type : wOrderTypeMapper.selectAll(cond)) {
            LevMsgTypeBo bo = new LevMsgTypeBo();
            bo.setLevmsgTypeId(type.getTypeId());
            bo.setLevmsgTypeName(type.getName());
            types.add(bo);
        }
        LevMsgTypeBusiRspBo rspBo = new LevMsgTypeBusiRspBo();
        rspBo.setLevMsgTypeBos(types);
        return LegacyRsp.ok(rspBo);
    }

    private LeavingMsgBo message(WOrder order) {
        LeavingMsgBo row = new LeavingMsgBo();
        row.setLeavingId(LegacyCs.toLong(order.getOrderId()));
        row.setTenantCode(order.getOrderTenantCode());
        row.setLevmsgCustId(order.getOrderUserId());
        row.setLevmsgName(order.getOrderUserName());
        row.setLevmsgTypeId(order.getOrderTypeId());
        row.setLevmsgTypeName(order.getOrderTypeName());
        // An empty form string gives an empty object, so the form-backed fields read back as null.
        JSONObject form = StringUtils.isEmpty(order.getFormContent()) ? new JSONObject() : JSONObject.parseObject(order.getFormContent());
        row.setLevmsgNum(form.getString("levmsgNum"));
        row.setLevmsgCompName(form.getString("levmsgCompName"));
        row.setLevmsgContent(form.getString("levmsgContent"));
        row.setSource(form.getString("source"));
        boolean treated = OrderApi.ORDER_STATUS.COMPLETE.getCode().equals(order.getOrderStatus());
        // COMPLETE reads as "2" whoever handled it. Otherwise a set handle user gives "1" and none
        // gives "0", so an order allotted and later treated reads "2".
        row.setLevmsgStatus(treated ? "2" : StringUtils.isEmpty(order.getHandleUser()) ? "0" : "1");
        row.setStartTime(order.getCreateTime());
        row.setEndTime(order.getHandleTime());
        row.setTreatMsg(order.getHandleResult());
        // The handle user is looked up as a cs primary key. A handle user that is not a cs id,
        // such as an unmatched raw code, leaves cs code and name empty.
        CsInfo cs = StringUtils.isEmpty(order.getHandleUser()) ? null : csInfoMapper.selectByPrimaryKey(order.getHandleUser());
        if (cs != null) {
            row.setCsCode(cs.getCsCode());
            row.setCsName(cs.getCsName());
        }
        return row;
    }
}
