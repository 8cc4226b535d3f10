package com.zenronix.nicc.dc.im;

import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.im.service.CsResponseStatisticsService;
import com.zenronix.nicc.dc.im.service.bo.QryCsResponseReqBO;
import com.zenronix.nicc.dc.im.service.bo.QryCsResponseRspBO;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = DcNiccImApplication.class)
class CsResponseStatisticsServiceTest {

    @Autowired
    private CsResponseStatisticsService csResponseStatisticsService;

    @Autowired
    @Qualifier("niccImSource")
    private DataSource dataSource;

    @Test
    void closedSessionGivesAverageAndFirstResponseTimes() {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        jdbc.update("insert into im_session_member_rel(tenant_code, session_id, user_id, user_type, create_time) values (?,?,?,?,?)",
                tenant, "s1", "3001", 2, "2026-05-01 10:00:00");
        String msg = "insert into ol_chat_record(tenant_code, info_session_id, from_type, create_time) values (?,?,?,?)";
        jdbc.update(msg, tenant, "s1", 1, "2026-05-01 10:00:10");
        jdbc.update(msg, tenant, "s1", 2, "2026-05-01 10:00:40");
        jdbc.update(msg, tenant, "s1", 1, "2026-05-01 10:01:00");
        jdbc.update(msg, tenant, "s1", 2, "2026-05-01 10:01:10");

        MaxwellBO bo = new MaxwellBO();
        bo.setDatabase("dbsession");
        bo.setTable("ol_info_session");
        bo.setType("update");
        bo.setOld("{\"session_status\":0}");
        bo.setData("{\"tenant_code\":\"" + tenant + "\",\"session_key\":\"s1\",\"session_status\":1,\"create_time\":\"2026-05-01 10:00:00\"}");
        csResponseStatisticsService.updateCsResponse(bo);

        QryCsResponseReqBO req = new QryCsResponseReqBO();
        req.setTenantCode(tenant);
        req.setIsManager(1);
        req.setBeginRpDate("2026-04-30");
        req.setEndRpDate("2026-05-01");
        QryCsResponseRspBO rsp = csResponseStatisticsService.queryCsResponse(req);
        assertEquals("0000", rsp.getCode());
        assertEquals(2, rsp.getAvgRspTimeList().size());
        assertEquals(0L, rsp.getAvgRspTimeList().get(0).getValue());
        assertEquals(20L, rsp.getAvgRspTimeList().get(1).getValue());
        assertEquals(30L, rsp.getAvgFirstRspTimeList().get(1).getValue());
    }
}
