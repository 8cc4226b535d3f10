/*
 * Stores and reads session service summaries and their per-tenant type tree with SQL through
 * JdbcTemplate, and wraps each public method's outcome in a LegacyRsp success or failure. Every
 * summary read goes through summaries, which builds one parameterised select from the tenant, an
 * optional session and the query's optional filters; the add, the single-item read and the list
 * read all reuse it. Type deletion first walks the parent-id tree with collectBelow. The type
 * update, delete and name lookup report through named, which turns a row count into success or a
 * not-found failure.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.ServSummuryService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Legacy service summaries. Nothing else in the project keeps summaries, so they live in csm-center's tables:
 * cs_serv_summ (one summary per session, with an id of its own: request type, handling status, business type and remark) and
 * cs_serv_summ_type (summary types per tenant, a tree by parent id). The statistics carry no field, so that call
 * is answered as such.
 */
@Service
public class ServSummuryServiceImpl implements ServSummuryService {

    /**
     * Failure message that querySummaryStatistics returns; it is that method's only result.
     */
    private static final String NO_FIELDS = "服务小结请求与结果无字段";
    /**
     * Select prefix for summary rows; callers append the where clause. BeanPropertyRowMapper
     * matches these snake_case columns to the camelCase properties of SummuryInfoBo.
     */
    private static final String SUMM_COLUMNS = "select summ_id, session_id, tenant_code, request_type, handle_status, busi_type, busi_remark from cs_serv_summ";
    /**
     * Select prefix for type rows, mapped the same way onto ServSummTypeBo or SummTypeTreeBo.
     */
    private static final String TYPE_COLUMNS = "select type_code, tenant_code, parent_id, type_name, type_desc from cs_serv_summ_type";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public AddServSummRspBo addServSummury(AddServSummReqBo reqBo) {
        // The request's own tenant code wins, and tenantCode_IN is used only when that is null or
        // empty. The query and update methods repeat this fallback, while the summary delete and
        // most type methods read tenantCode_IN alone.
        String tenantCode = StringUtils.defaultIfEmpty(reqBo.getTenantCode(), reqBo.getTenantCode_IN());
        // Checking first keeps one summary per session. A null cond limits the lookup to tenant
        // and session, so an existing row of any type or status blocks the insert.
        if (!summaries(tenantCode, reqBo.getSessionId(), null).isEmpty()) {
            return LegacyRsp.fail(new AddServSummRspBo(), "该会话已有服务小结");
        }
        // The id comes from IdWorker, not from the database. update_time comes from the database
        // clock, and the creating user comes from userId_IN.
        jdbcTemplate.update("insert into cs_serv_summ (summ_id, session_id, tenant_code, request_type, handle_status, busi_type, busi_remark, create_user, update_time)"
                + " values (?, ?, ?, ?, ?, ?, ?, ?, now())", IdWorker.nextAutoId(), reqBo.getSessionId(), tenantCode, reqBo.getRequestType(),
                reqBo.getHandleStatus(), reqBo.getBusiType(), reqBo.getBusiRemark(), reqBo.getUserId_IN());
        return LegacyRsp.ok(new AddServSummRspBo());
    }

    @Override
    public QryServSummRspBo qryServSummury(QryServSummReqBo reqBo) {
        QryServSummRspBo rsp = new QryServSummRspBo();
        // recordsTotal is the size of the returned list, since no paging is applied.
        rsp.setRows(summaries(StringUtils.defaultIfEmpty(reqBo.getTenantCode(), reqBo.getTenantCode_IN()), reqBo.getSessionId(), reqBo));
        rsp.setRecordsTotal(rsp.getRows().size());
        return LegacyRsp.ok(rsp);
    }

    @Override
    public QrySummAndIsCancelRspBo qryServSummuryAndIsCancel(QryServSummReqBo reqBo) {
        List<SummuryInfoBo> rows = summaries(StringUtils.defaultIfEmpty(reqBo.getTenantCode(), reqBo.getTenantCode_IN()), reqBo.getSessionId(), reqBo);
        QrySummAndIsCancelRspBo rsp = new QrySummAndIsCancelRspBo();
        if (rows.isEmpty()) {
            return LegacyRsp.fail(rsp, "服务小结不存在");
        }
        // Only the first row by create_time is copied. Spring's BeanUtils copies each property
        // whose name and type match on both beans and leaves the rest of the response at its
        // defaults.
        BeanUtils.copyProperties(rows.get(0), rsp);
        return LegacyRsp.ok(rsp);
    }

