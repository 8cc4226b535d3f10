package com.zenronix.nicc.dc.csm;

import com.zenronix.nicc.dc.csm.service.CsStateStatisticsService;
import com.zenronix.nicc.dc.csm.service.bo.CsPieBo;
import com.zenronix.nicc.dc.csm.service.bo.CsPieReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStateStatisticsReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatusTrendReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatusTrendRspBo;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = DcNiccCsmApplication.class)
class CsStateStatisticsServiceTest {

    @Autowired
    private CsStateStatisticsService csStateStatisticsService;

    @Autowired
    @Qualifier("niccCsmSource")
    private DataSource dataSource;

    @Test
    void sumsOnlineTimePerAgentTenantDayAndState() throws Exception {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String sql = "insert into rp_cust_service_state_statistics(tenant_code, cs_code, rp_date, cust_state, online_time) values (?,?,?,?,?)";
        jdbc.update(sql, tenant, "11", "2026-04-01", 1, 100);
        jdbc.update(sql, tenant, "11", "2026-04-01", 2, 50);
        jdbc.update(sql, tenant, "11", "2026-04-01", 3, 30);
        jdbc.update(sql, tenant, "12", "2026-04-01", 1, 200);
        jdbc.update(sql, tenant, "12", "2026-04-01", 6, 70);
        jdbc.update(sql, tenant, "11", "2026-04-02", 1, 40);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");

        CsStateStatisticsReqBo req = new CsStateStatisticsReqBo();
        req.setTenantCode(tenant);
        req.setCsCode("11");
        req.setRpDate(day.parse("2026-04-01"));
        req.setIsManager(0);
        assertEquals(130L, csStateStatisticsService.csStateDisribution(req).getAllCustOnlineTime());
        req.setIsManager(1);
        assertEquals(330L, csStateStatisticsService.csStateDisribution(req).getAllCustOnlineTime());

        CsStatusTrendReqBo trendReq = new CsStatusTrendReqBo();
        trendReq.setTenantCode(tenant);
        trendReq.setCsCode("11");
        trendReq.setIsManager(0);
        trendReq.setBeginRpDate(day.parse("2026-04-01"));
        trendReq.setEndRpDate(day.parse("2026-04-02"));
        CsStatusTrendRspBo trend = csStateStatisticsService.getCsTrend(trendReq);
        assertEquals(130L, trend.getCsStatisticsList().get(0).getTotalOnline());
        assertEquals(40L, trend.getCsStatisticsList().get(1).getTotalOnline());
        trendReq.setIsManager(1);
        assertEquals(330L, csStateStatisticsService.getCsTrend(trendReq).getCsStatisticsList().get(0).getTotalOnline());

        CsPieReqBo pieReq = new CsPieReqBo();
        pieReq.setTenantCode_IN(tenant);
        pieReq.setUserId_IN("11");
        pieReq.setRpDate("2026-04-01");
        pieReq.setIsManager(1);
        List<CsPieBo> pie = csStateStatisticsService.getCsPie(pieReq).getCsPieBos();
        assertEquals(300L, pie.get(0).getOnlineTime());
        assertEquals(50L, pie.get(1).getOnlineTime());
        assertEquals(0L, pie.get(3).getOnlineTime());
        assertEquals(70L, pie.get(5).getOnlineTime());
        pieReq.setIsManager(0);
        assertEquals(100L, csStateStatisticsService.getCsPie(pieReq).getCsPieBos().get(0).getOnlineTime());
    }
}
