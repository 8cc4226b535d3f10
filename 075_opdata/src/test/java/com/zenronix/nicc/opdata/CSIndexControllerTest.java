/*
 * Checks the cs KPI history endpoint end to end. Rows are seeded through a JdbcTemplate on the
 * local MySQL nicc_csm database: a tenant, a cs with a random id and daily op_cs_day rows. The
 * endpoint is then queried by date range and page. A second test seeds 90 days of login time and
 * checks that the export reply merges them into one formatted total. Seeded rows are not removed,
 * so the random cs id keeps each run's rows apart.
 */
package com.zenronix.nicc.opdata;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * cs KPI history read from op_cs_day, paged
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
@AutoConfigureMockMvc
class CSIndexControllerTest {

    @Autowired
    private MockMvc mockMvc;

    /**
     * The connection is built here directly, outside the Spring context, and reaches nicc_im
     * through qualified table names.
     */
    private final JdbcTemplate jdbc = new JdbcTemplate(
            new DriverManagerDataSource("jdbc:mysql://127.0.0.1:3306/nicc_csm", "root", ""));

    @Test
    void historyRowsOfCsAreReturned() throws Exception {
        // "c" plus 12 hex characters gives a 13-character id that is new on every run.
        String csId = "c" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        // The insert-select with "not exists" adds the tenant only once, so repeated runs do not
        // hit the fixed id 900000001 twice.
        jdbc.update("insert into nicc_im.blade_tenant (id, tenant_id, tenant_name) select 900000001, 't-idx-test', 'idx tenant'"
                + " from dual where not exists (select 1 from nicc_im.blade_tenant where tenant_id = 't-idx-test')");
        jdbc.update("insert into cs_info (cs_id, tenant_code, cs_name, nick_name) values (?, 't-idx-test', 'cs-name', 'nick')", csId);
        // Three days are seeded; only 2026-01-02 lies inside the first query's range of 2026-01-01
        // to 2026-01-03, hence one row expected.
        jdbc.update("insert into op_cs_day (tenant_code, cs_id, cs_name, session_count, rp_date, crt_time)"
                + " values ('t-idx-test', ?, 'cs-name', 7, '2026-01-02', now())", csId);
        jdbc.update("insert into op_cs_day (tenant_code, cs_id, cs_name, session_count, rp_date, crt_time)"
                + " values ('t-idx-test', ?, 'cs-name', 9, '2025-12-01', now())", csId);
        jdbc.update("insert into op_cs_day (tenant_code, cs_id, cs_name, session_count, rp_date, crt_time)"
                + " values ('t-idx-test', ?, 'cs-name', 8, '2025-11-15', now())", csId);
        // Gives every other KPI column of this cs's rows a defined value of 0.
        jdbc.update("update op_cs_day set service_count = 0, session_total_sec = 0, chat_total_sec = 0, chat_turn_count = 0,"
                + " first_reply_total_sec = 0, reply_total_sec = 0, avg_session_sec = 0, avg_reply_sec = 0, avg_first_reply_sec = 0,"
                + " eval_total_count = 0, invite_count = 0, eval_satis_count = 0, satis_rate = 0, invite_rate = 0, work_rate = 0,"
                + " login_time_sec = 0, online_time_sec = 0, leave_time_sec = 0, rest_time_sec = 0 where cs_id = ?", csId);
        Map<String, Object> req = new HashMap<>();
        req.put("csId", csId);
        req.put("rpStartDate", "2026-01-01");
        req.put("rpEndDate", "2026-01-03");
        req.put("page", 1);
        req.put("limit", 10);
        String body = mockMvc.perform(post("/nicc-opdata/csIndex/history/query")
                .contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(req)))
                .andReturn().getResponse().getContentAsString();
        JSONArray rows = JSONObject.parseObject(body).getJSONArray("rows");
        assertEquals(1, rows.size(), body);
        assertEquals(csId, rows.getJSONObject(0).getString("csId"));

        // a later page holds no more than the page size
        req.put("rpStartDate", "2025-11-01");
        // With the start moved to 2025-11-01, all three seeded days match. Page 2 with a limit of
        // 1 is the second of three rows, so it holds exactly one.
        req.put("page", 2);
        req.put("limit", 1);
        body = mockMvc.perform(post("/nicc-opdata/csIndex/history/query")
                .contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(req)))
                .andReturn().getResponse().getContentAsString();
        assertEquals(1, JSONObject.parseObject(body).getJSONArray("rows").size(), body);
    }

    @Test
    void exportMergesLoginTimeOfAQuarter() throws Exception {
        String csId = "c" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        jdbc.update("insert into nicc_im.blade_tenant (id, tenant_id, tenant_name) select 900000001, 't-idx-test', 'idx tenant'"
                + " from dual where not exists (select 1 from nicc_im.blade_tenant where tenant_id = 't-idx-test')");
        jdbc.update("insert into cs_info (cs_id, tenant_code, cs_name, nick_name) values (?, 't-idx-test', 'cs-name', 'nick')", csId);
        // 90 days of 8 hours logged in: 2,592,000 seconds
        for (int day = 0; day < 90; day++) {
            // day runs from 0 to 89, covering 2025-01-01 to 2025-03-31: 31 + 28 + 31 = 90 days,
            // with 28800 login seconds each.
            jdbc.update("insert into op_cs_day (tenant_code, cs_id, cs_name, rp_date, crt_time, service_count, session_total_sec,"
                    + " chat_turn_count, reply_total_sec, eval_total_count, eval_satis_count, invite_count, login_time_sec,"
                    + " online_time_sec, leave_time_sec, rest_time_sec) values ('t-idx-test', ?, 'cs-name',"
                    + " date_add('2025-01-01', interval ? day), now(), 0, 0, 0, 0, 0, 0, 0, 28800, 0, 0, 0)", csId, day);
        }
        Map<String, Object> req = new HashMap<>();
        req.put("csId", csId);
        req.put("rpStartDate", "2025-01-01");
        req.put("rpEndDate", "2025-03-31");
        req.put("page", 1);
        req.put("limit", 100);
        // With export set, each returned row carries a mergeRow list, which is read below.
        req.put("export", true);
        // The body is decoded as UTF-8 so that the Chinese units in the formatted time compare
        // correctly.
        String body = mockMvc.perform(post("/nicc-opdata/csIndex/history/query")
                .contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(req)))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        JSONObject merged = JSONObject.parseObject(body).getJSONArray("rows").getJSONObject(0).getJSONArray("mergeRow").getJSONObject(0);
        // 2,592,000 seconds / 3600 = 720 hours, with 0 minutes and 0 seconds left over.
        assertEquals("720时00分00秒", merged.getString("loginTimeSecStr"));
    }
}