    @Override
    public QrySummAndIsCancelListRspBo qryServSummuryAndIsCancelList(QryServSummReqBo reqBo) {
        List<QrySummAndIsCancelRspBo> list = new ArrayList<>();
        for (SummuryInfoBo row : summaries(StringUtils.defaultIfEmpty(reqBo.getTenantCode(), reqBo.getTenantCode_IN()), reqBo.getSessionId(), reqBo)) {
            QrySummAndIsCancelRspBo item = new QrySummAndIsCancelRspBo();
            BeanUtils.copyProperties(row, item);
            // Each item is marked successful on its own before it goes into the list.
            list.add(LegacyRsp.ok(item));
        }
        QrySummAndIsCancelListRspBo rsp = new QrySummAndIsCancelListRspBo();
        rsp.setSummAndIsCancelList(list);
        return LegacyRsp.ok(rsp);
    }

    /**
     * delIds is the id of the summary that goes.
     */
    @Override
    public DelServSummRspBo delServSummury(DelServSummReqBo reqBo) {
        // The delete matches tenant and id together, so an id that belongs to another tenant
        // deletes nothing and the call reports not found.
        int n = jdbcTemplate.update("delete from cs_serv_summ where tenant_code = ? and summ_id = ?", reqBo.getTenantCode_IN(), reqBo.getDelIds());
        return n > 0 ? LegacyRsp.ok(new DelServSummRspBo()) : LegacyRsp.fail(new DelServSummRspBo(), "服务小结不存在");
    }

    /**
     * Sets the given fields of the session's summary.
     */
    @Override
    public UpdServSummRspBo updateServSummury(UpdServSummReqBo reqBo) {
        // coalesce keeps the stored value for every null argument, so this call cannot clear a
        // field. For example, a request that carries only busiType changes busi_type and
        // update_time alone. Every summary row of the tenant's session is updated, and n counts
        // them.
        int n = jdbcTemplate.update("update cs_serv_summ set request_type = coalesce(?, request_type), handle_status = coalesce(?, handle_status),"
                + " busi_type = coalesce(?, busi_type), busi_remark = coalesce(?, busi_remark), update_time = now() where tenant_code = ? and session_id = ?",
                reqBo.getRequestType(), reqBo.getHandleStatus(), reqBo.getBusiType(), reqBo.getBusiRemark(),
                StringUtils.defaultIfEmpty(reqBo.getTenantCode(), reqBo.getTenantCode_IN()), reqBo.getSessionId());
        return n > 0 ? LegacyRsp.ok(new UpdServSummRspBo()) : LegacyRsp.fail(new UpdServSummRspBo(), "服务小结不存在");
    }

    /**
     * The tenant's summary types (below the given parent when one is given).
     */
    @Override
    public QryServSummTypeRspBo qrySummuryType(QryServSummTypeReqBo reqBo) {
        // One isEmpty test chooses both the parent condition and its argument, which keeps
        // placeholders and arguments in step. With parent id 12 the SQL ends in "and parent_id =
        // ?" and the arguments are the tenant and 12. An empty parent id lists every type of the
        // tenant.
        String sql = TYPE_COLUMNS + " where tenant_code = ?" + (StringUtils.isEmpty(reqBo.getParentId()) ? "" : " and parent_id = ?");
        Object[] args = StringUtils.isEmpty(reqBo.getParentId()) ? new Object[]{reqBo.getTenantCode_IN()} : new Object[]{reqBo.getTenantCode_IN(), reqBo.getParentId()};
        QryServSummTypeRspBo rsp = new QryServSummTypeRspBo();
        // Rows are ordered by create_time, a column the select does not return.
        rsp.setRows(jdbcTemplate.query(sql + " order by create_time", new BeanPropertyRowMapper<>(ServSummTypeBo.class), args));
        rsp.setRecordsTotal(rsp.getRows().size());
        return LegacyRsp.ok(rsp);
    }

    @Override
    public QryServSummRspBo getSummListByType(QryServSummReqBo reqBo) {
        return qryServSummury(reqBo);
    }

    @Override
    public QryServSummTypeRspBo getSummTypeList(QryServSummTypeReqBo reqBo) {
        return qrySummuryType(reqBo);
    }

    /**
     * All types of the tenant; each names its parent.
     */
    @Override
    public ServSummTypeTreeRspBo getSummTypeTree(ServSummTypeTreeReqBo reqBo) {
        ServSummTypeTreeRspBo rsp = new ServSummTypeTreeRspBo();
        rsp.setRows(jdbcTemplate.query(TYPE_COLUMNS + " where tenant_code = ? order by create_time",
                new BeanPropertyRowMapper<>(SummTypeTreeBo.class), reqBo.getTenantCode_IN()));
        return LegacyRsp.ok(rsp);
    }

    @Override
    public AddUpdateSummTypeRspBo addSummType(AddUpdateSummTypeReqBo reqBo) {
        // A caller-supplied type code is kept as the key; when none is given, IdWorker supplies
        // one.
        Long typeCode = reqBo.getTypeCode() == null ? IdWorker.nextAutoId() : reqBo.getTypeCode();
        jdbcTemplate.update("insert into cs_serv_summ_type (type_code, tenant_code, parent_id, type_name, type_desc, create_user, update_time)"
                + " values (?, ?, ?, ?, ?, ?, now())", typeCode, reqBo.getTenantCode_IN(), reqBo.getParentId(),
                reqBo.getTypeName(), reqBo.getTypeDesc(), reqBo.getUserId_IN());
        AddUpdateSummTypeRspBo rsp = new AddUpdateSummTypeRspBo();
        // Only the name is echoed back; the type code that was used is not returned.
        rsp.setName(reqBo.getTypeName());
        return LegacyRsp.ok(rsp);
    }

