package com.zenronix.nicc.dc.session;

import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.session.bo.QrySessionCountReqBo;
import com.zenronix.nicc.dc.session.service.CustServeCountBusiService;
import com.zenronix.nicc.dc.session.service.SessionBusiService;
import com.zenronix.nicc.dc.session.service.SessionService;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = DcNiccSessionApplication.class)
class SessionCountJobsTest {

    @Autowired
    private SessionBusiService sessionBusiService;

    @Autowired
    private CustServeCountBusiService custServeCountBusiService;

    @Autowired
    private SessionService sessionService;

    @Autowired
    @Qualifier("niccSessionSource")
    private DataSource dataSource;

    @Test
    void countsSessionsPerTenantAndAgentHour() {
        String tenant = "t" + System.nanoTime();
        sessionBusiService.getAllSessionCount(event("ol_chat_session", "insert", "{\"tenant_code\":\"" + tenant + "\",\"add_time\":\"2026-06-01 08:10:00\"}"));
        sessionBusiService.getAllSessionCount(event("ol_chat_session", "insert", "{\"tenant_code\":\"" + tenant + "\",\"add_time\":\"2026-06-01 08:50:00\"}"));
        sessionBusiService.getAllSessionCount(event("ol_chat_session", "update", "{\"tenant_code\":\"" + tenant + "\",\"add_time\":\"2026-06-01 08:55:00\"}"));
        String add = "{\"tenant_code\":\"" + tenant + "\",\"member_id\":\"501\",\"member_type\":%d,\"add_time\":\"2026-06-01 09:05:00\"}";
        sessionBusiService.getCustSessionCount(event("ol_session_add", "insert", String.format(add, 2)));
        sessionBusiService.getCustSessionCount(event("ol_session_add", "insert", String.format(add, 2)));
        sessionBusiService.getCustSessionCount(event("ol_session_add", "insert", String.format(add, 1)));

        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        assertEquals(2L, jdbc.queryForObject("select session_count from ol_session_count where tenant_code = ? and session_hours = 8", Long.class, tenant));
        assertEquals(2L, jdbc.queryForObject("select sum(session_count) from ol_cust_service_session_count where tenant_code = ? and cust_service_id = '501' and session_hours = 9", Long.class, tenant));
    }

    @Test
    void countsServedCustomersPerAgentHour() {
        String tenant = "t" + System.nanoTime();
        String data = "{\"tenant_code\":\"" + tenant + "\",\"cust_service_id\":\"601\",\"cust_service_name\":\"a\",\"add_time\":\"2026-06-01 14:%s:00\"}";
        custServeCountBusiService.getCustServeCount(event("ol_chat_service_session", "insert", String.format(data, "05")));
        custServeCountBusiService.getCustServeCount(event("ol_chat_service_session", "insert", String.format(data, "45")));

        assertEquals(2, new JdbcTemplate(dataSource).queryForObject(
                "select new_cust_num from rp_cust_serve_count where tenant_code = ? and cs_id = 601 and serve_hour = 14", Integer.class, tenant));
    }

    @Test
    void countsSessionsOfTenantInStatus() {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        jdbc.update("insert into ol_info_session(tenant_code, session_status) values (?, 1), (?, 1), (?, 0)", tenant, tenant, tenant);
        QrySessionCountReqBo req = new QrySessionCountReqBo();
        req.setTenantCode(tenant);
        req.setSessionStatus((short) 1);
        assertEquals(2L, sessionService.qrySessionCount(req).getCount());
    }

    private MaxwellBO event(String table, String type, String data) {
        MaxwellBO bo = new MaxwellBO();
        bo.setDatabase("dbsession");
        bo.setTable(table);
        bo.setType(type);
        bo.setData(data);
        return bo;
    }
}
