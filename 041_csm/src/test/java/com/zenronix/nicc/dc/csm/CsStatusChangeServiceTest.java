package com.zenronix.nicc.dc.csm;

import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.csm.service.CsStatusChangeService;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = DcNiccCsmApplication.class)
class CsStatusChangeServiceTest {

    @Autowired
    private CsStatusChangeService csStatusChangeService;

    @Autowired
    @Qualifier("niccCsmSource")
    private DataSource dataSource;

    @Test
    void addsStateSecondsPerDaySplittingAtMidnight() {
        String tenant = "t" + System.nanoTime();
        csStatusChangeService.getCsStatus(event(tenant, "2026-03-01 10:00:00", "2026-03-01 10:10:00", 600, 1));
        csStatusChangeService.getCsStatus(event(tenant, "2026-03-01 11:00:00", "2026-03-01 11:05:00", 300, 1));
        csStatusChangeService.getCsStatus(event(tenant, "2026-03-01 23:50:00", "2026-03-02 00:10:00", 1200, 3));

        assertEquals(900L, online(tenant, "2026-03-01", 1));
        assertEquals(600L, online(tenant, "2026-03-01", 3));
        assertEquals(600L, online(tenant, "2026-03-02", 3));
    }

    private MaxwellBO event(String tenant, String createTime, String updateTime, long lastTime, int formerState) {
        MaxwellBO bo = new MaxwellBO();
        bo.setType("update");
        bo.setData("{\"tenant_code\":\"" + tenant + "\",\"cs_code\":\"1001\",\"create_time\":\"" + createTime
                + "\",\"update_time\":\"" + updateTime + "\",\"last_time\":" + lastTime
                + ",\"former_state\":" + formerState + ",\"now_state\":2}");
        return bo;
    }

    private Long online(String tenant, String day, int state) {
        return new JdbcTemplate(dataSource).queryForObject(
                "select sum(online_time) from rp_cust_service_state_statistics where tenant_code = ? and rp_date = ? and cust_state = ?",
                Long.class, tenant, day, state);
    }
}