    @Override
    public AddUpdateSummTypeRspBo updateSummType(AddUpdateSummTypeReqBo reqBo) {
        // Every listed column is overwritten, so a null parent, name or description in the request
        // is written as NULL.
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
        List<Long> below = new ArrayList<>();
        // collectBelow gathers descendants depth-first. For a type A with children B and C, where
        // B has a child D, below becomes B, D, C, and each is deleted by its own statement.
        collectBelow(reqBo.getTenantCode_IN(), reqBo.getTypeCode(), below);
        for (Long code : below) {
            jdbcTemplate.update("delete from cs_serv_summ_type where tenant_code = ? and type_code = ?", reqBo.getTenantCode_IN(), code);
        }
        // The direct children are already gone by this point, so n counts the type itself: 1 when
        // it existed. named turns 0 into the not-found failure.
        int n = jdbcTemplate.update("delete from cs_serv_summ_type where tenant_code = ? and (type_code = ? or parent_id = ?)",
                reqBo.getTenantCode_IN(), reqBo.getTypeCode(), reqBo.getTypeCode());
        return named(n, null);
    }

    @Override
    public AddUpdateSummTypeRspBo getSummTypeName(AddUpdateSummTypeReqBo reqBo) {
        // The lookup uses the type code alone. The first name found is returned; when none is
        // found, the not-found failure comes back with a null name.
        List<String> names = jdbcTemplate.queryForList("select type_name from cs_serv_summ_type where type_code = ?",
                String.class, reqBo.getTypeCode());
        return named(names.size(), names.isEmpty() ? null : names.get(0));
    }

    @Override
    public SummaryStatisticsRspBo querySummaryStatistics(SummaryStatisticsReqBo reqBo) {
        // Answered without reading the request or the database.
        return LegacyRsp.fail(new SummaryStatisticsRspBo(), NO_FIELDS);
    }

    /** The tenant's summaries (of the session when one is given) with the query's other conditions. */
    private List<SummuryInfoBo> summaries(String tenantCode, String sessionId, QryServSummReqBo cond) {
        // tenant_code is always bound first. A null tenant binds as SQL NULL, which = never
        // matches, so the result is empty.
        StringBuilder sql = new StringBuilder(SUMM_COLUMNS).append(" where tenant_code = ?");
        List<Object> args = new ArrayList<>();
        args.add(tenantCode);
        // Each optional filter appends its placeholder and adds its argument in the same step, so
        // the SQL and the argument array stay aligned. For example, session s1 with handle status
        // 2 gives "where tenant_code = ? and session_id = ? and handle_status = ?" with three
        // arguments.
        if (StringUtils.isNotEmpty(sessionId)) {
            sql.append(" and session_id = ?");
            args.add(sessionId);
        }
        // A null cond, as addServSummury passes, skips all three request filters.
        if (cond != null && cond.getRequestType() != null) {
            sql.append(" and request_type = ?");
            args.add(cond.getRequestType());
        }
        if (cond != null && cond.getHandleStatus() != null) {
            sql.append(" and handle_status = ?");
            args.add(cond.getHandleStatus());
        }
        if (cond != null && StringUtils.isNotEmpty(cond.getBusiType())) {
            sql.append(" and busi_type = ?");
            args.add(cond.getBusiType());
        }
        return jdbcTemplate.query(sql.append(" order by create_time").toString(), new BeanPropertyRowMapper<>(SummuryInfoBo.class), args.toArray());
    }

    /**
     * Recurses through parent_id links within one tenant, adding each child before visiting that
     * child's own children. The contains check means each code is visited once, so a loop in the
     * parent links ends instead of recursing forever. The cost is a linear scan of found for each
     * child.
     */
    private void collectBelow(String tenantCode, Long typeCode, List<Long> found) {
        for (Long child : jdbcTemplate.queryForList("select type_code from cs_serv_summ_type where tenant_code = ? and parent_id = ?",
                Long.class, tenantCode, typeCode)) {
            if (!found.contains(child)) {
                found.add(child);
                collectBelow(tenantCode, child, found);
            }
        }
    }

    /**
     * Shared by the type update, delete and name lookup. The name is set on both outcomes, and
     * only a positive count means success.
     */
    private static AddUpdateSummTypeRspBo named(int n, String name) {
        AddUpdateSummTypeRspBo rsp = new AddUpdateSummTypeRspBo();
        rsp.setName(name);
        return n > 0 ? LegacyRsp.ok(rsp) : LegacyRsp.fail(rsp, "服务小结类型不存在");
    }
}
