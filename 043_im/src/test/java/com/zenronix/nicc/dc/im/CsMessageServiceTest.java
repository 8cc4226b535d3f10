package com.zenronix.nicc.dc.im;

import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.im.service.CsMessageService;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = DcNiccImApplication.class)
class CsMessageServiceTest {

    @Autowired
    private CsMessageService csMessageService;

    @Autowired
    @Qualifier("niccImSource")
    private DataSource dataSource;

    @Test
    void countsAgentMessagesPerHour() {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        jdbc.update("insert into ol_chat_record_receiver(tenant_code, msg_id, to_no, to_type) values (?,?,?,?)", tenant, "m1", "2001", 2);
        jdbc.update("insert into ol_chat_record_receiver(tenant_code, msg_id, to_no, to_type) values (?,?,?,?)", tenant, "m2", "2001", 2);

        csMessageService.getCsMessageCount(event(tenant, "m1", 2, "2026-05-01 09:30:00"));
        csMessageService.getCsMessageCount(event(tenant, "m2", 2, "2026-05-01 09:45:00"));
        csMessageService.getCsMessageCount(event(tenant, "m2", 1, "2026-05-01 09:50:00"));

        Long count = jdbc.queryForObject("select message_count from ol_cust_service_message_count where tenant_code = ? and cust_service_id = ? and message_hour = 9",
                Long.class, tenant, "2001");
        assertEquals(2L, count);
    }

    private MaxwellBO event(String tenant, String msgId, int fromType, String createTime) {
        MaxwellBO bo = new MaxwellBO();
        bo.setDatabase("dbniccim");
        bo.setTable("ol_chat_record");
        bo.setType("insert");
        bo.setData("{\"tenant_code\":\"" + tenant + "\",\"msg_id\":\"" + msgId + "\",\"from_type\":" + fromType
                + ",\"create_time\":\"" + createTime + "\"}");
        return bo;
    }
}
