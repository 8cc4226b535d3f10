/*
 * Seeds six state rows for two agents of a fresh tenant over two days. It then checks the online
 * total, the day trend and the state pie, once for agent 11 alone (isManager 0) and once for the
 * whole tenant (isManager 1). The service reference is looked up in the group named by
 * spring.application.name, the group the dashboard implementation exports under.
 */
package com.zenronix.nicc.dc.csm;

import com.zenronix.nicc.dc.dashboard.api.CsStatisticsService;
import com.zenronix.nicc.dc.dashboard.api.bo.CsPieInterBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsPieReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsReqBo;
import com.zenronix.nicc.framework.BesidePrograms;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The agent-state statistics as a dashboard calls them: over this program's Dubbo export (group dc-csm).
 */
@SpringBootTest(classes = DcNiccCsmApplication.class)
class CsStateStatisticsServiceTest {

    @Autowired
    @Qualifier("niccCsmSource")
    private DataSource dataSource;

    @Value("${spring.application.name}")
    private String group;

    @Test
    void sumsOnlineTimePerAgentTenantDayAndState() throws Exception {
        // A tenant code unique to this run keeps rows from earlier runs out of the sums, since
        // nothing is deleted.
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String sql = "insert into rp_cust_service_state_statistics(tenant_code, cs_code, rp_date, cust_state, online_time) values (?,?,?,?,?)";
        jdbc.update(sql, tenant, "11", "2026-04-01", 1, 100);
        jdbc.update(sql, tenant, "11", "2026-04-01", 2, 50);
        jdbc.update(sql, tenant, "11", "2026-04-01", 3, 30);
        jdbc.update(sql, tenant, "12", "2026-04-01", 1, 200);
        jdbc.update(sql, tenant, "12", "2026-04-01", 6, 70);
        jdbc.update(sql, tenant, "11", "2026-04-02", 1, 40);
        CsStatisticsService csStatisticsService = BesidePrograms.reference(CsStatisticsService.class, group);

        QryCsStatisticsReqBo req = new QryCsStatisticsReqBo();
        req.setTenantCode_IN(tenant);
        req.setUserId_IN("11");
        req.setRpDate("2026-04-01");
        req.setIsManager(0);
        // Agent 11's total is 100 + 30 = 130, and the tenant's total adds agent 12's 200 for 330.
        // Rows in states 2 and 6 are not counted as online time.
        assertEquals(130L, csStatisticsService.qryCsStatistics(req).getTotalOnline());
        req.setIsManager(1);
        assertEquals(330L, csStatisticsService.qryCsStatistics(req).getTotalOnline());

        QryCsStatisticsListReqBo trendReq = new QryCsStatisticsListReqBo();
        trendReq.setTenantCode_IN(tenant);
        trendReq.setUserId_IN("11");
        trendReq.setIsManager(0);
        trendReq.setBeginRpDate("2026-04-01");
        trendReq.setEndRpDate("2026-04-02");
        QryCsStatisticsListRspBo trend = csStatisticsService.qryCsStatisticsList(trendReq);
        // Index 0 is the first day and index 1 the second, where agent 11 has only the 40 row.
        assertEquals(130L, trend.getTotalOnlineList().get(0).getValue());
        assertEquals(40L, trend.getTotalOnlineList().get(1).getValue());
        trendReq.setIsManager(1);
        assertEquals(330L, csStatisticsService.qryCsStatisticsList(trendReq).getTotalOnlineList().get(0).getValue());

        QryCsStatisticsPieReqBo pieReq = new QryCsStatisticsPieReqBo();
        pieReq.setTenantCode_IN(tenant);
        pieReq.setUserId_IN("11");
        pieReq.setRpDate("2026-04-01");
        pieReq.setIsManager(1);
        List<CsPieInterBo> pie = csStatisticsService.qryCsStatisticsPieList(pieReq).getCsPieBos();
        // The test expects one slot per state in order, index i holding state i + 1, summed over
        // the tenant. That gives 100 + 200 = 300 for state 1, 50 for state 2, 70 for state 6, and
        // 0 for state 4, which has no rows.
        assertEquals(300L, pie.get(0).getOnlineTime());
        assertEquals(50L, pie.get(1).getOnlineTime());
        assertEquals(0L, pie.get(3).getOnlineTime());
        assertEquals(70L, pie.get(5).getOnlineTime());
        pieReq.setIsManager(0);
        // For agent 11 alone the state 1 slice drops to 100.
        assertEquals(100L, csStatisticsService.qryCsStatisticsPieList(pieReq).getCsPieBos().get(0).getOnlineTime());
        // A day written with slashes instead of dashes must be refused with 9999.
        pieReq.setRpDate("2026/04/01");
        assertEquals("9999", csStatisticsService.qryCsStatisticsPieList(pieReq).getCode());
    }
}
