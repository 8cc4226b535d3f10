package com.zenronix.nicc.dc.im;

import com.zenronix.nicc.dc.im.inteface.CsMessageIntfaceService;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageCountReqBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageCountRspBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageYesterdayCountReqBO;

import java.text.SimpleDateFormat;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = DcNiccImApplication.class)
class CsMessageIntfaceServiceTest {

    @Autowired
    private CsMessageIntfaceService csMessageIntfaceService;

    @Autowired
    @Qualifier("niccImSource")
    private DataSource dataSource;

    @Test
    void returnsMessageCountsPerDayForAgentAndTenant() throws Exception {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String sql = "insert into ol_cust_service_message_count(tenant_code, composite_field, cust_service_id, message_count, message_hour, message_day) values (?,?,?,?,?,?)";
        jdbc.update(sql, tenant, tenant + "_a1", "2001", 3, 9, "2026-05-01");
        jdbc.update(sql, tenant, tenant + "_a2", "2001", 4, 10, "2026-05-01");
        jdbc.update(sql, tenant, tenant + "_b1", "2002", 5, 9, "2026-05-01");
        jdbc.update(sql, tenant, tenant + "_a3", "2001", 1, 9, "2026-05-03");

        CsMessageCountReqBO req = new CsMessageCountReqBO();
        req.setTenantCode(tenant);
        req.setCsCode("2001");
        req.setIsManager(0);
        req.setStartTime("2026-05-01");
        req.setEndTime("2026-05-03");
        CsMessageCountRspBO rsp = csMessageIntfaceService.queryCsMessageCount(req);
        assertEquals("0000", rsp.getCode());
        assertEquals(3, rsp.getMessageCounts().size());
        assertEquals(7L, rsp.getMessageCounts().get(0).getMessageCount());
        assertEquals(0L, rsp.getMessageCounts().get(1).getMessageCount());
        assertEquals(1L, rsp.getMessageCounts().get(2).getMessageCount());
        assertEquals(8L, csMessageIntfaceService.queryCsMessageCounts(req).getMessageCount());
        req.setIsManager(1);
        assertEquals(12L, csMessageIntfaceService.queryCsMessageCount(req).getMessageCounts().get(0).getMessageCount());

        CsMessageYesterdayCountReqBO yReq = new CsMessageYesterdayCountReqBO();
        yReq.setTenantCode(tenant);
        yReq.setCsCode("2002");
        yReq.setIsManager(0);
        yReq.setDate(new SimpleDateFormat("yyyy-MM-dd").parse("2026-05-01"));
        assertEquals(5, csMessageIntfaceService.queryMsgYesterdayCount(yReq).getMessageCount());
    }
}
