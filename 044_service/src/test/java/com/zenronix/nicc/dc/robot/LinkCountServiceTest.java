/*
 * Seeds link_burypoint_log and xa_wechat_city through the application's JdbcTemplate. It then
 * checks the link totals, the detail statements, the Dubbo link export and the city lookup. Tenant
 * and city codes are made from System.nanoTime, so rows from earlier runs don't match.
 */
package com.zenronix.nicc.dc.robot;

import com.zenronix.nicc.dc.dashboard.api.LinkCountsDataService;
import com.zenronix.nicc.dc.dashboard.api.bo.LinkedReportStatisticsReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.LinkedReportStatisticsRspBo;
import com.zenronix.nicc.dc.robot.service.LinkCountService;
import com.zenronix.nicc.dc.robot.service.bo.LinkCountBo;
import com.zenronix.nicc.dc.robot.service.bo.LinkCountReqBo;
import com.zenronix.nicc.dc.robot.service.bo.LinkCountRspBo;
import com.zenronix.nicc.dc.robot.service.bo.QryWechatCityInfoReqBo;
import com.zenronix.nicc.dc.robot.service.bo.QryWechatCityInfoRspBo;

import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

@SpringBootTest(classes = DcNiccRobotApplication.class)
class LinkCountServiceTest {

    @Autowired
    private LinkCountService linkCountService;

    @Autowired
    private JdbcTemplate jdbc;

    @Value("${platform.service.group}")
    private String group;

    @Test
    void countsAppearancesClicksAndRatePerLink() {
        String tenant = "t" + System.nanoTime();
        // current_count 0 marks an appearance and 1 marks a click.
        String sql = "insert into link_burypoint_log(tenant_code, link_name, link_type, current_count, create_time) values (?,?,?,?,?)";
        // Link a gets four appearances and one click on one day. Link b gets one appearance on the
        // next day and no click.
        for (int i = 0; i < 4; i++) {
            jdbc.update(sql, tenant, "a", 1, 0, "2026-01-01 10:00:00");
        }
        jdbc.update(sql, tenant, "a", 1, 1, "2026-01-01 10:01:00");
        jdbc.update(sql, tenant, "b", 1, 0, "2026-01-02 10:00:00");

        LinkCountReqBo req = new LinkCountReqBo();
        req.setTenantCode_IN(tenant);
        req.setUserId_IN("1");
        req.setPageNo(1);
        req.setPageSize(10);
        LinkCountRspBo rsp = linkCountService.getTotalStatements(req);

        assertEquals("0000", rsp.getCode());
        // The tenant has two links, so there are two records.
        assertEquals(2L, rsp.getRecordsTotal());
        LinkCountBo a = rsp.getLinkCountBos().get(0);
        assertEquals("a", a.getLinkName());
        assertEquals(4L, a.getAppearCount());
        assertEquals(1L, a.getTotalCount());
        // The click rate is clicks / appearances to four decimals: a is 1 / 4 = 0.2500, and b is 0
        // / 1 = 0.0000.
        assertEquals("0.2500", a.getCountRate());
        assertEquals("0.0000", rsp.getLinkCountBos().get(1).getCountRate());

        LinkCountRspBo detail = linkCountService.getDetailStatements(req);
        // The detail statements also give two entries, with a first at the same rate.
        assertEquals(2, detail.getLinkCountBos().size());
        assertEquals("0.2500", detail.getLinkCountBos().get(0).getCountRate());
    }

    /**
     * The dashboard's link statistics over this program's Dubbo export answer the link counts of the tenant's rows.
     */
    @Test
    void dashboardLinkStatisticsReachTheLinkCounts() {
        String tenant = "t" + System.nanoTime();
        jdbc.update("insert into link_burypoint_log(tenant_code, link_name, link_type, current_count, create_time) values (?,?,?,?,?)",
                tenant, "a", 1, 0, "2026-01-01 10:00:00");
        // The reference is built by hand against a ZooKeeper registry on localhost. Version 1.0.0
        // must equal the platform.service.version the export is published with, or Dubbo finds no
        // provider.
        ReferenceConfig<LinkCountsDataService> reference = new ReferenceConfig<>();
        reference.setInterface(LinkCountsDataService.class);
        reference.setVersion("1.0.0");
        reference.setGroup(group);
        reference.setRegistry(new RegistryConfig("zookeeper://127.0.0.1:2181"));
        LinkedReportStatisticsReqBo req = new LinkedReportStatisticsReqBo();
        req.setTenantCode_IN(tenant);
        req.setUserId_IN("1");
        req.setPageNo(1);
        req.setPageSize(10);
        // The call passes through LinkCountsDataServiceImpl and both of its JSON copies, so the
        // single seeded appearance must survive both conversions.
        LinkedReportStatisticsRspBo rsp = reference.get().linkedReportStatistics(req);
        assertEquals("0000", rsp.getCode());
        assertEquals(1L, rsp.getRecordsTotal());
        assertEquals(1L, rsp.getLinkCountBos().get(0).getAppearCount());
    }

    @Test
    void findsOneCityIntoSingleResult() {
        // The city code comes from nanoTime, so each run inserts a fresh one.
        String code = "c" + System.nanoTime() % 100000000;
        jdbc.update("insert into xa_wechat_city(country, province, city, city_code) values (?,?,?,?)", "CN", "P", "Xi'an", code);
        QryWechatCityInfoReqBo req = new QryWechatCityInfoReqBo();
        req.setCityCode(code);
        QryWechatCityInfoRspBo rsp = linkCountService.qryWechatCityInfo(req);
        assertEquals("Xi'an", rsp.getWechatCityInfoBo().getCity());
        // A single hit comes back in wechatCityInfoBo, while rows stays an empty list and
        // recordsTotal stays null.
        assertEquals(0, rsp.getRows().size());
        assertNull(rsp.getRecordsTotal());
    }
}
