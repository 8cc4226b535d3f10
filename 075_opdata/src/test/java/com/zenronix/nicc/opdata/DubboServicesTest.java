/*
 * indexes a session document for a fresh tenant straight into Elasticsearch, then searches for it
 * through two Dubbo references, one typed by the module's own API and one by the common API.
 * addSession writes the document and forces an index refresh before it returns the tenant. Each
 * test then searches by that tenant and expects exactly that one document back. The two services
 * take and return separate request and document classes that share field names.
 */
package com.zenronix.nicc.opdata;

import com.zenronix.nicc.common.api.SessionDetailService;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.opdata.api.OpDataService;
import com.zenronix.nicc.opdata.api.bo.ESSessionDetailReqBO;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;
import javax.annotation.Resource;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * the exported search services answer a remote Dubbo call found through ZooKeeper
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
class DubboServicesTest {

    /**
     * injvm = false sends the call over the network even though the provider runs in this same
     * context; check = false lets the context start before a provider is found; each call waits up
     * to 30000 ms.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}",
            injvm = false, check = false, timeout = 30000)
    private OpDataService opDataService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}",
            injvm = false, check = false, timeout = 30000)
    private SessionDetailService sessionDetailService;

    @Resource
    private EsDocumentHelper<SessionDetailsDocument> esDocumentHelper;

    @Resource
    private NiccOpdataPropertiesBean properties;

    private String addSession() throws Exception {
        // "t" plus 12 hex characters of a random UUID, so a tenant search matches only the
        // document of this call and rows from earlier runs cannot raise the count.
        String tenant = "t" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        SessionDetailsDocument doc = new SessionDetailsDocument();
        doc.setSessionId("s" + tenant);
        doc.setTenantCode(tenant);
        doc.setBeginTime(new java.util.Date(System.currentTimeMillis() - 60_000L));
        esDocumentHelper.add(doc, properties.getImSessionIndexName());
        // an Elasticsearch _refresh makes the new document searchable at once; without it the
        // search could come back with a count of 0.
        HttpURLConnection refresh = (HttpURLConnection) new URL("http://127.0.0.1:9200/"
                + properties.getImSessionIndexName() + "/_refresh").openConnection();
        refresh.setRequestMethod("POST");
        assertEquals(200, refresh.getResponseCode());
        return tenant;
    }

    @Test
    void opDataServiceSearchesSessions() throws Exception {
        String tenant = addSession();
        ESSessionDetailReqBO req = new ESSessionDetailReqBO();
        req.setTenantCode(tenant);
        RspList<SessionDetailsDocument> rsp = opDataService.searchSessionDetail(req);
        // the whole response is the failure message, so a mismatch shows what came back.
        assertEquals(1L, rsp.getCount(), String.valueOf(rsp));
        assertEquals("s" + tenant, rsp.getRows().get(0).getSessionId());
    }

    @Test
    void sessionDetailServiceSearchesSessions() throws Exception {
        String tenant = addSession();
        com.zenronix.nicc.common.api.bo.opdata.ESSessionDetailReqBO req = new com.zenronix.nicc.common.api.bo.opdata.ESSessionDetailReqBO();
        req.setTenantCode(tenant);
        RspList<com.zenronix.nicc.common.api.bo.opdata.SessionDetailsDocument> rsp = sessionDetailService.searchSessionDetail(req);
        assertEquals(1L, rsp.getCount(), String.valueOf(rsp));
        assertEquals("s" + tenant, rsp.getRows().get(0).getSessionId());
    }
}
