/*
 * Seeds four evaluation rows for a fresh tenant and agent 801 straight into the session database,
 * then calls the dashboard's satisfaction, summary and record queries over Dubbo and checks the
 * counts they derive. The tenant code comes from System.nanoTime, so rows left by other runs do
 * not match.
 */
package com.zenronix.nicc.dc.session;

import com.zenronix.nicc.dc.dashboard.api.CsStatisticsService;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsSatisfactionRspBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedAbstractBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedAbstractReqBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedRecordBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedRecordReqBO;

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
 * Satisfaction figures as a dashboard calls them: over this program's Dubbo export (group dc-session).
 */
@SpringBootTest(classes = DcNiccSessionApplication.class)
class CsSessionTagSatisfiedServiceTest {

    @Autowired
    @Qualifier("niccSessionSource")
    private DataSource dataSource;

    /**
     * The Dubbo group of the export is taken from the application name.
     */
    @Value("${spring.application.name}")
    private String group;

    @Test
    void countsEvaluationsSatisfactionAndAnswers() {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String eva = "insert into ol_evaluate(tenant_code, session_key, cust_service_id, score, create_time) values (?,?,?,?,?)";
        jdbc.update(eva, tenant, "s1", "801", 4, "2026-06-01 10:00:00");
        jdbc.update(eva, tenant, "s2", "801", 1, "2026-06-01 11:00:00");
        // A row with no score, on the same day as the first two.
        jdbc.update(eva, tenant, "s3", "801", null, "2026-06-01 12:00:00");
        // Falls on the next day, so it counts only in the two-day queries below.
        jdbc.update(eva, tenant, "s4", "801", 4, "2026-06-02 09:00:00");
        CsStatisticsService dashboard = CsStatisticsIntfaceServiceTest.dashboard(group);

        QryCsStatisticsReqBo req = new QryCsStatisticsReqBo();
        req.setTenantCode_IN(tenant);
        req.setUserId_IN("801");
        req.setRpDate("2026-06-01");
        QryCsSatisfactionRspBO rsp = dashboard.qryCsSatisfaction(req);
        assertEquals("0000", rsp.getCode());
        // Of the three rows on 2026-06-01, only the two with a score are counted as evaluations.
        assertEquals(2, rsp.getEvaluationCount());
        assertEquals(1, rsp.getSatisfiedCount());
        // 2 evaluated of 3 sessions is 66.67, reported as 66, so the proportion is cut, not
        // rounded.
        assertEquals(66, rsp.getEvaluationProportion());
        // 1 satisfied of 2 evaluated gives 50.
        assertEquals(50, rsp.getSatisfiedProportion());

        QrySatisfiedAbstractReqBO abstractReq = new QrySatisfiedAbstractReqBO();
        abstractReq.setTenantCode_IN(tenant);
        abstractReq.setStartTime("2026-06-01 00:00:00");
        abstractReq.setEndTime("2026-06-02 23:59:59");
        QrySatisfiedAbstractBO summary = dashboard.qrySatisfiedAbstract(abstractReq).getRows().get(0);
        // Over both days the three scored rows count; the row with a null score does not. Two
        // score 4 and one scores 1.
        assertEquals(3, summary.getTotalCount());
        assertEquals(2, summary.getSatisFourCount());
        assertEquals(1, summary.getSatisOneCount());
        // 2 of 3 is shown with two decimals and a percent sign.
        assertEquals("66.67%", summary.getSatisRate());

        QrySatisfiedRecordReqBO recordReq = new QrySatisfiedRecordReqBO();
        recordReq.setTenantCode_IN(tenant);
        recordReq.setStartTime("2026-06-01 00:00:00");
        recordReq.setEndTime("2026-06-02 23:59:59");
        recordReq.setScore((short) 4);
        List<QrySatisfiedRecordBO> records = dashboard.qrySatisfiedRecord(recordReq).getRows();
        assertEquals(2, records.size());
        assertEquals("2026-06-01", records.get(0).getEvaDate());
        // The two score-4 rows fall on different days, so each day's record holds a count of 1,
        // and 2026-06-01 comes first.
        assertEquals(1, records.get(0).getCount());
    }
}
