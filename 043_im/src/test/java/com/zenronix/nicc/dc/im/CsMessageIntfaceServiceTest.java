/*
 * Checks, over Dubbo, the per-day message counts read from ol_cust_service_message_count. The test
 * seeds hourly count rows for a fresh tenant. It then calls the dashboard statistics interface
 * three ways: for one agent, for a manager and for a single day. It also calls the message-count
 * interface for a total over a range. Each remote interface is looked up through
 * BesidePrograms.reference with the group it is exported under.
 */
package com.zenronix.nicc.dc.im;

import com.zenronix.nicc.dc.dashboard.api.CsStatisticsService;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsReqBo;
import com.zenronix.nicc.dc.im.inteface.CsMessageIntfaceService;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageCountReqBO;
import com.zenronix.nicc.framework.BesidePrograms;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The message counts as a dashboard calls them: over this program's Dubbo exports (dashboard group dc-im, message counts group nicc).
 */
@SpringBootTest(classes = DcNiccImApplication.class)
class CsMessageIntfaceServiceTest {

    /**
     * The seed rows go through the niccImSource bean, so the assertions hold only if the called
     * services read the same database.
     */
    @Autowired
    @Qualifier("niccImSource")
    private DataSource dataSource;

    /**
     * The group of the dashboard export, taken from spring.application.name.
     */
    @Value("${spring.application.name}")
    private String group;

    /**
     * The group of the message-count export, taken from a different property than the dashboard
     * group.
     */
    @Value("${platform.service.group}")
    private String serviceGroup;

    /**
     * Static so that CsResponseStatisticsServiceTest can reuse the same lookup.
     */
    static CsStatisticsService dashboard(String group) {
        return BesidePrograms.reference(CsStatisticsService.class, group);
    }

    @Test
    void returnsMessageCountsPerDayForAgentAndTenant() throws Exception {
        // Every query filters on the tenant, so a tenant code made from nanoTime keeps this run's
        // rows apart from rows left by earlier runs.
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // Each insert is one agent's count for one hour of one day, and each row gets its own
        // composite_field value.
        String sql = "insert into ol_cust_service_message_count(tenant_code, composite_field, cust_service_id, message_count, message_hour, message_day) values (?,?,?,?,?,?)";
        // Seed data: on the first day agent 2001 has 3 messages at hour 9 and 4 at hour 10, and
        // agent 2002 has 5 at hour 9. On the third day agent 2001 has 1 message. Nothing is seeded
        // for the middle day.
        jdbc.update(sql, tenant, tenant + "_a1", "2001", 3, 9, "2026-05-01");
        jdbc.update(sql, tenant, tenant + "_a2", "2001", 4, 10, "2026-05-01");
        jdbc.update(sql, tenant, tenant + "_b1", "2002", 5, 9, "2026-05-01");
        jdbc.update(sql, tenant, tenant + "_a3", "2001", 1, 9, "2026-05-03");

        QryCsStatisticsListReqBo req = new QryCsStatisticsListReqBo();
        req.setTenantCode_IN(tenant);
        req.setUserId_IN("2001");
        req.setIsManager(0);
        req.setBeginRpDate("2026-05-01");
        req.setEndRpDate("2026-05-03");
        QryCsStatisticsListRspBo rsp = dashboard(group).qryCsStatisticsList(req);
        assertEquals("0000", rsp.getCode());
        // The three-day range gives three entries, including the empty middle day.
        assertEquals(3, rsp.getTotalMsgList().size());
        // For agent 2001 the first day sums both hours, 3 + 4 = 7. The middle day has no rows and
        // reads 0, and the third day reads 1.
        assertEquals(7L, rsp.getTotalMsgList().get(0).getValue());
        assertEquals(0L, rsp.getTotalMsgList().get(1).getValue());
        assertEquals(1L, rsp.getTotalMsgList().get(2).getValue());
        req.setIsManager(1);
        // With isManager 1 the same request counts every agent of the tenant, so the first day is
        // 7 + 5 = 12 and userId_IN no longer narrows the result.
        assertEquals(12L, dashboard(group).qryCsStatisticsList(req).getTotalMsgList().get(0).getValue());
        req.setEndRpDate("2026-05-01");
        assertEquals(1, dashboard(group).qryCsStatisticsList(req).getTotalMsgList().size(), "one entry for a one-day range");

        CsMessageCountReqBO countsReq = new CsMessageCountReqBO();
        countsReq.setTenantCode(tenant);
        countsReq.setCsCode("2001");
        countsReq.setStartTime("2026-05-01");
        countsReq.setEndTime("2026-05-03");
        // The message-count export totals agent 2001 over the whole range: 7 + 1 = 8. Here the
        // tenant and agent are passed as tenantCode and csCode.
        assertEquals(8L, BesidePrograms.reference(CsMessageIntfaceService.class, serviceGroup).queryCsMessageCounts(countsReq).getMessageCount());

        QryCsStatisticsReqBo dayReq = new QryCsStatisticsReqBo();
        dayReq.setTenantCode_IN(tenant);
        dayReq.setUserId_IN("2002");
        dayReq.setIsManager(0);
        dayReq.setRpDate("2026-05-01");
        // The single-day statistics for agent 2002 return its only row, 5.
        assertEquals(5L, dashboard(group).qryCsStatistics(dayReq).getTotalMsg());
    }
}
