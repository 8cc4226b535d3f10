/*
 * Seeds one tenant's figures for yesterday in the session, IM and CSM schemas, then calls the
 * statistics services over Dubbo through BesidePrograms.reference and checks each returned total
 * against the seeded rows. A fresh tenant code per test keeps rows of other runs out of the sums.
 * The second test checks that a series whose end date lies ten days back holds as many entries as
 * dayNum, even for a tenant with no rows.
 */
package com.zenronix.nicc.data;

import com.zenronix.nicc.data.intface.CsStateStatisticsIntefceService;
import com.zenronix.nicc.data.intface.CsStatisticsIntfaceService;
import com.zenronix.nicc.data.intface.bo.CsStateStatisticsInterReqBo;
import com.zenronix.nicc.data.intface.bo.CsStateStatisticsInterRspBo;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsIntfaceReqBo;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsIntfaceRspBo;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsListIntfaceReqBo;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsListIntfaceRspBo;
import com.zenronix.nicc.framework.BesidePrograms;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The statistics facade (030) of this program, called over Dubbo as its callers do, with the dc-session (046), dc-csm
 * (041) and dc-im (043) programs that compute the figures started beside it.
 */
class DcStatisticsFacadeTest extends DataCenterTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void facadeAnswersWithTheFiguresOfTheThreePrograms() throws Exception {
        // All three programs must be running before the facade is called, or their figures cannot
        // reach the response.
        BesidePrograms.ensureRunning("dcCsm", "dcSession", "dcIm");
        String tenant = "t" + id();
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Session count 4 is expected as total sessions 4; 400 seconds of duration over those 4
        // sessions gives the expected average of 100.
        jdbc.update("insert into nicc_session.ol_cust_service_session_count(composite_field, cust_service_id, tenant_code, session_count, session_hours, session_day) values (?,?,?,?,?,?)",
                tenant + "_a", "801", tenant, 4, 8, yesterday);
        // New customers 2 plus old customers 1 give the expected total of 3.
        jdbc.update("insert into nicc_session.rp_cust_serve_count(tenant_code, cs_id, assist_field, serve_hour, serve_day, new_cust_num, old_cust_num) values (?,?,?,?,?,?,?)",
                tenant, 801, tenant, 8, yesterday, 2, 1);
        jdbc.update("insert into nicc_session.rp_cs_session_duration(tenant_code, cs_id, cust_session_duration, duration_day) values (?,?,?,?)",
                tenant, "801", 400, yesterday);
        // Three evaluations, one with a null score: only the two scored rows count as evaluated
        // (2), and of scores 4 and 1 only the 4 counts as good (1).
        String eva = "insert into nicc_session.ol_evaluate(tenant_code, session_key, cust_service_id, score, create_time) values (?,?,?,?,?)";
        jdbc.update(eva, tenant, "s1", "801", 4, yesterday + " 10:00:00");
        jdbc.update(eva, tenant, "s2", "801", 1, yesterday + " 11:00:00");
        jdbc.update(eva, tenant, "s3", "801", null, yesterday + " 12:00:00");
        jdbc.update("insert into nicc_im.ol_cust_service_message_count(tenant_code, composite_field, cust_service_id, message_count, message_hour, message_day) values (?,?,?,?,?,?)",
                tenant, tenant + "_m", "801", 6, 8, yesterday);
        // rp_day is an integer of eight digits, made by removing the dashes from the ISO date; the
        // average response 20 and first response 30 are expected back unchanged.
        jdbc.update("insert into nicc_im.rp_cs_response_statistics(tenant_code, cs_id, session_id, rp_day, avg_rsp_time, avg_first_rsp_time) values (?,?,?,?,?,?)",
                tenant, 801, "s1", Integer.valueOf(yesterday.replace("-", "")), 20, 30);
        String state = "insert into nicc_csm.rp_cust_service_state_statistics(tenant_code, cs_code, rp_date, cust_state, online_time) values (?,?,?,?,?)";
        // Two state rows for yesterday, state 1 with 70 and state 2 with 40; the expected total
        // online of 70 means only state 1 is counted.
        jdbc.update(state, tenant, "801", yesterday, 1, 70);
        jdbc.update(state, tenant, "801", yesterday, 2, 40);
        QryCsStatisticsIntfaceReqBo req = new QryCsStatisticsIntfaceReqBo();
        req.setTenantCode_IN(tenant);
        req.setUserId_IN("801");
        QryCsStatisticsIntfaceRspBo rsp = BesidePrograms.reference(CsStatisticsIntfaceService.class, "nicc").qryCsStatistics(req);
        assertEquals("0000", rsp.getCode());
        assertEquals(4L, rsp.getTotalSession());
        assertEquals(3L, rsp.getTotalCust());
        assertEquals(100L, rsp.getAvgSession());
        assertEquals(2L, rsp.getTotalSessionEvaluate());
        assertEquals(1L, rsp.getTotalSessionGoodEvaluate());
        assertEquals(6L, rsp.getTotalMsg());
        assertEquals(20L, rsp.getAvgResponseSession());
        assertEquals(30L, rsp.getAvgFirstResponseSession());
        assertEquals(70L, rsp.getTotalOnline());

        // Today's rows with 100 and 50; the distribution is expected to answer from today's rows,
        // not yesterday's 70 and 40: online time 100 from state 1, and list entry 1 with state 2's
        // 50.
        jdbc.update(state, tenant, "801", LocalDate.now().toString(), 1, 100);
        jdbc.update(state, tenant, "801", LocalDate.now().toString(), 2, 50);
        CsStateStatisticsInterReqBo stateReq = new CsStateStatisticsInterReqBo();
        stateReq.setTenantCode_IN(tenant);
        stateReq.setUserId_IN("801");
        CsStateStatisticsInterRspBo stateRsp = BesidePrograms.reference(CsStateStatisticsIntefceService.class, "nicc").csStateDisributionInter(stateReq);
        assertEquals("0000", stateRsp.getCode());
        assertEquals(100L, stateRsp.getOnlineTime());
        assertEquals(50L, stateRsp.getCsStateBoList().get(1).getOnlineTime());
    }

    @Test
    void seriesEndingBeforeTheDefaultWindowSpansDayNumDays() throws Exception {
        BesidePrograms.ensureRunning("dcCsm", "dcSession", "dcIm");
        QryCsStatisticsListIntfaceReqBo req = new QryCsStatisticsListIntfaceReqBo();
        req.setTenantCode_IN("t" + id());
        req.setUserId_IN("801");
        // The end date, ten days back, is sent as the integer yyyyMMdd; with dayNum 3 the list
        // must hold exactly three entries.
        req.setRpDate(Integer.valueOf(LocalDate.now().minusDays(10).format(DateTimeFormatter.BASIC_ISO_DATE)));
        req.setDayNum(3);
        QryCsStatisticsListIntfaceRspBo rsp = BesidePrograms.reference(CsStatisticsIntfaceService.class, "nicc").qryCsStatisticsList(req);
        assertEquals("0000", rsp.getCode());
        assertEquals(3, rsp.getTotalSessionList().size());
    }
}
