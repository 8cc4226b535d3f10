package com.zenronix.nicc.dc.session;

import com.zenronix.nicc.dc.session.service.CsSessionTagSatisfiedService;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedAbstractServiceBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedAbstractServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedRecordServiceBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedRecordServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceRspBO;

import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = DcNiccSessionApplication.class)
class CsSessionTagSatisfiedServiceTest {

    @Autowired
    private CsSessionTagSatisfiedService csSessionTagSatisfiedService;

    @Autowired
    @Qualifier("niccSessionSource")
    private DataSource dataSource;

    @Test
    void countsEvaluationsSatisfactionAndAnswers() {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String eva = "insert into ol_evaluate(tenant_code, session_key, cust_service_id, score, create_time) values (?,?,?,?,?)";
        jdbc.update(eva, tenant, "s1", "801", 4, "2026-06-01 10:00:00");
        jdbc.update(eva, tenant, "s2", "801", 1, "2026-06-01 11:00:00");
        jdbc.update(eva, tenant, "s3", "801", null, "2026-06-01 12:00:00");
        jdbc.update(eva, tenant, "s4", "801", 4, "2026-06-02 09:00:00");
        jdbc.update("insert into ol_session_tag(tenant_code, session_key, cs_code, create_time) values (?,?,?,?)", tenant, "s1", "801", "2026-06-01 10:05:00");

        QrySessionTagSatisfiedServiceReqBO req = new QrySessionTagSatisfiedServiceReqBO();
        req.setTenantCode(tenant);
        req.setCsIds(Arrays.asList("801"));
        req.setStartTime("2026-06-01");
        req.setEndTime("2026-06-01");
        QrySessionTagSatisfiedServiceRspBO rsp = csSessionTagSatisfiedService.qrySessionTagSatisfiedService(req);
        assertEquals("0000", rsp.getCode());
        QrySessionTagSatisfiedServiceBO row = rsp.getRows().get(0);
        assertEquals(2, row.getEvaluateCount());
        assertEquals(3, row.getEvaluateTotalCount());
        assertEquals(1, row.getSatisfiedCount());
        assertEquals(1, row.getSessionTagCount());

        QrySatisfiedAbstractServiceReqBO abstractReq = new QrySatisfiedAbstractServiceReqBO();
        abstractReq.setTenantCode_IN(tenant);
        abstractReq.setStartTime("2026-06-01 00:00:00");
        abstractReq.setEndTime("2026-06-02 23:59:59");
        QrySatisfiedAbstractServiceBO summary = csSessionTagSatisfiedService.qrySatisfiedAbstractService(abstractReq).getRows().get(0);
        assertEquals(3, summary.getTotalCount());
        assertEquals(2, summary.getSatisFourCount());
        assertEquals(1, summary.getSatisOneCount());
        assertEquals("66.67%", summary.getSatisRate());

        QrySatisfiedRecordServiceReqBO recordReq = new QrySatisfiedRecordServiceReqBO();
        recordReq.setTenantCode_IN(tenant);
        recordReq.setStartTime("2026-06-01 00:00:00");
        recordReq.setEndTime("2026-06-02 23:59:59");
        recordReq.setScore((short) 4);
        List<QrySatisfiedRecordServiceBO> records = csSessionTagSatisfiedService.qrySatisfiedRecordService(recordReq).getRows();
        assertEquals(2, records.size());
        assertEquals("2026-06-01", records.get(0).getEvaDate());
        assertEquals(1, records.get(0).getCount());
    }
}
