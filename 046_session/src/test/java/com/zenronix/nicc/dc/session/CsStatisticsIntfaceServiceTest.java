/*
 * Seeds tenant-wide session counts, per-agent session counts, served-customer counts and one
 * session duration for a fresh tenant. It then checks the dashboard's single-day statistics and
 * per-day list over Dubbo, once with isManager 1 and once with isManager 0 for agent 701. Last, it
 * checks the in-process queryOnLineStaff figures. The asserted numbers show tenant-wide totals for
 * 1 and the agent's own figures for 0.
 */
package com.zenronix.nicc.dc.session;

import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.dc.dashboard.api.CsStatisticsService;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsRspBo;
import com.zenronix.nicc.dc.session.service.CsStatisticsIntfaceService;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountInfoBo;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountReqBo;
import com.zenronix.nicc.framework.BesidePrograms;

import java.util.ArrayList;
import java.util.Arrays;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Session and customer totals as a dashboard calls them: over this program's Dubbo export (group dc-session).
 */
@SpringBootTest(classes = DcNiccSessionApplication.class)
class CsStatisticsIntfaceServiceTest {

    @Autowired
    private CsStatisticsIntfaceService csStatisticsIntfaceService;

    @Autowired
    @Qualifier("niccSessionSource")
    private DataSource dataSource;

    @Value("${spring.application.name}")
    private String group;

    /**
     * Builds a Dubbo reference to the dashboard statistics API in the given group; the
     * satisfaction test reuses it.
     */
    static CsStatisticsService dashboard(String group) {
        return BesidePrograms.reference(CsStatisticsService.class, group);
    }

    @Test
    void sumsSessionsCustomersAndDurations() throws Exception {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String all = "insert into ol_session_count(composite_field, tenant_code, session_count, session_hours, session_day) values (?,?,?,?,?)";
        jdbc.update(all, tenant + "_1", tenant, 3, 8, "2026-06-01");
        jdbc.update(all, tenant + "_2", tenant, 4, 9, "2026-06-01");
        String cs = "insert into ol_cust_service_session_count(composite_field, cust_service_id, tenant_code, session_count, session_hours, session_day) values (?,?,?,?,?,?)";
        // Agent 701 has 2 + 1 sessions on 2026-06-01, agent 702 has 5, and 701 has 6 more on
        // 2026-06-02.
        jdbc.update(cs, tenant + "_a", "701", tenant, 2, 8, "2026-06-01");
        jdbc.update(cs, tenant + "_b", "701", tenant, 1, 9, "2026-06-01");
        jdbc.update(cs, tenant + "_c", "702", tenant, 5, 9, "2026-06-01");
        jdbc.update(cs, tenant + "_d", "701", tenant, 6, 9, "2026-06-02");
        String serve = "insert into rp_cust_serve_count(tenant_code, cs_id, assist_field, serve_hour, serve_day, new_cust_num, old_cust_num) values (?,?,?,?,?,?,?)";
        // Agent 701 served 2 new and 1 old customer; agent 702 served 4 new and none old.
        jdbc.update(serve, tenant, 701, tenant, 8, "2026-06-01", 2, 1);
        jdbc.update(serve, tenant, 702, tenant, 9, "2026-06-01", 4, 0);
        jdbc.update("insert into rp_cs_session_duration(tenant_code, cs_id, cust_session_duration, duration_day) values (?,?,?,?)", tenant, "701", 300, "2026-06-01");

        QryCsStatisticsReqBo req = new QryCsStatisticsReqBo();
        req.setTenantCode_IN(tenant);
        req.setUserId_IN("701");
        req.setRpDate("2026-06-01");
        req.setIsManager(1);
        QryCsStatisticsRspBo rsp = dashboard(group).qryCsStatistics(req);
        assertEquals("0000", rsp.getCode());
        // 3 + 4 from the tenant-wide session table.
        assertEquals(7L, rsp.getTotalSession());
        // (2 + 1) + (4 + 0) served customers across both agents.
        assertEquals(7L, rsp.getTotalCust());
        req.setIsManager(0);
        rsp = dashboard(group).qryCsStatistics(req);
        // Only agent 701's rows: 2 + 1 sessions and 2 + 1 customers.
        assertEquals(3L, rsp.getTotalSession());
        assertEquals(3L, rsp.getTotalCust());

        QryCsStatisticsListReqBo listReq = new QryCsStatisticsListReqBo();
        listReq.setTenantCode_IN(tenant);
        listReq.setUserId_IN("701");
        listReq.setIsManager(1);
        listReq.setBeginRpDate("2026-06-01");
        listReq.setEndRpDate("2026-06-02");
        QryCsStatisticsListRspBo list = dashboard(group).qryCsStatisticsList(listReq);
        // The manager's daily list shows 8 on the first day (2 + 1 + 5 over the per-agent rows)
        // and 6 on the second. This differs from the single-day total of 7 above.
        assertEquals(8L, list.getTotalSessionList().get(0).getValue());
        assertEquals(6L, list.getTotalSessionList().get(1).getValue());
        assertEquals(7L, list.getTotalCustList().get(0).getValue());
        listReq.setIsManager(0);
        list = dashboard(group).qryCsStatisticsList(listReq);
        assertEquals(3L, list.getTotalSessionList().get(0).getValue());
        assertEquals(3L, list.getTotalCustList().get(0).getValue());
        listReq.setEndRpDate("2026-06-01");
        // With begin equal to end the list holds exactly one day.
        assertEquals(1, dashboard(group).qryCsStatisticsList(listReq).getTotalSessionList().size());

        OnLineStaffCountReqBo staffReq = new OnLineStaffCountReqBo();
        staffReq.setTenantCode(tenant);
        staffReq.setStartTime("2026-06-01");
        staffReq.setEndTime("2026-06-01");
        // A growable list is passed, as the service implementation also does. Agent 703 has no
        // rows at all.
        staffReq.setCsIds(new ArrayList<>(Arrays.asList("701", "703")));
        RspPageBO<OnLineStaffCountInfoBo> staff = csStatisticsIntfaceService.queryOnLineStaff(staffReq);
        assertEquals("0000", staff.getCode());
        OnLineStaffCountInfoBo first = staff.getRows().get(0);
        assertEquals("701", first.getCsId());
        assertEquals(3, first.getSessionCount());
        assertEquals(3, first.getCustServeCount());
        assertEquals(300L, first.getCsSessionDuration());
        // 300 seconds of duration over 3 sessions averages 100.
        assertEquals(100L, first.getAvgCsSessionDuration());
        // An agent without data still gets a row, with a session count of 0.
        assertEquals(0, staff.getRows().get(1).getSessionCount());
    }
}
