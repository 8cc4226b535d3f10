/*
 * Drives the session-detail endpoints through MockMvc against a real Elasticsearch. It checks that
 * a document added over HTTP is found by the session search, that a page number past the end gives
 * the last page, and that a partial update keeps the fields it did not send. Each test builds
 * random tenant, user or session ids, so data left by earlier runs cannot change the counts.
 * Before searching, the tests force an index refresh over plain HTTP, because a newly indexed
 * document is not visible to search until the index refreshes.
 */
package com.zenronix.nicc.opdata;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * session-detail document into ES, then found by the search; a document updated in part
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
@AutoConfigureMockMvc
class OpDataControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Resource
    private EsDocumentHelper<SessionDetailsDocument> esDocumentHelper;

    @Resource
    private NiccOpdataPropertiesBean properties;

    @Test
    void addedSessionDetailIsSearchable() throws Exception {
        // A 'u' plus 12 random hex characters; the session id and tenant code are derived from it
        // by prefix, so searching by that tenant can match only this document.
        String userId = "u" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        Map<String, Object> doc = new HashMap<>();
        doc.put("sessionId", "s" + userId);
        doc.put("tenantCode", "t" + userId);
        doc.put("userId", userId);
        doc.put("beginTime", System.currentTimeMillis());
        String added = mockMvc.perform(post("/nicc-opdata/es/sessionDetail/doc/add")
                .contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(doc)))
                .andReturn().getResponse().getContentAsString();
        // The add endpoint answers with a JSON envelope whose success flag is checked; the raw
        // body is the assertion message, so a failure shows the server's reply.
        assertTrue(JSONObject.parseObject(added).getBooleanValue("success"), added);

        Map<String, Object> req = new HashMap<>();
        req.put("tenantCode", "t" + userId);
        // Page 1 of size 10 is enough, since the tenant holds exactly one document.
        req.put("pageNumber", 1);
        req.put("pageSize", 10);
        // search results are cached per query for a minute, so the index is refreshed before the one search
        java.net.HttpURLConnection refresh = (java.net.HttpURLConnection)
                new java.net.URL("http://127.0.0.1:9200/im_session_details/_refresh").openConnection();
        refresh.setRequestMethod("POST");
        // A status other than 200 stops the test here, because the search after it could not be
        // trusted to see the new document.
        assertEquals(200, refresh.getResponseCode());
        String body = mockMvc.perform(post("/nicc-opdata/search/session")
                .contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(req)))
                .andReturn().getResponse().getContentAsString();
        JSONObject rsp = JSONObject.parseObject(body);
        assertEquals(1L, rsp.getLongValue("count"), rsp.toJSONString());
        assertEquals("s" + userId, rsp.getJSONArray("rows").getJSONObject(0).getString("sessionId"));
    }

    @Test
    void searchPastTheLastPageGivesTheLastPage() throws Exception {
        String tenant = "t" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        // Three documents for one tenant: with page size 2 they fill page 1 with two rows and page
        // 2 with one.
        for (int i = 0; i < 3; i++) {
            // The add replies are not checked; a failed add shows up as a wrong count below.
            mockMvc.perform(post("/nicc-opdata/es/sessionDetail/doc/add").contentType(MediaType.APPLICATION_JSON)
                    .content(JSON.toJSONString(Map.of("sessionId", tenant + i, "tenantCode", tenant, "beginTime", System.currentTimeMillis()))));
        }
        java.net.HttpURLConnection refresh = (java.net.HttpURLConnection)
                new java.net.URL("http://127.0.0.1:9200/im_session_details/_refresh").openConnection();
        refresh.setRequestMethod("POST");
        assertEquals(200, refresh.getResponseCode());
        // Page 1000 is far past the end: with 3 hits and size 2 the last page is 2, so the search
        // is expected to return that page's single row rather than an empty list.
        String body = mockMvc.perform(post("/nicc-opdata/search/session").contentType(MediaType.APPLICATION_JSON)
                        .content(JSON.toJSONString(Map.of("tenantCode", tenant, "pageNumber", 1000, "pageSize", 2))))
                .andReturn().getResponse().getContentAsString();
        JSONObject rsp = JSONObject.parseObject(body);
        // count stays the tenant's total of 3 while rows holds only the entries of the returned
        // page.
        assertEquals(3L, rsp.getLongValue("count"), body);
        assertEquals(1, rsp.getJSONArray("rows").size(), body);
    }

    @Test
    void updatedSessionDetailKeepsFieldsNotSent() throws Exception {
        String sessionId = "s" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        Map<String, Object> doc = new HashMap<>();
        doc.put("sessionId", sessionId);
        doc.put("tenantCode", "tbop");
        doc.put("skillName", "broadband");
        doc.put("msgCount", 4);
        // The add reply is not checked; a missing document would make the read below fail.
        mockMvc.perform(post("/nicc-opdata/es/sessionDetail/doc/add").contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(doc)));
        // The update sends only sessionId and userEvalVal, so the assertions after it show whether
        // the other stored fields survive a partial update.
        String updated = mockMvc.perform(post("/nicc-opdata/es/sessionDetail/doc/update").contentType(MediaType.APPLICATION_JSON)
                .content(JSON.toJSONString(Map.of("sessionId", sessionId, "userEvalVal", "5"))))
                .andReturn().getResponse().getContentAsString();
        // Reads the document by id straight from the session index, without going through the
        // search endpoint, so no refresh is needed first.
        SessionDetailsDocument stored = esDocumentHelper.getDocument(properties.getImSessionIndexName(), sessionId, SessionDetailsDocument.class);
        // The update reply is the assertion message, so a failure shows what the endpoint
        // answered.
        assertEquals("5", stored.getUserEvalVal(), updated);
        assertEquals(4, stored.getMsgCount());
        assertEquals("broadband", stored.getSkillName());
        assertEquals("tbop", stored.getTenantCode());
    }
}
