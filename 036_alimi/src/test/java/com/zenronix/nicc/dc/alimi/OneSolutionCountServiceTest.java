/*
 * Integration test that writes seven chat log rows for a fresh robot code directly into the
 * database. It then calls the service through a Dubbo reference found in a local ZooKeeper
 * registry and checks the service's counts against those rows. It needs the niccAlimiSource data
 * source, the platform.service.group property, and a running registry with the service registered
 * under version 1.0.0.
 */
package com.zenronix.nicc.dc.alimi;

import com.zenronix.nicc.dc.alimi.service.OneSolutionCountService;
import com.zenronix.nicc.dc.alimi.service.bo.GaussChatLogBO;
import com.zenronix.nicc.dc.alimi.service.bo.OneSolutionCountRspBO;
import com.zenronix.nicc.dc.alimi.service.bo.UserOneIntoRobotReqBO;

import java.util.Set;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The one-time-resolution counts as their callers reach them: over this program's Dubbo export.
 */
@SpringBootTest(classes = DcNiccAlimiApplication.class)
class OneSolutionCountServiceTest {

    @Autowired
    @Qualifier("niccAlimiSource")
    private DataSource dataSource;

    /**
     * Must match the group the service is exported under, or the reference finds no provider.
     */
    @Value("${platform.service.group}")
    private String group;

    @Test
    void countsUsersSolvedWithinSixAndTwentyFourHours() {
        // Every row is keyed on this unique robot code, so rows left over from earlier runs do not
        // enter the counts.
        String robot = "robot-" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String sql = "insert into gauss_chat_log(user_id, robot_code, session_uuid, join_time, exit_time, turn_busi) values (?,?,?,?,?,?)";
        // u1: one session only
        jdbc.update(sql, "u1", robot, "s1", "2026-01-01 10:00:00", "2026-01-01 10:05:00", 0);
        // u2: back after 2 hours -> not solved within 6 h
        jdbc.update(sql, "u2", robot, "s2", "2026-01-01 09:00:00", "2026-01-01 09:10:00", 1);
        // u2 leaves at 09:10 and returns at 11:10, a gap of 2 hours.
        jdbc.update(sql, "u2", robot, "s3", "2026-01-01 11:10:00", "2026-01-01 11:20:00", 0);
        // u3: back after 7 hours -> solved within 6 h, listed, not within 24 h
        jdbc.update(sql, "u3", robot, "s4", "2026-01-01 08:00:00", "2026-01-01 08:10:00", 1);
        // u3 leaves at 08:10 and returns at 15:10, a gap of 7 hours: past 6 hours but inside 24.
        jdbc.update(sql, "u3", robot, "s5", "2026-01-01 15:10:00", "2026-01-01 15:20:00", 0);
        // u4: back after 2 days -> solved within 6 h and within 24 h, listed
        jdbc.update(sql, "u4", robot, "s6", "2026-01-01 08:00:00", "2026-01-01 08:10:00", 0);
        // u4 returns two days later less ten minutes, which is beyond both windows.
        jdbc.update(sql, "u4", robot, "s7", "2026-01-03 08:00:00", "2026-01-03 08:10:00", 0);

        ReferenceConfig<OneSolutionCountService> reference = new ReferenceConfig<>();
        reference.setInterface(OneSolutionCountService.class);
        reference.setVersion("1.0.0");
        reference.setGroup(group);
        reference.setRegistry(new RegistryConfig("zookeeper://127.0.0.1:2181"));
        // With Dubbo's default check setting, get() fails when no provider with this interface,
        // version and group is found.
        OneSolutionCountService oneSolutionCountService = reference.get();
        UserOneIntoRobotReqBO req = new UserOneIntoRobotReqBO();
        req.setRobotCode(robot);
        // Only robotCode is set, so startTime and endTime stay null.
        OneSolutionCountRspBO rsp = oneSolutionCountService.qryOneIntoRobotUser(req);

        // Seven, one for each inserted row or session.
        assertEquals(7L, rsp.getTatalSession());
        assertEquals(3L, rsp.getOneSolution());
        // u1 and u4 count here; u3 returned within 24 hours.
        assertEquals(2L, rsp.getOneSolution24());
        assertEquals(Set.of("u1", "u3", "u4"),
                rsp.getGaussChatLogs().stream().map(GaussChatLogBO::getUserId).collect(Collectors.toSet()));
        assertEquals(7, oneSolutionCountService.qryAllIntoRobotUser(req).size());
        // Two rows, s2 and s4, were inserted with turn_busi 1.
        assertEquals(2L, oneSolutionCountService.qryBusiTrunNum(req));
    }
}
