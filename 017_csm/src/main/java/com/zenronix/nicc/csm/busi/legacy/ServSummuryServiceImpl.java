package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.ServSummuryService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * Legacy service summaries. Nothing else in the project keeps summaries, so the summary types live in the
 * table cs_serv_summ_type (per tenant, a tree by parent id). The legacy summary BOs, the summary-type rows
 * and the statistics carry no field, so those calls are answered as such.
 */
@Service
public class ServSummuryServiceImpl implements ServSummuryService {

    private static final String NO_FIELDS = "服务小结请求与结果无字段";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public AddServSummRspBo addServSummury(AddServSummReqBo reqBo) {
        return LegacyRsp.fail(new AddServSummRspBo(), NO_FIELDS);
    }

    @Override
    public QryServSummRspBo qryServSummury(QryServSummReqBo reqBo) {
        return LegacyRsp.fail(new QryServSummRspBo(), NO_FIELDS);
    }

    @Override
    public QrySummAndIsCancelRspBo qryServSummuryAndIsCancel(QryServSummReqBo reqBo) {
        return LegacyRsp.fail(new QrySummAndIsCancelRspBo(), NO_FIELDS);
    }

    @Override
    public QrySummAndIsCancelListRspBo qryServSummuryAndIsCancelList(QryServSummReqBo reqBo) {
        return LegacyRsp.fail(new QrySummAndIsCancelListRspBo(), NO_FIELDS);
    }

    @Override
    public DelServSummRspBo delServSummury(DelServSummReqBo reqBo) {
        return LegacyRsp.fail(new DelServSummRspBo(), NO_FIELDS);
    }

    @Override
    public UpdServSummRspBo updateServSummury(UpdServSummReqBo reqBo) {
        return LegacyRsp.fail(new UpdServSummRspBo(), NO_FIELDS);
    }

    @Override
    public QryServSummTypeRspBo qrySummuryType(QryServSummTypeReqBo reqBo) {
        return LegacyRsp.fail(new QryServSummTypeRspBo(), NO_FIELDS);
    }

    @Override
    public QryServSummRspBo getSummListByType(QryServSummReqBo reqBo) {
        return LegacyRsp.fail(new QryServSummRspBo(), NO_FIELDS);
    }

    @Override
    public QryServSummTypeRspBo getSummTypeList(QryServSummTypeReqBo reqBo) {
        return LegacyRsp.fail(new QryServSummTypeRspBo(), NO_FIELDS);
    }

    @Override
    public ServSummTypeTreeRspBo getSummTypeTree(ServSummTypeTreeReqBo reqBo) {
        return LegacyRsp.fail(new ServSummTypeTreeRspBo(), NO_FIELDS);
    }

    @Override
    public AddUpdateSummTypeRspBo addSummType(AddUpdateSummTypeReqBo reqBo) {
        Long typeCode = reqBo.getTypeCode() == null ? IdWorker.nextAutoId() : reqBo.getTypeCode();
        jdbcTemplate.update("insert into cs_serv_summ_type (type_code, tenant_code, parent_id, type_name, type_desc, create_user, update_time)"
                + " values (?, ?, ?, ?, ?, ?, now())", typeCode, reqBo.getTenantCode_IN(), reqBo.getParentId(),
                reqBo.getTypeName(), reqBo.getTypeDesc(), reqBo.getUserId_IN());
        AddUpdateSummTypeRspBo rsp = new AddUpdateSummTypeRspBo();
        rsp.setName(reqBo.getTypeName());
        return LegacyRsp.ok(rsp);
    }

    @Override
    public AddUpdateSummTypeRspBo updateSummType(AddUpdateSummTypeReqBo reqBo) {
        int n = jdbcTemplate.update("update cs_serv_summ_type set parent_id = ?, type_name = ?, type_desc = ?, update_time = now()"
                + " where type_code = ? and tenant_code = ?", reqBo.getParentId(), reqBo.getTypeName(), reqBo.getTypeDesc(),
                reqBo.getTypeCode(), reqBo.getTenantCode_IN());
        return named(n, reqBo.getTypeName());
    }

    /**
     * Deletes the type and the types below it.
     */
    @Override
    public AddUpdateSummTypeRspBo deleteSummType(AddUpdateSummTypeReqBo reqBo) {
        int n = jdbcTemplate.update("delete from cs_serv_summ_type where tenant_code = ? and (type_code = ? or parent_id = ?)",
                reqBo.getTenantCode_IN(), reqBo.getTypeCode(), reqBo.getTypeCode());
        return named(n, null);
    }

    @Override
    public AddUpdateSummTypeRspBo getSummTypeName(AddUpdateSummTypeReqBo reqBo) {
        List<String> names = jdbcTemplate.queryForList("select type_name from cs_serv_summ_type where type_code = ?",
                String.class, reqBo.getTypeCode());
        return named(names.size(), names.isEmpty() ? null : names.get(0));
    }

    @Override
    public SummaryStatisticsRspBo querySummaryStatistics(SummaryStatisticsReqBo reqBo) {
        return LegacyRsp.fail(new SummaryStatisticsRspBo(), NO_FIELDS);
    }

    private static AddUpdateSummTypeRspBo named(int n, String name) {
        AddUpdateSummTypeRspBo rsp = new AddUpdateSummTypeRspBo();
        rsp.setName(name);
        return n > 0 ? LegacyRsp.ok(rsp) : LegacyRsp.fail(rsp, "服务小结类型不存在");
    }
}
